// Stand-in for the Facebook Audience Network SDK, which is not served here: only the members that this
// app calls. No network: a load completes with a blank ad, reported on the main looper.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends Ad {
    /**
     * Placement id ignored here.
     */
    public NativeAd(Context context, String placementId) {
    }
}
