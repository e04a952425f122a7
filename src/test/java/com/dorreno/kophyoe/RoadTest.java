/*
 * Checks the road and railway superelevation screens, which share field ids and a helper that
 * types speed, radius and breadth, clicks Calculate and reads tvresult. The expected numbers fit
 * speed in km/h converted to m/s, then v² / (9.81 × radius) times the breadth in mm. A lone "."
 * must leave the result empty. An empty field or a zero speed must leave whatever the result
 * already showed.
 */
package com.dorreno.kophyoe;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RoadTest {

    /** Types speed, radius and breadth, clicks Calculate and shows the result. */
    private static String superelevation(Activity screen, String speed, String radius, String breadth) {
        Screens.type(screen, R.id.speed, speed);
        Screens.type(screen, R.id.radius, radius);
        Screens.type(screen, R.id.breadth, breadth);
        screen.findViewById(R.id.calculate).performClick();
        return Screens.text(screen, R.id.tvresult);
    }

    @Test
    public void theRoadScreenGivesVelocityAndSuperelevation() {
        RoadElevation road = Robolectric.buildActivity(RoadElevation.class).setup().get();
        // 72 km/h is 20 m/s, and 20² / (9.81 × 400) × 7500 mm ≈ 764.526 mm.
        assertEquals("Velocity = 20.000 m/s\nSuperelevation = 764.526 mm", superelevation(road, "72", "400", "7.5"));
    }

    @Test
    public void theRailwayScreenGivesVelocityAndSuperelevation() {
        RoadElevationr railway = Robolectric.buildActivity(RoadElevationr.class).setup().get();
        // 90 km/h is 25 m/s, and 25² / (9.81 × 1000) × 1500 mm ≈ 95.566 mm.
        assertEquals("Velocity = 25.000 m/s\nSuperelevation = 95.566 mm", superelevation(railway, "90", "1000", "1.5"));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        int[] fields = {R.id.speed, R.id.radius, R.id.breadth};
        RoadElevation road = Robolectric.buildActivity(RoadElevation.class).setup().get();
        Screens.clickWithUnfinishedNumbers(road, fields, R.id.calculate);
        assertEquals("", Screens.text(road, R.id.tvresult));
        RoadElevationr railway = Robolectric.buildActivity(RoadElevationr.class).setup().get();
        Screens.clickWithUnfinishedNumbers(railway, fields, R.id.calculate);
        assertEquals("", Screens.text(railway, R.id.tvresult));
    }

    @Test
    public void anEmptyFieldOrNoSpeedKeepsTheLastResult() {
        RoadElevation road = Robolectric.buildActivity(RoadElevation.class).setup().get();
        String last = superelevation(road, "72", "400", "7.5");
        // An empty radius, and then a zero speed, each leave the earlier road result in place.
        assertEquals(last, superelevation(road, "90", "", "1.5"));
        assertEquals(last, superelevation(road, "0", "1000", "1.5"));
        RoadElevationr railway = Robolectric.buildActivity(RoadElevationr.class).setup().get();
        // A fresh railway screen has no earlier result, so the same kinds of input leave it empty.
        assertEquals("", superelevation(railway, "90", "1000", ""));
        assertEquals("", superelevation(railway, "0", "1000", "1.5"));
    }
}
