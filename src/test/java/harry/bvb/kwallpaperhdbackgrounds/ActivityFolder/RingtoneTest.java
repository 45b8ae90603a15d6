/*
 * Tests the ringtone pages against a ContentServer serving two categories, Love and Pop, each with
 * a category image and a press image, plus tones Love/bell.mp3 (3000 bytes), Pop/a.mp3 and
 * Pop/b.mp3. HARRY_AllRingPage lists the categories and the tones of the chosen one, and a tone
 * tap opens HARRY_SelectedRing with the post. bell builds that screen with a ShadowMediaPlayer
 * media entry for the tone URL, which lets a test control when preparation ends. selectedRing
 * covers play and pause, save, setting the ringtone, notification, contact and alarm tones under
 * the write-settings app op, and delete, with Contacts recording the contact update.
 */
package harry.bvb.kwallpaperhdbackgrounds.ActivityFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import contentstub.ContentServer;
import harry.bvb.kwallpaperhdbackgrounds.ModelFol.HARRY_Post;
import harry.bvb.kwallpaperhdbackgrounds.R;
import harry.bvb.kwallpaperhdbackgrounds.TestSupport;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

/** Ringtone categories and tones, and the selected tone: play, save, delete, set. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    final Application app = RuntimeEnvironment.getApplication();
    ContentServer server;

    @Before
    public void serve() throws Exception {
        File data = tmp.getRoot();
        for (String cat : new String[]{"Love.png", "Pop.png"}) {
            TestSupport.write(data, "HarryGame_Ringtones_Category/" + cat, new byte[]{1});
            TestSupport.write(data, "HarryGame_Ringtones_Category/press/" + cat, new byte[]{1});
        }
        // 3000 bytes, so the saved file's length can be checked exactly.
        TestSupport.write(data, "Love/bell.mp3", new byte[3000]);
        TestSupport.write(data, "Pop/a.mp3", new byte[10]);
        TestSupport.write(data, "Pop/b.mp3", new byte[10]);
        server = TestSupport.server(data);
        // A nonempty token. categoryLoadFails overrides it with an empty one to make loading fail.
        HARRY_MainActivity.token = "t";
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void categoriesAndTones() {
        HARRY_AllRingPage page = Robolectric.buildActivity(HARRY_AllRingPage.class).setup().get();
        RecyclerView strip = page.findViewById(R.id.recyclerViewCate);
        RecyclerView tones = page.findViewById(R.id.recyclerView);
        // The first category, Love, loads first with its single tone.
        TestSupport.waitFor(() -> tones.getAdapter().getItemCount() == 1);
        assertEquals(2, strip.getAdapter().getItemCount());

        // Position 1 is Pop, which has two tones. Position 1 among those is b.mp3.
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.laymain).performClick();
        TestSupport.waitFor(() -> tones.getAdapter().getItemCount() == 2);
        tones.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.laymain).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(HARRY_SelectedRing.class.getName(), next.getComponent().getClassName());
        assertTrue(((HARRY_Post) next.getSerializableExtra("post")).getFileName().endsWith("/Pop/b.mp3"));
    }

    @Test
    public void categoryLoadFails() {
        // With an empty token the category request fails, so the page shows a toast and finishes.
        HARRY_MainActivity.token = "";
        HARRY_AllRingPage page = Robolectric.buildActivity(HARRY_AllRingPage.class).setup().get();
        TestSupport.waitFor(page::isFinishing);
        assertEquals(app.getString(R.string.toast_1_allring), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tonesLoadFails() {
        HARRY_AllRingPage page = Robolectric.buildActivity(HARRY_AllRingPage.class).setup().get();
        RecyclerView tones = page.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> tones.getAdapter().getItemCount() == 1);
        // Removing Pop from the served folder makes its tone request fail after Love has loaded.
        for (File f : new File(tmp.getRoot(), "Pop").listFiles()) f.delete();
        new File(tmp.getRoot(), "Pop").delete();
        ((RecyclerView) page.findViewById(R.id.recyclerViewCate)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.laymain).performClick();
        TestSupport.waitFor(() -> page.findViewById(R.id.layprogress).getVisibility() == View.GONE);
        assertEquals(app.getString(R.string.toast_1_utils), ShadowToast.getTextOfLatestToast());
        // The failed load keeps Love's single tone in the list.
        assertEquals(1, tones.getAdapter().getItemCount());
    }

    @Test
    public void playTappedWhilePreparingThenClosed() {
        // Preparation takes 60 seconds of looper time.
        ActivityController<HARRY_SelectedRing> c = bell(60000);
        MediaPlayer player = c.get().mediaPlayer;
        // EMULATE moves the shadow player to its error state on an invalid call instead of
        // throwing, so the state assertion below would catch a bad call.
        shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // a tap while preparing leaves the player preparing, not in error
        c.get().findViewById(R.id.btnplay).performClick();
        assertEquals(ShadowMediaPlayer.State.PREPARING, shadowOf(player).getState());
        // Advancing 61 seconds passes the 60-second delay, so preparation completes and playback
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(player.isPlaying());
        c.pause().stop().destroy();
        // Closing the screen releases the player, which reaches END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void selectedRing() {
        // A zero delay lets the player prepare and start without a tap.
        HARRY_SelectedRing ring = bell(0).get();
        TestSupport.waitFor(() -> ring.mediaPlayer.isPlaying());
        assertIcon(ring, R.id.btnplay, R.drawable.pause17);
        ring.findViewById(R.id.btnplay).performClick();
        assertFalse(ring.mediaPlayer.isPlaying());
        assertIcon(ring, R.id.btnplay, R.drawable.play17);

        // save: the file comes into the ringtone folder under a progress sheet
        File saved = new File(HARRY_MyConstant.getInstance().getRingtoneFolder(app), "bell.mp3");
        assertIcon(ring, R.id.btnsavedelete, R.drawable.a_save17);
        ring.findViewById(R.id.btnsavedelete).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        // The sheet dismisses when the download finishes.
        TestSupport.waitFor(() -> !sheet.isShowing());
        assertEquals(3000, saved.length());
        // A saved tone shows the delete icon.
        assertIcon(ring, R.id.btnsavedelete, R.drawable.a_delete17);

        // setting a tone needs the write-settings permission first
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // MODE_ERRORED denies the app op, so the tap opens the manage-write-settings screen and
        // sets nothing.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ring.findViewById(R.id.btn1_rl).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(ring).getNextStartedActivity().getAction());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // btn1 and btn2 set the ringtone and the notification tone to the saved file's URI.
        ring.findViewById(R.id.btn1_rl).performClick();
        ring.findViewById(R.id.btn2_rl).performClick();
        assertEquals(Uri.fromFile(saved), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        assertEquals(Uri.fromFile(saved), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION));
        assertEquals(app.getString(R.string.toast_1_selected_ring), ShadowToast.getTextOfLatestToast());

        // a picked contact gets the tone as its ringtone
        Contacts contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ring.findViewById(R.id.btn4_rl).performClick();
        Intent pick = shadowOf(ring).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Phone row 7. The provider answers with id 7 and key k, and the screen's update must then
        // target the lookup URI built from them.
        shadowOf(ring).receiveResult(pick, HARRY_SelectedRing.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7")));
        assertEquals(Uri.fromFile(saved).toString(), contacts.ringtone);
        assertEquals(app.getString(R.string.toast_3_selected_ring), ShadowToast.getTextOfLatestToast());

        ring.findViewById(R.id.btnsavedelete).performClick();
        // The second tap deletes the saved file and brings back the save icon.
        assertFalse(saved.exists());
        assertIcon(ring, R.id.btnsavedelete, R.drawable.a_save17);

        // a tone not saved is downloaded before it is set
        ring.findViewById(R.id.btn3_rl).performClick();
        // Polled because the download finishes asynchronously before the alarm tone is set.
        TestSupport.waitFor(() -> Uri.fromFile(saved).equals(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM)));
        assertTrue(saved.exists());
    }

    /** The selected tone screen for Love/bell.mp3, whose player is prepared after the delay (ms). */
    private ActivityController<HARRY_SelectedRing> bell(int preparationDelay) {
        // The tone URL is the files path beside the API endpoint.
        String url = server.endpoint().replace("/api", "/files/Love/bell.mp3");
        // MediaInfo takes a 600000 ms duration and the given preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(600000, preparationDelay));
        HARRY_Post post = new HARRY_Post();
        post.setFileName(url);
        // setup runs create through resume and returns the controller, so a test can later pause,
        // stop and destroy.
        return Robolectric.buildActivity(HARRY_SelectedRing.class,
                new Intent(app, HARRY_SelectedRing.class).putExtra("post", post)).setup();
    }

    private static void assertIcon(HARRY_SelectedRing ring, int id, int drawable) {
        assertEquals(drawable, shadowOf(((ImageView) ring.findViewById(id)).getDrawable()).getCreatedFromResId());
    }

    /** Contacts with one phone row (id 7, key "k"); records the ringtone an update sets. */
    public static class Contacts extends TestSupport.Provider {
        /**
         * Null until update is called.
         */
        String ringtone;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            // The row has three values, so the projection must have exactly three columns or
            // MatrixCursor rejects it. They fill the columns in order as id 7, key k and number
            // 555.
            c.addRow(new Object[]{7L, "k", "555"});
            return c;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // The update must target the lookup URI for id 7 and key k.
            assertEquals(ContactsContract.Contacts.getLookupUri(7, "k"), uri);
            ringtone = values.getAsString(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE);
            // Reports one row updated.
            return 1;
        }
    }
}
