/*
 * Checks the Bearing screen on one set of inputs. soil() types the soil factors, depth, footing
 * size and safety factor; capacity() checks a shape radio button, clicks the Calculate button and
 * reads the result. picture() reads back which drawable the shape put into the image. A last check
 * follows the table button to BearingPDF.
 */
package com.dorreno.kophyoe;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BearingTest {

    /** Checks the footing shape, clicks Calculate and shows the result; the soil is typed once by soil(). */
    private static String capacity(Bearing bearing, int shape) {
        bearing.findViewById(shape).performClick();
        ArrayList<View> calculate = new ArrayList<>();
        // Calculate is found by its label rather than by an id, and the first view whose text
        // matches is clicked.
        bearing.getWindow().getDecorView().findViewsWithText(calculate, "Calculate", View.FIND_VIEWS_WITH_TEXT);
        calculate.get(0).performClick();
        return Screens.text(bearing, R.id.display_tip);
    }

    private static Bearing soil() {
        Bearing bearing = Robolectric.buildActivity(Bearing.class).setup().get();
        // Values pair with the ids below by position: c 500, Nc 10, Nq 5, Nr 4, unit weight 100,
        // depth 2, width 3, length 6 and safety factor 3.
        String[] values = {"500", "10", "5", "4", "100", "2", "3", "6", "3"};
        int[] ids = {R.id.c, R.id.nc, R.id.nq, R.id.nr, R.id.uwos, R.id.d, R.id.width, R.id.lenghth, R.id.sf};
        Screens.type(bearing, ids, values);
        return bearing;
    }

    private static String picture(Bearing bearing) {
        ImageView img = bearing.findViewById(R.id.img1);
        // Maps the ImageView's drawable back to the resource it was created from and returns that
        // resource's entry name, such as "strip".
        return bearing.getResources().getResourceEntryName(shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachFootingShapeGivesItsBearingCapacityAndPicture() {
        Bearing bearing = soil();
        // Each allowable value is the ultimate one divided by the safety factor of 3, e.g. 6600 /
        // 3 = 2200 and 7860 / 3 = 2620.
        assertEquals("Ultimate BC = 6600.000 psf\nAllowable BC = 2200.000 psf", capacity(bearing, R.id.tip_radio_high));
        assertEquals("strip", picture(bearing));
        assertEquals("Ultimate BC = 7860.000 psf\nAllowable BC = 2620.000 psf", capacity(bearing, R.id.tip_radio_low));
        assertEquals("circle", picture(bearing));
        assertEquals("Ultimate BC = 7980.000 psf\nAllowable BC = 2660.000 psf", capacity(bearing, R.id.tip_radio_mid));
        assertEquals("square1", picture(bearing));
        assertEquals("Ultimate BC = 7290.000 psf\nAllowable BC = 2430.000 psf", capacity(bearing, R.id.rectangular));
        assertEquals("rectangular", picture(bearing));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        Bearing bearing = soil();
        // The strip result taken before the unfinished numbers are typed must come back unchanged
        // after them.
        String last = capacity(bearing, R.id.tip_radio_high);
        Screens.clickWithUnfinishedNumbers(bearing, new int[]{R.id.c, R.id.nc, R.id.nq, R.id.nr, R.id.uwos, R.id.d,
                R.id.width, R.id.lenghth, R.id.sf});
        assertEquals(last, capacity(bearing, R.id.tip_radio_high));
    }

    @Test
    public void theTableButtonOpensTheBearingPdf() {
        Bearing bearing = Robolectric.buildActivity(Bearing.class).setup().get();
        bearing.findViewById(R.id.button).performClick();
        Intent pdf = shadowOf(bearing).getNextStartedActivity();
        assertEquals(BearingPDF.class.getName(), pdf.getComponent().getClassName());
        // The started intent is handed to BearingPDF, which must build without finishing itself.
        assertFalse(Robolectric.buildActivity(BearingPDF.class, pdf).setup().get().isFinishing());
    }
}
