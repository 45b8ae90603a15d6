package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Language choice, kept in the "language_prefs" file. MyApplication.onCreate calls init first.
 */
public class SpManager {
    static Context cn;
    static SharedPreferences sp;

    public static void init(Context context) {
        // Kept for isIndian. Every method throws a NullPointerException until init has run.
        cn = context;
        sp = context.getSharedPreferences("language_prefs", Context.MODE_PRIVATE);
    }

    // the applied language, read by BaseActivity
    public static String getLanguageCode() {
        // "en" until a language has been set.
        return sp.getString("language_code", "en");
    }

    public static void setLanguageCode(String code) {
        sp.edit().putString("language_code", code).apply();
    }

    // the row last tapped in the picker, applied on Done; starts as the applied language
    public static String getLanguageCodeSnip() {
        return sp.getString("language_code_snip", getLanguageCode());
    }

    public static void setLanguageCodeSnip(String code) {
        sp.edit().putString("language_code_snip", code).apply();
    }

    public static void setLanguageSelected(boolean selected) {
        sp.edit().putBoolean("language_selected", selected).apply();
    }

    // The device's own locale (the app context is not switched by the picker) is in India
    public static boolean isIndian() {
        // Compares the two-letter country code, ignoring case.
        return "IN".equalsIgnoreCase(cn.getResources().getConfiguration().locale.getCountry());
    }
}
