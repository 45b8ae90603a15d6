/*
 * Screen that sets its title, sizes and wires its back button, then opens the policy link from
 * string resources in its WebView.
 */
package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryPolicyBinding;

/**
 * Shows the privacy policy page in a WebView; back closes it.
 */
public class HARRY_Policy extends BaseActivity {

    /**
     * Set in onCreate from the inflated layout; every view is reached through it.
     */
    HarryPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HarryPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.settitle.setText(getString(R.string.policy));
        HARRY_MyUtils.setLSquare(this, binding.btnback, 70);
        binding.btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same path as the system back key, so the screen closes the same way.
                onBackPressed();
            }
        });
        // Links of the policy page stay in this WebView.
        binding.web.setWebViewClient(new WebViewClient());
        // Runs after the client is set, so the first page and its links already open inside the
        // view.
        binding.web.loadUrl(getString(R.string.privacy_link));
    }
}
