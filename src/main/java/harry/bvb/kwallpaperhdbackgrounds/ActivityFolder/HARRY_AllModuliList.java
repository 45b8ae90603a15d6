package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_Policy;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsNativeSmallUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.HarryAllModuliListBinding;

/**
 * Module list: one tile per module, the language and privacy buttons, and the start of the online
 * data loading (token, categories and live wallpaper list) held by HARRY_MainActivity.
 */
public class HARRY_AllModuliList extends BaseActivity {

    /**
     * Set by Splash: 0 on the first-run path, 1 when the app goes straight to this screen.
     */
    public static int allmodulilist_AdFlag = 0;
    HarryAllModuliListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HarryAllModuliListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Help.FS(this);

        // The loaders of HARRY_MainActivity use its static context.
        HARRY_MainActivity.cn = this;
        // As in HARRY_MainActivity, listeners of closed screens are reset before the loading.
        HARRY_MainActivity.onCommonProgress = null;
        HARRY_MainActivity.cateprogress = null;
        HARRY_MainActivity.initonline();

        // The native ad area shows a shimmer until the ad loads. On failure the whole ad block is
        // hidden.
        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        adsNativeSmallUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsallmodullist, binding.mainNative.nativeView1.flNativeAds, AdsVariable.smallNative_AllModuliList_high, AdsVariable.smallNative_AllModuliList_normal, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // pos is the page index HARRY_ViewPagerPage opens at, so the numbers 0 to 4 must match its
        // page order.
        module(binding.btn1, 0, getString(R.string.hd_wallpaper), getString(R.string.choose_hd_wallpaper));
        module(binding.btn2, 1, "Live Wallpaper", "Choose Live Wallpaper");
        module(binding.btn3, 2, getString(R.string.clock_wallpaper), getString(R.string.choose_clock));
        module(binding.btn4, 3, getString(R.string.auto_changer_hd_wallaper), getString(R.string.choose_auto_changer_wallpaper));
        module(binding.btn5, 4, getString(R.string.auto_changer_live_wallaper), getString(R.string.choose_auto_changer_wallpaper));
        binding.btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile opens its own screen directly rather than a pager page.
                startActivity(new Intent(HARRY_AllModuliList.this, HARRY_AllRingPage.class));
            }
        });
        binding.btnlang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Language_Activity comes back to a new module list with type 0.
                startActivity(new Intent(HARRY_AllModuliList.this, Language_Activity.class).putExtra("type", 0));
                finish();
            }
        });
        binding.btnpp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HARRY_AllModuliList.this, HARRY_Policy.class));
            }
        });
        binding.btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed below, so this button also closes every screen of the
                // task.
                onBackPressed();
            }
        });
    }

    /**
     * A tile opens HARRY_ViewPagerPage at its page with that page's title and description.
     */
    private void module(View tile, int pos, String title, String desc) {
        // pos, title and desc are captured per call, so each tile's listener carries its own
        // values.
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HARRY_AllModuliList.this, HARRY_ViewPagerPage.class)
                        .putExtra("pos", pos).putExtra("title", title).putExtra("desc", desc));
            }
        });
    }

    /**
     * finishAffinity closes every activity in this task, so no earlier screen such as Splash or
     * the language picker is returned to.
     */
    @Override
    public void onBackPressed() {
        // Back leaves the app.
        finishAffinity();
    }
}
