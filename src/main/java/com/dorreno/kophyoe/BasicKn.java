package com.dorreno.kophyoe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Opens the Basic Knowledge companion app when it is installed, else says that it is not; then
 * closes.
 */
public class BasicKn extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.analysisofrates.sample");
        if (launchIntent != null) {
            startActivity(launchIntent);
        } else {
            Toast.makeText(this, "Basic Knowledge app is not installed", Toast.LENGTH_LONG).show();
        }
        // It finishes whether or not the app was found, so this screen never stays open behind the
        // companion app or the message.
        finish();
    }
}
