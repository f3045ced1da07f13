package com.mobile.control.other.phone.data;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Lazily created singleton for the Facebook banner and interstitial; it keeps the last interstitial
 * set up by initializeFBInterstitialAd.
 */
public class FbAdsManager {
    private static FbAdsManager instance;
    public static String FB_BANNER_ID = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String FB_INTERSTITIAL_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    InterstitialAd interstitialAd;

    public static FbAdsManager getInstance() {
        // The first call creates the instance; every later call returns that same one.
        return (instance != null) ? instance : (instance = new FbAdsManager());
    }

    public void FbBanner(Activity activity, LinearLayout bannerLayout) {
        AdView adView = new AdView(activity, FB_BANNER_ID);
        // The view is added before loading, so each call adds one more banner to the layout.
        bannerLayout.addView(adView);
        adView.loadAd();
    }

    public void initializeFBInterstitialAd(Activity activity) {
        // Must run before showFbInterstitialAd, which reads interstitialAd without a null check.
        interstitialAd = new InterstitialAd(activity, FB_INTERSTITIAL_ID);
        interstitialAd.loadAd();
    }

    public void showFbInterstitialAd() {
        // Shows the loaded ad; when none is ready, nothing is shown and a load starts for a later call.
        if (!interstitialAd.show()) {
            interstitialAd.loadAd();
        }
    }
}
