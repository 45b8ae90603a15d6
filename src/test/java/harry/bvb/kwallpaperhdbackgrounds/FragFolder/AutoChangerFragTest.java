/*
 * Checks the two auto changer pages of HARRY_ViewPagerPage against real files in the folders
 * HARRY_MyConstant returns: pos 3 for still images and pos 4 for videos. Each test writes files
 * first, opens the page with open and finds the shown fragment with frag. It then clicks grid
 * cells and buttons and inspects the started intents, toasts and the static file field of the
 * target wallpaper service. In these tests the grid holds one cell more than there are files,
 * because cell 0 is the add cell.
 */
package harry.bvb.kwallpaperhdbackgrounds.FragFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AutoChangerLiveWallSelect;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AutoChangerSettingPage;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AutoChangerWallSelect;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_ViewPagerPage;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.TestSupport;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.WallpaperService.HARRY_LiveVideoWallpaperService;
import harry.bvb.kwallpaperhdbackgrounds.WallpaperService.HARRY_LiveWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The two auto changer pages of HARRY_ViewPagerPage: the folder grid, add, delete, set, settings. */
@RunWith(RobolectricTestRunner.class)
public class AutoChangerFragTest {

    /**
     * The application context resolves the folders before any activity exists, so files are in
     * place when the page first reads them.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void stillChanger() throws Exception {
        File folder = HARRY_MyConstant.getInstance().getAutoImageFolder(app);
        File one = TestSupport.write(folder, "a.png", new byte[]{1});
        ActivityController<HARRY_ViewPagerPage> c = open(3);
        HARRY_ViewPagerPage page = c.get();
        View root = frag(page, HARRY_AutoChangerFrag.class).getView();
        RecyclerView grid = root.findViewById(R.id.recyclerView);
        // Two cells: the add cell plus a.png.
        assertEquals(2, grid.getAdapter().getItemCount());

        // one image is not enough to set
        root.findViewById(R.id.btnsetwallpaper).performClick();
        // The still changer needs at least two images. With one, it shows this toast and starts
        // nothing.
        assertEquals(app.getString(R.string.toast_1_autochanger), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        TestSupport.write(folder, "b.png", new byte[]{2});
        // The page only lists b.png after a pause and resume. Idling then lets the grid update
        // before the count is read.
        c.pause().resume();
        idle();
        assertEquals(3, grid.getAdapter().getItemCount());
        root.findViewById(R.id.btnsetwallpaper).performClick();
        assertChooser(shadowOf(page).getNextStartedActivity(), HARRY_LiveWallpaperService.class);
        // Setting the wallpaper stores the image folder in the service's static file field,
        // besides opening the system live wallpaper chooser for that service.
        assertEquals(folder, HARRY_LiveWallpaperService.file);

        // the add cell opens the picker for images, a delete removes the file and its cell
        cell(grid, 0).findViewById(R.id.laymain).performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(HARRY_AutoChangerWallSelect.class.getName(), pick.getComponent().getClassName());
        // Type 1 asks the picker for still images. The live page opens a different picker class
        // instead.
        assertEquals(1, pick.getIntExtra("type", 0));
        // Cell 1 is the first file cell, which holds a.png here, as the exists check confirms.
        cell(grid, 1).findViewById(R.id.btndelete).performClick();
        idle();
        assertFalse(one.exists());
        assertEquals(2, grid.getAdapter().getItemCount());

        page.findViewById(R.id.btnnext).performClick();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(HARRY_AutoChangerSettingPage.class.getName(), settings.getComponent().getClassName());
        // The default passed is true, so false proves the still page sends isLive false to the
        // settings page.
        assertFalse(settings.getBooleanExtra(HARRY_MyConstant.isLive, true));
    }

    @Test
    public void liveChanger() throws Exception {
        File folder = HARRY_MyConstant.getInstance().getLiveVideo(app);
        File video = TestSupport.write(folder, "v.mp4", new byte[]{1});
        ActivityController<HARRY_ViewPagerPage> c = open(4);
        HARRY_ViewPagerPage page = c.get();
        View root = frag(page, HARRY_AutoChangerLivrFrag.class).getView();
        RecyclerView grid = root.findViewById(R.id.recyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());

        // Unlike the still changer, a single video is enough to set the live changer.
        root.findViewById(R.id.btnsetwallpaper).performClick();
        assertChooser(shadowOf(page).getNextStartedActivity(), HARRY_LiveVideoWallpaperService.class);
        assertEquals(folder, HARRY_LiveVideoWallpaperService.file);

        cell(grid, 0).findViewById(R.id.laymain).performClick();
        assertEquals(HARRY_AutoChangerLiveWallSelect.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        cell(grid, 1).findViewById(R.id.btndelete).performClick();
        idle();
        assertFalse(video.exists());
        // Only the add cell is left once the single video is deleted.
        assertEquals(1, grid.getAdapter().getItemCount());

        // no video left: set is refused
        root.findViewById(R.id.btnsetwallpaper).performClick();
        assertEquals(app.getString(R.string.toast_1_auto_changer), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        page.findViewById(R.id.btnnext).performClick();
        assertTrue(shadowOf(page).getNextStartedActivity().getBooleanExtra(HARRY_MyConstant.isLive, false));

        // re-created, the button reaches the page's restored fragment
        HARRY_ViewPagerPage again = c.recreate().get();
        again.findViewById(R.id.btnnext).performClick();
        assertTrue(shadowOf(again).getNextStartedActivity().getBooleanExtra(HARRY_MyConstant.isLive, false));
    }

    private ActivityController<HARRY_ViewPagerPage> open(int pos) {
        // The pos extra selects which page of the pager is shown. Idling afterwards lets the
        // fragment create its views and fill its grid.
        ActivityController<HARRY_ViewPagerPage> c = Robolectric.buildActivity(HARRY_ViewPagerPage.class,
                new Intent(app, HARRY_ViewPagerPage.class).putExtra("pos", pos)).setup();
        idle();
        return c;
    }

    /**
     * Returns the first attached fragment of the given type and fails the test if none is
     * attached.
     */
    private static <T extends Fragment> T frag(HARRY_ViewPagerPage page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static View cell(RecyclerView grid, int pos) {
        // A view holder exists only for a laid-out position. An off-screen position gives null,
        // and this throws.
        return grid.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void assertChooser(Intent intent, Class<?> service) {
        // Checks that the intent opens the system live wallpaper preview and names exactly the
        // given service class as its component.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        ComponentName cn = intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(service.getName(), cn.getClassName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
