/*
 * Plays a registered one-second video through the engine's player over its surface lifecycle.
 * Creating the surface must start the player looped with both volumes at 0, hiding must pause it,
 * showing must resume it, and destroying the surface must leave the mediaPlayer field null.
 */
package harry.bvb.kwallpaperhdbackgrounds.WallpaperService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The video wallpaper's engine plays the kept video looped and silent while it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperServiceTest {

    @Test
    public void enginePlaysKeptVideoLoopedAndSilent() {
        String path = "/data/video/rain.mp4";
        // Registers a 1000 ms duration and a 0 ms preparation delay for this path, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Set before the engine exists, so the path is in place when the surface is created.
        HARRY_VideoWallpaperService.videoPath = path;
        HARRY_VideoWallpaperService service = Robolectric.setupService(HARRY_VideoWallpaperService.class);
        HARRY_VideoWallpaperService.VideoEngine engine = (HARRY_VideoWallpaperService.VideoEngine) service.onCreateEngine();
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        // Read straight from the engine's field, since the test checks the player the engine
        // actually holds.
        MediaPlayer player = engine.mediaPlayer;
        ShadowMediaPlayer shadow = shadowOf(player);
        assertEquals(DataSource.toDataSource(path), shadow.getDataSource());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(0f, shadow.getLeftVolume(), 0f);
        assertEquals(0f, shadow.getRightVolume(), 0f);

        // Visibility toggles playback on the same player without replacing it.
        engine.onVisibilityChanged(false);
        assertFalse(player.isPlaying());
        engine.onVisibilityChanged(true);
        assertTrue(player.isPlaying());
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
        // Destroying the surface clears the field as well as stopping playback.
        assertNull(engine.mediaPlayer);
    }
}
