/*
 * Hub screen of the app: it binds seven image views and a loading animation, fills three native ad
 * containers at creation and prepares two interstitial sources. Six feature tiles share one
 * pattern: show the loader, wait 3000 ms on the main thread, hide it, start the chosen screen,
 * then ask FbAdsManager for an interstitial. The menubars view opens the settings screen at once
 * with a custom slide transition. Back is intercepted to show an exit dialog, fill the fourth ad
 * container and request the interstitial from adsManagerClass.
 */
package com.mobile.control.other.phone.data;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.mobile.control.other.phone.data.Ads.adsManagerClass;

public class MainMenu extends AppCompatActivity {

    ImageView wifihack,phonehack,cctvhack,facedetection,securitycheck,signalimprover,menubars;
    static NativeAd nativeAds;
    /**
     * Ad slots: containers 1 to 3 are filled during onCreate, while native_ad_container is filled
     * only when back is pressed.
     */
    NativeAdLayout native_ad_container1,native_ad_container2,native_ad_container3,native_ad_container;

    Activity activity = this;
    NativeAdLayout frameLayout1,frameLayout2,frameLayout3;
    LottieAnimationView loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        wifihack = findViewById(R.id.wifihack);
        phonehack = findViewById(R.id.phonehack);
        cctvhack = findViewById(R.id.cctvhack);
        facedetection = findViewById(R.id.facedetection);
        securitycheck = findViewById(R.id.securitycheck);
        signalimprover = findViewById(R.id.signalimprover);
        menubars = findViewById(R.id.menubars);
        native_ad_container1 = findViewById(R.id.native_ad_container1);
        native_ad_container2 =findViewById(R.id.native_ad_container2);
        native_ad_container3 =findViewById(R.id.native_ad_container3);
        native_ad_container = findViewById(R.id.native_ad_container);

        // The native load is requested before the first showFacebookNative call, and both
        // interstitial managers are initialized here, so the later show calls in the tile
        // listeners and onBackPressed come after their setup.
        AdsManagerClass.getInstance().loadFacebookNativeOnly(this);
        FbAdsManager.getInstance().initializeFBInterstitialAd(this);
        AdsManagerClass.getInstance().showFacebookNative(this,native_ad_container1);

        adsManagerClass.getInstance().initializeInterstitialAds(this);
        AdsManagerClass.getInstance().showFacebookNative(this,native_ad_container2);
        AdsManagerClass.getInstance().showFacebookNative(this,native_ad_container3);
        loading = findViewById(R.id.loading);

        // Tap handling shared by the six feature tiles: the loader is visible for the 3000 ms
        // delay and hidden before the target screen starts, and the interstitial call is made only
        // after startActivity has been issued.
        wifihack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loading.setVisibility(View.VISIBLE);
                // Handler() with no looper binds to the current thread's looper; this listener
                // runs on the main thread, so the delayed runnable also runs there and may touch
                // views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(MainMenu.this,WifiHack.class);
                        startActivity(intent);
                        FbAdsManager.getInstance().showFbInterstitialAd();


                    }
                }, 3000);

            }
        });
        phonehack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loading.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(MainMenu.this,PhoneHack.class);
                        startActivity(intent);
                        FbAdsManager.getInstance().showFbInterstitialAd();


                    }
                }, 3000);
            }
        });
        cctvhack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loading.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(MainMenu.this,CctvHack.class);
                        startActivity(intent);
                        FbAdsManager.getInstance().showFbInterstitialAd();


                    }
                }, 3000);

            }
        });
        securitycheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loading.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(MainMenu.this,SecurityCheck.class);
                        startActivity(intent);
                        FbAdsManager.getInstance().showFbInterstitialAd();


                    }
                }, 3000);

            }
        });
        facedetection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loading.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(MainMenu.this,FaceDetection.class);
                        startActivity(intent);
                        FbAdsManager.getInstance().showFbInterstitialAd();


                    }
                }, 3000);
            }
        });
        // The settings tile skips the loader and the interstitial; makeCustomAnimation supplies
        // lefttoright as the enter animation and righttoleft as the exit animation, passed through
        // the options bundle.
        menubars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainMenu.this,SettingsActivity.class);
                ActivityOptions options = ActivityOptions.makeCustomAnimation(MainMenu.this, R.anim.lefttoright, R.anim.righttoleft);
                startActivity(intent, options.toBundle());
            }
        });

        signalimprover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loading.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loading.setVisibility(View.INVISIBLE);
                        Intent intent = new Intent(MainMenu.this,SignalImprover.class);
                        startActivity(intent);
                        FbAdsManager.getInstance().showFbInterstitialAd();
                    }
                }, 3000);

            }
        });
    }

    /**
     * Builds a view intent for a store page by appending this app's package as the id query, e.g.
     * for package a.b the URI becomes url?id=a.b; NO_HISTORY keeps the page out of the back stack
     * once left, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
     */
    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    /**
     * Back is replaced entirely: super is not called, so the activity stays open and the exit
     * dialog decides whether the app closes; the dialog is shown first, then the back-press ad
     * container is filled and the adsManagerClass interstitial requested.
     */
    @Override
    public void onBackPressed() {
        showDialog();
        AdsManagerClass.getInstance().showFacebookNative(this, native_ad_container);
        adsManagerClass.getInstance().showInterstitialAds();


    }
    /**
     * Builds a fresh exit dialog on each call from delete_confirm_dialoge_box: no title bar, a
     * transparent window so the layout's own background shows, full width and content height.
     */
    public void showDialog(){



        final Dialog deleteConfirmDialog = new Dialog(this);
        deleteConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable while being set up; it is switched to cancelable right after show, so the
        // shown dialog can be closed with back.
        deleteConfirmDialog.setCancelable(false);
        deleteConfirmDialog.setContentView(R.layout.delete_confirm_dialoge_box);
        deleteConfirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteConfirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView ok_btn = deleteConfirmDialog.findViewById(R.id.btn_delete);
        TextView rate_btn = deleteConfirmDialog.findViewById(R.id.btn_rate_us);

        // Rate opens the store page built by rateIntentForUrl but leaves the dialog open.
        rate_btn.setOnClickListener(v -> {
            startActivity(rateIntentForUrl("https://play.google.com/store/apps/details"));
        });

        // The confirm button finishes this activity and every activity below it in the task with
        // the same affinity, which exits the app's stack.
        ok_btn.setOnClickListener(v -> {

            finishAffinity();
        });
        // Cancel only closes the dialog and leaves MainMenu showing.
        deleteConfirmDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            deleteConfirmDialog.dismiss();
            deleteConfirmDialog.cancel();
        });
        deleteConfirmDialog.show();
        deleteConfirmDialog.setCancelable(true);
    }
}
