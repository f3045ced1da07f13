// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that this app
// calls. No network: a load completes with a blank ad, reported on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner: a grey strip of its ad size's height once its blank ad is loaded. */
public class AdView extends FrameLayout {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * Skips the real check that ad size and unit ID are set.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setMinimumHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.LTGRAY);
        });
    }
}
