// Stand-in for the Facebook Audience Network SDK, which is not served here: only the members that this
// app calls. No network: a load completes with a blank ad, reported on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** A banner: a 50 dp grey strip once its blank ad is loaded. */
public class AdView extends FrameLayout {
    private final Ad ad = new Ad();

    /**
     * Ignores placementId, which the real view loads.
     */
    public AdView(Context context, String placementId) {
        super(context);
    }

    public void loadAd() {
        ad.loadAd(() -> {
            setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.LTGRAY);
        });
    }
}
