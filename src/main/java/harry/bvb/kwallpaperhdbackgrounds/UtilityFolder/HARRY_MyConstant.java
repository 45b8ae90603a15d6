package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Intent extra keys, list modes, the server setting and the app's folders.
 */
public class HARRY_MyConstant {
    // boolean extras: settings page for the live changer / online grid picking for the auto changer
    public static final String isLive = "isLive";
    public static final String isAuto = "isAuto";
    // which setting a HARRY_Ad_Delay list serves
    public static final int ISDELAYTIME = 0;
    public static final int ISBLUR = 1;
    public static final int ISDARKEN = 2;
    // content server endpoint that the ThreadFol fetch threads post to; runs and tests point it at a local test server
    public static String serverUrl = "https://api.example/getvideostatus.php";

    private static HARRY_MyConstant instance;

    public static HARRY_MyConstant getInstance() {
        // Created lazily on first use. The class holds no state, so one instance serves all
        // callers.
        if (instance == null) {
            instance = new HARRY_MyConstant();
        }
        return instance;
    }

    private File folder(File f) {
        // The mkdirs result is ignored, so the File is returned whether or not the folder exists.
        // Every getter call tries to create it.
        f.mkdirs();
        return f;
    }

    // images of the still auto changer
    public File getAutoImageFolder(Context cn) {
        // Inside the app's internal files folder, so other apps can't read it and it goes with the
        // app.
        return folder(new File(cn.getFilesDir(), "autochanger"));
    }

    // downloaded, copied and picked live wallpaper videos (the live auto changer plays this folder)
    public File getLiveVideo(Context cn) {
        return folder(new File(cn.getFilesDir(), "video"));
    }

    // saved ringtones, on external app storage so the system can play them
    public File getRingtoneFolder(Context cn) {
        return folder(cn.getExternalFilesDir(Environment.DIRECTORY_RINGTONES));
    }
}
