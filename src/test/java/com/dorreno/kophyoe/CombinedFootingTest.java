/*
 * Drives the two-stage combined-footing screen under Robolectric. Each test builds a fresh screen,
 * types the sample footing into the fields listed in IDS and applies any {id, text} overrides. It
 * then presses the sizing button (b_go), the design button (b_go1) or both, and compares the text
 * views and the graph's series count with fixed strings. IDS and FOOTING are paired by index, so
 * they must stay the same length and in the same order. Every expected string depends on the
 * sample values, so changing one sample entry changes most assertions.
 */
package com.dorreno.kophyoe;

import android.app.Activity;

import com.jjoe64.graphview.GraphView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CombinedFootingTest {

    /**
     * Field ids in typing order: the value at index i of FOOTING goes into the field IDS[i].
     */
    private static final int[] IDS = {R.id.et_fc, R.id.et_fy, R.id.et_cxa, R.id.et_cya, R.id.et_cxb, R.id.et_cyb,
            R.id.et_sla, R.id.et_fla, R.id.et_slb, R.id.et_flb, R.id.et_qa, R.id.et_df, R.id.et_uwe, R.id.et_uwc,
            R.id.et_wof, R.id.et_lc, R.id.et_lof, R.id.et_cover, R.id.et_ftk, R.id.et_db, R.id.et_dbt, R.id.et_sg};

    /** The sample footing, with the field values given in the order of IDS. */
    private static final String[] FOOTING = {"4", "60", "18", "18", "18", "18", "200", "300", "300", "450", "5", "5",
            "100", "150", "8", "12", "16", "3", "30", "20", "12", "0"};

    /** The screen with the sample footing typed in, then each {id, text} change typed over it. */
    private static STR_combined footing(Object[]... changes) {
        return Screens.filled(STR_combined.class, IDS, FOOTING, changes);
    }

    /** Presses the second stage's button and returns its result. */
    private static String design(STR_combined screen) {
        screen.findViewById(R.id.b_go1).performClick();
        return Screens.text(screen, R.id.tv_result1);
    }

    /**
     * Counts the series plotted on the screen's GraphView; zero means nothing is drawn.
     */
    private static int series(STR_combined screen) {
        return ((GraphView) screen.findViewById(R.id.graph)).getSeries().size();
    }

    @Test
    public void theTwoStagesSizeAndDesignTheFooting() {
        STR_combined screen = footing();
        screen.findViewById(R.id.b_go).performClick();
        // These figures agree with 200 + 300 = 500 kips of service load over qe 4.375 ksf, which
        // gives 114.29 ft²; spread over the 8 ft width, that is 14.29 ft.
        assertEquals("qe = 4.375kip/ft\u00B2\nRequired footing area= 114.29ft\u00B2\nFooting Size = 14.29ftx8.00ft\n",
                Screens.text(screen, R.id.tv_result));

        // Design is pressed twice on the same screen and only the second result is read; the graph
        // must then hold exactly two series.
        design(screen);
        String result = design(screen);
        assertEquals(2, series(screen));
        // With the 16 x 8 ft footing and 300 + 450 = 750 kips factored, qu = 750 / 128 = 5.86 and
        // the line load is 750 / 16 = 46.88 k/ft. The resultant lies 450 x 12 / 750 = 7.20 ft from
        // column A, so L1 = 8 - 7.20 = 0.80 ft and L2 = 16 - 0.80 - 12 = 3.20 ft.
        assertTrue(result.startsWith("Footing Size = 16.00ft x8.00ft x2.50ft\nqu = 5.86kip/ft\u00B2\nx1= 7.20ft\nx2 = 4.80ft"
                + "\nL1 = 0.80ft\nL2 = 3.20ft\nNet Upward pressure= 46.88k/ft"));
        // The end moments follow from the line load: 46.88 x 0.80² / 2 = 15.00 at A and 46.88 x
        // 3.20² / 2 = 240.00 at B.
        assertTrue(result.contains("\nM at A = 15.00kip-ft\nM at AB = -720.00kip-ft\nM at B = 240.00kip-ft"));
        assertTrue(result.contains("\nUnder Column A\nWidth of strips  = 44.61in\nMu = 198.05 kip-ft\nAs = 1.69 in2\nAs min = 3.90 in2"));

        // Column A 18 in along the length and 30 in across: the shear section and the strip take the 18 in.
        String wideA = design(footing(new Object[]{R.id.et_cya, "30"}));
        assertTrue(wideA, wideA.contains("\nOne Way shear Check>>>\nVu = 160.91kip"));
        assertTrue(wideA, wideA.contains("\nUnder Column A\nWidth of strips  = 44.61in\nMu = 141.80 kip-ft"));
        // This assertion reads the sample footing's result, not wideA.
        assertTrue(result.contains("\nBottom side - Short direction\nAs = 5.55 in2"));

        assertTrue(design(footing(new Object[]{R.id.et_fy, "40"})).contains("\nAs-min = 12.77in2\n"
                + "Choose As = 12.77in2\nUse As = 26.0\u00F820.0mm @3.60in c/c \n\nTransverse reinforcement:>>>\n\nUnder Column A"));
    }

    @Test
    public void aFootingTooShortForItsColumnsAsksForAnotherLength() {
        STR_combined screen = footing();
        design(screen);
        Screens.type(screen, R.id.et_lof, "14.29");
        // A successful design ran on this screen just before, yet after this message the graph
        // must hold no series.
        assertEquals("Change Length of footing = 15.91 ft", design(screen));
        assertEquals(0, series(screen));

        // Swaps the loads so column A is the heavier one and widens column B to 30 in, with a 14.5
        // ft footing that is still too short.
        STR_combined heavyA = footing(new Object[]{R.id.et_sla, "300"}, new Object[]{R.id.et_fla, "450"},
                new Object[]{R.id.et_slb, "200"}, new Object[]{R.id.et_flb, "300"}, new Object[]{R.id.et_lof, "14.5"},
                new Object[]{R.id.et_cxb, "30"});
        assertEquals("Change Length of footing = 16.91 ft", design(heavyA));

        // A 10 ft footing is shorter than the sample's 12 ft column spacing.
        assertTrue(design(footing(new Object[]{R.id.et_lof, "10"})).endsWith(
                "Column Distance (Lc) must not be\ngreater than Length of footing  "));
    }

    @Test
    public void aThinFootingFailsItsShearChecks() {
        // Only the thickness changes: 14 in fails punching shear, while 20 in passes it but fails
        // one-way shear.
        assertEquals("Punching Shear is not ok (\u00F8Vc<Vu)\nChange footing thickness \n(or) Concrete Compressive Strength ",
                design(footing(new Object[]{R.id.et_ftk, "14"})));
        assertEquals("One Way Shear is not ok (\u00F8Vc<Vu)\nChange footing thickness \n(or) Concrete Compressive Strength ",
                design(footing(new Object[]{R.id.et_ftk, "20"})));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        STR_combined screen = footing();
        Screens.clickWithUnfinishedNumbers(screen, IDS, R.id.b_go, R.id.b_go1);
        assertEquals("", Screens.text(screen, R.id.tv_result1));
    }

    @Test
    public void stageOneShowsNothingWithoutAPositivePressure() {
        // With qa blank, neither stage shows anything, not even the design stage pressed
        // afterwards.
        STR_combined empty = footing(new Object[]{R.id.et_qa, ""});
        empty.findViewById(R.id.b_go).performClick();
        assertEquals("", design(empty));
        assertEquals("", Screens.text(empty, R.id.tv_result));

        // 0.5 ksf is below the 0.625 ksf by which qe trails qa in the sample (5 against 4.375).
        STR_combined weak = footing(new Object[]{R.id.et_qa, "0.5"});
        weak.findViewById(R.id.b_go).performClick();
        assertEquals("", Screens.text(weak, R.id.tv_result));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theTableAndLoadButtonsOpenTheirScreens() {
        STR_combined screen = footing();
        // Each row pairs a button id with the activity class that button should start.
        Object[][] buttons = {{R.id.Ddisplay, TableA3.class}, {R.id.Ddisplay2, Load.class}, {R.id.Ddisplay3, Load.class}};
        for (Object[] button : buttons) {
            screen.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), Screens.opened(screen));
            // Builds the opened activity as well, so the test also fails if that screen cannot be
            // created and set up.
            Robolectric.buildActivity((Class<? extends Activity>) button[1]).setup();
        }
    }
}
