/*
 * Drives the clock flow from the pager page through to the engine. The page opened with extra
 * "pos" 2 shows the clock fragment, and a tap on its second dial stores that dial's asset path in
 * a static field and starts the live wallpaper chooser. An engine built on the service then draws
 * into a bitmap-backed holder. The test expects one frame on becoming visible, a second frame
 * after one second of main looper time, and no more once hidden.
 */
package harry.bvb.kwallpaperhdbackgrounds.NewWallService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_ViewPagerPage;
import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_ClockFrag;
import harry.bvb.kwallpaperhdbackgrounds.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.time.Duration;

/**
 * Clock wallpaper: a tapped dial is kept and the chooser opens for the clock service, whose
 * engine draws that dial with the hands, once a second while it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWallpaperTest {

    /** A surface holder whose canvas draws into a 600x600 bitmap; counts the frames. */
    static class BitmapHolder implements SurfaceHolder {
        /**
         * Every frame lands in this one bitmap, so pixel checks read what the last frame drew; at
         * 600x600 the centre is (300, 300).
         */
        final Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        /**
         * Incremented on each lockCanvas call, so it counts the frames the engine started to draw.
         */
        int frames;

        public Canvas lockCanvas() {
            frames++;
            return new Canvas(bitmap);
        }

        /**
         * The dirty rect is ignored; both overloads count a frame and return a canvas over the
         * same bitmap.
         */
        public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        public void unlockCanvasAndPost(Canvas canvas) { }
        public void addCallback(Callback callback) { }
        public void removeCallback(Callback callback) { }
        public boolean isCreating() { return false; }
        public void setType(int type) { }
        public void setFixedSize(int width, int height) { }
        public void setSizeFromLayout() { }
        public void setFormat(int format) { }
        public void setKeepScreenOn(boolean screenOn) { }
        public Rect getSurfaceFrame() { return new Rect(0, 0, 600, 600); }
        public Surface getSurface() { return null; }
    }

    @Test
    public void tappedDialIsSetAndDrawnWithHandsWhileVisible() throws Exception {
        // The static selection outlives a test, so it is cleared and the check after the tap sees
        // only what this tap stored.
        HARRY_ClockFrag.assetSelectedClock = null;
        // With extra "pos" 2 the page must hold a HARRY_ClockFrag, or the list lookup that follows
        // throws AssertionError.
        HARRY_ViewPagerPage page = Robolectric.buildActivity(HARRY_ViewPagerPage.class, new Intent().putExtra("pos", 2)).setup().get();
        RecyclerView rv = Taps.list(page, HARRY_ClockFrag.class);
        // Three dials are listed; index 1 below is the second one, whose asset is dial2.png.
        assertEquals(3, rv.getAdapter().getItemCount());
        Taps.tap(rv, 1);
        assertEquals("clock/dial/dial2.png", HARRY_ClockFrag.assetSelectedClock);
        // Reads the next started intent, so it must run after the tap and before anything else
        // starts an activity.
        Taps.assertLiveChooser(page, HARRY_ClockWallpaperService.class);

        HARRY_ClockWallpaperService service = Robolectric.setupService(HARRY_ClockWallpaperService.class);
        BitmapHolder holder = new BitmapHolder();
        // Overriding getSurfaceHolder makes the engine draw into the bitmap holder instead of a
        // real surface.
        HARRY_ClockWallpaperService.ClockEngine engine = service.new ClockEngine() {
            @Override
            public SurfaceHolder getSurfaceHolder() {
                return holder;
            }
        };
        // Becoming visible draws one frame at once, before any looper time passes.
        engine.onVisibilityChanged(true);
        assertEquals(1, holder.frames);
        Bitmap frame = holder.bitmap;
        int dial;
        // The centre pixel of the dial image gives the reference colour, and each rim point must
        // match it within 10 on every channel.
        try (InputStream in = page.getAssets().open("clock/dial/dial2.png")) {
            Bitmap d = BitmapFactory.decodeStream(in);
            dial = d.getPixel(d.getWidth() / 2, d.getHeight() / 2);
        }
        // A corner outside the dial stays black.
        assertEquals(Color.BLACK, frame.getPixel(5, 5));
        // Dial radius 240 around (300, 300); the hands reach at most about 206.
        int[][] rim = {{300, 80}, {520, 300}, {300, 520}, {80, 300}};
        // Each point is 220 px straight up, right, down or left of the centre, so it lies past the
        // hands but inside the rim, where only the dial shows.
        for (int[] p : rim) {
            int c = frame.getPixel(p[0], p[1]);
            assertTrue(Integer.toHexString(c), Math.abs(Color.red(c) - Color.red(dial)) < 10
                    && Math.abs(Color.green(c) - Color.green(dial)) < 10 && Math.abs(Color.blue(c) - Color.blue(dial)) < 10);
        }
        // The second hand, drawn last, covers the centre.
        assertEquals(Color.RED, frame.getPixel(300, 300));

        // One second of main looper time runs the scheduled redraw once, giving the second frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, holder.frames);
        // Hiding stops the redraws, so three more seconds add no frame.
        engine.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, holder.frames);
    }
}
