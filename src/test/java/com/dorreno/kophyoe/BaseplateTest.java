package com.dorreno.kophyoe;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseplateTest {

    /** A 10 x 10 in column on Fy 36 plate and fc 4 pier, with the given load, edge distances and grout width. */
    private static String plate(Activity plate, String pu, String edge, String grout) {
        int[] ids = {R.id.edp, R.id.ed_flange, R.id.edweb, R.id.edX, R.id.edY, R.id.edgrout, R.id.edfy, R.id.edfc};
        // The values are in the same order as ids: load, flange 10, web 10, the same edge distance
        // for X and Y, grout, fy 36 and fc 4.
        String[] values = {pu, "10", "10", edge, edge, grout, "36", "4"};
        Screens.type(plate, ids, values);
        // One activity serves every call, so all the fields are typed again before each click.
        plate.findViewById(R.id.Calculate).performClick();
        return Screens.text(plate, R.id.tvresult);
    }

    @Test
    public void calculateSizesThePlateAndChecksThePier() {
        Activity plate = Robolectric.buildActivity(Steel_baseplate.class).setup().get();
        // B = N = 10 + 2 x 2 = 14 in, so A1 = 196. The pier is 14 + 2 x 2 = 18 in, so A2 = 324,
        // and sqrt(324 / 196) = 18 / 14 = 1.29.
        assertEquals("B  = 14.00 in \nN = 14.00 in \nArea of base plate (BxN)= 196.00 in2 (A1)\n"
                + "Mini pier size (18.0 x 18.0)= 324.00 in2 (A2)\n1 < 1.29 < 2 (OK) \n\n m = 2.25 in\n n = 3.00 in\n n' = 2.50 in"
                + " \nTake (l) =3.00 in \n Min base plate thickness = 0.75 in \n\n Check Bearing Capacity of Concrete Pier"
                + " \nphi Pb = 556.92 K\nPu = 200.00 K \n phi Pb > Pu (OK) \n", plate(plate, "200", "2", "2"));

        // A 600 kip load is beyond the pier's phi Pb of 556.92 K.
        assertEquals("Not ok , phi Pb < PU", plate(plate, "600", "2", "2"));
        // An edge distance of 1.5 in is under the 2 in minimum.
        assertEquals("Not ok ,Please Use Min 2 in", plate(plate, "200", "1.5", "2"));
        // A pier 30 in square gives sqrt(A2/A1) = 2.14.
        assertEquals("Not ok", plate(plate, "200", "2", "8"));
        // No grout gives a ratio of exactly 1, and 7 in of grout (a 28 in pier) exactly 2: both are in range.
        assertTrue(plate(plate, "200", "2", "0").contains("\n1 < 1.00 < 2 (OK) "));
        assertTrue(plate(plate, "200", "2", "7").contains("\n1 < 2.00 < 2 (OK) "));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        Screens.clickWithUnfinishedNumbers(Robolectric.buildActivity(Steel_baseplate.class).setup().get(),
                new int[]{R.id.edp, R.id.ed_flange, R.id.edweb, R.id.edX, R.id.edY, R.id.edgrout, R.id.edfy, R.id.edfc}, R.id.Calculate);
    }
}
