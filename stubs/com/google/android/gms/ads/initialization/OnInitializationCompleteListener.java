// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members that this app
// calls. No network: a load completes with a blank ad, reported on the main looper.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
