// Stand-in for the Facebook Audience Network SDK, which is not served here: only the members that this
// app calls. No network: a load completes with a blank ad, reported on the main looper.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    /**
     * Ignores both arguments, unlike the SDK.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    /** Shows the loaded ad, which is used up by it; false when none is loaded. */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        return true;
    }
}
