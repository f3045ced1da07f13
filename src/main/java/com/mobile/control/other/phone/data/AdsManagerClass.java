/*
 * Keeps one shared native-ad state for the app. loadFacebookNativeOnly starts a load.
 * showFacebookNative either inflates native_layout into the container at once or queues the
 * container until a load completes. The load callback empties the queue, so a container passed
 * before any load stays queued until loadFacebookNativeOnly has run and its load has finished.
 */
package com.mobile.control.other.phone.data;

import android.app.Activity;
import android.view.LayoutInflater;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily created singleton for the Facebook native ad. A container asked for before the ad has
 * loaded is filled once it loads.
 */
public class AdsManagerClass {
    private static AdsManagerClass instance;
    public static String FB_NATIVE_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    private NativeAd nativeAd;
    private final List<NativeAdLayout> waiting = new ArrayList<>();

    public static AdsManagerClass getInstance() {
        return (instance != null) ? instance : (instance = new AdsManagerClass());
    }

    public void loadFacebookNativeOnly(Activity activity) {
        nativeAd = new NativeAd(activity, FB_NATIVE_ID);
        // The callback fills every container queued so far and then clears the list, so each
        // queued container is filled only once.
        nativeAd.loadAd(() -> {
            for (NativeAdLayout container : waiting) fill(container);
            waiting.clear();
        });
    }

    public void showFacebookNative(Activity activity, NativeAdLayout container) {
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            fill(container);
        } else {
            waiting.add(container);
        }
    }

    private void fill(NativeAdLayout container) {
        // Clearing first keeps a container that is filled again from holding more than one
        // inflated layout.
        container.removeAllViews();
        LayoutInflater.from(container.getContext()).inflate(R.layout.native_layout, container);
    }
}
