/*
 * Drives st_beam and Beamdepth through their fields and buttons and checks the text they show.
 * beam() types one fixed section and load with only the span varying, clicks Go and reads the
 * result, so results for different spans can be compared directly.
 */
package com.dorreno.kophyoe;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BeamTest {

    /** A 12 x 20 in beam, fc 4, fy 60, beta 0.85, 16 mm bars, carrying 3 kip/ft over the given span. */
    private static String beam(st_beam beam, String span) {
        // Ids and values pair by position: fc 4, fy 60, column sizes 12 and 12, width 12, depth
        // 20, the span, load 3, beta 0.85 and bar 16.
        Screens.type(beam, new int[]{R.id.et_fc, R.id.et_fy, R.id.et_cx, R.id.et_cy, R.id.et_bw, R.id.et_bd, R.id.et_lxa, R.id.et_fl,
                R.id.et_beta, R.id.et_db}, "4", "60", "12", "12", "12", "20", span, "3", "0.85", "16");
        beam.findViewById(R.id.b_go).performClick();
        return Screens.text(beam, R.id.tv_result);
    }

    @Test
    public void theBeamIsReinforcedOnlyWhenItsCapacityExceedsTheSupportMoment() {
        st_beam beam = Robolectric.buildActivity(st_beam.class).setup().get();
        // Over 40 ft the support moment, 533.33 kip-ft, is beyond the section's 303.50 kip-ft.
        assertEquals("", beam(beam, "40"));

        // At 20 ft the section is enough. Only the opening lines, one bottom row and the end are
        // checked, so lines in between may change without failing.
        String result = beam(beam, "20");
        assertTrue(result, result.startsWith("Longitudinal Reinforcing     \n\nTop:   0.720 in2    0.623 in2    1.775 in2\n"));
        assertTrue(result, result.contains("\nBot:  0.623 in2    1.108 in2    0.623 in2\n"));
        assertTrue(result, result.endsWith("Av/s  0.012in2/in  0.000in2/in  0.012in2/in\n\n\nS min = 3 in  \n\nS max (d/2)= 9.000in   "));

        // After the span is cleared and Go is clicked again, the earlier text must stay: an empty
        // field is skipped, not read as zero.
        Screens.type(beam, R.id.et_lxa, "");
        beam.findViewById(R.id.b_go).performClick();
        assertEquals(result, Screens.text(beam, R.id.tv_result));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        st_beam beam = Robolectric.buildActivity(st_beam.class).setup().get();
        Screens.clickWithUnfinishedNumbers(beam, new int[]{R.id.et_lxa, R.id.et_fl}, R.id.b_go);
        assertEquals("", Screens.text(beam, R.id.tv_result));

        Beamdepth depth = Robolectric.buildActivity(Beamdepth.class).setup().get();
        // Each of the four span buttons is clicked with unfinished numbers in the length field,
        // and none may write a result.
        Screens.clickWithUnfinishedNumbers(depth, new int[]{R.id.length}, R.id.bt_simply, R.id.bt_one, R.id.bt_both, R.id.bt_cantilever);
        assertEquals("", Screens.text(depth, R.id.tv_result));
    }

    @Test
    public void eachBeamDepthButtonUsesItsSpanRatio() {
        Beamdepth depth = Robolectric.buildActivity(Beamdepth.class).setup().get();
        depth.findViewById(R.id.bt_simply).performClick();
        // Clicked before any length is typed, the button leaves the result empty.
        assertEquals("", Screens.text(depth, R.id.tv_result));

        Screens.type(depth, R.id.length, "20");
        int[] buttons = {R.id.bt_simply, R.id.bt_one, R.id.bt_both, R.id.bt_cantilever};
        // For 20 ft, or 240 in, the divisors are 16, 18.5, 21 and 8: 240/16 = 15.000, 240/18.5 =
        // 12.973, 240/21 = 11.429 and 240/8 = 30.000.
        String[] depths = {"15.000", "12.973", "11.429", "30.000"};
        for (int i = 0; i < buttons.length; i++) {
            depth.findViewById(buttons[i]).performClick();
            assertEquals("minimum beam depth = " + depths[i] + " in", Screens.text(depth, R.id.tv_result));
        }
    }
}
