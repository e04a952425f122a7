/*
 * Checks the round trip between the stair screen and the settings screen. The landing result is
 * read first. The menu item R.id.pre must then finish the stair screen and start
 * Preference_setting. A value saved there, followed by a back press, must start Str_stair again,
 * and a stair screen built from that intent must give a different As(req). A saved empty value
 * must make a newly created stair screen finish and open the settings at once.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PreferenceSettingTest {

    /**
     * Fills the twelve stair fields with the same sample values that StairTest uses, clicks the
     * landing button and returns the landing design text.
     */
    private static String landing(Str_stair stair) {
        String[] values = {"10", "5", "7.5", "13.5", "8", "6", "12", "10", "20", "100", "1.7", "1.4"};
        int[] ids = {R.id.ed_nofrise, R.id.ed_h, R.id.ed_hz, R.id.ed_spanlength, R.id.ed_spanw, R.id.ed_slabTk,
                R.id.ed_mainbar, R.id.ed_distbar, R.id.ed_top, R.id.ed_ll, R.id.ed_sfll, R.id.ed_sfdl};
        Screens.type(stair, ids, values);
        stair.findViewById(R.id.bt_landing).performClick();
        return Screens.text(stair, R.id.tv_result4);
    }

    @Test
    public void aValueSavedInTheSettingsChangesTheStairResult() {
        Str_stair stair = Robolectric.buildActivity(Str_stair.class).setup().get();
        assertTrue(landing(stair).contains("As(req)= 0.09 in2"));

        stair.onOptionsItemSelected(new RoboMenuItem(R.id.pre));
        assertTrue(stair.isFinishing());
        Intent settings = shadowOf(stair).getNextStartedActivity();
        assertEquals(Preference_setting.class.getName(), settings.getComponent().getClassName());

        Preference_setting setting = Robolectric.buildActivity(Preference_setting.class, settings).setup().get();
        ((EditTextPreference) setting.findPreference(setting.getString(R.string.name))).setText("60");
        // The back press hands control back to Str_stair: the next started intent comes from it,
        // and the new stair screen below is started with that intent.
        setting.onBackPressed();
        Intent back = shadowOf(setting).getNextStartedActivity();
        assertEquals(Str_stair.class.getName(), back.getComponent().getClassName());

        // With 60 saved in the setting, the landing's As(req) drops from 0.09 to 0.06 in2.
        assertTrue(landing(Robolectric.buildActivity(Str_stair.class, back).setup().get()).contains("As(req)= 0.06 in2"));
    }

    @Test
    public void aSavedValueThatIsNoNumberOpensTheSettingsAgain() {
        Preference_setting setting = Robolectric.buildActivity(Preference_setting.class).setup().get();
        ((EditTextPreference) setting.findPreference(setting.getString(R.string.name))).setText("");

        // The empty value is saved before this screen is created, so the screen must close itself
        // during setup and start the settings screen.
        Str_stair stair = Robolectric.buildActivity(Str_stair.class).setup().get();
        assertTrue(stair.isFinishing());
        assertEquals(Preference_setting.class.getName(), Screens.opened(stair));
    }
}
