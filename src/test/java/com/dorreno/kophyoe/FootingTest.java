/*
 * Tests the single square footing screen and the load screen it opens. footing() builds the screen
 * with the sample column and loads typed in. The tests then press the example (b_goq), sizing
 * (b_go), design (b_go1) and dowel (bt_dwb) buttons and compare the result views with exact
 * strings. design() types the size, thickness, cover and bar before pressing Design, so it can be
 * called again on one screen with another thickness. Typed fields keep their values between
 * presses, so later steps in a test build on what earlier steps left.
 */
package com.dorreno.kophyoe;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FootingTest {

    /** The sample footing: fy 50, fc 4, an 18 in square column, qa 5 ksf at Df 5 ft, 400 kips service, 612.5 factored. */
    private static Sqrt_str footing() {
        Sqrt_str footing = Robolectric.buildActivity(Sqrt_str.class).setup().get();
        // Ids and values are paired by position: et_a gets 50, et_e 4, et_cxb and et_c 18, et_uwe
        // 100, et_uwc 150, et_qa 5, et_df 5, et_sl 400 and et_fl 612.5.
        Screens.type(footing, new int[]{R.id.et_a, R.id.et_e, R.id.et_cxb, R.id.et_c, R.id.et_uwe, R.id.et_uwc, R.id.et_qa, R.id.et_df,
                R.id.et_sl, R.id.et_fl}, "50", "4", "18", "18", "100", "150", "5", "5", "400", "612.5");
        return footing;
    }

    /** Designs a 10 ft x 10 ft footing of the given thickness with 3 in cover and 25 mm bars. */
    private static String design(Sqrt_str footing, String thickness) {
        Screens.type(footing, new int[]{R.id.lof, R.id.wof, R.id.fth, R.id.cover, R.id.db}, "10", "10", thickness, "3", "25");
        footing.findViewById(R.id.b_go1).performClick();
        return Screens.text(footing, R.id.tv_result1);
    }

    @Test
    public void theExampleIsShownOnceTheSizingFieldsAreFilled() {
        Sqrt_str footing = footing();
        // Clearing Df alone is enough to leave the example text empty.
        Screens.type(footing, R.id.et_df, "");
        footing.findViewById(R.id.b_goq).performClick();
        assertEquals("", Screens.text(footing, R.id.tv_resultq));

        Screens.type(footing, R.id.et_df, "5");
        footing.findViewById(R.id.b_goq).performClick();
        assertTrue(Screens.text(footing, R.id.tv_resultq).startsWith("A column 18\" square with fc'= 4 ksi , reinforced with eight "));
    }

    @Test
    public void calculateSizesTheFooting() {
        Sqrt_str footing = footing();
        footing.findViewById(R.id.b_go).performClick();
        // 400 kips over qe 4.38 ksf needs 91.43 ft², whose square root is 9.56 ft; qu is 612.5 /
        // 91.43 = 6.70 ksf.
        assertEquals("qe = 4.38kip/ft\u00B2\nRequired footing area= 91.43ft\u00B2\nFooting Size = 9.56ftx9.56ft\nqu = 6.70 kip/ft\u00B2\n",
                Screens.text(footing, R.id.tv_result));

        // A soil pressure used up by the footing's own weight leaves the result as it was.
        Screens.type(footing, R.id.et_qa, "0.6");
        footing.findViewById(R.id.b_go).performClick();
        assertTrue(Screens.text(footing, R.id.tv_result).startsWith("qe = 4.38kip/ft\u00B2"));
    }

    @Test
    public void theDesignChecksShearAndChoosesTheBars() {
        Sqrt_str footing = footing();
        String result = design(footing, "24");
        // On the 10 x 10 ft footing, qu = 612.5 / 100 = 6.12 ksf, the effective depth is 24 - 3 =
        // 21 in, and b0 = 4 x (18 + 21) = 156 in.
        assertTrue(result, result.startsWith("qu = 6.12kip/ft\u00B2\n\nPunching shear Check\nEffective depth =21.0in\nb0 =156.0in\n"
                + "\u00F8Vc =704.45kips\nVu1 =599.16kips\n"));
        assertTrue(result, result.contains("\u00F8Vc =270.94kips\nVu2 =167.48kips\n"));
        // Thirteen bars across 120 - 2 x 3 = 114 in leave 12 gaps of 9.50 in; the 14 bars below
        // leave 13 gaps of 8.77 in.
        assertTrue(result, result.endsWith("Mu =6942.15k-in\nReq; As =7.51in\u00B2\nMin; As =9.64in\u00B2\n(As req; < As min;)\n"
                + ".\u0307.Use As =9.64in\u00B2\n.\u0307.Use =13.00\u00F825.0mm @9.50in c/c (in both direction.)\n"
                + "Footing Size = 10.0 ft x 10.0 ft\n"));

        // At 10 in the shear failure message replaces the whole result.
        assertEquals("Shear is not ok (\u00F8Vc<Vu)\nChange footing thickness \n(or) Concrete Compressive Strength ",
                design(footing, "10"));

        // 10.10 in\u00B2 needs 13.28 bars of 25 mm: 14, as 13 fall short.
        assertTrue(design(footing, "25").contains(".Use =14.00\u00F825.0mm @8.77in c/c"));
        // Less than one 40 mm bar is needed on a 3 ft footing: 2 bars, one gap.
        Screens.type(footing, new int[]{R.id.lof, R.id.wof, R.id.fth, R.id.db}, "3", "3", "7", "40");
        // Design is pressed directly because design() would type the 10 ft size back in; the 3 in
        // cover typed earlier still applies.
        footing.findViewById(R.id.b_go1).performClick();
        assertTrue(Screens.text(footing, R.id.tv_result1).contains(".Use =2.00\u00F840.0mm @30.00in c/c"));

        // A 2.5 ft footing under 1500 kips passes shear but cannot carry the moment.
        Screens.type(footing, new int[]{R.id.et_e, R.id.et_cxb, R.id.et_c, R.id.et_sl, R.id.et_fl, R.id.lof, R.id.wof, R.id.fth, R.id.db},
                "3", "12", "12", "1000", "1500", "2.5", "2.5", "6", "25");
        // Only the listed fields change; fy 50, qa, Df and the 3 in cover stay as typed earlier.
        footing.findViewById(R.id.b_go1).performClick();
        assertEquals(" O/S - Check Dimension or Assigned load", Screens.text(footing, R.id.tv_result1));
    }

    @Test
    public void theDowelsAreCheckedForEachBarSize() {
        Sqrt_str footing = footing();
        // The dowel button reads the footing width and main bar itself, without Design pressed first.
        Screens.type(footing, new int[]{R.id.lof, R.id.wof, R.id.fth, R.id.cover, R.id.db}, "10", "10", "24", "3", "25");
        Screens.type(footing, new int[]{R.id.input_dwbn, R.id.input_dwbs}, "8", "25");
        footing.findViewById(R.id.bt_dwb).performClick();
        // The result is read after eight 25 mm dowels are checked against the 10 ft footing typed
        // just above.
        String large = Screens.text(footing, R.id.tv_dwb);
        // The total dowel length is the compression Ld plus the splice, 16 + 25 = 41 in; the
        // splice matches 0.0005 x 50000 x 25 mm / 25.4 = 24.6 in, rounded up.
        assertTrue(large, large.contains("Require Ld =16in\nAvilable length = 19in\nAvilable length > Require Ld (oK)\n"
                + "Splice length = 25in\nTotal Dowel Length = 41in\n\nCHECK Ld(Tension)\nRequire Ld = 39in\n"));

        // A 20 mm dowel is a small bar: its tension length uses the 25 divisor.
        Screens.type(footing, R.id.input_dwbs, "20");
        footing.findViewById(R.id.bt_dwb).performClick();
        // The minimum is 0.005 x 18 x 18 = 1.62 in², and eight 20 mm bars give 8 x 314.16 mm² /
        // 645.16 = 3.89 in². The tension length of 48 in matches (120 - 18) / 2 - 3.
        assertEquals("Min; dowel area = 1.62 in2\nProvide dowel area= 3.89 in2\nProvide As > Min; As (OK)\n\n"
                + "CHECK Ld(Compression)\nRequire Ld =12in\nAvilable length = 19in\nAvilable length > Require Ld (oK)\n"
                + "Splice length = 20in\nTotal Dowel Length = 32in\n\nCHECK Ld(Tension)\nRequire Ld = 25in\n"
                + "Avilable length = 48in  > Require Ld (oK)\n", Screens.text(footing, R.id.tv_dwb));

        // 0.0005 x 50000 x 10 mm / 25.4 = 9.84 in: the splice takes its 12 in minimum.
        Screens.type(footing, new int[]{R.id.input_dwbn, R.id.input_dwbs}, "16", "10");
        footing.findViewById(R.id.bt_dwb).performClick();
        assertTrue(Screens.text(footing, R.id.tv_dwb).contains("Splice length = 12in\nTotal Dowel Length = 18in\n"));

        // Two 12 mm bars give about 0.35 in², below the 1.62 in² minimum, so only the failure text
        // is shown.
        Screens.type(footing, new int[]{R.id.input_dwbn, R.id.input_dwbs}, "2", "12");
        footing.findViewById(R.id.bt_dwb).performClick();
        assertEquals("Not ok\nMin; dowel bar area > Provide dowel bar area\nChange bar diameter or numbers",
                Screens.text(footing, R.id.tv_dwb));
    }

    @Test
    public void loadCombinesTheDeadAndLiveLoads() {
        Sqrt_str footing = Robolectric.buildActivity(Sqrt_str.class).setup().get();
        // Ddisplay3 on the footing screen starts the Load screen.
        footing.findViewById(R.id.Ddisplay3).performClick();
        assertEquals(Load.class.getName(), Screens.opened(footing));

        Load load = Robolectric.buildActivity(Load.class).setup().get();
        Screens.type(load, new int[]{R.id.et_dl, R.id.f14, R.id.f17}, "10", "1.4", "1.7");
        load.findViewById(R.id.b_goload).performClick();
        // Without a live load, the load screen shows nothing.
        assertEquals("", Screens.text(load, R.id.tv_load));

        Screens.type(load, R.id.et_ll, "5");
        load.findViewById(R.id.b_goload).performClick();
        // The service load is 10 + 5 = 15 kips; the factored load is 1.4 x 10 + 1.7 x 5 = 22.5
        // kips.
        assertEquals("Service load= 15.0 kip\nFactored load= 22.5 kip", Screens.text(load, R.id.tv_load));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        // Each field list goes with the buttons named after it; this test asserts nothing itself
        // after the helper returns.
        Screens.clickWithUnfinishedNumbers(Robolectric.buildActivity(Sqrt_str.class).setup().get(),
                new int[]{R.id.et_a, R.id.et_cxb, R.id.et_c, R.id.et_e, R.id.et_uwe, R.id.et_uwc, R.id.et_qa, R.id.et_df, R.id.et_sl,
                        R.id.et_fl, R.id.cover, R.id.fth, R.id.db, R.id.wof, R.id.lof, R.id.input_dwbn, R.id.input_dwbs},
                R.id.b_goq, R.id.b_go, R.id.b_go1, R.id.bt_dwb);
        Screens.clickWithUnfinishedNumbers(Robolectric.buildActivity(Load.class).setup().get(),
                new int[]{R.id.et_dl, R.id.et_ll, R.id.f14, R.id.f17}, R.id.b_goload);
    }
}
