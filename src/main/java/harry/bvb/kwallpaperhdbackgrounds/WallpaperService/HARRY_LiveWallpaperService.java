package harry.bvb.kwallpaperhdbackgrounds.WallpaperService;

import aav.vishal.galleryvc.MyUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_SharedPrefsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Still-image auto changer: draws the images of a folder in turn, switching by the still-image
 * settings (delay, double tap, long press, randomize) and drawing with the darken and blur
 * settings.
 */
public class HARRY_LiveWallpaperService extends WallpaperService {
    /**
     * Static, so what setwall stores reaches the engine that the system creates in the same
     * process.
     */
    public static File file;
    /**
     * An index into the sorted folder listing that outlives engines; it is reset when it points
     * past the end.
     */
    public static int current = 0;
    /**
     * Wall-clock time in ms of the next switch; -1 means none is scheduled.
     */
    public static long nextMinute = -1;

    /**
     * Stores the folder and resets to the first image, then opens the system live-wallpaper picker
     * preselected with this service.
     */
    public void setwall(Context context, File folder) {
        file = folder;
        current = 0;
        nextMinute = -1;
        HARRY_LiveVideoWallpaperService.openChooser(context, HARRY_LiveWallpaperService.class);
    }

    @Override
    public Engine onCreateEngine() {
        // The system may start the service by itself, after a restart, before setwall has run
        if (file == null) file = HARRY_MyConstant.getInstance().getAutoImageFolder(this);
        return new ImageEngine();
    }

    /**
     * The leading number of a darken or blur entry, e.g. "30 %" gives 30.
     */
    static int percent(String value) {
        // "0 %" gives 0. A text that does not start with an integer throws NumberFormatException.
        return Integer.parseInt(value.split(" ")[0]);
    }

    class ImageEngine extends Engine {
        final Context cn = HARRY_LiveWallpaperService.this;
        final HARRY_SharedPrefsUtil prefs = HARRY_SharedPrefsUtil.getInstance();
        final ArrayList<File> allimage = new ArrayList<>();
        /**
         * The main looper runs ticks on the same thread as the engine callbacks, so allimage needs
         * no locking.
         */
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                change();
            }
        };
        final GestureDetector gestureDetector = new GestureDetector(cn, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (prefs.isLongTouchWall(cn)) {
                    change();
                }
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (prefs.isDoubleTouchWall(cn)) {
                    change();
                }
                return super.onDoubleTap(e);
            }
        });

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this, onTouchEvent never runs and the tap and press settings do nothing.
            setTouchEventsEnabled(true);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Cleared first, so repeated shows never leave two ticks queued.
            handler.removeCallbacks(tick);
            if (!visible || file == null) {
                return;
            }
            // The folder is read again on every show, so images added or removed meanwhile count.
            allimage.clear();
            // listFiles returns null for a missing or unreadable folder; the list then stays empty
            // and nothing draws.
            File[] allfils = file.listFiles();
            if (allfils != null) {
                allimage.addAll(Arrays.asList(allfils));
            }
            // listFiles gives no set order; sorting keeps current pointing at the same image
            // between shows.
            MyUtils.sortArray(allimage);
            // Images may have been removed while hidden. An empty list also lands here, and draw
            // then returns early.
            if (current >= allimage.size()) {
                current = 0;
            }
            draw();
            // A switch that fell due while hidden happens at once; hiding does not postpone it.
            if (nextMinute < 0) {
                nextMinute = HARRY_LiveVideoWallpaperService.nextTime(prefs.getDelayWall(cn));
            }
            // A due time already past is clamped to 0, so the switch runs at once.
            handler.postDelayed(tick, Math.max(nextMinute - System.currentTimeMillis(), 0));
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // A new surface size needs a fresh crop.
            draw();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // Stops ticks once there is no surface to lock.
            handler.removeCallbacks(tick);
        }

        /**
         * Moves to the next image, or a random one, and restarts the schedule from now.
         */
        void change() {
            // A gesture can run change while a tick is pending; removing the pending tick keeps a
            // single schedule.
            handler.removeCallbacks(tick);
            if (allimage.size() <= 0) {
                return;
            }
            if (prefs.getRandomizeWall(cn)) {
                // May pick the image already shown.
                current = new Random().nextInt(allimage.size());
            } else {
                current++;
            }
            if (current >= allimage.size()) {
                current = 0;
            }
            draw();
            nextMinute = HARRY_LiveVideoWallpaperService.nextTime(prefs.getDelayWall(cn));
            // At most once a minute, like the video changer's minute tick.
            handler.postDelayed(tick, Math.max(nextMinute - System.currentTimeMillis(), 60 * 1000));
        }

        /**
         * Draws the current image centre-cropped, blurred by scaling it down and up again, and
         * darkened by a black layer.
         */
        void draw() {
            if (allimage.size() <= 0) {
                return;
            }
            // The file is decoded again on every draw. An undecodable file gives null and leaves
            // the last frame in place.
            Bitmap bitmap = BitmapFactory.decodeFile(allimage.get(current).getAbsolutePath());
            SurfaceHolder holder = getSurfaceHolder();
            if (bitmap == null || holder == null) {
                return;
            }
            // lockCanvas returns null while the surface is not ready.
            Canvas canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            int blur = percent(prefs.getBlur(cn));
            if (blur > 0) {
                // Blur 30 gives factor 4, so 1000x2000 becomes 250x500. Blur below 10 gives factor
                // 1 and no change. max(1, …) keeps each side at least 1 pixel.
                int factor = 1 + blur / 10;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / factor), Math.max(1, bitmap.getHeight() / factor), true);
            }
            // The larger ratio fills the canvas and crops the overflow. For example, a 1080x1920
            // canvas and a 250x500 bitmap give 4.32, which makes the bitmap 1080x2160 with top
            // -120.
            float scale = Math.max((float) canvas.getWidth() / bitmap.getWidth(), (float) canvas.getHeight() / bitmap.getHeight());
            int w = Math.round(bitmap.getWidth() * scale);
            int h = Math.round(bitmap.getHeight() * scale);
            int left = (canvas.getWidth() - w) / 2;
            int top = (canvas.getHeight() - h) / 2;
            // Clears the previous frame in case rounding leaves an edge uncovered.
            canvas.drawColor(Color.BLACK);
            canvas.drawBitmap(bitmap, null, new Rect(left, top, left + w, top + h), new Paint(Paint.FILTER_BITMAP_FLAG));
            // Multiplying before dividing keeps integer precision: darken 30 gives alpha 7650/100
            // = 76.
            canvas.drawColor(Color.argb(255 * percent(prefs.getDarken(cn)) / 100, 0, 0, 0));
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
