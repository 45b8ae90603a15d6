package harry.bvb.kwallpaperhdbackgrounds.ads;

/**
 * Ad settings. AdsSplashUtils fills them from the settings link (same names as these fields); when
 * it does not answer these defaults stand. An id of "11" means no ad.
 */
public class AdsVariable {
    /**
     * One preload holder per screen, since each holds a single native ad.
     */
    public static AdsPreloadUtils adsPreloadUtilsIntro;
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static AdsPreloadUtils adsPreloadUtilsallmodullist;

    /**
     * Field names are the server's JSON keys; renaming one stops its server value from applying.
     */
    public static String banner_AllRingPage = "11";
    public static String banner_AutoChangerLiveWallSelect = "11";
    public static String banner_OnlineWapeper = "11";
    public static String banner_SelectedRing = "11";
    public static String banner_viewpagerpage = "11";
    public static String bigNative_language_high = "11";
    public static String bigNative_language_normal = "11";
    public static String smallNative_intro_high = "11";
    public static String smallNative_intro_normal = "11";
    public static String smallNative_AllModuliList_high = "11";
    public static String smallNative_AllModuliList_normal = "11";
    public static String fullscreen_OnlineWallpaper = "11";
    public static String fullscreen_preload_high = "11";
    public static String fullscreen_preload_normal = "11";
    // The ad shown by the splash screen
    public static String fullscreen_splash = "11";
    // "1" lets AdsLoadUtil load an interstitial on demand when none is preloaded
    public static String ads_loading_flg = "0";
    // "0" tries the online wallpaper ad on every tap; anything else on every other tap
    public static String onlineWallpaper_AdFlagOnline = "1";
}
