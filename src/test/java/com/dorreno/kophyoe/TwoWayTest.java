/*
 * Drives the two-way slab screen through its four buttons, whose results land in four views:
 * minimum thickness, factored loads, moments with a thickness check, and steel areas. Every test
 * starts from the same sample slab, types only the fields it changes, then compares the shown text
 * exactly or looks for a telling part of it. Changing only the edge flags et_ca1, et_ca2, et_cb1
 * and et_cb2 changes which discontinuous-edge lines appear.
 */
package com.dorreno.kophyoe;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TwoWayTest {

    /**
     * IDS and SLAB are paired by index, so both must keep the same 22 entries in the same order.
     */
    private static final int[] IDS = {R.id.et_fc, R.id.et_fy, R.id.et_bx1, R.id.et_bx2, R.id.et_la, R.id.et_lb,
            R.id.et_uhmin, R.id.et_dl, R.id.et_ll, R.id.et_ftd, R.id.et_ftl, R.id.et_cat, R.id.et_cbt, R.id.et_cad,
            R.id.et_cbd, R.id.et_cal, R.id.et_cbl, R.id.et_beta, R.id.et_ca1, R.id.et_ca2, R.id.et_cb1, R.id.et_cb2};

    /** The sample slab, with the field values given in the order of IDS. */
    private static final String[] SLAB = {"3", "60", "12", "12", "20", "25", "6", "20", "60", "1.2", "1.6",
            ".075", ".025", ".039", ".016", ".048", ".020", ".85", "0", "1", "0", "1"};

    /** The screen with the sample slab typed in, then each {id, text} change typed over it. */
    private static TwoWay slab(Object[]... changes) {
        // Each change is an {id, text} pair; an empty text is used to leave a field blank.
        return Screens.filled(TwoWay.class, IDS, SLAB, changes);
    }

    private static void press(Activity screen, int... buttons) {
        for (int button : buttons) {
            screen.findViewById(button).performClick();
        }
    }

    @Test
    public void theFourStepsGiveThicknessLoadsMomentsAndSteel() {
        TwoWay screen = slab();
        press(screen, R.id.b_go, R.id.b_go1, R.id.b_go2, R.id.b_go3);
        assertEquals("hmin = 5.73in\n", Screens.text(screen, R.id.tv_result));
        // The sample's loads check out: 1.2 × 95 = 114 and 1.6 × 60 = 96 make the 210 total, and
        // 95 + 60 is the 155 service load.
        assertEquals("Service Load =155.00lb/ft2\nFactor Dead Load = 114.00 lb/ft2 \nFactor Live Load = 96.00 lb/ft2 "
                + "\nTotal Factor Load = 210.00 lb/ft2 \nm = 0.79\n", Screens.text(screen, R.id.tv_result1));
        // The moments fit the sample coefficients with clear spans of 19 and 24 ft: 0.075 × 210 ×
        // 19² = 5685.75, 0.025 × 210 × 24² = 3024, 0.039 × 114 × 19² = 1605.01. Each discontinuous
        // moment is a third of the two positive ones, e.g. (1605.01 + 1663.49) / 3 = 1089.50.
        assertEquals(" - ve Moment at continuous \nMa  = 5685.75 lb-ft\nMb  = 3024.00 lb-ft \n\n + ve Moment at span"
                + "\nMa DL = 1605.01 lb-ft \nMa LL= 1663.49 lb-ft \nMb DL= 1050.62 lb-ft \nMb LL= 1105.92 lb-ft"
                + "\n\n - ve Moment discontinuous\nMa = 1089.50 lb-ft \nMb = 718.85 lb-ft "
                + "\n\n Check Slab Thickness\nd = 2.85 in  \nUse h = 6.00 thick slab (d =  5.00in)\n", Screens.text(screen, R.id.tv_result2));
        assertEquals("For Shorter Direction La\nAs (continuous -M)0.27 in2/ft \nAs (mid +M)0.15 in2/ft "
                + "\nAs (discontinuous -M)0.13 in2/ft \n\nFor Longer Direction  Lb\nAs (continuous -M)0.18 in2/ft "
                + "\nAs (mid +M)0.13 in2/ft \nAs (discontinuous -M)0.13 in2/ft ", Screens.text(screen, R.id.tv_result3));

        // Only fy drops from 60 to 40 and only the steel step is pressed again; the continuous
        // steel grows by about 60/40, from 0.27 to 0.40 in²/ft.
        Screens.type(screen, R.id.et_fy, "40");
        press(screen, R.id.b_go3);
        assertEquals("For Shorter Direction La\nAs (continuous -M)0.40 in2/ft \nAs (mid +M)0.22 in2/ft "
                + "\nAs (discontinuous -M)0.14 in2/ft \n\nFor Longer Direction  Lb\nAs (continuous -M)0.26 in2/ft "
                + "\nAs (mid +M)0.19 in2/ft \nAs (discontinuous -M)0.14 in2/ft ", Screens.text(screen, R.id.tv_result3));
    }

    @Test
    public void spansAndThicknessAreCheckedFirst() {
        // With la blank, neither the thickness step nor the steel step writes anything.
        TwoWay empty = slab(new Object[]{R.id.et_la, ""});
        press(empty, R.id.b_go, R.id.b_go3);
        assertEquals("", Screens.text(empty, R.id.tv_result));
        assertEquals("", Screens.text(empty, R.id.tv_result3));

        // A 41 ft long span against the 20 ft short one makes the screen call the slab one way,
        // and the next two steps refuse to calculate.
        TwoWay oneWay = slab(new Object[]{R.id.et_lb, "41"});
        press(oneWay, R.id.b_go, R.id.b_go1, R.id.b_go2);
        assertEquals("Your slab is not two way design.According to input data , this is one way slab ", Screens.text(oneWay, R.id.tv_result));
        assertEquals("Don't be try to calculate. Your slab is one way design", Screens.text(oneWay, R.id.tv_result1));
        assertEquals("Don't be try to calculate. Your slab is one way design", Screens.text(oneWay, R.id.tv_result2));

        // Spans of 12 and 16 ft give an hmin below 4 in, so 4 in is taken instead.
        TwoWay small = slab(new Object[]{R.id.et_la, "12"}, new Object[]{R.id.et_lb, "16"});
        press(small, R.id.b_go);
        assertEquals("( hmin =3.47in  < 4 in )\nTake h-min = 4 in ", Screens.text(small, R.id.tv_result));

        // A 3.5 in slab fails the check that the sample's 6 in slab passes with d = 5.00 in
        // against the 2.85 in needed.
        TwoWay thin = slab(new Object[]{R.id.et_uhmin, "3.5"});
        press(thin, R.id.b_go, R.id.b_go1, R.id.b_go2);
        assertEquals(" Not Ok - Change Slab thickness ", Screens.text(thin, R.id.tv_result2));
    }

    @Test
    public void theEdgeFlagsPickThePanelCase() {
        // With all four flags 0, the moment text must mention case 1.
        TwoWay unprogrammed = slab(new Object[]{R.id.et_ca2, "0"}, new Object[]{R.id.et_cb2, "0"});
        press(unprogrammed, R.id.b_go, R.id.b_go1, R.id.b_go2);
        assertTrue(Screens.text(unprogrammed, R.id.tv_result2).contains("case 1"));

        // Setting ca1 leaves only the Ma discontinuous line, with no Mb line after it.
        TwoWay shortEdge = slab(new Object[]{R.id.et_ca1, "1"});
        press(shortEdge, R.id.b_go, R.id.b_go1, R.id.b_go2);
        assertTrue(Screens.text(shortEdge, R.id.tv_result2).contains("\n\n - ve Moment discontinuous\nMa = 1089.50 lb-ft \n\n"));

        // With ca1 and cb1 set and cb2 cleared, the longer direction loses its discontinuous steel
        // line, and the blank line between the two directions goes too.
        TwoWay longEdge = slab(new Object[]{R.id.et_ca1, "1"}, new Object[]{R.id.et_cb1, "1"}, new Object[]{R.id.et_cb2, "0"});
        press(longEdge, R.id.b_go, R.id.b_go1, R.id.b_go2, R.id.b_go3);
        assertTrue(Screens.text(longEdge, R.id.tv_result2).contains("\n\n - ve Moment discontinuous\nMa = 1089.50 lb-ft \n\n"));
        assertEquals("For Shorter Direction La\nAs (continuous -M)0.27 in2/ft \nAs (mid +M)0.15 in2/ft "
                + "\nAs (discontinuous -M)0.13 in2/ft \nFor Longer Direction  Lb\nAs (continuous -M)0.18 in2/ft "
                + "\nAs (mid +M)0.13 in2/ft ", Screens.text(longEdge, R.id.tv_result3));

        // With only cb1 set, the shorter direction loses its discontinuous line and a blank line
        // follows the longer direction's heading.
        TwoWay otherShortEdge = slab(new Object[]{R.id.et_cb1, "1"});
        press(otherShortEdge, R.id.b_go, R.id.b_go1, R.id.b_go2, R.id.b_go3);
        assertEquals("For Shorter Direction La\nAs (continuous -M)0.27 in2/ft \nAs (mid +M)0.15 in2/ft "
                + "\n\nFor Longer Direction  Lb\n\nAs (continuous -M)0.18 in2/ft \nAs (mid +M)0.13 in2/ft "
                + "\nAs (discontinuous -M)0.13 in2/ft ", Screens.text(otherShortEdge, R.id.tv_result3));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        TwoWay screen = slab();
        // All 22 fields and all four buttons are used; the first result must stay empty.
        Screens.clickWithUnfinishedNumbers(screen, IDS, R.id.b_go, R.id.b_go1, R.id.b_go2, R.id.b_go3);
        assertEquals("", Screens.text(screen, R.id.tv_result));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theTableButtonsOpenTheirTables() {
        TwoWay screen = slab();
        // Each row pairs a table button with the screen it must open; each opened screen is then
        // built to check that it sets up.
        Object[][] tables = {{R.id.Ddisplay4, T_A4.class}, {R.id.Ddisplay, T_A17.class}, {R.id.Ddisplay2, T_A18.class},
                {R.id.Ddisplay3, T_A19.class}, {R.id.Ddisplay5, TableA3.class}};
        for (Object[] table : tables) {
            press(screen, (Integer) table[0]);
            assertEquals(((Class<?>) table[1]).getName(), Screens.opened(screen));
            Robolectric.buildActivity((Class<? extends Activity>) table[1]).setup();
        }
    }
}
