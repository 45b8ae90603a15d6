/*
 * Runs a three-page intro. It starts preloading native ads into a static field and shows a small
 * native ad on this screen. Each page's click goes to clickItem, which moves to the next page;
 * from the last page it opens HARRY_AllModuliList and stores isFirstRun as false in "MyPrefs".
 * Pressing back removes all of the app's tasks and stores the same flag.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.ViewPagerAdapter;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.ClickInterface;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsNativeSmallUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsPreloadUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.ActivityIntroBinding;

import java.util.List;

public class Intro_Activity extends BaseActivity implements ClickInterface {

    ViewPagerAdapter mViewPagerAdapter;
    /**
     * images, titles and subtitles are parallel arrays: index i supplies the image, title and
     * subtitle of page i.
     */
    int[] images = {
            R.drawable.intro_logo_1,
            R.drawable.intro_logo_2,
            R.drawable.intro_logo_3
    };
    int[] titles;
    int[] subtitles;
    SharedPreferences sharedPreferences;
    ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Help.FS(this);

        // The preloader is kept in a static field of AdsVariable, so it outlives this activity.
        AdsVariable.adsPreloadUtilsallmodullist = new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilsallmodullist.callPreloadSmallNativeDouble(AdsVariable.smallNative_AllModuliList_high, AdsVariable.smallNative_AllModuliList_normal);


        AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);

        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);


        // When the ad loads, it is shown and the shimmer is hidden; when loading fails, the whole
        // native block is hidden.
        adsNativeSmallUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsIntro, binding.mainNative.nativeView1.flNativeAds, AdsVariable.smallNative_intro_high, AdsVariable.smallNative_intro_normal, this, new AdsNativeSmallUtils.AdsInterface() {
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

        titles = new int[]{R.string.intro_1, R.string.intro_2, R.string.ntro_3};
        subtitles = new int[]{R.string.intro_sub_1, R.string.intro_sub_2, R.string.intro_sub_3};
        mViewPagerAdapter = new ViewPagerAdapter(this, images, titles, subtitles, this);
        binding.viewPagerMain.setAdapter(mViewPagerAdapter);


    }

    /**
     * For example, pos 0 moves to page 1, pos 1 moves to page 2, and any other value, such as the
     * last page's 2, leaves the intro.
     */
    @Override
    public void clickItem(int pos) {
        if (pos == 0) {
            binding.viewPagerMain.setCurrentItem(1);
        } else if (pos == 1) {
            binding.viewPagerMain.setCurrentItem(2);
        } else {
            startActivity(new Intent(this, HARRY_AllModuliList.class));
            finish();
            // finish() does not end this method, so the flag is still written after the next
            // screen is launched.
            sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstRun", false);
            editor.apply();
        }
    }

    /**
     * Does not call super. Instead it finishes and removes every task the app has, and it records
     * the intro as seen in the same way as completing it.
     */
    @Override
    public void onBackPressed() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks = null;
        if (activityManager != null) {
            appTasks = activityManager.getAppTasks();
        }
        if (appTasks != null && appTasks.size() > 0) {
            for (ActivityManager.AppTask appTask : appTasks) {
                appTask.finishAndRemoveTask();
            }
        }

        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isFirstRun", false);
        editor.apply();
    }
}
