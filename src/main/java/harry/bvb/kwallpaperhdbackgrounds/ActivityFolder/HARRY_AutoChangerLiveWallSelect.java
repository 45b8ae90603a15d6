/*
 * Opens a full-screen page titled for picking videos, with a back button, and places a
 * HARRY_LiveWallListFrag built with true into the layframe container. onCreate runs init to find
 * the container, sets the title and the back button, and adds the fragment only on a fresh start.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_LiveWallListFrag;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAutoChangerLiveWallSelectBinding;

public class HARRY_AutoChangerLiveWallSelect extends BaseActivity {
    Context cn = this;
    FrameLayout layframe;
    harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAutoChangerLiveWallSelectBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding=harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAutoChangerLiveWallSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init has to run before the transaction below, which reads the container id from
        // layframe.
        init();
        TextView settitle = findViewById(R.id.settitle);
        settitle.setText(getResources().getString(R.string.select_videos));

        ImageView btnback = findViewById(R.id.btnback);
        MyUtils.setsize(cn, btnback, 70, true);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The fragment is added once; after a configuration change the fragment manager restores it.
        if (savedInstanceState != null) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Uses add rather than replace, so the container is expected to be empty on a fresh start;
        // commit schedules the transaction rather than applying it at once.
        ft.add(layframe.getId(), new HARRY_LiveWallListFrag(true));

        ft.commit();

    }

    private void init() {
        layframe =findViewById(R.id.layframe);
    }

}
