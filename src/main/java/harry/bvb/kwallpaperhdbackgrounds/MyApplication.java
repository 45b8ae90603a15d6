package harry.bvb.kwallpaperhdbackgrounds;

import android.app.Application;
import android.os.StrictMode;

import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.SpManager;

public class MyApplication extends Application {
    // true while a full-screen ad is up (AdsLoadUtil)
    public static boolean needToShow;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any activity's attachBaseContext, where BaseActivity reads the language code
        // from SpManager.
        SpManager.init(this);
        // HARRY_PreviewOnline hands the downloaded file to "Set as" with a file:// Uri.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
