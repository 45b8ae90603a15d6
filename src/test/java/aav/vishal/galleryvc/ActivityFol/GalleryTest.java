/*
 * Drives the NexonGallery picker and the VideoList screen under Robolectric against a fake
 * MediaStore provider. The provider's rows come from the static rows list, and each row points at
 * a real file in a temporary folder. The @Before method resets the picker's static selection,
 * fills rows and registers Media for MediaStore.AUTHORITY, so every query in a test sees that
 * test's rows. gallery starts the picker with a request code, and tap waits for a row's view
 * holder and clicks its laymain view. The assertions check folders, per-folder file lists, the
 * selection count and strip, and the result intent.
 */
package aav.vishal.galleryvc.ActivityFol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import aav.vishal.galleryvc.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import harry.bvb.kwallpaperhdbackgrounds.TestSupport;

/** The media picker over a MediaStore of real files: folders, picks, Next; and VideoList. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Static because Media is a static nested class that Robolectric instantiates with no
     * reference to the test instance. Each row is {URI type segment, bucket id, bucket name,
     * absolute path}.
     */
    static final List<String[]> rows = new ArrayList<>();
    String a, b, c, v;

    @Before
    public void media() throws Exception {
        // allselectedpath is static on NexonGallery, so picks from an earlier test would otherwise
        // carry into this test's count and result.
        NexonGallery.allselectedpath.clear();
        rows.clear();
        // newest first, as the queries ask; a row whose file is gone makes no folder
        b = row("images", "1", "Camera", "b.jpg");
        // b is added before a, so the Camera bucket lists b.jpg at position 0 and a.jpg at
        // position 1.
        a = row("images", "1", "Camera", "a.jpg");
        c = row("images", "2", "Shots", "c.jpg");
        // This file is never created, so pickImages sees three image buckets but expects only two
        // folders.
        rows.add(new String[]{"images", "3", "Gone", tmp.getRoot() + "/gone.jpg"});
        v = row("video", "4", "Movies", "v.mp4");
        // query reads rows at call time, so a later change to rows, such as clearing it, still
        // reaches the provider.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    @Test
    public void pickImages() {
        NexonGallery g = gallery(NexonGallery.REQ_IMAGES);
        RecyclerView folders = g.findViewById(R.id.recyclerView);
        RecyclerView files = g.findViewById(R.id.recyclerViewlist);
        RecyclerView strip = g.findViewById(R.id.recyclerViewselected);
        // Without the permission, creating the picker requests READ_EXTERNAL_STORAGE and loads
        // nothing, which is why the folder list has no adapter yet.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(g).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(folders.getAdapter());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The shadow grant above plus this GRANTED result is what makes the picker start loading
        // the image folders.
        g.onRequestPermissionsResult(10, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});
        // The load completes asynchronously, so the test polls until the first folder, Camera,
        // shows its 2 files.
        TestSupport.waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 2);
        assertEquals(2, folders.getAdapter().getItemCount());

        // Next with nothing picked only shows a toast and leaves the picker open.
        g.findViewById(R.id.btnnext).performClick();
        assertEquals("Please Select File", ShadowToast.getTextOfLatestToast());
        assertFalse(g.isFinishing());

        // Tapping b.jpg twice selects it and then unselects it, and position 1 picks a.jpg. Shots
        // then lists c.jpg alone, and picking it brings the total to two.
        tap(files, 0);
        tap(files, 0);
        tap(files, 1);
        tap(folders, 1);
        TestSupport.waitFor(() -> files.getAdapter().getItemCount() == 1);
        tap(files, 0);
        assertEquals("Selected Image (2)", ((TextView) g.findViewById(R.id.setcount)).getText().toString());
        assertEquals(2, strip.getAdapter().getItemCount());

        g.findViewById(R.id.btnnext).performClick();
        assertTrue(g.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(g).getResultCode());
        // The result holds c before a, the reverse of the order in which they were tapped.
        assertEquals(List.of(c, a), shadowOf(g).getResultIntent().getStringArrayListExtra("path"));
    }

    @Test
    public void videos() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The permission is granted before creation here, so the videos load without the request
        // round trip.
        NexonGallery g = gallery(NexonGallery.REQ_VIDEOS);
        RecyclerView files = g.findViewById(R.id.recyclerViewlist);
        TestSupport.waitFor(() -> files.getAdapter() != null);
        // Only the Movies row carries the video segment, so there is one folder with one file.
        assertEquals(1, ((RecyclerView) g.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(1, files.getAdapter().getItemCount());

        // VideoList: one folder by "bid", a tap returns its path
        VideoList list = Robolectric.buildActivity(VideoList.class, new Intent(app, VideoList.class).putExtra("bid", "4")).setup().get();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        TestSupport.waitFor(() -> grid.getAdapter() != null);
        // bid 4 reaches the provider as args[0] and matches only the Movies row.
        assertEquals(1, grid.getAdapter().getItemCount());
        tap(grid, 0);
        assertTrue(list.isFinishing());
        assertEquals(v, shadowOf(list).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void earlierPickRemovedWhenNoFolderLoaded() {
        // The provider now returns nothing, while a is already in the static selection.
        rows.clear();
        NexonGallery.allselectedpath.add(a);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NexonGallery g = gallery(NexonGallery.REQ_IMAGES);
        TestSupport.waitFor(() -> ((RecyclerView) g.findViewById(R.id.recyclerView)).getAdapter() != null);
        RecyclerView strip = g.findViewById(R.id.recyclerViewselected);
        // The strip still shows the earlier pick even though no folder holds it.
        TestSupport.waitFor(() -> strip.findViewHolderForAdapterPosition(0) != null);
        // Its close button drops the count from 1 to 0 even with no folder loaded.
        strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnclose).performClick();
        assertEquals("Selected Image (0)", ((TextView) g.findViewById(R.id.setcount)).getText().toString());
    }

    private NexonGallery gallery(int req) {
        // setup takes the activity through create, start and resume, so the permission check and
        // the load begin before this returns.
        return Robolectric.buildActivity(NexonGallery.class, new Intent(app, NexonGallery.class).putExtra(NexonGallery.REQ, req)).setup().get();
    }

    private String row(String type, String bucket, String name, String file) throws Exception {
        // The file really exists in the temporary folder, and only rows with existing files become
        // folders.
        String path = tmp.newFile(file).getAbsolutePath();
        rows.add(new String[]{type, bucket, name, path});
        return path;
    }

    private static void tap(RecyclerView list, int pos) {
        // The holder exists only after the adapter has bound and laid out position pos, hence the
        // wait.
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(pos) != null);
        list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.laymain).performClick();
    }

    /** MediaStore's "media" provider over rows: images or video by the URI, a bucket by the selection. */
    public static class Media extends TestSupport.Provider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] r : rows) {
                // Path segment 1 of a MediaStore URI such as external/images/media is images or
                // video, which is matched against r[0]. Null args returns all buckets; otherwise
                // args[0] must equal the bucket id. Selection text and sort are ignored.
                if (uri.getPathSegments().get(1).equals(r[0]) && (args == null || args[0].equals(r[1]))) {
                    MatrixCursor.RowBuilder row = cursor.newRow();
                    // add by name skips names that are not in the projection, and projected
                    // columns not named here stay null.
                    row.add("bucket_id", r[1]).add("bucket_display_name", r[2]).add("_data", r[3]);
                }
            }
            return cursor;
        }
    }
}
