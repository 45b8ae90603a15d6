/*
 * Shows a list of languages to pick from and decides which screen comes next from the int extra
 * "type". onCreate sets up the layout and starts loading native ads. It then wires the back and
 * done buttons, fills the list in one of two orders chosen by SpManager.isIndian, and hands the
 * list to Language_Adapter. Done saves the language code that SpManager.getLanguageCodeSnip
 * returns. Back either returns to HARRY_AllModuliList or, when type is not 0, closes the app's
 * tasks and marks the next launch as a first run.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import harry.bvb.kwallpaperhdbackgrounds.AdapterFol.Language_Adapter;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.LanguageModal;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.BaseActivity;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HelperResizer;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.SpManager;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsNativeBigUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsPreloadUtils;
import harry.bvb.kwallpaperhdbackgrounds.ads.AdsVariable;
import harry.bvb.kwallpaperhdbackgrounds.databinding.ActivityLanguageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Language_Activity extends BaseActivity {
    /**
     * Rows for the recycler, filled once in onCreate; the adapter is given this same list
     * instance.
     */
    ArrayList<LanguageModal> arrayList = new ArrayList<>();
    Language_Adapter adapter ;
    ActivityLanguageBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Copy of the launch extra "type". 0 means the screen was opened from inside the app; any
     * other value, including the -1 default when the extra is absent, takes the first-run path.
     * Both the done handler and onBackPressed read it.
     */
    int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sizing runs right after setContentView, so the binding views exist before HelperResizer
        // touches them.
        resize();
        Help.FS(this);
        // Replaces the shared intro preloader with a new one and starts loading small native ads
        // for the intro high and normal ids while this screen is open.
        AdsVariable.adsPreloadUtilsIntro= new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilsIntro.callPreloadSmallNativeDouble(AdsVariable.smallNative_intro_high,AdsVariable.smallNative_intro_normal);

        AdsNativeBigUtils adsNativeBigUtils=new AdsNativeBigUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeBigUtils.getRoundRectForBg());
        // The ad block is shown with a running shimmer until one of the callbacks below settles
        // it.
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        // Loads the big native ad through AdsVariable.adsPreloadUtilsLanguage, the preloader
        // Splash creates only when isFirstRun is true, passing both the high and the normal
        // language ids.
        adsNativeBigUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsLanguage,binding.mainNative.nativeView1.flNativeAds, AdsVariable.bigNative_language_high, AdsVariable.bigNative_language_normal, this, new AdsNativeBigUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                // On success the filled ad frame replaces the shimmer placeholder.
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                // On failure the whole native block is hidden, so no empty ad space remains.
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });


        // Example: Splash starts this screen without extras, so type is -1 and the back button is
        // hidden.
        type=getIntent().getIntExtra("type",-1);
        if (type==0)
        {
            binding.back.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.back.setVisibility(View.GONE);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Commits the language currently held by SpManager.getLanguageCodeSnip as the
                // saved language code before leaving; the list itself is not read here.
                SpManager.setLanguageCode(SpManager.getLanguageCodeSnip());
                // type 0 returns to HARRY_AllModuliList and every other value continues to
                // Intro_Activity; finish removes this screen from the back stack in both cases.
                if(type == 0){
                    startActivity(new Intent(Language_Activity.this,HARRY_AllModuliList.class));
                    finish();
                }else {
                    startActivity(new Intent(Language_Activity.this,Intro_Activity.class));
                    finish();
                }

            }
        });
        // Logs the device time zone display name at debug level.
        Log.d("TAG", "onCreate:tz "+ TimeZone.getDefault().getDisplayName());
        // Both branches add the same 19 entries and differ only in order: when isIndian is true,
        // Hindi and Punjabi move right after English. Each entry holds a flag drawable, the label
        // shown and a language code such as "hi".
        if (SpManager.isIndian()){
            arrayList.add(new LanguageModal(R.drawable.english, "English (Default)", "en"));
            arrayList.add(new LanguageModal(R.drawable.hindi, "Hindi (हिंदी)", "hi"));
            arrayList.add(new LanguageModal(R.drawable.punjabi, "Punjabi (ਪੰਜਾਬੀ)", "pa"));
            arrayList.add(new LanguageModal(R.drawable.arabic, "Arabic (عربي)", "ar"));
            arrayList.add(new LanguageModal(R.drawable.german, "German (Deutsch)", "de"));
            arrayList.add(new LanguageModal(R.drawable.spanish, "Spanish (Española)", "es"));
            arrayList.add(new LanguageModal(R.drawable.french, "French (Français)", "fr"));
            arrayList.add(new LanguageModal(R.drawable.indonesian, "Indonesian (Indonésienne)", "in"));
            arrayList.add(new LanguageModal(R.drawable.japanese, "Japanese (日本)", "ja"));
            arrayList.add(new LanguageModal(R.drawable.portuguese, "Portuguese (Português)", "pt"));
            arrayList.add(new LanguageModal(R.drawable.russian, "Russian (Русский)", "ru"));
            arrayList.add(new LanguageModal(R.drawable.korean, "Korean (한국인)", "ko"));
            arrayList.add(new LanguageModal(R.drawable.vietnamese, "Vietnamese (Tiếng Việt)", "vi"));
            arrayList.add(new LanguageModal(R.drawable.chinese, "Chinese (中国人)", "zh"));
            arrayList.add(new LanguageModal(R.drawable.turkish, "Turkish (Türkçe)", "tr"));
            arrayList.add(new LanguageModal(R.drawable.italian, "Italian (Italiana)", "it"));
            arrayList.add(new LanguageModal(R.drawable.thai, "Thai (แบบไทย)", "th"));
            arrayList.add(new LanguageModal(R.drawable.dutch, "Dutch (Nederlands)", "nl"));
            arrayList.add(new LanguageModal(R.drawable.malaysian, "Malaysian (Maleisisch)", "ms"));
        }else {
            arrayList.add(new LanguageModal(R.drawable.english, "English (Default)", "en"));
            arrayList.add(new LanguageModal(R.drawable.arabic, "Arabic (عربي)", "ar"));
            arrayList.add(new LanguageModal(R.drawable.german, "German (Deutsch)", "de"));
            arrayList.add(new LanguageModal(R.drawable.spanish, "Spanish (Española)", "es"));
            arrayList.add(new LanguageModal(R.drawable.french, "French (Français)", "fr"));
            arrayList.add(new LanguageModal(R.drawable.hindi, "Hindi (हिंदी)", "hi"));
            arrayList.add(new LanguageModal(R.drawable.indonesian, "Indonesian (Indonésienne)", "in"));
            arrayList.add(new LanguageModal(R.drawable.japanese, "Japanese (日本)", "ja"));
            arrayList.add(new LanguageModal(R.drawable.punjabi, "Punjabi (ਪੰਜਾਬੀ)", "pa"));
            arrayList.add(new LanguageModal(R.drawable.portuguese, "Portuguese (Português)", "pt"));
            arrayList.add(new LanguageModal(R.drawable.russian, "Russian (Русский)", "ru"));
            arrayList.add(new LanguageModal(R.drawable.korean, "Korean (한국인)", "ko"));
            arrayList.add(new LanguageModal(R.drawable.vietnamese, "Vietnamese (Tiếng Việt)", "vi"));
            arrayList.add(new LanguageModal(R.drawable.chinese, "Chinese (中国人)", "zh"));
            arrayList.add(new LanguageModal(R.drawable.turkish, "Turkish (Türkçe)", "tr"));
            arrayList.add(new LanguageModal(R.drawable.italian, "Italian (Italiana)", "it"));
            arrayList.add(new LanguageModal(R.drawable.thai, "Thai (แบบไทย)", "th"));
            arrayList.add(new LanguageModal(R.drawable.dutch, "Dutch (Nederlands)", "nl"));
            arrayList.add(new LanguageModal(R.drawable.malaysian, "Malaysian (Maleisisch)", "ms"));
        }

        adapter = new Language_Adapter(this,arrayList);
        // Fixed size is declared because the list is built completely before the adapter is
        // attached and is not changed afterwards in this class.
        binding.languageRecycle.setHasFixedSize(true);
        binding.languageRecycle.setLayoutManager(new LinearLayoutManager(this));
        binding.languageRecycle.setAdapter(adapter);
    }
    /**
     * getheightandwidth runs before the setSize calls, which size done to 80x80 and back to 70x70
     * with the true flag.
     */
    private void resize(){
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.done, 80,80, true);
        HelperResizer.setSize(binding.back, 70,70, true);


    }

    @Override
    public void onBackPressed() {
        // Same split as the done button: type 0 goes back to HARRY_AllModuliList instead of
        // closing the screen.
        if (type==0)
        {
            startActivity(new Intent(Language_Activity.this, HARRY_AllModuliList.class));
            finish();
        }
        else
        {
            // Close every task of the app and keep the first-run flag set
            ActivityManager activityManager=(ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // getSystemService may return null, so tasks are finished only when the manager
            // exists; a null or empty task list skips the loop.
            if(activityManager!=null)
            {
                List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                if (appTasks != null && appTasks.size() > 0) {
                    for (ActivityManager.AppTask appTask : appTasks) {
                        appTask.finishAndRemoveTask();
                    }
                }
            }
            // Writes isFirstRun true under "MyPrefs", the same file and key Splash reads, so the
            // next launch routes through this screen again; apply saves asynchronously.
            sharedPreferences=getSharedPreferences("MyPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("isFirstRun", true);
            editor.apply();
        }
    }
}
