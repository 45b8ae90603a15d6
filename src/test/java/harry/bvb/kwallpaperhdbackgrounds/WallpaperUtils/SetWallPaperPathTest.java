/*
 * Runs the two wallpaper-setting threads against Robolectric's WallpaperManager shadow and reads
 * back what each screen received. A 7x5 red PNG in a temporary folder serves as the file source. A
 * callback stores the reported position in a field, where 1 means success and 0 failure, and the
 * run helper resets that field to -1 first. HARRY_SetWallPaperPath also accepts a bundled name
 * from imagesbg/ and sets both screens when given no target. HARRY_SetWallPaperPath1 accepts file
 * paths only.
 */
package harry.bvb.kwallpaperhdbackgrounds.WallpaperUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnMyCommonItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The public calls that set a still wallpaper from a file or a bundled image and report 1 or 0.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetWallPaperPathTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    Activity activity;
    ShadowWallpaperManager wm;
    String red;
    /**
     * Stays -1 until a setter reports, so a thread that never reports makes run return -1.
     */
    int result;
    final HARRY_OnMyCommonItem report = new HARRY_OnMyCommonItem() {
        @Override
        public void OnMyClick1(int pos, Object obj) {
            // Only the position is kept; the object argument is ignored.
            result = pos;
        }

        @Override
        public void OnMyClick2(int pos, Object obj) {
        }
    };

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow returns the bitmap set for each flag, or null if none was set.
        wm = shadowOf(WallpaperManager.getInstance(activity));
        // Width 7 marks this image apart from the bundled one, and (3, 2) is its centre pixel.
        Bitmap bitmap = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = tmp.newFile("red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        red = file.getAbsolutePath();
    }

    int run(Thread setter) throws InterruptedException {
        result = -1;
        setter.start();
        // Waits up to ten seconds for the thread, then idles the main looper so a report posted to
        // the UI thread is delivered.
        setter.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    static void assertRed(Bitmap set) {
        assertEquals(7, set.getWidth());
        assertEquals(Color.RED, set.getPixel(3, 2));
    }

    @Test
    public void setWallPaperPathFromFileOrAsset() throws Exception {
        // Target 0 sets only the home screen, since FLAG_LOCK stays null.
        assertEquals(1, run(new HARRY_SetWallPaperPath(activity, red, 0, report)));
        assertRed(wm.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(wm.getBitmap(WallpaperManager.FLAG_LOCK));

        // A plain name is a bundled image from imagesbg/; no target sets both screens.
        assertEquals(1, run(new HARRY_SetWallPaperPath(activity, "bg1.png", report)));
        // The bundled bg1.png is 54 px wide, which tells it apart from the 7 px file.
        assertEquals(54, wm.getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertEquals(54, wm.getBitmap(WallpaperManager.FLAG_LOCK).getWidth());

        // A path to a missing file reports 0.
        assertEquals(0, run(new HARRY_SetWallPaperPath(activity, tmp.getRoot() + "/gone.png", report)));
    }

    @Test
    public void setWallPaperPath1FromFileOnly() throws Exception {
        // Target 1 sets only the lock screen.
        assertEquals(1, run(new HARRY_SetWallPaperPath1(activity, red, 1, report)));
        assertRed(wm.getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(wm.getBitmap(WallpaperManager.FLAG_SYSTEM));

        // The form without a target sets the home screen.
        assertEquals(1, run(new HARRY_SetWallPaperPath1(activity, red, report)));
        assertRed(wm.getBitmap(WallpaperManager.FLAG_SYSTEM));

        assertEquals(0, run(new HARRY_SetWallPaperPath1(activity, tmp.getRoot() + "/gone.png", report)));
        // This class does not read bundled images, so a plain name reports 0.
        assertEquals(0, run(new HARRY_SetWallPaperPath1(activity, "bg1.png", report)));
    }
}
