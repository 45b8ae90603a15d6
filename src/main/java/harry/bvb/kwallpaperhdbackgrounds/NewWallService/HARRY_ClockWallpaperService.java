/*
 * Live wallpaper that paints a clock: a black background, the dial bitmap named by
 * HARRY_ClockFrag.assetSelectedClock read from assets, and three hands for the current time.
 * setclock stores a dial name and opens the system picker for this service. Each engine reloads
 * the dial when it becomes visible. A runnable on the main looper then redraws and reposts itself
 * every second until the wallpaper hides or its surface is destroyed.
 */
package harry.bvb.kwallpaperhdbackgrounds.NewWallService;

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
import android.view.SurfaceHolder;

import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_ClockFrag;
import harry.bvb.kwallpaperhdbackgrounds.WallpaperService.HARRY_LiveVideoWallpaperService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

/**
 * Clock live wallpaper: draws the dial chosen in HARRY_ClockFrag with the hands of the current
 * time, redrawn every second while it shows.
 */
public class HARRY_ClockWallpaperService extends WallpaperService {
    public static String clockname;

    /**
     * Keeps the chosen dial's name, then opens the system live-wallpaper picker preselected with
     * this service. The dial itself is read from HARRY_ClockFrag.assetSelectedClock.
     */
    public void setclock(Context context, String name, boolean show) {
        clockname = name;
        HARRY_LiveVideoWallpaperService.openChooser(context, HARRY_ClockWallpaperService.class);
    }

    @Override
    public Engine onCreateEngine() {
        return new ClockEngine();
    }

    class ClockEngine extends Engine {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        final Runnable tick = new Runnable() {
            @Override
            public void run() {
                draw();
                handler.postDelayed(this, 1000);
            }
        };
        Bitmap dial;

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Cleared first so that a second visible event does not start a second chain drawing
            // twice a second.
            handler.removeCallbacks(tick);
            if (visible) {
                // Reloaded on each show, so a dial picked in the meantime appears; a missing or
                // unreadable asset leaves it null and only the hands are drawn.
                dial = null;
                if (HARRY_ClockFrag.assetSelectedClock != null) {
                    try (InputStream in = getAssets().open(HARRY_ClockFrag.assetSelectedClock)) {
                        dial = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                tick.run();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            handler.removeCallbacks(tick);
        }

        void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            // lockCanvas returns null when the surface is not ready; the frame is skipped and the
            // next tick tries again.
            if (canvas == null) {
                return;
            }
            int cx = canvas.getWidth() / 2;
            int cy = canvas.getHeight() / 2;
            // The dial takes 80 % of the shorter side, centred.
            int r = Math.min(cx, cy) * 4 / 5;
            canvas.drawColor(Color.BLACK);
            if (dial != null) {
                canvas.drawBitmap(dial, null, new Rect(cx - r, cy - r, cx + r, cy + r), paint);
            }
            Calendar now = Calendar.getInstance();
            int sec = now.get(Calendar.SECOND);
            float min = now.get(Calendar.MINUTE) + sec / 60f;
            // HOUR counts 0 to 11; at 3:30:00 min is 30 and hour is 3.5, giving an hour hand at
            // 105 degrees and a minute hand at 180.
            float hour = now.get(Calendar.HOUR) + min / 60f;
            hand(canvas, cx, cy, hour * 30, r * 0.5f, r / 12f, Color.WHITE);
            hand(canvas, cx, cy, min * 6, r * 0.75f, r / 20f, Color.WHITE);
            hand(canvas, cx, cy, sec * 6, r * 0.85f, r / 60f, Color.RED);
            holder.unlockCanvasAndPost(canvas);
        }

        /**
         * One hand from the centre at the given angle, clockwise from twelve o'clock.
         */
        void hand(Canvas canvas, int cx, int cy, float degrees, float length, float width, int color) {
            double a = Math.toRadians(degrees);
            paint.setColor(color);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Sine for x and minus cosine for y because screen y grows downward: 0 degrees points
            // up and 90 degrees points right.
            canvas.drawLine(cx, cy, cx + (float) (length * Math.sin(a)), cy - (float) (length * Math.cos(a)), paint);
        }
    }
}
