/*
 * Follows each launch the app makes by itself: every screen's next intent is awaited, then the
 * target activity is built from that intent, until the module list is reached. On the way it
 * presses done on the language picker and clicks through all three intro pages. It then waits for
 * both online loads on HARRY_MainActivity and prints the category file names and the live
 * wallpaper count. The server is stopped in a finally block even when a step fails.
 */
package harry.bvb.kwallpaperhdbackgrounds;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import contentstub.ContentServer;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AllModuliList;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_MainActivity;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.Intro_Activity;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.Language_Activity;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.Splash;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: runs the app under Robolectric with the content stand-in serving
 * stubs/sample, follows the screens from Splash to the module list, prints each one and saves
 * a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ContentServer server = TestSupport.server(new File("stubs/sample"));
        try {
            Activity screen = Robolectric.buildActivity(Splash.class).setup().get();
            // The loop ends only once the module list is shown. Every other screen must start a
            // next activity for the loop to move on.
            while (true) {
                show(screen);
                if (screen instanceof HARRY_AllModuliList) {
                    break;
                }
                if (screen instanceof Language_Activity) {
                    screen.findViewById(R.id.done).performClick();
                } else if (screen instanceof Intro_Activity) {
                    for (int page = 0; page < 3; page++) {
                        ((Intro_Activity) screen).clickItem(page);
                    }
                }
                // The lambda below needs an effectively final variable, and screen is reassigned
                // on each pass.
                Activity from = screen;
                TestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
                Intent next = shadowOf(from).getNextStartedActivity();
                // The started intent is passed on, so extras such as a picker's type reach the
                // next screen.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            // The module list starts the category and live wallpaper loads, and the test waits for
            // both flags before reading the static lists.
            TestSupport.waitFor(() -> HARRY_MainActivity.isloadedcate && HARRY_MainActivity.isloaded);
            StringBuilder names = new StringBuilder();
            for (HARRY_Post post : HARRY_MainActivity.allcategory) {
                names.append(' ').append(post.getFileName());
            }
            System.out.println("HD categories from the content stand-in:" + names);
            System.out.println("Live wallpapers (bundled and online): " + HARRY_MainActivity.allwall.size());
        } finally {
            server.stop();
        }
    }

    private static void show(Activity screen) throws Exception {
        // Idling the main looper runs pending posts and layout, so the screen is drawn in its
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        String name = screen.getClass().getSimpleName();
        View root = screen.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, which a view has before layout, so
        // each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + name + " (" + png + ")");
    }
}
