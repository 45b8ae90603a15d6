/*
 * Shows an AdMob interstitial and reports the outcome through the FullscreenAds callbacks.
 * nextActivity runs after the user dismisses the ad. loadToFail runs when no ad is shown: no
 * network, a null or "11" id, a load or show failure, or an exception. callAdMobAds first uses the
 * ad held in AdsPreloadUtils.interstitialAdmob; if none is held, it loads one on demand behind a
 * progress dialog when AdsVariable.ads_loading_flg is "1". callAdMobAdsSplash always loads a fresh
 * ad without a dialog. Both set the shared MyApplication.needToShow to true just before showing
 * and back to false on dismissal or failure, and a dismissal starts preloading the next ad.
 */
package harry.bvb.kwallpaperhdbackgrounds.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import harry.bvb.kwallpaperhdbackgrounds.MyApplication;

public class AdsLoadUtil {
    Context context;
    /**
     * This non-cancelable dialog is shown only while callAdMobAds loads an ad on demand. Each exit
     * checks isShowing before dismissing, so a repeated dismissal is skipped.
     */
    ProgressDialog progressDialog;


    public AdsLoadUtil(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Showing Ads...");

    }

    /**
     * The outcome arrives later through fullscreenAds, not as a return value. For example, when a
     * preloaded ad is held, id is used only for the null and "11" checks, and no network request
     * is made here.
     */
    public void callAdMobAds(String id, final Activity activity, final FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            // A null id or "11" (any case) means no ad, and control goes straight to the
            // loadToFail in the matching else branch.
            if (!(id == null || id.equalsIgnoreCase("11"))) {
                try {
                    if (AdsPreloadUtils.interstitialAdmob != null && !id.equalsIgnoreCase("11")) {
                        // The flag is set before show so it already reads true when the ad
                        // appears; it is reset below on dismissal or failure to show.
                        MyApplication.needToShow = true;
                        // The callback is attached to the shared preloaded ad before show and
                        // replaces any callback set by an earlier call.
                        AdsPreloadUtils.interstitialAdmob.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                MyApplication.needToShow = false;
                                try {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception e) {

                                }
                                // The caller moves on only after the ad is closed. A new ad is
                                // then preloaded so the next call can take the preloaded path.
                                fullscreenAds.nextActivity();

                                //load new interstitial

                                AdsPreloadUtils adsPreloadUtils = new AdsPreloadUtils(activity);
                                adsPreloadUtils.callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                MyApplication.needToShow = false;
                                // An ad that cannot show is dropped, so the next call loads anew.
                                AdsPreloadUtils.interstitialAdmob = null;
                                try {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception e) {
                                }

                                fullscreenAds.loadToFail();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The field is cleared as soon as the ad appears, since an
                                // interstitial is shown once; a later call finds null and either
                                // loads on demand or fails.
                                AdsPreloadUtils.interstitialAdmob = null;
                                try {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });

                        AdsPreloadUtils.interstitialAdmob.show(activity);

                    } else {
                        // With no preloaded ad, an on-demand load happens only when
                        // ads_loading_flg is "1". Otherwise the caller gets loadToFail at once.
                        if (!id.equalsIgnoreCase("11") && AdsVariable.ads_loading_flg.equalsIgnoreCase("1")) {
                            try {
                                if (progressDialog != null && !(progressDialog.isShowing())) {
                                    progressDialog.show();
                                }
                            } catch (Exception e) {

                            }


                            // The load is asynchronous, and the dialog stays up until one of the
                            // callbacks below dismisses it.
                            InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    try {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception e) {

                                    }
                                    MyApplication.needToShow = false;
                                    fullscreenAds.loadToFail();
                                }

                                @Override
                                public void onAdLoaded(InterstitialAd interstitial) {

                                    // The freshly loaded ad is shown directly and never stored in
                                    // AdsPreloadUtils.interstitialAdmob.
                                    interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            MyApplication.needToShow = false;


                                            try {
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            } catch (Exception e) {

                                            }
                                            fullscreenAds.nextActivity();

                                            AdsPreloadUtils adsPreloadUtils = new AdsPreloadUtils(activity);
                                            adsPreloadUtils.callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                                            //load new interstitial
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            MyApplication.needToShow = false;
                                            try {
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            } catch (Exception e) {

                                            }
                                            fullscreenAds.loadToFail();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                        }
                                    });
                                    MyApplication.needToShow = true;
                                    interstitial.show(activity);
                                    // The dialog is dismissed once show has been requested, rather
                                    // than in onAdShowedFullScreenContent, which is empty on this
                                    // path.
                                    try {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception e) {

                                    }

                                }
                            });

                        } else {
                            try {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e) {

                            }
                            fullscreenAds.loadToFail();
                        }
                    }
                } catch (Exception e) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception ex) {

                        Log.e("TAG", "callAdMobAds: " + ex);
                    }
                    Log.e("TAG", "callAdMobAds: " + e);
                    fullscreenAds.loadToFail();
                }
            } else {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {

                    Log.e("TAG", "callAdMobAds:1 " + e);
                }
                Log.e("TAG", "callAdMobAds: else   ");
                fullscreenAds.loadToFail();
            }
        } else {
            // Without an active, connected network, no request is made and the caller gets
            // loadToFail immediately.
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {

                Log.e("TAG", "callAdMobAds:1 " + e);
            }
            fullscreenAds.loadToFail();
        }

    }

    /**
     * This variant ignores the preloaded ad and the ads_loading_flg setting, always requests id
     * directly, and shows no progress dialog. Results still arrive through the same two callbacks.
     */
    public void callAdMobAdsSplash(String id, final Activity activity, final FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            if (!(id == null || id.equalsIgnoreCase("11"))) {
                try {

                    if (!(id.equalsIgnoreCase("11"))) {


                        InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                MyApplication.needToShow = false;
                                fullscreenAds.loadToFail();
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd interstitial) {

                                interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        MyApplication.needToShow = false;
                                        // As in callAdMobAds, the caller continues only after the
                                        // ad is closed, and the next ad is preloaded at that
                                        // point.
                                        fullscreenAds.nextActivity();

                                        AdsPreloadUtils adsPreloadUtils = new AdsPreloadUtils(activity);
                                        adsPreloadUtils.callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
                                        //load new interstitial
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        MyApplication.needToShow = false;
                                        fullscreenAds.loadToFail();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                });
                                MyApplication.needToShow = true;
                                interstitial.show(activity);
                            }
                        });

                    } else {
                        fullscreenAds.loadToFail();
                    }
                } catch (Exception e) {
                    fullscreenAds.loadToFail();
                }
            } else {
                fullscreenAds.loadToFail();
            }
        } else {
            fullscreenAds.loadToFail();
        }

    }

    /**
     * loadToFail covers every case where no ad was shown or showing failed; nextActivity runs only
     * after a shown ad is closed by the user.
     */
    public interface FullscreenAds {
        void loadToFail();

        void nextActivity();

    }


    /**
     * Returns true only when an active network exists and reports itself connected; with no active
     * network it returns false rather than throwing.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
