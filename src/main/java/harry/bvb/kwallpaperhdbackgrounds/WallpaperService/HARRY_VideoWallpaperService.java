/*
 * Plays one video file as a live wallpaper: setToWallPaper stores the path in a static field and
 * opens the system picker, and each engine later builds a MediaPlayer on its surface from that
 * path. The path is static because the system creates the engine inside the service, not through
 * the caller's object. A player exists from surface creation to surface destruction and is paused
 * whenever the wallpaper is hidden.
 */
package harry.bvb.kwallpaperhdbackgrounds.WallpaperService;

import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Live wallpaper of one video, played looped and silent on the wallpaper surface.
 */
public class HARRY_VideoWallpaperService extends WallpaperService {
    /**
     * Must be set before the system creates an engine, which reads it when its surface is created.
     */
    public static String videoPath;

    /**
     * Keeps the video path, then opens the system live-wallpaper picker preselected with this
     * service.
     */
    public void setToWallPaper(Context context, String path) {
        videoPath = path;
        HARRY_LiveVideoWallpaperService.openChooser(context, HARRY_VideoWallpaperService.class);
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        MediaPlayer mediaPlayer;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            mediaPlayer = new MediaPlayer();
            // The surface is attached before prepare, so frames go to the wallpaper from the first
            // one.
            mediaPlayer.setSurface(holder.getSurface());
            mediaPlayer.setLooping(true);
            try {
                mediaPlayer.setDataSource(videoPath);
                // Volume 0 on both channels, so the wallpaper makes no sound.
                mediaPlayer.setVolume(0, 0);
                // prepare blocks until the file is ready; an unreadable path lands in the catch
                // and the surface stays blank.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                Log.e("AAA", "Wallpapernot set : " + e.getMessage());
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Plays only while the wallpaper shows.
            if (mediaPlayer == null) {
                return;
            }
            if (visible) {
                mediaPlayer.start();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                // Cleared so a later visibility change returns early instead of touching a
                // released player.
                mediaPlayer = null;
            }
        }
    }
}
