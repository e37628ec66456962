/*
 * Builds the launcher screen from activity_main and wires six buttons, each starting one
 * operator's activity through an explicit Intent. Nothing else happens until a button is tapped.
 */
package com.zalvedex.simcodes;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen with one button per operator; a tap opens that operator's screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.jazz_button, JazzActivity.class);
        opens(R.id.scom_button, ScomActivity.class);
        opens(R.id.telenor_button, TelenorActivity.class);
        opens(R.id.ufone_button, UfoneActivity.class);
        opens(R.id.warid_button, WaridActivity.class);
        opens(R.id.zong_button, ZongActivity.class);
    }

    /**
     * Looks the button up in the layout already set, so it must run after setContentView; an id
     * absent from that layout makes findViewById return null.
     */
    private void opens(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
