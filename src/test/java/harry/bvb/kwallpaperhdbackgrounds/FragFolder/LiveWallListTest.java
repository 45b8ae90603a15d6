/*
 * Covers the live wallpaper list fragment in its two hosts: HARRY_ViewPagerPage at pos 1, where a
 * tap sets the video, and HARRY_AutoChangerLiveWallSelect, where a tap only saves it. setUp serves
 * one online video with a thumbnail and clears the static state on HARRY_MainActivity,
 * HARRY_VideoWallpaperService and NexonGallery. It then runs the real module list load, so allwall
 * is filled before each test starts. Taps finds the list, clicks rows and checks the wallpaper
 * chooser.
 */
package harry.bvb.kwallpaperhdbackgrounds.FragFolder;

import static harry.bvb.kwallpaperhdbackgrounds.TestSupport.waitFor;
import static harry.bvb.kwallpaperhdbackgrounds.TestSupport.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aav.vishal.galleryvc.ActivityFol.NexonGallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import contentstub.ContentServer;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AllModuliList;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_AutoChangerLiveWallSelect;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_MainActivity;
import harry.bvb.kwallpaperhdbackgrounds.ActivityFolder.HARRY_ViewPagerPage;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_WallModel;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.Taps;
import harry.bvb.kwallpaperhdbackgrounds.TestSupport;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;
import harry.bvb.kwallpaperhdbackgrounds.WallpaperService.HARRY_VideoWallpaperService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Live wallpapers: the bundled and online list, copy or download and set, auto changer picks.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveWallListTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The server and the URL prefix of its served videos, both set anew in setUp.
     */
    ContentServer server;
    String base;

    @Before
    public void setUp() throws Exception {
        HARRY_MainActivity.allwall.clear();
        HARRY_MainActivity.isloaded = false;
        HARRY_MainActivity.token = null;
        HARRY_MainActivity.loadCompleteCallback(null);
        HARRY_VideoWallpaperService.videoPath = null;
        NexonGallery.allselectedpath.clear();
        File data = tmp.newFolder("data");
        write(data, "4KWallpapers_Video/rain.mp4", "rain video".getBytes());
        write(data, "4KWallpapers_Video/thumbs/rain.png", new byte[]{1});
        // The image folder exists but is empty, so the online content is only the one video.
        new File(data, "4KWallpapers_Images").mkdirs();
        server = TestSupport.server(data);
        base = server.endpoint().replace("/api", "/files/4KWallpapers_Video/");
        // The module list loads the token and the live wallpaper list, as in the app.
        Robolectric.buildActivity(HARRY_AllModuliList.class).setup();
        // Creating the module list starts the live wallpaper load. Tests may read allwall only
        // after isloaded is true.
        waitFor(() -> HARRY_MainActivity.isloaded);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void tap(FragmentActivity host, int pos) {
        Taps.tap(Taps.list(host, HARRY_LiveWallListFrag.class), pos);
    }

    static void assertChooser(Activity a, String path) {
        // Besides the chooser intent, the static videoPath shows which local file the service will
        // play.
        Taps.assertLiveChooser(a, HARRY_VideoWallpaperService.class);
        assertEquals(path, HARRY_VideoWallpaperService.videoPath);
    }

    @Test
    public void bundledAndOnlineVideosAreSet() throws Exception {
        // The bundled asset video comes first, then the served video, each with its own thumbnail.
        HARRY_WallModel bundled = HARRY_MainActivity.allwall.get(0);
        assertEquals("file:///android_asset/video/live1.mp4", bundled.getPath());
        assertEquals("file:///android_asset/thumb/live1.webp", bundled.getThumb());
        HARRY_WallModel online = HARRY_MainActivity.allwall.get(1);
        assertEquals(base + "rain.mp4", online.getPath());
        assertEquals(base + "thumbs/rain.png", online.getThumb());
        assertEquals(2, HARRY_MainActivity.allwall.size());

        HARRY_ViewPagerPage page = Robolectric.buildActivity(HARRY_ViewPagerPage.class, new Intent().putExtra("pos", 1)).setup().get();
        // The gallery button next to the list is hidden in this host. The auto changer host shows
        // it.
        assertEquals(View.GONE, ((View) Taps.list(page, HARRY_LiveWallListFrag.class).getParent()).findViewById(R.id.btngalley).getVisibility());
        // A bundled video is copied from assets into the app's files folder under video/, and that
        // copy's absolute path is what gets set. The comparison below checks it byte for byte.
        tap(page, 0);
        File copy = new File(page.getFilesDir(), "video/live1.mp4");
        try (InputStream asset = page.getAssets().open("video/live1.mp4")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        assertChooser(page, copy.getAbsolutePath());

        tap(page, 1);
        // An online video downloads in the background, and the chooser starts only once the
        // download has finished.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        // The download sheet ends at "100 %" and is dismissed after the download.
        assertEquals("100 %", ((TextView) sheet.findViewById(R.id.setprogress)).getText().toString());
        File video = new File(HARRY_MyConstant.getInstance().getLiveVideo(page), "rain.mp4");
        assertArrayEquals("rain video".getBytes(), Files.readAllBytes(video.toPath()));
        assertChooser(page, video.getAbsolutePath());
        assertFalse(sheet.isShowing());
        // After the download the item is marked as no longer online. That is why the second tap
        // below sets the video at once, with no waiting.
        assertFalse(HARRY_MainActivity.allwall.get(1).getIsonline());

        // Saved now: set again at once.
        tap(page, 1);
        assertChooser(page, video.getAbsolutePath());
    }

    @Test
    public void closedListLeavesLaterLoadingWorking() {
        // The flag is reset so the wait below passes only on a new load, not the one from setUp.
        HARRY_MainActivity.isloaded = false;
        // The list page is created and fully destroyed before the next load. Its finishing must
        // not stop a later load from setting isloaded.
        Robolectric.buildActivity(HARRY_ViewPagerPage.class, new Intent().putExtra("pos", 1)).setup().pause().stop().destroy();
        HARRY_MainActivity.requestWall("t");
        waitFor(() -> HARRY_MainActivity.isloaded);
    }

    @Test
    public void autoChangerDownloadsWithoutSettingAndCopiesGalleryPicks() throws Exception {
        // re-created, it keeps one list in auto changer mode
        HARRY_AutoChangerLiveWallSelect select = Robolectric.buildActivity(HARRY_AutoChangerLiveWallSelect.class).setup().recreate().get();
        assertEquals(1, select.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HARRY_LiveWallListFrag).count());
        File folder = HARRY_MyConstant.getInstance().getLiveVideo(select);
        tap(select, 1);
        // The closed dialog marks the end of the download. In this host, no chooser is started
        // afterwards.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertArrayEquals("rain video".getBytes(), Files.readAllBytes(new File(folder, "rain.mp4").toPath()));
        assertNull(shadowOf(select).getNextStartedActivity());

        View gallery = select.findViewById(R.id.btngalley);
        assertEquals(View.VISIBLE, gallery.getVisibility());
        gallery.performClick();
        Intent pick = shadowOf(select).getNextStartedActivity();
        assertEquals(NexonGallery.class.getName(), pick.getComponent().getClassName());
        assertEquals(NexonGallery.REQ_VIDEOS, pick.getIntExtra(NexonGallery.REQ, -1));
        // The selected file is put in the gallery's static path list before the result is
        // delivered, since the page reads its picks from there.
        NexonGallery.allselectedpath.add(write(tmp.getRoot(), "cam/clip.mp4", "clip".getBytes()).getAbsolutePath());
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent());
        // On RESULT_OK each picked file is copied into the live video folder under its own name,
        // for example clip.mp4, and the select page finishes.
        assertArrayEquals("clip".getBytes(), Files.readAllBytes(new File(folder, "clip.mp4").toPath()));
        assertTrue(select.isFinishing());
    }
}
