/*
 * Scripted scan screen that performs no real checks: pressing Start disables the button, steps a
 * status line through the texts array every 200 ms, and on fixed timers gives five rows the same
 * "Everything Looks Good!" text while playing one animation per row. At 16.5 seconds the button is
 * re-enabled and relabelled, and its listener is replaced so the next tap opens MainMenu. All
 * timers are posted to main-thread handlers from the one click, so their order depends only on
 * their delays.
 */
package com.mobile.control.other.phone.data;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class SecurityCheck extends AppCompatActivity {
    private static final String TAG = "UpdateUI";

    private Handler handler;

    LottieAnimationView animationView1,animationView2,animationView3,animationView4,animationView5;
    TextView textView,textView2,textView3,textView4,textView5,textView6;
    /**
     * Status messages shown in order: a six-message cycle repeated many times, then two closing
     * messages; the array's length sets how long the status line keeps changing.
     */
    private String[] texts = {"Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Gathering Information","Looking for resources","Checking Directories","Inspecting elements","Looking for Vulnerabilities","Optimizing!","Finishing Up","You Are All Set!"};
    Button btnStart;
    /**
     * Position in texts; it is never reset, so the sequence plays through once per activity
     * instance.
     */
    private int index = 0;
    private String count;
    int value = 0;
    private FrameLayout native_layout;
    LinearLayout linearLayout;
    FrameLayout adContainerView;
    static NativeAd nativeAds;
    NativeAdLayout native_ad_container;
    Button bcktohome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_check);
        animationView1 = findViewById(R.id.animationView1);
        animationView2 = findViewById(R.id.animationView2);
        animationView3 = findViewById(R.id.animationView3);
        animationView4 = findViewById(R.id.animationView4);
        animationView5 = findViewById(R.id.animationView5);
        textView = findViewById(R.id.textViewloading);
        textView6 = findViewById(R.id.textView6);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        textView4 = findViewById(R.id.textView4);
        textView5 = findViewById(R.id.textView5);
        btnStart = findViewById(R.id.button);
        adContainerView = findViewById(R.id.ad_view_container);
        linearLayout = findViewById(R.id.banner_layout_main);
        FbAdsManager.getInstance().FbBanner(this, linearLayout);

        native_ad_container = findViewById(R.id.native_ad_container);

        AdsManagerClass.getInstance().showFacebookNative(this,native_ad_container);


        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the button stops a second tap from posting a second set of timers
                // while the first run is in progress.
                btnStart.setEnabled(false);
                count = texts[index];
                // Kept in a field because the runnable reposts itself through this same handler.
                handler = new Handler();

                // Worked timing: with index starting at 0, the first run shows texts[1] at 200 ms
                // and run k shows texts[k] at k×200 ms, so texts[0] never appears in textView; the
                // last entry appears at (texts.length − 1)×200 ms.
                final Runnable updateTask = new Runnable() {
                    @Override
                    public void run() {
                        // Advance until the last status text, then keep showing it
                        if (index < texts.length - 1) {
                            index = index + 1;
                        }
                        textView.setText(texts[index]);
                        // The task reposts itself until the last entry is shown, then stops.
                        if (index < texts.length - 1) {
                            handler.postDelayed(this,200);
                        }
                    }
                };
                // Start cycling the status text
                handler.postDelayed(updateTask, 200);


                // Row timeline measured from the click: 3000 ms textView3 with animationView1,
                // 5000 ms textView4 with animationView2, 8000 ms textView5 with animationView3,
                // 11000 ms textView2 with animationView4, and 15000 ms textView6 with
                // animationView5; rows are not filled in view-number order.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textView3.setText("Everything Looks Good!");
                        animationView1.playAnimation();
                    }
                },3000 );

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textView4.setText("Everything Looks Good!");
                        animationView2.playAnimation();
                    }
                },5000 );

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textView5.setText("Everything Looks Good!");
                        animationView3.playAnimation();
                    }
                },8000 );

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textView2.setText("Everything Looks Good!");
                        animationView4.playAnimation();
                    }
                },11000 );

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textView6.setText("Everything Looks Good!");
                        animationView5.playAnimation();
                    }
                },15000 );

                // Last step at 16500 ms, after every row timer: the new listener replaces the
                // Start listener, so from then on a tap launches MainMenu instead of rerunning the
                // scan.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnStart.setEnabled(true);
                        btnStart.setText("Back to Home");
                            btnStart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A plain intent with no flags, so MainMenu is started as a
                                    // new instance on top of this screen.
                                    Intent intent = new Intent(SecurityCheck.this,MainMenu.class);
                                    startActivity(intent);
                                }
                            });
                    }
                },16500 );
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
