/*
 * Runs the four fetch threads and the download task against a local content server that serves a
 * temporary folder. Each test writes files into the folder and starts a thread with a callback
 * that stores its (success, list) pair. It then idles the main looper until that pair arrives. A
 * known package must yield one post whose file name ends in "/files/" plus the path and whose size
 * is the byte count as text. An unknown package or an empty token must yield false with a null
 * list. Two downloads started together must save under their own names, keeping the URL's
 * extension or none.
 */
package harry.bvb.kwallpaperhdbackgrounds.ThreadFol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import contentstub.ContentServer;
import harry.bvb.kwallpaperhdbackgrounds.InterfaceFol.HARRY_OnCommonProgress;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * The four fetch threads against the content stand-in. Robolectric is needed: HARRY_GetRingCategory
 * reports through Activity.runOnUiThread and HARRY_GetLiveWallPaper logs its failures.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchThreadsTest {

    /**
     * A fresh folder for each test, so every test starts with no packages.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ContentServer server;
    private Activity activity;
    private File data;

    @Before
    public void setUp() throws Exception {
        data = tmp.getRoot();
        // Starts the server on a free port and points the app's server URL at it, so it must come
        // before any thread starts.
        server = TestSupport.server(data);
        // A plain activity serves as the context and as the target of runOnUiThread.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void writePackages() throws Exception {
        // Each path is a package folder plus one file: three top-level packages, then "Funny" and
        // "Nature" as one ring category and one wallpaper category. Each file holds three bytes,
        // which the size check reads back as "3".
        for (String path : new String[]{"4KWallpapers_Images/Nature.png", "4KWallpapers_Video/Ocean.mp4",
                "HarryGame_Ringtones_Category/Funny.png", "Funny/Beep.mp3", "Nature/Forest.png"}) {
            TestSupport.write(data, path, new byte[]{1, 2, 3});
        }
    }

    /** Starts the thread made around a callback and returns {isSuccess, data} once it reports. */
    private static Object[] fetch(Function<HARRY_OnCommonProgress, Thread> make) {
        // The callback runs on another thread while the test thread reads the result, hence the
        // AtomicReference; null means the thread has not reported yet.
        AtomicReference<Object[]> result = new AtomicReference<>();
        // The callback packs both arguments into one Object[] so the assert helpers can check the
        // flag and the list together.
        make.apply((ok, list) -> result.set(new Object[]{ok, list})).start();
        // Fails after about 15 seconds if the thread never reports.
        TestSupport.waitFor(() -> result.get() != null);
        return result.get();
    }

    private static void assertPost(String path, Object[] result) {
        assertEquals(true, result[0]);
        // Unchecked cast, because the list comes back through an Object[].
        List<HARRY_Post> posts = (List<HARRY_Post>) result[1];
        assertEquals(1, posts.size());
        // The file name is a full URL, so only its ending is compared, and the name itself is the
        // failure message.
        assertTrue(posts.get(0).getFileName(), posts.get(0).getFileName().endsWith("/files/" + path));
        // The size is the file's length as text, so the three bytes written read back as "3".
        assertEquals("3", posts.get(0).getFilesize());
    }

    private static void assertFailed(Object[] result) {
        assertEquals(false, result[0]);
        // A failure reports no list, not an empty one.
        assertNull(result[1]);
    }

    @Test
    public void eachThreadReturnsThePostsOfItsPackage() throws Exception {
        writePackages();
        assertPost("4KWallpapers_Images/Nature.png", fetch(cb -> new HARRY_GetCategory(activity, "t", cb)));
        assertPost("4KWallpapers_Video/Ocean.mp4", fetch(cb -> new HARRY_GetLiveWallPaper(activity, null, "t", cb)));
        assertPost("HarryGame_Ringtones_Category/Funny.png", fetch(cb -> new HARRY_GetRingCategory(activity, "t", cb)));
        // This form takes a category name and returns the files inside that ring category rather
        // than the category list.
        assertPost("Funny/Beep.mp3", fetch(cb -> new HARRY_GetRingCategory(activity, "Funny", "t", cb)));
        assertPost("Nature/Forest.png", fetch(cb -> new HARRY_GetWallPaper(activity, "Nature", "t", cb)));
    }

    @Test
    public void unknownPackageOrEmptyTokenFails() throws Exception {
        // The data folder is empty: every package is unknown (404); then an empty token with the
        // packages present
        for (String token : new String[]{"t", ""}) {
            // The first pass uses token "t" against an empty folder. The second runs after
            // writePackages with an empty token, so in that pass the token alone must cause the
            // failure.
            assertFailed(fetch(cb -> new HARRY_GetCategory(activity, token, cb)));
            assertFailed(fetch(cb -> new HARRY_GetLiveWallPaper(activity, null, token, cb)));
            assertFailed(fetch(cb -> new HARRY_GetRingCategory(activity, token, cb)));
            assertFailed(fetch(cb -> new HARRY_GetWallPaper(activity, "Nature", token, cb)));
            // Runs at the end of each pass, so the packages are present for the empty-token pass;
            // the second call rewrites the same files.
            writePackages();
        }
    }

    @Test
    public void twoDownloadsKeepTheirOwnNamesAndExtensions() throws Exception {
        TestSupport.write(data, "p/one.jpeg", new byte[]{1});
        TestSupport.write(data, "p/two", new byte[]{2});
        // The endpoint's "/api" is replaced by "/files/p/", the folder the two files were written
        // to.
        String base = server.endpoint().replace("/api", "/files/p/");
        File dir = tmp.newFolder("saved");
        // Synchronized because both tasks call finish and may do so from different threads.
        List<File> saved = Collections.synchronizedList(new ArrayList<>());
        HARRY_AsyncDownloadFile.OnFinish onFinish = new HARRY_AsyncDownloadFile.OnFinish() {
            public void finish(Boolean status, File file) {
                saved.add(file);
            }

            public void onProgressUpdate(int value) {
            }
        };
        // The name "one" plus the URL's ".jpeg" gives one.jpeg; the second URL has no extension,
        // so that file stays "two".
        HARRY_AsyncDownloadFile one = new HARRY_AsyncDownloadFile(base + "one.jpeg", dir.getPath(), "one", true, onFinish);
        HARRY_AsyncDownloadFile two = new HARRY_AsyncDownloadFile(base + "two", dir.getPath(), "two", true, onFinish);
        one.execute();
        two.execute();
        TestSupport.waitFor(() -> saved.size() == 2);
        // The list is compared in order, so the first task's finish must be reported before the
        // second's.
        assertEquals(List.of(new File(dir, "one.jpeg"), new File(dir, "two")), saved);
        // One byte was written, so one byte must be saved.
        assertEquals(1, new File(dir, "one.jpeg").length());
    }
}
