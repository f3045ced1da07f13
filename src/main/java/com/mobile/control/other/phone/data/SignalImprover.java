/*
 * Scripted signal screen: a percentage from 2 to 15 is drawn once in onCreate. Each tap on the
 * button plays the meter animation, then after 8 seconds pauses it and shows a toast with that
 * percentage. This code measures no signal.
 */
package com.mobile.control.other.phone.data;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.Random;

public class SignalImprover extends AppCompatActivity {

    LottieAnimationView meter;
    Button signlbtn,bcktohome;
    private FrameLayout native_layout;
    LinearLayout linearLayout;
    FrameLayout adContainerView;
    static NativeAd nativeAds;
    NativeAdLayout native_ad_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_improver);
        Random rand = new Random();
        // nextInt(14) yields 0 to 13, so adding 2 gives 2 to 15 inclusive; since it is drawn only
        // once, every tap in this activity instance reports the same number.
        int random = rand.nextInt(14) + 2;
        meter = findViewById(R.id.meter);
        signlbtn = findViewById(R.id.signalimproverbtn);

        adContainerView = findViewById(R.id.ad_view_container);
        linearLayout = findViewById(R.id.banner_layout_main);
        native_ad_container = findViewById(R.id.native_ad_container);

        FbAdsManager.getInstance().FbBanner(this, linearLayout);
        AdsManagerClass.getInstance().showFacebookNative(this,native_ad_container);


        signlbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                meter.playAnimation();
                // Each tap posts its own pause-and-toast, so several quick taps give several
                // toasts, one per tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        meter.pauseAnimation();
                        Toast.makeText(SignalImprover.this, "Signal strength Improved by: " + random + "%", Toast.LENGTH_SHORT).show();
                    }
                },8000);

            }
        });
    }
}
