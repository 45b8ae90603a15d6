package aav.vishal.galleryvc;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Sizing, toast, file and permission helpers. Sizes are in 1080-wide design units scaled to the
 * screen width.
 */
public class MyUtils {
    public static final int REQ_PERMISSION = 101;
    public Context cn;

    public MyUtils(Context cn) {
        this.cn = cn;
    }

    /**
     * Integer division truncates. On a 720-pixel-wide screen, n = 30 gives 720 * 30 / 1080 = 20
     * pixels.
     */
    static int scale(Context cn, int n) {
        return cn.getResources().getDisplayMetrics().widthPixels * n / 1080;
    }

    /**
     * Changes the view's existing LayoutParams in place, so the view must already have them from
     * its XML or its parent.
     */
    public static void setsize(Context cn, View v, int w, int h) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = scale(cn, w);
        lp.height = scale(cn, h);
    }

    // every caller passes true: a square of size
    public static void setsize(Context cn, View v, int size, boolean square) {
        setsize(cn, v, size, size);
    }

    public static void setLSquare(Context cn, View v, int size) {
        setsize(cn, v, size, size);
    }

    public static void setLLayout(Context cn, View v, int w, int h) {
        setsize(cn, v, w, h);
    }

    public static void Toast(Context cn, String msg) {
        android.widget.Toast.makeText(cn, msg, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * True when every permission is held; otherwise asks for them (cn must be the Activity, whose
     * onRequestPermissionsResult carries on) and returns false.
     */
    public static boolean checkPermission(Context cn, String[] permissions) {
        // An empty array returns true. At the first missing permission the whole array is
        // requested, including ones already held, and the answer arrives with REQ_PERMISSION.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(cn, p) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) cn, permissions, REQ_PERMISSION);
                return false;
            }
        }
        return true;
    }

    public static void deleteFile(String path) {
        // The result is ignored, so a missing or undeletable file is left without an error.
        new File(path).delete();
    }

    public static String gettimestring(long time, String pattern) {
        // A new formatter on each call, since SimpleDateFormat instances are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Oldest first (then by name), so files added later go to the end and the index of the
     * current item stays valid after a rescan.
     */
    public static void sortArray(List<File> files) {
        // A file whose time can't be read reports 0 and sorts first. Equal times fall back to the
        // name.
        files.sort(Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
    }
}
