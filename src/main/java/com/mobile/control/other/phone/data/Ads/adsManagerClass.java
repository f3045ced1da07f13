/*
 * Shows Google Mobile Ads banners and interstitials through one shared instance obtained from
 * getInstance. loadBanner puts a fresh adaptive banner into a given ConstraintLayout, sized to
 * that layout's width in dp. initializeInterstitialAds must run before showInterstitialAds: it
 * stores the context, starts the SDK and loads an interstitial into mInterstitialAd, which
 * showInterstitialAds then displays. Both a dismissed ad and a show call with nothing loaded start
 * another load with the stored context.
 */
package com.mobile.control.other.phone.data.Ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Lazily created singleton; it keeps the last context passed to initializeInterstitialAds and
 * reuses it when showing ads.
 */
public class adsManagerClass {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static adsManagerClass instance;
    Activity activity;
    public static String bannerRealID = "YOUR_BANNER_AD_UNIT_ID";
    public static String bannerTestID = "ca-app-pub-3940256099942544/6300978111";
    /**
     * Set by the load callback on success and reset to null on failure; showInterstitialAds shows
     * it only when non-null.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Set by each initializeInterstitialAds call and reused by showInterstitialAds and by the
     * reload after dismissal.
     */
    private Context context;
    public static NativeAd nativeAd = null;
    public static String INTERSTITIAL_Real_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String INTERSTITIAL_TEST_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";



    public static adsManagerClass getInstance() {
        return (instance != null) ? instance : (instance = new adsManagerClass());
    }


    /**
     * Builds a new AdView on every call; clearing the layout first keeps only this banner in it.
     */
    public void loadBanner(Activity activity, Context context, ConstraintLayout constraintLayout) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(bannerRealID);
        constraintLayout.removeAllViews();
        // The view is added before sizing because getAdSize reads the layout's width.
        constraintLayout.addView(adView);
        AdSize adSize = getAdSize(activity, constraintLayout);
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize(Activity activity, ConstraintLayout constraintLayout) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // The layout width is in pixels and is 0 if the layout has not been measured yet, so the
        // screen width is used instead.
        float widthPixels = constraintLayout.getWidth();
        if (widthPixels == 0.0F)
            widthPixels = displayMetrics.widthPixels;
        // Converts pixels to dp with truncation, for example 1080 px at density 2.75 gives 392.
        int adWidth = (int)(widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

    }

    public void initializeInterstitialAds(Context context) {
        this.context = context;
        // The completion listener is empty, and the interstitial request below is made without
        // waiting for it.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, INTERSTITIAL_Real_UNIT_ID, adRequest,new InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        mInterstitialAd = null;
                    }
                }

        );
    }

    public void showInterstitialAds() {
        // The context stored by initializeInterstitialAds must be an Activity, or this cast
        // throws.
        activity = (Activity)context;
        // With no loaded ad nothing is shown now; a load starts so a later call can show one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Loads the next interstitial once the shown one is closed; this also calls
                    // MobileAds.initialize again.
                    initializeInterstitialAds(context);
                }
            });
        } else {
            initializeInterstitialAds(context);
        }
    }
}
