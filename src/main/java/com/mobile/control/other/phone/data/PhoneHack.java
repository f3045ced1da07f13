/*
 * Form screen that collects a name and a phone number, refuses to continue while either field is
 * empty, and hands both values to PhoneHack2 as intent extras. A banner, a native ad and an
 * interstitial are set up in onCreate. The interstitial is requested after the next screen starts,
 * and Abort simply goes back.
 */
package com.mobile.control.other.phone.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class PhoneHack extends AppCompatActivity {

    EditText etName,etPhone;
    Button btnHack, btnAbort;
    String personName,personPhone;
    private FrameLayout native_layout;
    LinearLayout linearLayout;
    FrameLayout adContainerView;
    static NativeAd nativeAds;
    NativeAdLayout native_ad_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_hack);

        btnAbort = findViewById(R.id.buttonAbort);
        btnHack = findViewById(R.id.buttonHack);
        etName = findViewById(R.id.editTextTextPersonName);
        etPhone= findViewById(R.id.editTextPhone);
        adContainerView = findViewById(R.id.native_layout);
        linearLayout = findViewById(R.id.banner_layout_main);
        FbAdsManager.getInstance().FbBanner(this, linearLayout);
        native_ad_container = findViewById(R.id.native_ad_container);
        AdsManagerClass.getInstance().showFacebookNative(this,native_ad_container);
        // Initialized here in onCreate so the showFbInterstitialAd call in the Hack listener comes
        // after it.
        FbAdsManager.getInstance().initializeFBInterstitialAd(this);


        btnHack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only zero length is rejected, so a field holding just spaces passes and is
                // forwarded as it is.
                if (etName.getText().length()==0 || etPhone.getText().length()==0) {
                    Toast.makeText( PhoneHack.this, "Enter Complete Information!", Toast.LENGTH_SHORT).show();
                }

                else {
                    personName = etName.getText().toString();
                    personPhone = etPhone.getText().toString();
                    Intent intent = new Intent(PhoneHack.this, PhoneHack2.class);
                    // These extra keys must match the ones PhoneHack2 reads with getStringExtra.
                    intent.putExtra("personName", personName);
                    intent.putExtra("personPhone", personPhone);
                    startActivity(intent);
                    FbAdsManager.getInstance().showFbInterstitialAd();

                }
            }
        });
        btnAbort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the inherited back handling directly, which finishes this screen and
                // returns to the previous one.
                PhoneHack.super.onBackPressed();
            }
        });
    }
}
