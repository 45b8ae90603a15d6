package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import aav.vishal.galleryvc.MyUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's utilities; sizing, toast, deleteFile and gettimestring come from the gallery
 * library's MyUtils.
 */
public class HARRY_MyUtils extends MyUtils {

    public HARRY_MyUtils(Context cn) {
        super(cn);
    }

    public static boolean isNetworkConnected(Context cn) {
        ConnectivityManager cm = (ConnectivityManager) cn.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which counts as not connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void share(Context cn) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + cn.getPackageName());
        cn.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rate(Context cn) {
        cn.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + cn.getPackageName())));
    }

    // Last path segment without its extension: ".../a/rain.mp3" gives "rain"
    public static String getnameofuri(String uri) {
        String name = getnameofuriext(uri);
        int dot = name.lastIndexOf(".");
        // dot > 0 keeps a name that only starts with a dot whole, so ".nomedia" stays ".nomedia".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    // Last path segment without its extension, as the URL writes it: ".../a/b.png" gives "b"
    public static String getbasename(String uri) {
        // Not unescaped, so "a%20b.png" gives "a%20b". A string with no slash is used whole.
        String name = uri.substring(uri.lastIndexOf("/") + 1);
        int dot = name.lastIndexOf(".");
        return dot > 0 ? name.substring(0, dot) : name;
    }

    // Last path segment with its extension, unescaped: ".../a/rain%20drop.mp3" gives "rain drop.mp3"
    public static String getnameofuriext(String uri) {
        return Uri.decode(uri.substring(uri.lastIndexOf("/") + 1));
    }

    public static void copyFileUsingStreamFileDir(File src, File destDir, String destName) throws IOException {
        copyFileStream(new FileInputStream(src), destName, destDir.getAbsolutePath());
    }

    /**
     * Copies the stream into destDirPath/fileName (creating the folder) and returns the copy's
     * full path.
     */
    public static String copyFileStream(InputStream in, String fileName, String destDirPath) throws IOException {
        File dir = new File(destDirPath);
        dir.mkdirs();
        File out = new File(dir, fileName);
        // The caller's input stream is closed here too. An existing file of that name is
        // overwritten.
        try (InputStream is = in; OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
        return out.getAbsolutePath();
    }

    /**
     * True when the app may write system settings; otherwise opens the system page that grants it
     * (cn must be an Activity) and returns false.
     */
    public static boolean checkSystemWritePermission(Context cn, int requestCode) {
        // On false the answer arrives in onActivityResult with requestCode, where canWrite must be
        // checked again.
        if (Settings.System.canWrite(cn)) {
            return true;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + cn.getPackageName()));
        ((Activity) cn).startActivityForResult(intent, requestCode);
        return false;
    }

    // Also records the file as the system ringtone setting
    public static void setRingtone(Context cn, String path) {
        // Writing system settings needs the grant that checkSystemWritePermission asks for;
        // without it this call throws.
        Settings.System.putString(cn.getContentResolver(), Settings.System.RINGTONE, Uri.fromFile(new File(path)).toString());
    }
}
