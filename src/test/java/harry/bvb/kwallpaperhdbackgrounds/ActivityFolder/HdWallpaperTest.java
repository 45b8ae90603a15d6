/*
 * Tests the HD wallpaper flow against a ContentServer that serves files from a temporary data
 * folder: category images under 4KWallpapers_Images, and each category's wallpapers in a folder of
 * the same name. setUp resets the static state the activities share (category list, loaded flag,
 * token, progress, wallpaper list, gallery selection), so one test's loading does not leak into
 * the next, and tearDown stops the server. Helpers load categories the way the module list does,
 * follow a started intent into a new activity, and check the chooser the preview fires. The tests
 * cover normal and auto changer modes, saving to Downloads/4K Wallpapers, copying into the auto
 * image folder, and loads that fail.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import static harry.bvb.kwallpaperhdbackgrounds.TestSupport.waitFor;
import static harry.bvb.kwallpaperhdbackgrounds.TestSupport.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static harry.bvb.kwallpaperhdbackgrounds.Taps.list;
import static harry.bvb.kwallpaperhdbackgrounds.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import aav.vishal.galleryvc.ActivityFol.NexonGallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import contentstub.ContentServer;
import harry.bvb.kwallpaperhdbackgrounds.FragFolder.HARRY_OnlineCategoryFrag;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.TestSupport;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_GetCategory;
import harry.bvb.kwallpaperhdbackgrounds.ThreadFol.HARRY_GetLiveWallPaper;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * HD wallpapers: categories, a category's grid, the preview's download and set, auto changer picks.
 */
@RunWith(RobolectricTestRunner.class)
public class HdWallpaperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    ContentServer server;
    File downloads;
    File data;

    @Before
    public void setUp() throws Exception {
        HARRY_MainActivity.allcategory.clear();
        HARRY_MainActivity.isloadedcate = false;
        HARRY_MainActivity.token = null;
        HARRY_MainActivity.cateprogress = null;
        HARRY_OnlineWallPaper.allwall.clear();
        NexonGallery.allselectedpath.clear();
        data = tmp.newFolder("data");
        // Two category images give two categories, City and Nature.
        write(data, "4KWallpapers_Images/City.png", new byte[]{1});
        write(data, "4KWallpapers_Images/Nature.png", new byte[]{2});
        // Nature holds two wallpapers, sea_01.png and sky.png, each 3 bytes, which the later
        // length checks rely on.
        write(data, "Nature/sea_01.png", "sea".getBytes());
        write(data, "Nature/sky.png", "sky".getBytes());
        new File(data, "4KWallpapers_Video").mkdirs();
        server = TestSupport.server(data);
        // Preview downloads land here. Auto mode copies go to getAutoImageFolder instead.
        downloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "4K Wallpapers");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The module list loads the token and the categories, as in the app. */
    static void loadCategories() {
        Robolectric.buildActivity(HARRY_AllModuliList.class).setup();
        // Categories load on another thread, so the test polls the static isloadedcate flag until
        // it is set.
        waitFor(() -> HARRY_MainActivity.isloadedcate);
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // peek leaves the intent queued for get, and the class check makes a wrong destination
        // fail here rather than inside setup.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void assertChooserFor(Activity a, File file) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(Uri.fromFile(file), attach.getData());
        assertEquals("image/*", attach.getType());
    }

    @Test
    public void categoryGridPreviewDownloadAndSet() throws Exception {
        loadCategories();
        HARRY_ViewPagerPage page = Robolectric.buildActivity(HARRY_ViewPagerPage.class, new Intent().putExtra("pos", 0)).setup().get();
        RecyclerView categories = list(page, HARRY_OnlineCategoryFrag.class);
        // Outside auto mode, the gallery button beside the category list stays hidden.
        assertEquals(View.GONE, ((View) categories.getParent()).findViewById(R.id.btngalley).getVisibility());
        // Two category images give two entries, and position 1 is Nature.
        assertEquals(2, categories.getAdapter().getItemCount());
        tap(categories, 1);
        Intent open = shadowOf(page).peekNextStartedActivity();
        assertEquals("Nature", open.getStringExtra("category"));
        // The default is true, so a missing extra would fail this assertion.
        assertFalse(open.getBooleanExtra(HARRY_MyConstant.isAuto, true));

        HARRY_OnlineWallPaper wallGrid = follow(page, HARRY_OnlineWallPaper.class);
        // allwall is static and fills with Nature's files, so index 1 is sky.png.
        waitFor(() -> HARRY_OnlineWallPaper.allwall.size() == 2);
        assertEquals(View.GONE, wallGrid.findViewById(R.id.layprogress).getVisibility());
        tap(wallGrid.findViewById(R.id.recyclerView), 1);

        HARRY_PreviewOnline preview = follow(wallGrid, HARRY_PreviewOnline.class);
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.viewPager);
        // The preview opens at the tapped position. That is the last page, so btnright leaves it
        // at 1.
        assertEquals(1, pager.getCurrentItem());
        preview.findViewById(R.id.btnright).performClick();
        assertEquals(1, pager.getCurrentItem());

        // The first page the pager adds is the current one.
        View download = ((ViewGroup) pager.getChildAt(0)).findViewById(R.id.btndownload);
        download.performClick();
        // sky.png is the wallpaper at position 1, saved under its own name.
        File saved = new File(downloads, "sky.png");
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        assertArrayEquals("sky".getBytes(), Files.readAllBytes(saved.toPath()));
        // After the download, the post at 1 is marked offline and its file name becomes the local
        // path, which the second click relies on.
        assertEquals("offline", HARRY_OnlineWallPaper.allwall.get(1).getFilesize());
        assertEquals(saved.getAbsolutePath(), HARRY_OnlineWallPaper.allwall.get(1).getFileName());
        assertChooserFor(preview, saved);

        // Saved now: offered at once, without downloading again.
        saved.delete();
        // The click goes straight to the chooser for the stored path, so the file deleted above
        // stays missing.
        download.performClick();
        assertChooserFor(preview, saved);
        assertFalse(saved.exists());

        // btnleft moves to 0 and stops there on a second press.
        preview.findViewById(R.id.btnleft).performClick();
        assertEquals(0, pager.getCurrentItem());
        preview.findViewById(R.id.btnleft).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void languageChangeAfterClosedPagesLeavesCategoriesWorking() {
        // With isFirstRun false, Splash leads straight to the module list.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putBoolean("isFirstRun", false).commit();
        HARRY_AllModuliList modules = follow(Robolectric.buildActivity(Splash.class).setup().get(), HARRY_AllModuliList.class);
        // Both loads must finish before the pages open.
        waitFor(() -> HARRY_MainActivity.isloadedcate && HARRY_MainActivity.isloaded);
        // the HD page (and the live page beside it) register listeners, then the page is closed
        modules.findViewById(R.id.btn1).performClick();
        Robolectric.buildActivity(HARRY_ViewPagerPage.class, shadowOf(modules).getNextStartedActivity()).setup().pause().stop().destroy();
        modules.findViewById(R.id.btnlang).performClick();
        Language_Activity picker = follow(modules, Language_Activity.class);
        RecyclerView languages = picker.findViewById(R.id.language_recycle);
        // Picking language 2 and pressing done restarts the module list, which starts loading
        // again.
        languages.findViewHolderForAdapterPosition(2).itemView.performClick();
        picker.findViewById(R.id.done).performClick();
        HARRY_AllModuliList again = follow(picker, HARRY_AllModuliList.class);
        // the loading it starts again ends
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof HARRY_GetCategory || t instanceof HARRY_GetLiveWallPaper));

        again.findViewById(R.id.btn1).performClick();
        HARRY_ViewPagerPage page = follow(again, HARRY_ViewPagerPage.class);
        RecyclerView categories = list(page, HARRY_OnlineCategoryFrag.class);
        // A hidden progress overlay shows that the new page found the categories loaded.
        assertEquals(View.GONE, ((View) categories.getParent().getParent()).findViewById(R.id.layprogress).getVisibility());
        tap(categories, 0);
        assertEquals(HARRY_OnlineWallPaper.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoModeTapsSaveIntoAutoFolder() throws Exception {
        // sea_01 was downloaded before: the grid marks it offline and a tap copies that file.
        write(downloads, "sea_01.png", "old sea".getBytes());
        loadCategories();
        HARRY_AutoChangerWallSelect select = Robolectric.buildActivity(HARRY_AutoChangerWallSelect.class).setup().get();
        // The auto select page holds the same category fragment, and position 1 is Nature.
        tap(list(select, HARRY_OnlineCategoryFrag.class), 1);
        Intent open = shadowOf(select).peekNextStartedActivity();
        assertTrue(open.getBooleanExtra(HARRY_MyConstant.isAuto, false));

        HARRY_OnlineWallPaper wallGrid = follow(select, HARRY_OnlineWallPaper.class);
        waitFor(() -> HARRY_OnlineWallPaper.allwall.size() == 2);
        // sea_01 is offline because a file with that name is already in downloads. sky shows its
        // size, 3 bytes, as the string 3.
        assertEquals("offline", HARRY_OnlineWallPaper.allwall.get(0).getFilesize());
        assertEquals("3", HARRY_OnlineWallPaper.allwall.get(1).getFilesize());
        File auto = HARRY_MyConstant.getInstance().getAutoImageFolder(wallGrid);
        RecyclerView walls = wallGrid.findViewById(R.id.recyclerView);
        tap(walls, 0);
        // The tap copies the local content, old sea, not the server's sea.
        assertArrayEquals("old sea".getBytes(), Files.readAllBytes(new File(auto, "sea_01.png").toPath()));
        tap(walls, 1);
        File sky = new File(auto, "sky.png");
        // sky is fetched from the server into the auto folder at 3 bytes, and the overlay hides
        // once that is done.
        waitFor(() -> sky.length() == 3 && wallGrid.findViewById(R.id.layprogress).getVisibility() == View.GONE);
        // Auto mode taps stay on the grid and open no preview.
        assertNull(shadowOf(wallGrid).getNextStartedActivity());
    }

    @Test
    public void nameWithoutExtensionAndPagesThatFailToLoad() throws Exception {
        // City gets one wallpaper, moon, a name without an extension.
        write(data, "City/moon", "moon".getBytes());
        // The token is set directly because loadCategories is not run here.
        HARRY_MainActivity.token = "t";
        // the grid's list is only changed on the main thread
        Set<Thread> writers = ConcurrentHashMap.newKeySet();
        // Replacing the static list with this subclass records every thread that calls addAll.
        HARRY_OnlineWallPaper.allwall = new ArrayList<HARRY_Post>() {
            @Override
            public boolean addAll(Collection<? extends HARRY_Post> c) {
                writers.add(Thread.currentThread());
                return super.addAll(c);
            }
        };
        HARRY_OnlineWallPaper wallGrid = Robolectric.buildActivity(HARRY_OnlineWallPaper.class,
                new Intent().putExtra("category", "City").putExtra(HARRY_MyConstant.isAuto, true)).setup().get();
        waitFor(() -> HARRY_OnlineWallPaper.allwall.size() == 1);
        // Only the test's own thread added items.
        assertEquals(Set.of(Thread.currentThread()), writers);
        tap(wallGrid.findViewById(R.id.recyclerView), 0);
        File auto = new File(HARRY_MyConstant.getInstance().getAutoImageFolder(wallGrid), "moon");
        // moon's 4 bytes land in the auto folder under the same bare name.
        waitFor(() -> auto.length() == 4 && wallGrid.findViewById(R.id.layprogress).getVisibility() == View.GONE);

        // the preview's download keeps the name
        HARRY_PreviewOnline preview = Robolectric.buildActivity(HARRY_PreviewOnline.class, new Intent().putExtra("pos", 0)).setup().get();
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.viewPager);
        ((ViewGroup) pager.getChildAt(0)).findViewById(R.id.btndownload).performClick();
        waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        // The download keeps the bare name; no extension is added.
        assertChooserFor(preview, new File(downloads, "moon"));

        // a page that fails to load takes its overlay away
        HARRY_OnlineWallPaper.allwall.get(0).setFileName(server.endpoint().replace("/api", "/files/City/none.png"));
        HARRY_PreviewOnline failed = Robolectric.buildActivity(HARRY_PreviewOnline.class, new Intent().putExtra("pos", 0)).setup().get();
        waitFor(() -> failed.findViewById(R.id.layprogress).getVisibility() == View.GONE);
    }

    @Test
    public void autoModeGalleryPicksAreCopiedIntoAutoFolder() throws Exception {
        // re-created, it keeps one category list in auto changer mode
        HARRY_AutoChangerWallSelect select = Robolectric.buildActivity(HARRY_AutoChangerWallSelect.class).setup().recreate().get();
        // After recreate exactly one category fragment exists, so it is not added twice.
        assertEquals(1, select.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HARRY_OnlineCategoryFrag).count());
        View gallery = select.findViewById(R.id.btngalley);
        // In auto mode the gallery button shows.
        assertEquals(View.VISIBLE, gallery.getVisibility());
        gallery.performClick();
        Intent pick = shadowOf(select).getNextStartedActivity();
        assertEquals(NexonGallery.class.getName(), pick.getComponent().getClassName());
        assertEquals(NexonGallery.REQ_IMAGES, pick.getIntExtra(NexonGallery.REQ, -1));

        // The page reads the picker's static selection when the result arrives. The result intent
        // itself carries no paths.
        NexonGallery.allselectedpath.add(write(tmp.getRoot(), "pics/p1.jpg", "p1".getBytes()).getAbsolutePath());
        // RESULT_OK with an empty intent triggers the copy.
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent());
        // p1.jpg is copied under its own name, and the page then finishes.
        File copy = new File(HARRY_MyConstant.getInstance().getAutoImageFolder(select), "p1.jpg");
        assertArrayEquals("p1".getBytes(), Files.readAllBytes(copy.toPath()));
        assertTrue(select.isFinishing());
    }
}
