/*
 * Wraps every subclass's base context in one whose locale is the saved language code, before any
 * resources are loaded.
 */
package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Screens extend this so they show in the language picked in Language_Activity.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // A copy is edited, so only the locale changes and the other configuration values carry
        // over.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(new Locale(SpManager.getLanguageCode()));
        super.attachBaseContext(newBase.createConfigurationContext(config));
    }
}
