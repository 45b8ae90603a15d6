/*
 * Exercises the engines of the still and video auto changer services. The two engines rest on
 * static state the tests set directly: the folder of files, the current index and the next change
 * minute, all reset before each test. The still engine draws into a bitmap through a holder put in
 * by reflection. A double tap moves it to the next file only when its setting is on, and looper
 * time past the delay moves it on again and draws the image darkened. The video engine must accept
 * touches, switch videos on a double tap, fall back to the app's live video folder with no context
 * or folder given, and release its player with the surface. nextTime is checked for minute and
 * midnight alignment.
 */
package harry.bvb.kwallpaperhdbackgrounds.WallpaperService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.android.internal.view.BaseSurfaceHolder;

import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_SharedPrefsUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Calendar;

/** The engines of the two auto changer services, driven by the settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoChangerEngineTest {

    /**
     * Holds the image and video folders for a test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    final Application app = RuntimeEnvironment.getApplication();
    final HARRY_SharedPrefsUtil prefs = HARRY_SharedPrefsUtil.getInstance();

    @Before
    public void reset() {
        // Static fields outlive a test, so every test starts from index 0 with nextMinute -1.
        // videoPath is cleared by reflection so a leftover path cannot pass for one the engine
        // chose.
        HARRY_LiveWallpaperService.current = 0;
        HARRY_LiveWallpaperService.nextMinute = -1;
        HARRY_LiveVideoWallpaperService.current = 0;
        HARRY_LiveVideoWallpaperService.nextMinute = -1;
        ReflectionHelpers.setStaticField(HARRY_LiveVideoWallpaperService.class, "videoPath", null);
    }

    @Test
    public void stillEngineChangesAndDraws() throws Exception {
        File dir = tmp.newFolder();
        // Last-modified times of 1000 and 2000 set the order the test expects: index 0 is red and
        // index 1 is blue.
        png(new File(dir, "a.png"), Color.RED, 1000);
        png(new File(dir, "b.png"), Color.BLUE, 2000);
        HARRY_LiveWallpaperService.file = dir;
        // A 20x40 screen whose centre pixel is (10, 20).
        Bitmap screen = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        WallpaperService.Engine engine = Robolectric.setupService(HARRY_LiveWallpaperService.class).onCreateEngine();
        // Replaces the engine's private holder with one whose canvas draws into screen; every lock
        // returns a new canvas over the same bitmap, and locking is always allowed.
        ReflectionHelpers.setField(engine, "mSurfaceHolder", new BaseSurfaceHolder() {
            public Canvas lockCanvas() { return new Canvas(screen); }
            public void unlockCanvasAndPost(Canvas canvas) { }
            public void onUpdateSurface() { }
            public void onRelayoutContainer() { }
            public boolean onAllowLockCanvas() { return true; }
            public boolean isCreating() { return false; }
            public void setKeepScreenOn(boolean screenOn) { }
        });
        // onCreate runs with the replaced holder before visibility, so the first frame goes into
        // screen.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        assertEquals(Color.RED, screen.getPixel(10, 20));

        // double tap switches only when its setting is on
        prefs.setDoubleTouchWall(app, false);
        // With the setting off the double tap is ignored and the index stays 0.
        doubleTap(engine);
        assertEquals(0, HARRY_LiveWallpaperService.current);
        prefs.setDoubleTouchWall(app, true);
        doubleTap(engine);
        assertEquals(1, HARRY_LiveWallpaperService.current);
        assertEquals(Color.BLUE, screen.getPixel(10, 20));

        // the delay (5 minutes by default) brings the next image, drawn darkened
        prefs.setDarken(app, "50 %");
        // Six minutes passes the five-minute delay once, so with two files the index wraps from 1
        // back to 0. Red is drawn darkened by 50 %, so its red channel falls between 100 and 155
        // while blue stays 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertEquals(0, HARRY_LiveWallpaperService.current);
        int px = screen.getPixel(10, 20);
        // The pixel's hex value is the failure message.
        assertTrue(Integer.toHexString(px), Color.red(px) > 100 && Color.red(px) < 155 && Color.blue(px) == 0);
    }

    @Test
    public void videoEngineDoubleTap() throws Exception {
        File dir = tmp.newFolder();
        // Empty files are enough, since the test checks only which path is chosen.
        new File(dir, "a.mp4").createNewFile();
        new File(dir, "b.mp4").createNewFile();
        // Gives the engine its context and folder through the static fields cn and file.
        HARRY_LiveVideoWallpaperService.cn = app;
        HARRY_LiveVideoWallpaperService.file = dir;
        WallpaperService.Engine engine = Robolectric.setupService(HARRY_LiveVideoWallpaperService.class).onCreateEngine();
        // the system sends touches only once the engine enables them
        engine.onCreate(engine.getSurfaceHolder());
        // Reads the engine's private window flags; the bitwise AND is 0 only if FLAG_NOT_TOUCHABLE
        // is clear.
        assertEquals(0, (int) ReflectionHelpers.getField(engine, "mWindowFlags") & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Every method of this proxy holder returns null, so any method with a primitive return
        // type would throw NullPointerException. The engine may call only void or object-returning
        // methods on it here.
        engine.onSurfaceCreated((SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (p, m, a) -> null));
        prefs.setDoubleTouchLive(app, false);
        doubleTap(engine);
        assertEquals(0, HARRY_LiveVideoWallpaperService.current);
        prefs.setDoubleTouchLive(app, true);
        doubleTap(engine);
        assertEquals(1, HARRY_LiveVideoWallpaperService.current);
        // Index 1 picks b.mp4, and its absolute path is stored in the static videoPath.
        assertEquals(new File(dir, "b.mp4").getAbsolutePath(),
                ReflectionHelpers.getStaticField(HARRY_LiveVideoWallpaperService.class, "videoPath"));
    }

    @Test
    public void videoEngineStartedBySystemAlone() throws Exception {
        // no setwall since a restart: no context, no folder, an index past the folder's videos
        File video = new File(HARRY_MyConstant.getInstance().getLiveVideo(app), "a.mp4");
        video.createNewFile();
        HARRY_LiveVideoWallpaperService.cn = null;
        HARRY_LiveVideoWallpaperService.file = null;
        // Index 3 is beyond the single video, yet the expected path is a.mp4.
        HARRY_LiveVideoWallpaperService.current = 3;
        WallpaperService.Engine engine = Robolectric.setupService(HARRY_LiveVideoWallpaperService.class).onCreateEngine();
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (p, m, a) -> null);
        engine.onSurfaceCreated(holder);
        assertEquals(video.getAbsolutePath(), ReflectionHelpers.getStaticField(HARRY_LiveVideoWallpaperService.class, "videoPath"));
        // the player goes with the surface
        MediaPlayer player = ReflectionHelpers.getField(engine, "mediaPlayer");
        engine.onSurfaceDestroyed(holder);
        // END is the state a MediaPlayer enters on release, so destroying the surface released the
        // player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void nextTimeFromDelay() {
        long now = System.currentTimeMillis();
        // The result must be on a whole minute, more than 14 minutes and at most 15 minutes plus a
        // second ahead. For example, a now of 10:00:30 gives 10:15:00, which is 14.5 minutes
        // ahead.
        long minutes = HARRY_LiveVideoWallpaperService.nextTime("15 Minutes");
        assertTrue(minutes > now + 14 * 60000 && minutes <= now + 15 * 60000 + 1000 && minutes % 60000 == 0);
        // Each case must land on local midnight: "Everyday" 0 to 1 days ahead, "Week" 7 to 8, and
        // "Month" 28 to 32 to cover every month length.
        assertMidnight(HARRY_LiveVideoWallpaperService.nextTime("Everyday"), now, 0, 1);
        assertMidnight(HARRY_LiveVideoWallpaperService.nextTime("Week"), now, 7, 8);
        assertMidnight(HARRY_LiveVideoWallpaperService.nextTime("Month"), now, 28, 32);
    }

    private static void assertMidnight(long time, long now, int minDays, int maxDays) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // Sums the local hour, minute, second and millisecond in milliseconds, which is 0 only at
        // local midnight.
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY) * 3600000 + c.get(Calendar.MINUTE) * 60000 + c.get(Calendar.SECOND) * 1000 + c.get(Calendar.MILLISECOND));
        // an hour either way for a daylight saving change
        long ahead = time - now;
        // For "Week", ahead must lie between 7 days less an hour and 8 days plus an hour.
        assertTrue(ahead > minDays * 86400000L - 3600000 && ahead <= maxDays * 86400000L + 3600000);
    }

    private static void doubleTap(WallpaperService.Engine engine) {
        // Event times are t, t+50, t+100 and t+150 at (10, 10); the first tap's down time is t and
        // the second's is t+100.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            long down = t + (i < 2 ? 0 : 100);
            engine.onTouchEvent(MotionEvent.obtain(down, t + i * 50, actions[i], 10, 10, 0));
        }
        // One second of looper time runs any switch posted to the main thread before the caller's
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void png(File f, int color, long modified) throws Exception {
        // A single-colour image, so any part of it drawn at the screen centre reads as that
        // colour.
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Sets the modified time that the order of images depends on.
        f.setLastModified(modified);
    }
}
