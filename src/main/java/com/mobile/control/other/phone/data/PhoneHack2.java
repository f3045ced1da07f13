/*
 * Scripted display screen: it types out a fixed block of text into which the name and phone extras
 * from PhoneHack are inserted, and this code performs no lookup of any kind. After 20 seconds the
 * getVictim button is made visible, and tapping it opens DataActivity and requests an
 * interstitial. Banner, native ad and interstitial are set up in onCreate, as on the previous
 * screen.
 */
package com.mobile.control.other.phone.data;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class PhoneHack2 extends AppCompatActivity {
    private FrameLayout native_layout;
    FrameLayout adContainerView;
    LinearLayout linearLayout;
    NativeAdLayout native_ad_container;
    static NativeAd nativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_hack2);

        TypeWriter smplCode = findViewById(R.id.smplCode1);
        Button getVictim = findViewById(R.id.getVictim);

        adContainerView = findViewById(R.id.native_layout);
        linearLayout = findViewById(R.id.banner_layout_main);

        native_ad_container = findViewById(R.id.native_ad_container);

        FbAdsManager.getInstance().FbBanner(this, linearLayout);
        AdsManagerClass.getInstance().showFacebookNative(this,native_ad_container);
        FbAdsManager.getInstance().initializeFBInterstitialAd(this);

         // If the activity was started without these extras, both are null and the concatenation
         // below prints the word null in their place.
         String personName = getIntent().getStringExtra("personName");
        String personPhone = getIntent().getStringExtra("personPhone");


        smplCode.setCharacterDelay (50);
        smplCode.animateText("Gathering Information!\n" +
                "##############################################\n" +
                "Victim Name: "+personName+"\n" +
                "Victim Phone Number: "+personPhone+"\n" +
                "Looking into Database\n" +
                "Victim's Id Found!\n" +
                "Gathering Information completed\n" +
                "Entering Victim's Database\n" +
                "Decrypting Now...\n" +
                "Please wait...........................................................\n" +
                "Almost There Please Wait....!\n" +
                "Success!");
    // The button is revealed 20000 ms after onCreate on the main looper, regardless of how far the
    // typing has got; its starting visibility comes from the layout.
    new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
            getVictim.setVisibility(View.VISIBLE);
        }
    },20000);

    getVictim.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent intent = new Intent(PhoneHack2.this,DataActivity.class);
            startActivity(intent);
            // The interstitial is requested only after DataActivity has been started.
            FbAdsManager.getInstance().showFbInterstitialAd();

        }
    });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
