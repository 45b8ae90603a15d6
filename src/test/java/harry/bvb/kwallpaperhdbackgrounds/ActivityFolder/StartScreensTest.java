/*
 * Drives the first screens of the app under Robolectric: Splash, the language picker, the intro
 * pager, the module list and the main start screen. Each test checks which activity a screen
 * starts next and what it stores in preferences. Before every test the static lists and load flags
 * on HARRY_MainActivity are cleared and a local ContentServer is started on a fresh temporary
 * folder, so online loading in one test never sees data from another. Screens are built with start
 * and their launches are read with next. The server is stopped after each test.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import contentstub.ContentServer;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_WallModel;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.TestSupport;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_Policy;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.SpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Launch, language picker, intro, module list and the start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * JUnit gives each test an empty root folder, which the server serves files from, and deletes
     * it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // HARRY_MainActivity keeps its loaded lists and flags in static fields, which outlive an
        // activity and a test in the same JVM. Resetting them here means a later waitFor on
        // isloaded or isloadedcate only passes once this test's own load has finished.
        HARRY_MainActivity.allcategory.clear();
        HARRY_MainActivity.allwall.clear();
        HARRY_MainActivity.isloaded = HARRY_MainActivity.isloadedcate = false;
        HARRY_MainActivity.token = null;
        // screens that load online data only reach the stand-in
        server = TestSupport.server(tmp.getRoot());
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, even when the test failed, so the next test can start
        // its own.
        server.stop();
    }

    /**
     * setup() runs create, start, resume and makes the activity visible, so its views exist and
     * can be clicked as soon as this returns.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String next(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call sees
        // the following launch, or null when nothing else was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private SharedPreferences prefs() {
        // This is the preferences file the screens keep isFirstRun in; mode 0 is MODE_PRIVATE.
        return app.getSharedPreferences("MyPrefs", 0);
    }

    @Test
    public void splashFollowsTheFirstRunFlag() {
        // One test covers both cases in order. The first-run pass relies on the flag not being
        // stored yet. The second pass stores false with commit, which writes synchronously, so
        // Splash reads it on creation.
        for (boolean firstRun : new boolean[]{true, false}) {
            if (!firstRun) {
                prefs().edit().putBoolean("isFirstRun", false).commit();
            }
            Splash splash = start(Splash.class, null);
            // the ad settings link does not answer and the splash ad fails: it moves on anyway
            TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            // A first run leads to the language picker and a returning user goes straight to the
            // module list. In both cases Splash must finish, so back does not return to it.
            assertEquals((firstRun ? Language_Activity.class : HARRY_AllModuliList.class).getName(), next(splash));
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void pickerMarksTheTappedLanguageAndDoneAppliesIt() {
        Language_Activity picker = start(Language_Activity.class, null);
        Set<String> codes = new HashSet<>();
        picker.arrayList.forEach(l -> codes.add(l.getId()));
        // 19 distinct ids also shows that no language appears twice in the list.
        assertEquals(19, codes.size());
        RecyclerView list = picker.findViewById(R.id.language_recycle);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Measuring and laying out the list again rebinds the rows after the click, so the marks
        // read below show the new selection rather than the initial binding.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        for (int i = 0; i < 3; i++) {
            ImageView mark = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.select);
            int expected = i == 2 ? R.drawable.select : R.drawable.unselect;
            // getDrawable returns a new Drawable each time, so the check compares the shared
            // constant state rather than the instances.
            assertSame(picker.getResources().getDrawable(expected).getConstantState(), mark.getDrawable().getConstantState());
        }
        String code = picker.arrayList.get(2).getId();
        // Tapping a row only marks it. The language code stays at the default "en" until done is
        // pressed.
        assertEquals("en", SpManager.getLanguageCode());

        picker.findViewById(R.id.done).performClick();
        assertEquals(code, SpManager.getLanguageCode());
        assertEquals(Intro_Activity.class.getName(), next(picker));
        // BaseActivity shows the next screens in the chosen language
        Intro_Activity intro = start(Intro_Activity.class, null);
        assertEquals(code, intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void pickerFromModuleListReturnsThereAndFirstRunBackClosesTheApp() {
        // Extra type 0 marks a picker opened from the module list, so done returns there instead
        // of going on to the intro.
        Language_Activity fromList = start(Language_Activity.class, new Intent(app, Language_Activity.class).putExtra("type", 0));
        fromList.findViewById(R.id.done).performClick();
        assertEquals(HARRY_AllModuliList.class.getName(), next(fromList));

        // ShadowAppTask records whether finishAndRemoveTask was called. Making it the app's only
        // task lets the back press on a first-run picker be observed.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
        Language_Activity first = start(Language_Activity.class, null);
        first.onBackPressed();
        assertTrue(shadowOf(task).isFinishedAndRemoved());
        assertNull(next(first));
        // The default passed here is false, so true shows that backing out of the picker left the
        // first-run flag stored as true.
        assertTrue(prefs().getBoolean("isFirstRun", false));
    }

    @Test
    public void introNextTwiceThenDoneOpensModuleListAndEndsFirstRun() {
        Intro_Activity intro = start(Intro_Activity.class, null);
        ViewPager pager = intro.findViewById(R.id.viewPagerMain);
        // The intro has exactly three pages. Only the third page's button reads done, and only
        // that click leaves the screen.
        assertEquals(3, pager.getAdapter().getCount());
        int[] titles = {R.string.intro_1, R.string.intro_2, R.string.ntro_3};
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            // Idling the main looper lets the pager lay out its pages before their buttons are
            // searched.
            shadowOf(intro.getMainLooper()).idle();
            TextView button = null;
            // ViewPager keeps the current page and its neighbours as children in no fixed order.
            // So the page in view is found by its title text, not by child index.
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                if (((TextView) child.findViewById(R.id.intro_1)).getText().toString().equals(intro.getString(titles[page]))) {
                    button = child.findViewById(R.id.next);
                }
            }
            assertEquals(intro.getString(page == 2 ? R.string.done : R.string.next), button.getText().toString());
            // Next on the first two pages only moves the pager and starts nothing.
            assertNull(next(intro));
            button.performClick();
        }
        assertEquals(HARRY_AllModuliList.class.getName(), next(intro));
        assertTrue(intro.isFinishing());
        // Finishing the intro stores isFirstRun false, so Splash will skip the picker on the next
        // launch.
        assertFalse(prefs().getBoolean("isFirstRun", true));
    }

    @Test
    public void moduleListOpensEachModuleAndLoadsOnlineData() throws Exception {
        File data = tmp.getRoot();
        // The server serves two images, which become the two HD categories, and one video with its
        // thumbnail under the thumbs subfolder.
        for (String path : new String[]{"4KWallpapers_Images/Nature.png", "4KWallpapers_Images/City.png",
                "4KWallpapers_Video/Ocean.mp4", "4KWallpapers_Video/thumbs/Ocean.png"}) {
            TestSupport.write(data, path, new byte[]{1});
        }
        HARRY_AllModuliList list = start(HARRY_AllModuliList.class, null);
        int[] tiles = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
        String[] titles = {list.getString(R.string.hd_wallpaper), "Live Wallpaper", list.getString(R.string.clock_wallpaper),
                list.getString(R.string.auto_changer_hd_wallaper), list.getString(R.string.auto_changer_live_wallaper)};
        // Tiles btn1 to btn5 open HARRY_ViewPagerPage with pos 0 to 4 and that page's title. For
        // example, btn3 sends pos 2 and the clock wallpaper title. Pos 1 sends the literal "Live
        // Wallpaper" rather than a string resource.
        for (int pos = 0; pos < 5; pos++) {
            list.findViewById(tiles[pos]).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(HARRY_ViewPagerPage.class.getName(), intent.getComponent().getClassName());
            assertEquals(pos, intent.getIntExtra("pos", -1));
            assertEquals(titles[pos], intent.getStringExtra("title"));
            assertTrue(intent.getStringExtra("desc").length() > 0);
        }
        list.findViewById(R.id.btn6).performClick();
        assertEquals(HARRY_AllRingPage.class.getName(), next(list));
        list.findViewById(R.id.btnpp).performClick();
        assertEquals(HARRY_Policy.class.getName(), next(list));
        list.findViewById(R.id.btnlang).performClick();
        Intent lang = shadowOf(list).getNextStartedActivity();
        assertEquals(Language_Activity.class.getName(), lang.getComponent().getClassName());
        // Type 0 tells the picker to return to the module list, as checked in
        // pickerFromModuleListReturnsThereAndFirstRunBackClosesTheApp.
        assertEquals(0, lang.getIntExtra("type", -1));
        // A separate instance is used for back, so the clicks above do not affect whether this one
        // finishes.
        HARRY_AllModuliList other = start(HARRY_AllModuliList.class, null);
        other.onBackPressed();
        assertTrue(other.isFinishing());

        // Creating the module list starts both online loads, and the test waits until both flags
        // are true.
        TestSupport.waitFor(() -> HARRY_MainActivity.isloadedcate && HARRY_MainActivity.isloaded);
        assertEquals(2, HARRY_MainActivity.allcategory.size());
        for (HARRY_Post post : HARRY_MainActivity.allcategory) {
            // The category file names are full URLs on the loopback server, with any port, ending
            // in one of the two image files written above.
            assertTrue(post.getFileName().matches("http://127\\.0\\.0\\.1:\\d+/files/4KWallpapers_Images/(City|Nature)\\.png"));
        }
        // the bundled video first, then the online one with its thumbnail
        assertEquals(2, HARRY_MainActivity.allwall.size());
        assertEquals("file:///android_asset/video/live1.mp4", HARRY_MainActivity.allwall.get(0).getPath());
        HARRY_WallModel online = HARRY_MainActivity.allwall.get(1);
        assertTrue(online.getPath().endsWith("/files/4KWallpapers_Video/Ocean.mp4"));
        assertTrue(online.getThumb().endsWith("/files/4KWallpapers_Video/thumbs/Ocean.png"));
        assertTrue(online.getIsonline());
    }

    @Test
    public void startScreenShowsDeviceAsksPermissionsAndShares() {
        HARRY_MainActivity main = start(HARRY_MainActivity.class, null);
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        assertEquals(Build.MODEL, ((TextView) main.findViewById(R.id.setname)).getText().toString());
        // The size line is width and height in pixels joined by "*", for example 1080*1920.
        assertEquals(metrics.widthPixels + "*" + metrics.heightPixels, ((TextView) main.findViewById(R.id.setwh)).getText().toString());

        main.findViewById(R.id.btnshare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must end with the store link's id parameter, which is the app's own
        // package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        main.findViewById(R.id.btnrate).performClick();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(main).getNextStartedActivity().getData());
        main.findViewById(R.id.btnpp).performClick();
        assertEquals(HARRY_Policy.class.getName(), next(main));

        main.findViewById(R.id.btnstart).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.SET_WALLPAPER, Manifest.permission.WRITE_CONTACTS}, request.requestedPermissions);
        // The share, rate and policy launches are cleared from the queue, so next below sees only
        // what the permission result started.
        shadowOf(main).clearNextStartedActivities();
        // new int[4] is four zeros, and 0 is PERMISSION_GRANTED. With all four granted, the module
        // list opens and the start screen stays open.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[4]);
        assertEquals(HARRY_AllModuliList.class.getName(), next(main));
        assertFalse(main.isFinishing());
        // With one result of -1 (PERMISSION_DENIED) and the rest granted, nothing is started and
        // the start screen finishes.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, -1, 0, 0});
        assertNull(next(main));
        assertTrue(main.isFinishing());
    }
}
