/*
 * Loads interstitial and native ads into fields for later screens through loadDouble, which tries
 * the high id first and falls back to the normal id on failure. The interstitial goes into a
 * static field shared by the whole app, while each instance keeps its own native ad for
 * AdsNativeSmallUtils to read. When every id fails, the empty fail handlers do nothing, so readers
 * must check the fields for null.
 */
package harry.bvb.kwallpaperhdbackgrounds.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads ads ahead of the screen that shows them: the high id first, then the normal id. Ids that
 * are null or "11" are skipped.
 */
public class AdsPreloadUtils {
    // Shown and cleared by AdsLoadUtil
    public static InterstitialAd interstitialAdmob;
    /**
     * Context for both kinds of load.
     */
    Context context;
    // Used (and cleared) by AdsNativeSmallUtils/AdsNativeBigUtils
    NativeAd nativeAd;

    public AdsPreloadUtils(Context context) {
        this.context = context;
    }

    public void callPreloadInterstitialDouble(String highId, String normalId) {
        // A failure calls onFail, which loadDouble wires to the next id.
        loadDouble(highId, normalId, (id, onFail) -> InterstitialAd.load(context, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                // Replaces any earlier interstitial that was not yet shown.
                interstitialAdmob = interstitial;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onFail.run();
            }
        }), () -> { });
    }

    public void callPreloadSmallNativeDouble(String highId, String normalId) {
        // A later successful load replaces the ad held in nativeAd.
        loadDouble(highId, normalId, (id, onFail) -> loadNative(context, id, ad -> nativeAd = ad, onFail), () -> { });
    }

    public void callPreloadBigNativeDouble(String highId, String normalId) {
        // Big and small use the same loader, so both fill the same nativeAd field.
        callPreloadSmallNativeDouble(highId, normalId);
    }

    static boolean isOn(String id) {
        return !(id == null || id.equalsIgnoreCase("11"));
    }

    interface IdLoader {
        void load(String id, Runnable onFail);
    }

    // Tries highId, then normalId; allFailed runs when neither loads
    static void loadDouble(String highId, String normalId, IdLoader loader, Runnable allFailed) {
        if (isOn(highId)) {
            // Recurses with highId null, so the next pass goes straight to normalId; e.g. high
            // fails and normal loads, so allFailed never runs.
            loader.load(highId, () -> loadDouble(null, normalId, loader, allFailed));
        } else if (isOn(normalId)) {
            // Failure of the normal id goes straight to allFailed, since no id is left.
            loader.load(normalId, allFailed);
        } else {
            // Runs before loadDouble returns when both ids are off, so the caller's fail path can
            // run synchronously.
            allFailed.run();
        }
    }

    static void loadNative(Context context, String id, NativeAd.OnNativeAdLoadedListener loaded, Runnable onFail) {
        // Success reaches only the forNativeAd listener; the AdListener here handles failure
        // alone.
        new AdLoader.Builder(context, id).forNativeAd(loaded).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onFail.run();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
