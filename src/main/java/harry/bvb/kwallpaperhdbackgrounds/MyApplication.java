package harry.bvb.kwallpaperhdbackgrounds;

import android.app.Application;

import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.SpManager;

public class MyApplication extends Application {
    // true while a full-screen ad is up (AdsLoadUtil)
    public static boolean needToShow;

    @Override
    public void onCreate() {
        super.onCreate();
        SpManager.init(this);
    }
}
