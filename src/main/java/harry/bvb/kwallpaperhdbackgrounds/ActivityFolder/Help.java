package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Full-screen windows and view sizes in 1080x1920 design units, scaled to the screen size stored
 * in width/height (by Splash or HelperResizer.getheightandwidth).
 */
public class Help {
    public static int width, height;
    // set to 1 when a list screen opens the picker or finishes a download
    public static int YY;

    public static void FS(Activity act) {
        act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * width is 0 until Splash or HelperResizer stores it. Until then every size from here is 0.
     */
    static int w(int n) {
        return width * n / 1080;
    }

    // sameRatio scales the height by the screen width too, keeping the design's proportions
    static int h(int n, boolean sameRatio) {
        // On a 720x1600 screen, h(100, false) = 1600 * 100 / 1920 = 83, while h(100, true) = 720 *
        // 100 / 1080 = 66.
        return sameRatio ? w(n) : height * n / 1920;
    }

    public static void setSize(View v, int wd, int ht, boolean sameRatio) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = w(wd);
        lp.height = h(ht, sameRatio);
    }

    public static void setMargin(View v, int l, int t, int r, int b, boolean sameRatio) {
        // The cast needs a parent whose layout params carry margins.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        lp.setMargins(w(l), h(t, sameRatio), w(r), h(b, sameRatio));
    }
}
