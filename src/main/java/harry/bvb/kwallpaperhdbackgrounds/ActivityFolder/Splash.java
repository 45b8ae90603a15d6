/*
 * Shows a full-screen splash with a logo and an animated loader, then hands control to
 * AdsSplashUtils, whose callbacks choose the next screen. The stored isFirstRun flag, read from
 * "MyPrefs" with a default of true, decides which native ads are preloaded. It also decides
 * whether the user goes to Language_Activity or HARRY_AllModuliList.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsPreloadUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsSplashUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;

public class Splash extends BaseActivity {

    ImageView stext;
    ImageView logo;
    ImageView gif;
    Handler handler;
    SharedPreferences sharedPreferences;
    /**
     * Static copy of the stored flag. This class only reads it, while Language_Activity's back
     * path writes true back to storage.
     */
    public static boolean isFirstRun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // A fresh install has no stored value, so the default true sends it to the language
        // screen.
        isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);

        Help.FS(this);
        // Help.width and Help.height are set from the display metrics before the Help.setSize
        // calls below.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;

        logo = findViewById(R.id.logo);
        gif = findViewById(R.id.loader);

        // Any exception from Glide is swallowed, leaving the loader view empty rather than
        // stopping the splash.
        try {
            Glide.with(this).load(R.drawable.sloading).into(gif);

        } catch (Exception ignored) {
        }


        Help.setSize(logo, 1080, 1920, false);

        Help.setSize(gif, 300, 300, true);
        // The server link string is passed in. The callbacks run later and rely on isFirstRun
        // having been read above.
        new AdsSplashUtils(this, getResources().getString(R.string.srv_link), new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                if (isFirstRun) {

                    // First run sets flag 0 and opens the language screen without a type extra, so
                    // that screen takes its non-zero path.
                    HARRY_AllModuliList.allmodulilist_AdFlag = 0;
                    startActivity(new Intent(Splash.this, Language_Activity.class));
                    finish();
                } else {


                    HARRY_AllModuliList.allmodulilist_AdFlag = 1;
                    startActivity(new Intent(Splash.this, HARRY_AllModuliList.class));
                    finish();

                }
            }

            @Override
            public void callNativePreload() {

                if (isFirstRun) {
                    // Preloads the big native ad that Language_Activity later shows; otherwise
                    // small natives are preloaded for HARRY_AllModuliList.
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(Splash.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadBigNativeDouble(AdsVariable.bigNative_language_high, AdsVariable.bigNative_language_normal);
                } else {
                    AdsVariable.adsPreloadUtilsallmodullist = new AdsPreloadUtils(Splash.this);
                    AdsVariable.adsPreloadUtilsallmodullist.callPreloadSmallNativeDouble(AdsVariable.smallNative_AllModuliList_high, AdsVariable.smallNative_AllModuliList_normal);
                }

            }
        });
    }

    // Back is ignored while the splash screen is shown
    @Override
    public void onBackPressed() {

    }
}
