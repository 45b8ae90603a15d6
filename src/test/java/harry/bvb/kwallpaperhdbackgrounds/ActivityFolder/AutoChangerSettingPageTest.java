/*
 * Tests HARRY_AutoChangerSettingPage in still mode (isLive false) and live mode (isLive true)
 * against the default_preferences file, which the @Before method empties. Settings are chosen
 * through pick, which clicks a button, takes the latest PopupWindow and taps the entry at a
 * position in its RecyclerView. The tests then read back stored strings and booleans, button texts
 * and toggle drawables. Each mode writes keys with its own suffix, _wall or _live, and each test
 * checks that the other mode's keys are absent or unchanged.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The auto changer settings page, for the still and the live changer. */
@RunWith(RobolectricTestRunner.class)
public class AutoChangerSettingPageTest {

    final Application app = RuntimeEnvironment.getApplication();
    SharedPreferences sp;

    @Before
    public void clear() {
        // commit writes synchronously, so the page created next starts from an empty file.
        sp = app.getSharedPreferences("default_preferences", Context.MODE_PRIVATE);
        sp.edit().clear().commit();
    }

    @Test
    public void stillSettings() {
        HARRY_AutoChangerSettingPage page = open(false);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layliveorwall).getVisibility());
        // With nothing stored, the delay button shows 5 Minutes.
        assertEquals("5 Minutes", text(page, R.id.btndelay));

        // Delay entry 4 is Everyday, darken entry 3 is 30 % and blur entry 2 is 20 %, as the
        // asserts below confirm.
        pick(page, R.id.btndelay, 4);
        pick(page, R.id.btndarken, 3);
        pick(page, R.id.btnblur, 2);
        // Still mode stores the delay under delay_wall, and the stored text equals the shown text.
        assertEquals("Everyday", sp.getString("delay_wall", null));
        assertEquals("30 %", sp.getString("darken", null));
        assertEquals("20 %", sp.getString("blur", null));
        assertEquals("Everyday", text(page, R.id.btndelay));
        assertEquals("30 %", text(page, R.id.btndarken));
        assertEquals("20 %", text(page, R.id.btnblur));

        // a row tap flips its toggle; a second tap flips it back
        page.findViewById(R.id.laydoubleclick).performClick();
        page.findViewById(R.id.laylongclick).performClick();
        page.findViewById(R.id.layrandom).performClick();
        page.findViewById(R.id.layrandom).performClick();
        assertTrue(sp.getBoolean("double_touch_wall", false) && sp.getBoolean("long_touch_wall", false));
        // randomize was tapped twice, so it ends false.
        assertFalse(sp.getBoolean("randomize_wall", true));
        // Still mode never writes the live toggle keys.
        assertFalse(sp.contains("double_touch_live"));

        // a new page shows what is stored
        page = open(false);
        // The new page reads darken and the double click toggle from storage when it is created.
        assertEquals("30 %", text(page, R.id.btndarken));
        assertToggle(page, R.id.btndoubleclick, R.drawable.toggle_on);
    }

    @Test
    public void liveSettings() {
        // A stored still delay must neither show on the live page nor be overwritten by it.
        sp.edit().putString("delay_wall", "Week").commit();
        HARRY_AutoChangerSettingPage page = open(true);
        // The live page hides the layliveorwall section.
        assertEquals(View.GONE, page.findViewById(R.id.layliveorwall).getVisibility());
        assertEquals("5 Minutes", text(page, R.id.btndelay));
        // Delay entry 6 is Month.
        pick(page, R.id.btndelay, 6);
        // Here the toggle images themselves are clicked, not their rows, and each click stores
        // true.
        page.findViewById(R.id.btndoubleclick).performClick();
        page.findViewById(R.id.btnlongclick).performClick();
        page.findViewById(R.id.btnrandom).performClick();
        assertEquals("Month", sp.getString("delay_live", null));
        // Still mode's delay stays Week, because live mode writes only delay_live.
        assertEquals("Week", sp.getString("delay_wall", null));
        assertTrue(sp.getBoolean("double_touch_live", false) && sp.getBoolean("long_touch_live", false) && sp.getBoolean("randomize_live", false));
        assertFalse(sp.contains("double_touch_wall"));
        assertToggle(page, R.id.btnlongclick, R.drawable.toggle_on);
    }

    private HARRY_AutoChangerSettingPage open(boolean live) {
        Intent intent = new Intent(app, HARRY_AutoChangerSettingPage.class).putExtra(HARRY_MyConstant.isLive, live);
        return Robolectric.buildActivity(HARRY_AutoChangerSettingPage.class, intent).setup().get();
    }

    /** Opens the popup of a setting and taps its entry at pos. */
    private static void pick(HARRY_AutoChangerSettingPage page, int button, int pos) {
        page.findViewById(button).performClick();
        // Idling the main looper runs the work pending after the click, so the popup is shown
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        // Scrolling and idling again lay out the entry at pos, since only laid-out positions have
        // a view holder.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.setdelay).performClick();
        // Tapping an entry both stores it and dismisses the popup.
        assertFalse(popup.isShowing());
    }

    private static String text(HARRY_AutoChangerSettingPage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void assertToggle(HARRY_AutoChangerSettingPage page, int id, int drawable) {
        // Compares the resource id that the ImageView's drawable was created from, for example
        // toggle_on.
        assertEquals(drawable, shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId());
    }
}
