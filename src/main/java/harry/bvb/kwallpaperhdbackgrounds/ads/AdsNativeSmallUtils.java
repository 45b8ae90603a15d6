/*
 * Puts a native ad into a FrameLayout, preferring one already held by an AdsPreloadUtils object
 * and otherwise loading one through AdsPreloadUtils.loadDouble. Either way, show wraps the ad in a
 * NativeAdView with a headline view, replaces the container's contents and calls nextActivity.
 * loadToFail runs only when no id gives an ad.
 */
package harry.bvb.kwallpaperhdbackgrounds.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import harry.bvb.kwallpaperhdbackgrounds.R;

/**
 * Shows a native ad in a container: the preloaded one if waiting, else one loaded from the high
 * id, then the normal id. Also serves AdsNativeBigUtils.
 */
public class AdsNativeSmallUtils {
    /**
     * Used for resources in getRoundRectForBg; the ad views are built on the Activity passed in
     * instead.
     */
    Context context;

    public AdsNativeSmallUtils(Context context) {
        this.context = context;
    }

    // Rounded background for the ad block
    public Drawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(context.getResources().getColor(R.color.native_bg_color));
        // 10 dp in pixels, e.g. 30 px on a density 3 screen.
        drawable.setCornerRadius(10 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }

    public void callAdMobNativeDouble(AdsPreloadUtils preloaded, FrameLayout flNativeAds, String highId, String normalId, Activity activity, AdsInterface adsInterface) {
        if (preloaded != null && preloaded.nativeAd != null) {
            show(preloaded.nativeAd, flNativeAds, activity, adsInterface);
            // Cleared so one preloaded ad is shown once; the next call loads a fresh one.
            preloaded.nativeAd = null;
            return;
        }
        // Each try calls loadNative; a failure runs onFail, which moves from the high id to the
        // normal id and finally to loadToFail.
        AdsPreloadUtils.loadDouble(highId, normalId, (id, onFail) -> AdsPreloadUtils.loadNative(activity, id, ad -> show(ad, flNativeAds, activity, adsInterface), onFail), adsInterface::loadToFail);
    }

    private void show(NativeAd nativeAd, FrameLayout flNativeAds, Activity activity, AdsInterface adsInterface) {
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        adView.addView(headline);
        // The headline is registered as an asset view before setNativeAd is called.
        adView.setHeadlineView(headline);
        adView.setNativeAd(nativeAd);
        flNativeAds.removeAllViews();
        flNativeAds.addView(adView);
        adsInterface.nextActivity();
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
