package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.Help;

/**
 * Sizes views from 1080x1920 design units; the screen size and the scaling are Help's.
 */
public class HelperResizer {

    public static void getheightandwidth(Context cn) {
        DisplayMetrics dm = cn.getResources().getDisplayMetrics();
        // Stores the full screen size in Help's static fields for later sizing calls.
        Help.width = dm.widthPixels;
        Help.height = dm.heightPixels;
    }

    public static void setSize(View v, int w, int h, boolean sameRatio) {
        // w and h are in 1080x1920 design units.
        Help.setSize(v, w, h, sameRatio);
    }
}
