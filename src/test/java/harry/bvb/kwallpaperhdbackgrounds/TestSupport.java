package harry.bvb.kwallpaperhdbackgrounds;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;

import contentstub.ContentServer;
import harry.bvb.kwallpaperhdbackgrounds.UtilityFolder.HARRY_MyConstant;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the content stand-in on a folder a test writes, and bounded waits for work on
 * other threads.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the content stand-in on a free port over dataDir and points the app at it.
     */
    public static ContentServer server(File dataDir) throws IOException {
        // Port 0 lets the system pick a free port; endpoint reports the one chosen.
        ContentServer server = ContentServer.start(dataDir, 0);
        // A static field, so every later call in the app uses this server until server is called
        // again.
        HARRY_MyConstant.serverUrl = server.endpoint();
        return server;
    }

    /**
     * Writes a file of the given bytes under root, making its folders.
     */
    public static File write(File root, String path, byte[] bytes) throws IOException {
        File f = new File(root, path);
        // A path with no folder has root as its parent. Folders that cannot be made surface as a
        // failure of Files.write.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
        return f;
    }

    /**
     * Idles the main looper until the condition holds, for at most 15 seconds; fails otherwise.
     */
    public static void waitFor(BooleanSupplier condition) {
        // 150 rounds with a 100 ms sleep each: 15 seconds, plus the time spent idling.
        for (int i = 0; i < 150; i++) {
            // Idling first runs callbacks posted to the main looper, so the condition can see
            // them.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than ending the wait early.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in time");
    }

    /**
     * A content provider for tests: a subclass answers query (and update where it needs to).
     */
    public abstract static class Provider extends ContentProvider {
        /**
         * Returning true marks the provider ready. The other calls do nothing and report nothing
         * changed.
         */
        public boolean onCreate() {
            return true;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
