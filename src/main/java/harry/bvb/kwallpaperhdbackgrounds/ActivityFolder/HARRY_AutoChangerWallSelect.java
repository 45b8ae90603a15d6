/*
 * Shows a HARRY_OnlineCategoryFrag in the layfrag container under a header titled with the
 * select_images string and a back button. onCreate inflates the layout and binds the container
 * through init before it reads the int extra "type", which defaults to 0. It adds the fragment
 * only on a fresh start, not on re-creation.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_OnlineCategoryFrag;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAutoChangerWallSelectBinding;

public class HARRY_AutoChangerWallSelect extends BaseActivity {
    Context cn = this;
    FrameLayout layfrag;

    /**
     * Returns true only when an active network exists and reports connected; a null active network
     * gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    HarryAutoChangerWallSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = HarryAutoChangerWallSelectBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // Must run before the fragment is added, because the transaction uses layfrag.getId() as
        // its container id.
        init();

        TextView settitle = findViewById(R.id.settitle);
        settitle.setText(getResources().getString(R.string.select_images));

        ImageView back = findViewById(R.id.btnback);
        // Sizes the back button through the MyUtils.setsize overload that takes 70 and true; the
        // button's tap goes through onBackPressed.
        MyUtils.setsize(cn, back, 70, true);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Overwrites the type field, which is 0 from its initializer, with the intent value; an
        // intent without the extra keeps 0.
        type = getIntent().getIntExtra("type", 0);
        Log.d("TAG", "onCreate: " + type);
        // Only type 1 goes through newInstance with the type; any other value uses the
        // constructor, which gets no type. A re-created activity keeps the restored fragment.
        if (savedInstanceState != null) return;
        if (type == 1) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Both branches pass true to the fragment, so the two paths differ only in whether the
            // type reaches it.
            ft.add(layfrag.getId(), HARRY_OnlineCategoryFrag.newInstance(type, true));
            ft.commit();
        } else {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(layfrag.getId(), new HARRY_OnlineCategoryFrag( true));
            ft.commit();
        }
    }

    /**
     * Declared after onCreate, but field initializers run during construction, so type is already
     * 0 before onCreate assigns it.
     */
    int type = 0;

    private void init() {
        layfrag = findViewById(R.id.layfrag);
    }
}
