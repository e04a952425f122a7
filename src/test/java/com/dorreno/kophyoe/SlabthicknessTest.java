/*
 * Checks the minimum slab thickness screen: with no length it writes nothing, with a length of 10
 * each of four buttons gives its own thickness, and a lone "." also leaves the result empty.
 */
package com.dorreno.kophyoe;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SlabthicknessTest {

    @Test
    public void eachButtonUsesItsSpanRatio() {
        Slabthickness slab = Robolectric.buildActivity(Slabthickness.class).setup().get();
        // With the length still empty, the click must write nothing.
        slab.findViewById(R.id.bt_simply).performClick();
        assertEquals("", Screens.text(slab, R.id.tv_result));

        Screens.type(slab, R.id.length, "10");
        int[] buttons = {R.id.bt_simply, R.id.bt_one, R.id.bt_both, R.id.bt_cantilever};
        // These fit 10 × 12 divided by 20, 24, 28 and 10, in button order; for example, 120 / 28 ≈
        // 4.286.
        String[] thicknesses = {"6.000", "5.000", "4.286", "12.000"};
        for (int i = 0; i < buttons.length; i++) {
            slab.findViewById(buttons[i]).performClick();
            assertEquals("minimum slab thickness = " + thicknesses[i] + " in", Screens.text(slab, R.id.tv_result));
        }
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        Slabthickness slab = Robolectric.buildActivity(Slabthickness.class).setup().get();
        Screens.clickWithUnfinishedNumbers(slab, new int[]{R.id.length}, R.id.bt_simply, R.id.bt_one, R.id.bt_both, R.id.bt_cantilever);
        assertEquals("", Screens.text(slab, R.id.tv_result));
    }
}
