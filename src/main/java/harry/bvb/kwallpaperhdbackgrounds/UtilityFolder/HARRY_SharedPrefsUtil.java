/*
 * Typed getters and setters over one SharedPreferences file for the auto changer settings, with
 * separate live and wall keys except for darken and blur. Each call opens the file again through
 * the Context it is given, so the single instance holds no data of its own. Setters use apply, so
 * a read right after sees the new value while the disk write finishes in the background.
 */
package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Auto changer settings, kept in "default_preferences", the file the wallpaper services listen
 * to. Delay, darken and blur hold the chosen list texts of R.array.delay / R.array.darken.
 */
public class HARRY_SharedPrefsUtil {
    /**
     * Created on the first getInstance call; it keeps no settings itself, so sharing one object
     * only saves allocations.
     */
    private static HARRY_SharedPrefsUtil instance;

    public static HARRY_SharedPrefsUtil getInstance() {
        if (instance == null) {
            instance = new HARRY_SharedPrefsUtil();
        }
        return instance;
    }

    private SharedPreferences sp(Context cn) {
        return cn.getSharedPreferences("default_preferences", Context.MODE_PRIVATE);
    }

    private void put(Context cn, String key, String value) {
        // apply returns at once and writes later; the new value is visible to reads straight away.
        sp(cn).edit().putString(key, value).apply();
    }

    private void put(Context cn, String key, Boolean value) {
        // putBoolean takes a primitive, so a null value throws NullPointerException on unboxing.
        sp(cn).edit().putBoolean(key, value).apply();
    }

    public String getDelayLive(Context cn) {
        // Defaults to "5 Minutes" until set; the text is handed on as is to the code that works
        // out the schedule.
        return sp(cn).getString("delay_live", "5 Minutes");
    }

    public void setDelayLive(Context cn, String value) {
        put(cn, "delay_live", value);
    }

    public String getDelayWall(Context cn) {
        return sp(cn).getString("delay_wall", "5 Minutes");
    }

    public void setDelayWall(Context cn, String value) {
        put(cn, "delay_wall", value);
    }

    public Boolean isDoubleTouchLive(Context cn) {
        // All the touch and randomize flags default to false, so until set, images change only on
        // the timer and in order.
        return sp(cn).getBoolean("double_touch_live", false);
    }

    public void setDoubleTouchLive(Context cn, Boolean value) {
        put(cn, "double_touch_live", value);
    }

    public Boolean isDoubleTouchWall(Context cn) {
        return sp(cn).getBoolean("double_touch_wall", false);
    }

    public void setDoubleTouchWall(Context cn, Boolean value) {
        put(cn, "double_touch_wall", value);
    }

    public Boolean isLongTouchLive(Context cn) {
        return sp(cn).getBoolean("long_touch_live", false);
    }

    public void setLongTouchLive(Context cn, Boolean value) {
        put(cn, "long_touch_live", value);
    }

    public Boolean isLongTouchWall(Context cn) {
        return sp(cn).getBoolean("long_touch_wall", false);
    }

    public void setLongTouchWall(Context cn, Boolean value) {
        put(cn, "long_touch_wall", value);
    }

    public Boolean getRandomizeLive(Context cn) {
        return sp(cn).getBoolean("randomize_live", false);
    }

    public void setRandomizeLive(Context cn, Boolean value) {
        put(cn, "randomize_live", value);
    }

    public Boolean getRandomizeWall(Context cn) {
        return sp(cn).getBoolean("randomize_wall", false);
    }

    public void setRandomizeWall(Context cn, Boolean value) {
        put(cn, "randomize_wall", value);
    }

    // shared by live and still modes
    public String getDarken(Context cn) {
        // The still-image service reads the number before the first space, so "0 %" means no
        // darkening, and a value without a leading number fails to parse there.
        return sp(cn).getString("darken", "0 %");
    }

    public void setDarken(Context cn, String value) {
        put(cn, "darken", value);
    }

    public String getBlur(Context cn) {
        // Same "0 %" form; the still-image service turns it into a downscale factor, e.g. "30 %"
        // gives 1 + 30 / 10 = 4.
        return sp(cn).getString("blur", "0 %");
    }

    public void setBlur(Context cn, String value) {
        put(cn, "blur", value);
    }
}
