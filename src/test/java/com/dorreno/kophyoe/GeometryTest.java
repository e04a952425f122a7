/*
 * Tests the area screen (Geometry) and the volume screen (GeoThree), which share the fields edl,
 * edb and edh, the Calculate button and the result view tvresult. calculate picks a shape by
 * clicking its id, types all three fields and returns the result. form picks a shape and reports
 * its labels, the picture's resource name and whether edb and edh are enabled. A result stays
 * shown until a later press replaces it, and the empty-field tests rely on that.
 */
package com.dorreno.kophyoe;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {

    /** Checks the shape, types l, b and h and shows what the Calculate button gives. */
    private static String calculate(Activity screen, int shape, String l, String b, String h) {
        // The shape is clicked before typing, so the labels and the enabled fields already match
        // it when the values go in.
        screen.findViewById(shape).performClick();
        Screens.type(screen, R.id.edl, l);
        Screens.type(screen, R.id.edb, b);
        Screens.type(screen, R.id.edh, h);
        screen.findViewById(R.id.Calculate).performClick();
        return Screens.text(screen, R.id.tvresult);
    }

    /** The labels l, b and h, the picture and whether edb and edh take input, as "l|b|h|picture|edb edh". */
    private static String form(Activity screen, int shape) {
        screen.findViewById(shape).performClick();
        ImageView img = screen.findViewById(R.id.imageView);
        return Screens.text(screen, R.id.length) + "|" + Screens.text(screen, R.id.breadth) + "|"
                + Screens.text(screen, R.id.height) + "|"
                + screen.getResources().getResourceEntryName(shadowOf(img.getDrawable()).getCreatedFromResId()) + "|"
                + screen.findViewById(R.id.edb).isEnabled() + " " + screen.findViewById(R.id.edh).isEnabled();
    }

    @Test
    public void eachShapeGivesItsArea() {
        Geometry geometry = Robolectric.buildActivity(Geometry.class).setup().get();
        // Triangle, rectangle and trapezoid print one decimal: 0.5 x 4 x 6 = 12.0, 3 x 5 = 15.0
        // and (2 + 4) / 2 x 3 = 9.0; the other shapes print three.
        assertEquals("12.0", calculate(geometry, R.id.tri, "4", "6", "7"));
        assertEquals("15.0", calculate(geometry, R.id.rec, "3", "5", "7"));
        assertEquals("9.0", calculate(geometry, R.id.tra, "2", "4", "3"));
        // π is taken as 3.14: the ellipse gives 3.14 x 2 x 1 = 6.280, the circle 3.14 x 2² =
        // 12.560 and the sector 3.14 x 2² x 90 / 360 = 3.140.
        assertEquals("6.280", calculate(geometry, R.id.ell, "2", "1", "7"));
        assertEquals("9.000", calculate(geometry, R.id.squ, "3", "5", "7"));
        assertEquals("15.000", calculate(geometry, R.id.par, "3", "5", "7"));
        assertEquals("12.560", calculate(geometry, R.id.cir, "2", "5", "7"));
        assertEquals("3.140", calculate(geometry, R.id.sec, "2", "90", "7"));
    }

    @Test
    public void anEmptyFieldTheShapeNeedsKeepsTheLastArea() {
        Geometry geometry = Robolectric.buildActivity(Geometry.class).setup().get();
        // The triangle uses only l and b, so a blank h still gives 12.0; that value then stays
        // shown for the trapezoid without h, the circle without r and the sector without its
        // angle.
        assertEquals("12.0", calculate(geometry, R.id.tri, "4", "6", ""));
        assertEquals("12.0", calculate(geometry, R.id.tra, "2", "4", ""));
        assertEquals("12.0", calculate(geometry, R.id.cir, "", "4", "3"));
        assertEquals("12.0", calculate(geometry, R.id.sec, "2", "", "3"));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        int[] fields = {R.id.edl, R.id.edb, R.id.edh};
        Geometry geometry = Robolectric.buildActivity(Geometry.class).setup().get();
        // Shape ids and Calculate alternate, so each shape is pressed right after it is chosen.
        Screens.clickWithUnfinishedNumbers(geometry, fields, R.id.tri, R.id.Calculate, R.id.rec, R.id.Calculate,
                R.id.tra, R.id.Calculate, R.id.ell, R.id.Calculate, R.id.squ, R.id.Calculate, R.id.par, R.id.Calculate,
                R.id.cir, R.id.Calculate, R.id.sec, R.id.Calculate);
        assertEquals("", Screens.text(geometry, R.id.tvresult));
        GeoThree solids = Robolectric.buildActivity(GeoThree.class).setup().get();
        Screens.clickWithUnfinishedNumbers(solids, fields, R.id.cube, R.id.Calculate, R.id.cone, R.id.Calculate,
                R.id.cyli, R.id.Calculate, R.id.pyra, R.id.Calculate, R.id.rect, R.id.Calculate, R.id.sphe, R.id.Calculate);
        assertEquals("", Screens.text(solids, R.id.tvresult));
    }

    @Test
    public void choosingAShapeChangesTheLabelsPictureAndFields() {
        Geometry geometry = Robolectric.buildActivity(Geometry.class).setup().get();
        assertEquals("w |h | |rec|true false", form(geometry, R.id.rec));
        assertEquals("b |h | |tri|true false", form(geometry, R.id.tri));
        assertEquals("a |b |h |tra|true true", form(geometry, R.id.tra));
        assertEquals("a |b | |ell|true false", form(geometry, R.id.ell));
        // Square and circle take one value, so edb and edh are both disabled; among these shapes,
        // only the trapezoid enables edh.
        assertEquals("a | | |squ|false false", form(geometry, R.id.squ));
        assertEquals("b |h | |par|true false", form(geometry, R.id.par));
        assertEquals("r | | |cir|false false", form(geometry, R.id.cir));
        assertEquals("r |Ө | |sec|true false", form(geometry, R.id.sec));
    }

    @Test
    public void eachSolidGivesItsVolume() {
        GeoThree solids = Robolectric.buildActivity(GeoThree.class).setup().get();
        // Volumes also use 3.14: cone 3.14 x 3² x 2 / 3 = 18.840, cylinder 3.14 x 1² x 2 = 6.280,
        // pyramid 3² x 4 / 3 = 12.000 and sphere 4 / 3 x 3.14 x 3³ = 113.040.
        assertEquals("8.000", calculate(solids, R.id.cube, "2", "5", "7"));
        assertEquals("18.840", calculate(solids, R.id.cone, "3", "2", "7"));
        assertEquals("6.280", calculate(solids, R.id.cyli, "1", "2", "7"));
        assertEquals("12.000", calculate(solids, R.id.pyra, "3", "4", "7"));
        assertEquals("24.000", calculate(solids, R.id.rect, "2", "3", "4"));
        assertEquals("113.040", calculate(solids, R.id.sphe, "3", "5", "7"));
        // The box without H and the cube without its side leave the sphere's 113.040 shown.
        assertEquals("113.040", calculate(solids, R.id.rect, "2", "3", ""));
        assertEquals("113.040", calculate(solids, R.id.cube, "", "3", "4"));
    }

    @Test
    public void choosingASolidChangesTheLabelsPictureAndFields() {
        GeoThree solids = Robolectric.buildActivity(GeoThree.class).setup().get();
        assertEquals("r |h | |ccone|true false", form(solids, R.id.cone));
        // The cube's unused labels are empty, without the trailing space the other labels carry.
        assertEquals("s |||cube|false false", form(solids, R.id.cube));
        assertEquals("r |h | |cyli|true false", form(solids, R.id.cyli));
        assertEquals("s |h | |pyra|true false", form(solids, R.id.pyra));
        assertEquals("L |W |H |rect|true true", form(solids, R.id.rect));
        assertEquals("r | | |sphe|false false", form(solids, R.id.sphe));
    }
}
