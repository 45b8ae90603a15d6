/*
 * Builds an AdMob banner for one unit id and puts it in the container only after it loads,
 * reporting the result through AdsInterface. A new view and request are made on each call.
 */
package harry.bvb.kwallpaperhdbackgrounds.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Loads a banner into a container; "11" or a failed load ends in loadToFail. */
public class AdsBannerUtils {
    Context context;

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    public void callAdMobBanner(FrameLayout container, String id, Activity activity, AdsInterface adsInterface) {
        // isOn rejects null and "11", so a switched-off slot reports failure at once without
        // building a view.
        if (!AdsPreloadUtils.isOn(id)) {
            adsInterface.loadToFail();
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdUnitId(id);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Clears the container first, so a repeated call leaves one banner, not two.
                container.removeAllViews();
                container.addView(adView);
                // Success is reported through nextActivity.
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
