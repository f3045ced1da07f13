/*
 * Screen that plays a typed animation of the current Wi-Fi connection's details and then, on
 * request, shows a nine-character string built at random as the password. onCreate sets up banner,
 * native and interstitial ads through shared managers, fills the animation text from WifiManager,
 * and makes the getPass button visible after a 20-second delay. The dialog's OK button opens
 * MainMenu and then asks FbAdsManager to show its interstitial. The shown string depends only on
 * Random and ALLOWED_CHARACTERS, not on any network data.
 */
package com.mobile.control.other.phone.data;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.Random;

public class WifiHack extends AppCompatActivity {
    /**
     * 36 characters: ten digits followed by the 26 lowercase letters.
     */
    private static final String ALLOWED_CHARACTERS ="0123456789qwertyuiopasdfghjklzxcvbnm";
    private FrameLayout adContainerView;
    Button bcktohome,getPass;
    TextView textView,wifiname,wifiSmplCode;
    FrameLayout frameLayout;
    LinearLayout linearLayout;
    static NativeAd nativeAds;
    NativeAdLayout native_ad_container;
    private FrameLayout native_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_hack);
        TypeWriter smplCode = findViewById(R.id.smplCode1);
        getPass=findViewById(R.id.getPass);
        frameLayout=findViewById(R.id.native_layout);
        linearLayout=findViewById(R.id.banner_layout_main);
        native_ad_container = findViewById(R.id.native_ad_container);
        // The interstitial is set up here so showFbInterstitialAd in the dialog's OK handler can
        // use it.
        FbAdsManager.getInstance().FbBanner(this,linearLayout);
        AdsManagerClass.getInstance().showFacebookNative(this, native_ad_container);
        FbAdsManager.getInstance().initializeFBInterstitialAd(this);

        // The application context is used for WifiManager rather than this activity.
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiinfo= wm.getConnectionInfo();
        // formatIpAddress turns the int from getIpAddress into dotted-decimal text.
        String ipAddress = Formatter.formatIpAddress(wifiinfo.getIpAddress());
        smplCode.setCharacterDelay(50);
        smplCode.animateText("Gathering Information!\n" +
                "##############################################" +
                "\nIp Address: "+ipAddress+"\n" +
                "Mac Address: "+wifiinfo.getMacAddress()+"\n" +
                "Link Maximum Speed: "+wifiinfo.getLinkSpeed()+"Mbps\n" +
                "Metered Hint: "+wifiinfo.getNetworkId()+"\n" +
                "SSID: "+wifiinfo.getSSID()+"\n" +
                "BSSID: "+wifiinfo.getBSSID()+"\n" +
                "Gathering Information completed\n" +
                "Decrypting Now...\n" +
                "Please wait...........................................................\n" +
                "Almost There Please Wait....!\n" +
                "Success!");
        // Runs on the main thread after 20000 ms (20 seconds), so the button is made visible only
        // once that time has passed.
        new Handler().postDelayed(new Runnable() {


            @Override

            public void run() {

                getPass.setVisibility(View.VISIBLE);

            }

        }, 20000);

        getPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(WifiHack.this);
                builder.setTitle("Your Password is:");
                // A new string is drawn on each click, so repeated clicks show different
                // passwords.
                builder.setMessage(getRandomString(9));
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // MainMenu is started without finishing this activity, so it stays on the
                        // back stack.
                        Intent intent = new Intent(WifiHack.this, MainMenu.class);
                        startActivity(intent);
                        dialog.cancel();
                        // Called after the dialog is cancelled and MainMenu has been started.
                        FbAdsManager.getInstance().showFbInterstitialAd();
                    }
                });
                // With cancelling turned off, back or an outside tap does not close the dialog;
                // only OK does.
                builder.setCancelable(false);
                AlertDialog alertDialog1 = builder.create();
                alertDialog1.show();

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each of the sizeOfRandomString positions takes an independent random index in 0..35, for
     * example index 10 gives q; a size of 0 gives an empty string.
     */
    private static String getRandomString(final int sizeOfRandomString)

    {
        // A new Random is built on each call.
        final Random random = new Random();
        final StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i) {
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        }
        return sb.toString();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
