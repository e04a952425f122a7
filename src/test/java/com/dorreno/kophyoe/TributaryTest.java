/*
 * Checks the tributary-area column screen. Typing a sample column and clicking Go gives the
 * expected loads and stress, a thinner slab gives a message instead, and clicking with unfinished
 * numbers leaves the result empty.
 */
package com.dorreno.kophyoe;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TributaryTest {

    @Test
    public void goAddsUpTheColumnLoad() {
        Tributary tributary = Robolectric.buildActivity(Tributary.class).setup().get();
        // A 12 in column under 3 storeys of 10 ft, a 5 in slab and four 10 ft beams of 9 x 18 in.
        Screens.type(tributary, new int[]{R.id.et_cxa, R.id.et_cya, R.id.et_nos, R.id.et_tsh, R.id.et_stk,
                        R.id.et_bll, R.id.et_bwl, R.id.et_bhl, R.id.et_blr, R.id.et_bwr, R.id.et_bhr,
                        R.id.et_bla, R.id.et_bwa, R.id.et_bha, R.id.et_blb, R.id.et_bwb, R.id.et_bhb,
                        R.id.et_wl, R.id.et_fl, R.id.et_ll},
                "12", "12", "3", "10", "5", "10", "9", "18", "10", "9", "18", "10", "9", "18", "10", "9", "18", "100", "20", "40");
        tributary.findViewById(R.id.b_go).performClick();
        // The expected figures agree with each other: 194325 dead plus 48000 live is 242325 lb,
        // and 242325 / (12 × 12 in²) is 1682.81 psi.
        assertTrue(Screens.text(tributary, R.id.tv_result).startsWith("Column Axial Force = 242325.00lbs\n"
                + "Total Dead = 194325.00psf\nTotal Live = 48000.00psf\nStress due to Axial Force= 1682.81psi\n\n"));

        // Only the slab thickness changes; the whole result must then be just the message in the
        // app's own script, with no figures.
        Screens.type(tributary, R.id.et_stk, "3");
        tributary.findViewById(R.id.b_go).performClick();
        assertEquals("Slab \u1021\u1011\u1030\u101e\u100a\u1039 \u1044 \u101c\u1000\u1039\u1019\u1021\u1014\u100a\u1039\u1038"
                + "\u1006\u1036\u102f\u1038\u103b\u1016\u1005\u1039\u101b\u1019\u100a\u1039", Screens.text(tributary, R.id.tv_result));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        Tributary tributary = Robolectric.buildActivity(Tributary.class).setup().get();
        // The fields are passed together with the Go button; the result view must stay empty
        // afterwards.
        Screens.clickWithUnfinishedNumbers(tributary, new int[]{R.id.et_nos, R.id.et_blr, R.id.et_cya, R.id.et_cxa}, R.id.b_go);
        assertEquals("", Screens.text(tributary, R.id.tv_result));
    }
}
