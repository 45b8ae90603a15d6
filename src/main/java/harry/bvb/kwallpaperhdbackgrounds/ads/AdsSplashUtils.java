package harry.bvb.kwallpaperhdbackgrounds.ads;

import android.app.Activity;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the ad settings from serverLink into AdsVariable (a JSON object with its field names) on a
 * background thread, then on the main thread starts the native preload, tries the splash ad and
 * moves on however the ad ends. When the link does not answer within the short timeouts,
 * AdsVariable's defaults stand.
 */
public class AdsSplashUtils {

    public AdsSplashUtils(Activity activity, String serverLink, SplashInterface splashInterface) {
        // The network read runs off the main thread, where Android does not allow it.
        new Thread(() -> {
            readSettings(serverLink);
            // The ad calls and the callbacks run back on the main thread.
            activity.runOnUiThread(() -> {
                splashInterface.callNativePreload();
                new AdsLoadUtil(activity).callAdMobAdsSplash(AdsVariable.fullscreen_splash, activity, new AdsLoadUtil.FullscreenAds() {
                    @Override
                    public void loadToFail() {
                        // Both outcomes move on, so the splash never stops on an ad.
                        splashInterface.nextActivity();
                    }

                    @Override
                    public void nextActivity() {
                        splashInterface.nextActivity();
                    }
                });
            });
        }).start();
    }

    private static void readSettings(String serverLink) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverLink).openConnection();
            // Each limit is 3 seconds, so a slow link costs at most a few seconds.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                JsonObject settings = JsonParser.parseReader(reader).getAsJsonObject();
                for (Field field : AdsVariable.class.getFields()) {
                    // Only public String fields are written. Keys with no matching field are
                    // ignored, and missing keys keep the defaults.
                    if (field.getType() == String.class && settings.has(field.getName())) {
                        // getAsString accepts a JSON number too, so 11 and "11" both work. A
                        // nested value throws, which stops the loop; fields set before it keep
                        // their new values.
                        field.set(null, settings.get(field.getName()).getAsString());
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure is logged and the splash continues with the values held so far.
            Log.e("TAG", "readSettings: " + e);
        }
    }

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }
}
