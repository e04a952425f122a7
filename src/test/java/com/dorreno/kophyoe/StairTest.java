/*
 * Designs the sample stair on fresh Str_stair screens. stair() types twelve fields, then each test
 * clicks one button and checks that button's result view: the check in tv_result1, the slab in
 * tv_result3, the landing in tv_result4 and the landing beam in tv_result5. The beam needs nine
 * more fields. Empty fields must raise a toast and leave the results empty. Sharing must send one
 * text built from the three design results.
 */
package com.dorreno.kophyoe;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StairTest {

    /** A fresh stair screen with the sample stair typed in: 10 risers, h 5, going 7.5, span 13.5. */
    private static Str_stair stair() {
        Str_stair stair = Robolectric.buildActivity(Str_stair.class).setup().get();
        // Ids and values pair by place.
        Screens.type(stair, new int[]{R.id.ed_nofrise, R.id.ed_h, R.id.ed_hz, R.id.ed_spanlength, R.id.ed_spanw, R.id.ed_slabTk,
                        R.id.ed_mainbar, R.id.ed_distbar, R.id.ed_top, R.id.ed_ll, R.id.ed_sfll, R.id.ed_sfdl},
                "10", "5", "7.5", "13.5", "8", "6", "12", "10", "20", "100", "1.7", "1.4");
        return stair;
    }

    @Test
    public void theCheckShowsTheStepsAndLandings() {
        Str_stair stair = stair();
        stair.findViewById(R.id.bt_stcheck).performClick();
        // Riser 5 × 12 / 10 = 6.00 in and run 7.5 × 12 / (10 − 1) = 10.00 in, and each landing
        // takes (13.5 − 7.5) / 2 = 3.00 ft.
        assertTrue(Screens.text(stair, R.id.tv_result1).startsWith("Run(Tread) = 10.00in\nRiser = 6.00 in\n"
                + "Landing Width(Top)= 3.00 ft\nLanding Width(Bottom)= 3.00 ft\n"));
    }

    @Test
    public void theStairSlabIsDesignedOnAFreshScreen() {
        Str_stair stair = stair();
        stair.findViewById(R.id.calculate).performClick();
        String slab = Screens.text(stair, R.id.tv_result3);
        // The slab must be designed on the first click with every figure a number, and R(A) and
        // R(B) each take half of Vu.
        assertFalse(slab, slab.contains("NaN"));
        assertTrue(slab, slab.contains("Vu= 3.71 kip\nR(A)= 1.85 kip\nR(B)= 1.85 kip\n\nMu= 7.50 kip-ft\n"
                + "a= 0.86 in\nAs(req)= 0.55 in2\nAs(min)= 0.14 in2\n"));
        assertTrue(slab, slab.contains("Main Bar \nUse \u00f812.0mm@3.86in c/c\n"));
    }

    @Test
    public void theLandingAndItsBeamAreDesigned() {
        Str_stair stair = stair();
        stair.findViewById(R.id.bt_landing).performClick();
        String landing = Screens.text(stair, R.id.tv_result4);
        // 151.50 lb/ft over the 8 ft width gives Vu = 1212.00 lb, half of which, 606 lb, is R(A) ≈
        // 0.61 kip; and 151.5 × 8² / 8 = 1212 lb-ft gives Mu ≈ 1.21 kip-ft.
        assertTrue(landing, landing.startsWith("Load on landing= 151.50 lb/ft\n\nVu= 1212.00 lb\nR(A)= 0.61 kip\n"));
        assertTrue(landing, landing.contains("Mu= 1.21 kip-ft\n"));

        // The beam works out its own share of the stair slab load; the slab is not designed first.
        int[] beam = {R.id.ed_oarea, R.id.ed_wallh, R.id.ed_beamcover, R.id.ed_wallload, R.id.ed_mainbar2,
                R.id.ed_beamstirrup, R.id.ed_beamb, R.id.ed_beamd, R.id.ed_fys};
        Screens.type(stair, beam, "20", "10", "1.5", "50", "16", "10", "9", "12", "40");
        stair.findViewById(R.id.bt_landingbeam).performClick();
        String design = Screens.text(stair, R.id.tv_result5);
        // The total load is 0.525 + 0.927 + 0.157 = 1.609 kip/ft, and 1.609 × 8² / 8 = 12.872
        // kip-ft is the Mu checked next.
        assertTrue(design, design.startsWith("Wall Load per ft= 0.525 kip/ft\nLoad From Landing = 0.927 kip/ft\n"
                + "Beam weight = 0.157 kip/ft\nTotal Factor Load =1.609 kip/ft\n"));
        assertTrue(design, design.contains("Mu = 12.872 kip-ft\n"));
        // One 16 mm bar is about 0.312 in2, so 0.540 in2 needs 1.73 bars, which rounds up to 2.
        assertTrue(design, design.contains("Choose As = 0.540 in2\nUse@Compression Zone= 2- \u00f816.0mm\n"
                + "Use@Tension Zone= 2.0- \u00f816.0mm\n"));
        assertTrue(design, design.contains("Spacing= 6.000 in\n"));

        // 0.540 in2 is 3.08 bars of 12 mm, so 4 are needed.
        Screens.type(stair, R.id.ed_mainbar2, "12");
        stair.findViewById(R.id.bt_landingbeam).performClick();
        assertTrue(Screens.text(stair, R.id.tv_result5).contains("Use@Tension Zone= 4.0- \u00f812.0mm\n"));

        // With a 4 in beam depth, the whole result is replaced by the over-stress message.
        Screens.type(stair, R.id.ed_beamd, "4");
        stair.findViewById(R.id.bt_landingbeam).performClick();
        assertEquals(" O/S - Over stress \nCheck Dimension or Assigned load", Screens.text(stair, R.id.tv_result5));
    }

    @Test
    public void anEmptyFieldIsReported() {
        Str_stair stair = Robolectric.buildActivity(Str_stair.class).setup().get();
        stair.findViewById(R.id.calculate).performClick();
        // Each button that meets an empty field shows its own toast text and writes nothing to its
        // result view.
        assertEquals("\u1019\u103d\u102c\u1038\u1031\u1014\u1010\u101a\u1039", ShadowToast.getTextOfLatestToast());
        stair.findViewById(R.id.bt_landing).performClick();
        assertEquals("\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011"
                + "\u100a\u1039\u1095\u1015\u102b", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(stair, R.id.tv_result3));
        assertEquals("", Screens.text(stair, R.id.tv_result4));
    }

    @Test
    public void shareSendsTheThreeResults() {
        Str_stair stair = stair();
        stair.findViewById(R.id.calculate).performClick();
        stair.findViewById(R.id.bt_landing).performClick();
        stair.findViewById(R.id.activity_main_btn_allapps).performClick();

        // Sharing starts a chooser that wraps an ACTION_SEND intent. Its text is a fixed prefix
        // followed by the three results separated by newlines, so tv_result5 is included even
        // though it is empty here.
        Intent chooser = shadowOf(stair).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Stair Design" + "http://www.civil-notes.example/\n" + Screens.text(stair, R.id.tv_result3) + "\n"
                        + Screens.text(stair, R.id.tv_result4) + "\n" + Screens.text(stair, R.id.tv_result5),
                send.getStringExtra(Intent.EXTRA_TEXT));
        // This confirms that the slab figures actually reached the shared text, rather than only
        // empty views being joined.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Mu= 7.50 kip-ft"));
    }
}
