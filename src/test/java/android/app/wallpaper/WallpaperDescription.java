package android.app.wallpaper;

/**
 * Test-only stand-in for the Android 16 class of this name, absent from the SDK 35 android-all:
 * Robolectric's ShadowWallpaperManager names it in its methods, so without it WallpaperManager
 * cannot load under SDK 35. Nothing uses it.
 */
public final class WallpaperDescription {
}
