/*
 * Checks the privacy page and three shared helpers inside a Robolectric application. The policy
 * activity must load its privacy_link string in the web view and finish when the back button is
 * pressed. The URL name helpers must undo percent escapes and drop only the last extension. The
 * grid decoration must give a three-column grid equal gaps, outer edges included. The preferences
 * helper must default each auto-changer setting to an entry of its array and store live and still
 * settings under separate keys in one file.
 */
package harry.bvb.kwallpaperhdbackgrounds.UtilityFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The privacy page and the shared rules the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PolicyAndRulesTest {

    /**
     * The context for the views, resources and preferences created below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void policyShowsThePrivacyLinkAndBackCloses() {
        HARRY_Policy policy = Robolectric.buildActivity(HARRY_Policy.class).setup().get();
        WebView web = policy.findViewById(R.id.web);
        // Compares the last URL loaded into the view, so any later load would make this fail.
        assertEquals(policy.getString(R.string.privacy_link), shadowOf(web).getLastLoadedUrl());
        policy.findViewById(R.id.btnback).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void nameOfUrl() {
        // the name is the category (package) or file name, so the URL's escapes are undone
        String url = "http://127.0.0.1:8080/files/HarryGame_Ringtones_Category/Funny%20Tones.png";
        // "%20" decodes to a space; the plain form drops ".png" and the ext form keeps it.
        assertEquals("Funny Tones", HARRY_MyUtils.getnameofuri(url));
        assertEquals("Funny Tones.png", HARRY_MyUtils.getnameofuriext(url));
        // Only the last dot part is dropped, so "a.b.mp3" gives "a.b"; a name with no dot comes
        // back whole.
        assertEquals("a.b", HARRY_MyUtils.getnameofuri("http://h/x/a.b.mp3"));
        assertEquals("Beep", HARRY_MyUtils.getnameofuri("http://h/x/Beep"));
    }

    @Test
    public void gridSpacingGivesEqualGapsWithEdges() {
        // The adapter position is read from each view's tag, so the views need no adapter and no
        // attaching.
        RecyclerView parent = new RecyclerView(app) {
            @Override
            public int getChildAdapterPosition(View child) {
                return (Integer) child.getTag();
            }
        };
        // Three columns, 9 px spacing, outer edges included.
        HARRY_RVGridSpacing spacing = new HARRY_RVGridSpacing(3, 9, true);
        // {left, top, right, bottom} for positions 0..3 of a three-column grid
        int[][] expected = {{9, 9, 3, 9}, {6, 9, 6, 9}, {3, 9, 9, 9}, {9, 0, 3, 9}};
        for (int pos = 0; pos < 4; pos++) {
            View view = new View(app);
            view.setTag(pos);
            Rect out = new Rect();
            // An empty State is enough because positions come from the tags.
            spacing.getItemOffsets(out, view, parent, new RecyclerView.State());
            assertArrayEquals(expected[pos], new int[]{out.left, out.top, out.right, out.bottom});
        }
    }

    @Test
    public void autoChangerSettingsDefaultToListEntriesAndRoundTrip() {
        HARRY_SharedPrefsUtil prefs = HARRY_SharedPrefsUtil.getInstance();
        // The allowed values are the entries of the delay and darken arrays; blur uses the darken
        // array too.
        List<String> delays = Arrays.asList(app.getResources().getStringArray(R.array.delay));
        List<String> darkens = Arrays.asList(app.getResources().getStringArray(R.array.darken));
        assertTrue(delays.contains(prefs.getDelayLive(app)));
        assertTrue(delays.contains(prefs.getDelayWall(app)));
        assertTrue(darkens.contains(prefs.getDarken(app)));
        assertTrue(darkens.contains(prefs.getBlur(app)));

        // live and still settings are kept apart, in the file the services listen to
        prefs.setDelayLive(app, delays.get(1));
        // Distinct entries (1 and 5, 3 and 2) make it show if one setter wrote another's key.
        prefs.setDelayWall(app, delays.get(5));
        prefs.setDarken(app, darkens.get(3));
        prefs.setBlur(app, darkens.get(2));
        // Only three of the six flags are set; the assertion below expects the other three to read
        // false.
        prefs.setDoubleTouchLive(app, true);
        prefs.setLongTouchWall(app, true);
        prefs.setRandomizeWall(app, true);
        assertEquals(delays.get(1), prefs.getDelayLive(app));
        assertEquals(delays.get(5), prefs.getDelayWall(app));
        assertEquals(darkens.get(3), prefs.getDarken(app));
        assertEquals(darkens.get(2), prefs.getBlur(app));
        assertEquals(Arrays.asList(true, false, false, true, false, true),
                Arrays.asList(prefs.isDoubleTouchLive(app), prefs.isDoubleTouchWall(app), prefs.isLongTouchLive(app),
                        prefs.isLongTouchWall(app), prefs.getRandomizeLive(app), prefs.getRandomizeWall(app)));
        // The file is "default_preferences" opened with mode 0, the private mode.
        SharedPreferences file = app.getSharedPreferences("default_preferences", 0);
        assertTrue(file.getAll().values().containsAll(Arrays.asList(delays.get(1), delays.get(5), darkens.get(3), darkens.get(2), true)));
        // Seven setters each wrote one key. Reading the three flags that were never set must add
        // no entry, so the file holds exactly seven.
        assertEquals(7, file.getAll().size());
    }
}
