/*
 * Checks that the navigation drawer on seven calculator screens opens the right screen for every
 * entry. DRAWER pairs each menu item id with the activity class it must start; the test picks each
 * item on each screen and compares the class that was started.
 */
package com.dorreno.kophyoe;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CalculatorDrawersTest {

    /**
     * Each row is {menu id, expected class}. Home leads back to MainActivity, and the etabs entry
     * leads to Vip_login rather than to Etabs1 behind it.
     */
    private static final Object[][] DRAWER = {{R.id.Home, MainActivity.class}, {R.id.nav_send, Rates_9brick.class},
            {R.id.nav_share, Rates_concrete.class}, {R.id.nav_earth, Rates_concrete_mechine.class},
            {R.id.nav_earth1, Earthwork.class}, {R.id.nav_floor, Floorwork.class}, {R.id.nav_painting, Painting.class},
            {R.id.nav_plaster, Plastering.class}, {R.id.metal, Metal_main.class}, {R.id.agb, Ag_roof_content.class},
            {R.id.WoodRftton, Woodrft.class}, {R.id.Woodforton, Woodton.class}, {R.id.stair, Str_stair.class},
            {R.id.column, Str_column.class}, {R.id.sqrt, Sqrt_str.class}, {R.id.twoway, TwoWay.class},
            {R.id.combined, STR_combined.class}, {R.id.beam, st_beam.class}, {R.id.axial, Tributary.class},
            {R.id.Slabthick, Slabthickness.class}, {R.id.Beamdepth, Beamdepth.class}, {R.id.bearing, Bearing.class},
            {R.id.se, RoadElevation.class}, {R.id.Superelevationr, RoadElevationr.class}, {R.id.manual, Mixdesignmanual.class},
            {R.id.Geometry, Geometry.class}, {R.id.Geometry3d, GeoThree.class}, {R.id.ej, Expansionjoint.class},
            {R.id.ebook, MainActivityBook.class}, {R.id.etabs, Vip_login.class}, {R.id.play, MainActivity_quiz.class}};

    @Test
    public void eachCalculatorDrawerEntryOpensItsScreen() {
        Class<?>[] screens = {Geometry.class, GeoThree.class, RoadElevation.class, RoadElevationr.class, Bearing.class,
                Mixdesignmanual.class, Expansionjoint.class};
        for (Class<?> screen : screens) {
            // The annotation covers the unchecked cast from Class<?>, which the array's element
            // type cannot express.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
            for (Object[] row : DRAWER) {
                Screens.pick(activity, (Integer) row[0]);
                // The message names the screen and the menu entry, so a failure shows which of the
                // 7 x 31 pairs went wrong.
                assertEquals(screen.getSimpleName() + " " + activity.getResources().getResourceEntryName((Integer) row[0]),
                        ((Class<?>) row[1]).getName(), Screens.opened(activity));
            }
        }
    }
}
