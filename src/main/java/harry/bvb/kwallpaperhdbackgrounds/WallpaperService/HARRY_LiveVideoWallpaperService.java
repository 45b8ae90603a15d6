/*
 * Runs a live wallpaper that plays silent, looping videos from a folder and changes to the next or
 * a random video on a schedule, or on a long press or double tap when those are turned on in the
 * preferences. setwall stores the context and folder in static fields and opens the system picker.
 * Each engine then lists the folder, plays a video on its surface and, while visible, checks the
 * schedule on every minute tick. The video list, current index, next switch time and path are
 * static, so every engine and a recreated service share them.
 */
package harry.bvb.kwallpaperhdbackgrounds.WallpaperService;

import aav.vishal.galleryvc.MyUtils;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_SharedPrefsUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;

public class HARRY_LiveVideoWallpaperService extends WallpaperService {
    /**
     * Rebuilt from the folder's files and sorted when a surface is created without a path, and
     * again on every show, so files added meanwhile are picked up.
     */
    public static ArrayList<File> allvideopath = new ArrayList<>();
    public static Context cn;
    public static File file;
    public static String sdelay;
    /**
     * Index into allvideopath; every path that reads it first wraps it to 0 when it is past the
     * end of the list.
     */
    public static int current = 0;
    /**
     * Epoch millis, floored to the minute, of the next scheduled switch; -1 means not yet
     * computed, and the first show then computes it.
     */
    public static long nextMinute = -1;
    /**
     * Static so a new engine resumes the last video; onSurfaceCreated lists the folder only while
     * this is null.
     */
    private static String videoPath = null;
    private boolean isupdated = false;
    private long currentmin;


    /**
     * The system creates the service instance that draws the wallpaper, so the folder is handed
     * over through the static fields; current is reset so the new folder starts at its first file.
     */
    public void setwall(Context context, File folder) {
        cn = context;
        file = folder;
        current = 0;
        openChooser(context, HARRY_LiveVideoWallpaperService.class);
    }

    /**
     * Opens the system live-wallpaper picker preselected with the given wallpaper service.
     */
    public static void openChooser(Context context, Class<? extends WallpaperService> service) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, service));
        context.startActivity(intent);
    }

    @Override
    public Engine onCreateEngine() {
        // The system may start the service by itself, after a restart, before setwall has run
        cn = this;
        if (file == null) file = HARRY_MyConstant.getInstance().getLiveVideo(this);
        return new VideoEngine();
    }


    /**
     * Zeroes seconds and millis so a switch time compares minute by minute with the floored time
     * taken on each tick.
     */
    private static void manageExtraClock(Calendar calendar) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private void lognextTime(String prefix, long time) {
        Log.e("AAA", prefix + " : " + MyUtils.gettimestring(time, "dd MMM yy hh:mm:ss aa"));
    }

    /**
     * Also stores the result in the static nextMinute, so callers that assign it again change
     * nothing.
     */
    private long getNextTime() {
        return nextMinute = nextTime(HARRY_SharedPrefsUtil.getInstance().getDelayLive(cn));
    }

    /**
     * The next switch time for a delay setting; HARRY_LiveWallpaperService reads its own delay
     * through it too.
     */
    static long nextTime(String delay) {
        // "N Minutes" gives now plus N minutes, floored to the minute: "5 Minutes" at 10:02:37
        // gives 10:07:00. One-word values give a coming midnight; anything else returns the
        // current time unchanged.
        String[] parts = delay.split(" ");
        Calendar calendar = Calendar.getInstance();
        if (parts.length >= 2) {
            if (parts[1].equalsIgnoreCase("Minutes")) {
                calendar.add(Calendar.MINUTE, Integer.parseInt(parts[0]));
                manageExtraClock(calendar);
            }
        } else {
            if (parts[0].contains("Everyday")) {
                // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day;
                // "Everyday" at 15:00 Monday gives 00:00 Tuesday.
                calendar.set(Calendar.HOUR_OF_DAY, 24);
                calendar.set(Calendar.MINUTE, 0);
                manageExtraClock(calendar);
            } else if (parts[0].contains("Week")) {
                // Seven days ahead and then the midnight after it: "Week" at 15:00 Monday gives
                // 00:00 Tuesday of the following week. "Month" works the same way, one month
                // ahead.
                calendar.add(Calendar.DATE, 7);
                calendar.set(Calendar.HOUR_OF_DAY, 24);
                calendar.set(Calendar.MINUTE, 0);
                manageExtraClock(calendar);
            } else if (parts[0].contains("Month")) {
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 24);
                calendar.set(Calendar.MINUTE, 0);
                manageExtraClock(calendar);
            }
        }
        return calendar.getTimeInMillis();
    }

    class VideoEngine extends Engine {

        static final int MAX_DURATION = 200;
        private final String TAG = getClass().getSimpleName();
        /**
         * Any change to any key in this preferences file restarts the countdown from now with the
         * current delay setting.
         */
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                nextMinute = getNextTime();
                lognextTime("pref change time : ", nextMinute);
            }
        };
        private BroadcastReceiver receiver;
        private MediaPlayer mediaPlayer;
        private SurfaceHolder holder;
        private SharedPreferences sharedPreferences;
        /**
         * Fed by onTouchEvent; a long press or double tap switches the video at once when that
         * gesture is enabled, in the same way as a scheduled switch.
         */
        final GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                if (!HARRY_SharedPrefsUtil.getInstance().isLongTouchLive(cn)) {
                    return;
                }
                Log.e("AAA", "Longpress detected");
                if (HARRY_SharedPrefsUtil.getInstance().getRandomizeLive(cn)) {
                    int min = 0;
                    int max = allvideopath.size();
                    Random r = new Random();
                    // nextInt(size) yields 0..size - 1; an empty list gives 0 and returns below.
                    current = r.nextInt(Math.max(max - min, 1)) + min;
                } else {
                    current++;
                }
                if (current >= allvideopath.size()) {
                    current = 0;
                }
                if (allvideopath.size() <= 0)
                    return;
                videoPath = allvideopath.get(current).getAbsolutePath();
                prepareMedia();
                // A manual switch also restarts the countdown, so the scheduled switch comes one
                // full delay after the gesture.
                nextMinute = getNextTime();
                lognextTime("long press next : ", nextMinute);
                isupdated = false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!HARRY_SharedPrefsUtil.getInstance().isDoubleTouchLive(cn)) {
                    return super.onDoubleTap(e);
                }
                if (HARRY_SharedPrefsUtil.getInstance().getRandomizeLive(cn)) {
                    int min = 0;
                    int max = allvideopath.size();
                    Random r = new Random();
                    current = r.nextInt(Math.max(max - min, 1)) + min;
                } else {
                    current++;
                }
                if (current >= allvideopath.size()) {
                    current = 0;
                }
                if (allvideopath.size() <= 0)
                    return super.onDoubleTap(e);
                videoPath = allvideopath.get(current).getAbsolutePath();
                prepareMedia();
                nextMinute = getNextTime();
                lognextTime("Double next : ", nextMinute);
                isupdated = false;
                return super.onDoubleTap(e);
            }
        });

        @Override
        public void onVisibilityChanged(boolean visible) {
            // The player exists only between onSurfaceCreated and onSurfaceDestroyed, so shows
            // outside that span do nothing and register no receiver.
            if (mediaPlayer == null)
                return;
            if (visible) {
                allvideopath.clear();
                File[] allfils = file.listFiles();
                if (allfils != null)
                    allvideopath.addAll(new ArrayList(Arrays.asList(allfils)));
                MyUtils.sortArray(allvideopath);
                if (allvideopath.size() <= 0)
                    return;
                if (current >= allvideopath.size()) {
                    current = 0;
                }
                videoPath = allvideopath.get(current).getAbsolutePath();
                prepareMedia();

                // TIME_TICK arrives once a minute; the time and time zone changes make the check
                // run at once when the clock moves.
                IntentFilter timefil = new IntentFilter(Intent.ACTION_TIME_TICK);
                timefil.addAction(Intent.ACTION_TIME_CHANGED);
                timefil.addAction(Intent.ACTION_TIMEZONE_CHANGED);

                Calendar instance = Calendar.getInstance();
                manageExtraClock(instance);
                currentmin = instance.getTimeInMillis();
                // Computed only once, so a deadline passed while hidden fires on the first tick
                // after showing again.
                if (nextMinute < 0)
                    nextMinute = getNextTime();
                receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        Calendar instance = Calendar.getInstance();
                        manageExtraClock(instance);
                        currentmin = instance.getTimeInMillis();
                        isupdated = false;
                        // Compared with <= so a deadline at exactly this minute switches:
                        // nextMinute 10:07:00 and a tick at 10:07:xx give currentmin 10:07:00 and
                        // a switch.
                        if (nextMinute <= currentmin) {
                            Log.e("AAA", "Match next : " + nextMinute + " current : " + currentmin);
                            if (HARRY_SharedPrefsUtil.getInstance().getRandomizeLive(cn)) {
                                int min = 0;
                                int max = allvideopath.size();
                                Random r = new Random();
                                current = r.nextInt(Math.max(max - min, 1)) + min;
                            } else {
                                current++;
                            }
                            if (current >= allvideopath.size()) {
                                current = 0;
                            }
                            if (allvideopath.size() <= 0)
                                return;
                            videoPath = allvideopath.get(current).getAbsolutePath();
                            prepareMedia();
                            nextMinute = getNextTime();
                            lognextTime("next time : ", nextMinute);
                        } else {
                            Log.e("AAA", "Check next : " + nextMinute + " current : " + currentmin);
                        }
                    }
                };
                // The receiver runs only while visible; kill removes it when the wallpaper is
                // hidden, so no switch happens off screen.
                registerReceiver(receiver, timefil);
            } else {
                kill();
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this the engine gets no touch events and the gesture detector never fires.
            setTouchEventsEnabled(true);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            sharedPreferences = cn.getSharedPreferences("default_preferences", Context.MODE_PRIVATE);
            sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
            // A known path is reused here; otherwise the folder is listed, and an unset folder or
            // an empty list leaves no player and no holder.
            if (videoPath == null) {
                allvideopath.clear();
                if (file == null)
                    return;
                File[] allfils = file.listFiles();
                if (allfils != null)
                    allvideopath.addAll(new ArrayList(Arrays.asList(allfils)));
                MyUtils.sortArray(allvideopath);
                // As on show: an empty folder plays nothing and a stale index wraps to 0.
                if (allvideopath.size() <= 0)
                    return;
                if (current >= allvideopath.size()) {
                    current = 0;
                }
                videoPath = allvideopath.get(current).getAbsolutePath();
            }
            // Must be set before prepareMedia, which reads the surface from it.
            this.holder = holder;
            prepareMedia();
            Log.i(TAG, "onSurfaceCreated");
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Released with the surface; onSurfaceCreated registers and prepares again.
            super.onSurfaceDestroyed(holder);
            // Paired with the registration in onSurfaceCreated, so one surface adds exactly one
            // listener.
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        /**
         * Replaces the player on each call instead of reusing it: the old one is reset and
         * released, and a new one is bound to the current surface and videoPath. A null surface
         * leaves the new player unprepared.
         */
        private void prepareMedia() {
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();

            Surface surface = holder.getSurface();
            if (surface == null) {
                return;
            }

            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            try {
                mediaPlayer.setDataSource(videoPath);
                // Volume 0 on both channels keeps the wallpaper silent.
                mediaPlayer.setVolume(0, 0);
                try {
                    // prepare() is synchronous, so playback starts right away; a failure is only
                    // logged, leaving the player without video.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IOException e) {
                    Log.e("AAA", "Media prepare fail");
                    e.printStackTrace();
                }
            } catch (IOException e) {
                Log.e("AAA", "Wallpapernot set : " + e.getMessage());
                e.printStackTrace();
            }
        }

        /**
         * Safe to call repeatedly; only the receiver is removed, and the player keeps its state
         * until the surface is destroyed.
         */
        void kill() {
            if (receiver != null) {
                unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }
}
