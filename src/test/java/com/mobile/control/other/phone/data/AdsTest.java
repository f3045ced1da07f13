/*
 * Robolectric tests of how the screens use the ad managers: native containers are filled on
 * launch, interstitials are loaded, shown and reloaded, and adaptive banners are sized to their
 * container. The ad classes here finish loading through a task posted on the main looper, so each
 * test runs the looper with idle before it checks results.
 */
package com.mobile.control.other.phone.data;

import static com.mobile.control.other.phone.data.MainMenuTest.idle;
import static com.mobile.control.other.phone.data.MainMenuTest.launch;
import static org.junit.Assert.*;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mobile.control.other.phone.data.Ads.adsManagerClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Counts the direct children of the ViewGroup with that id: a filled native container holds
     * one inflated layout, and an empty one holds none.
     */
    static int children(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    @Test
    public void openingScreensShowsNativeAdsAndBannerAndLoadsInterstitials() throws Exception {
        // Kept to prove that launch replaces this interstitial with a newly loaded instance.
        InterstitialAd before = adsManagerClass.getInstance().mInterstitialAd;
        MainMenu menu = launch();
        idle(0);
        assertEquals(1, children(menu, R.id.native_ad_container1));
        assertEquals(1, children(menu, R.id.native_ad_container2));
        assertEquals(1, children(menu, R.id.native_ad_container3));
        // The plain native_ad_container stays empty on the menu until back is pressed.
        assertEquals(0, children(menu, R.id.native_ad_container));
        assertTrue(FbAdsManager.getInstance().interstitialAd.isAdLoaded());
        assertNotNull(adsManagerClass.getInstance().mInterstitialAd);
        assertNotSame(before, adsManagerClass.getInstance().mInterstitialAd);

        // PhoneHack is built directly, not through the menu, to check its own banner and native
        // container.
        PhoneHack hack = Robolectric.buildActivity(PhoneHack.class).setup().get();
        ViewGroup banner = hack.findViewById(R.id.banner_layout_main);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(1, children(hack, R.id.native_ad_container));
    }

    @Test
    public void tileShowsTheLoadedFacebookInterstitialElseStartsALoad() throws Exception {
        MainMenu menu = launch();
        idle(0);
        FbAdsManager fb = FbAdsManager.getInstance();
        menu.findViewById(R.id.cctvhack).performClick();
        // 3000 ms covers the tile's loading delay, after which the interstitial has been shown and
        // so is no longer loaded.
        idle(3000);
        assertFalse("shown, so used up", fb.interstitialAd.isAdLoaded());
        // With none loaded, showFbInterstitialAd only starts a new load, which completes once the
        // looper runs.
        fb.showFbInterstitialAd();
        idle(0);
        assertTrue(fb.interstitialAd.isAdLoaded());
    }

    @Test
    public void backShowsTheNativeAdAndTheInterstitialThenLoadsTheNext() throws Exception {
        MainMenu menu = launch();
        idle(0);
        InterstitialAd loaded = adsManagerClass.getInstance().mInterstitialAd;
        // Back fills the exit screen's native container and shows the interstitial, which reports
        // shown and then dismissed; after the dismissal a new instance is expected in the field.
        menu.onBackPressed();
        idle(0);
        assertEquals(1, children(menu, R.id.native_ad_container));
        assertNotNull(adsManagerClass.getInstance().mInterstitialAd);
        assertNotSame("dismissed, so the next is loaded", loaded, adsManagerClass.getInstance().mInterstitialAd);
    }

    @Test
    public void showInterstitialAdsStartsALoadWhenNoneIsReady() throws Exception {
        adsManagerClass ads = adsManagerClass.getInstance();
        ads.initializeInterstitialAds(Robolectric.buildActivity(NativeLayout.class).setup().get());
        // Clearing the field leaves no ad ready, so showInterstitialAds must start a load instead
        // of showing one.
        ads.mInterstitialAd = null;
        ads.showInterstitialAds();
        idle(0);
        assertNotNull(ads.mInterstitialAd);
    }

    @Test
    public void loadBannerLeavesOneAdViewAsWideAsTheContainerOrTheScreen() {
        Activity activity = Robolectric.buildActivity(NativeLayout.class).setup().get();
        ConstraintLayout container = new ConstraintLayout(activity);
        adsManagerClass ads = adsManagerClass.getInstance();
        // Called twice on the same container to check that the earlier AdView is replaced rather
        // than joined by a second one.
        ads.loadBanner(activity, activity, container);
        ads.loadBanner(activity, activity, container);
        assertEquals(1, container.getChildCount());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The container has not been laid out, so its width is 0 and the banner width falls back
        // to the screen width in dp: pixels divided by density, truncated.
        assertEquals((int) (metrics.widthPixels / metrics.density), ((AdView) container.getChildAt(0)).getAdSize().getWidth());

        // After layout the container is 200 px wide, so the banner asks for 200 / density dp, for
        // example 200 dp at density 1.
        container.layout(0, 0, 200, 50);
        ads.loadBanner(activity, activity, container);
        assertEquals((int) (200 / metrics.density), ((AdView) container.getChildAt(0)).getAdSize().getWidth());
    }
}
