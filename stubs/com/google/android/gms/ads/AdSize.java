// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that this app
// calls. No network: a load completes with a blank ad, reported on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked, in dp, and an eighth of that high, from 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores context, which the real SDK sizes by.
        return new AdSize(width, Math.max(50, Math.min(90, width / 8)));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
