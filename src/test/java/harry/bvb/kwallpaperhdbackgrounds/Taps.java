package harry.bvb.kwallpaperhdbackgrounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Test helpers: the item list of a shown fragment, a tap on an item, the live wallpaper chooser.
 */
public final class Taps {

    private Taps() {
    }

    public static RecyclerView list(FragmentActivity host, Class<? extends Fragment> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // The first fragment of the type wins.
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        // Fails the test with the fragment's name when it is not shown.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays the list out (binding its items) and taps the item at pos. */
    public static void tap(RecyclerView rv, int pos) {
        // Items are bound only after layout, and findViewHolderForAdapterPosition gives null for
        // an unbound position. Hence the exact 1080x4000 size.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // The click goes to the laymain child, not to the item view itself.
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.laymain).performClick();
        // Runs the work the click posted, such as starting the chooser.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next started intent is the live wallpaper chooser for the service. */
    public static void assertLiveChooser(Activity a, Class<?> service) {
        // Consumes the intent. If none was started, it is null and the next line throws.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(new ComponentName(a, service), intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }
}
