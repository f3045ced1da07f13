// Stand-in for the Facebook Audience Network SDK, which is not served here: only the members that this
// app calls. No network: a load completes with a blank ad, reported on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class Ad {
    boolean loaded;

    public void loadAd() {
        loadAd(null);
    }

    /** Loads a blank ad; onLoaded, if given, runs on the main looper once it is loaded. */
    public void loadAd(Runnable onLoaded) {
        // Never fails, unlike a real SDK load.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (onLoaded != null) onLoaded.run();
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
