package com.dorreno.kophyoe;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings for the values Str_stair reads from "RCCColumnPreferences": fy, f'c, concrete unit
 * weight and slab cover.
 */
public class Preference_setting extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name must be set before the preferences are added, so they read and write the file
        // Str_stair reads, not the default one.
        getPreferenceManager().setSharedPreferencesName("RCCColumnPreferences");
        addPreferencesFromResource(R.xml.preference_setting);
    }

    @Override
    public void onBackPressed() {
        // Str_stair finished itself when it opened the settings; starting it again makes it read
        // the new values.
        startActivity(new Intent(this, Str_stair.class));
        super.onBackPressed();
    }
}
