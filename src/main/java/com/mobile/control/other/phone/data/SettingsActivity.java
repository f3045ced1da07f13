package com.mobile.control.other.phone.data;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only shows the activity_settings layout and has no logic of its own.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so AppCompat is set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
