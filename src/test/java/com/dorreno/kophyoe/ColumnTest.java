/*
 * Checks Str_column with one tied-column sample typed by column(). Calculate gives the chart
 * ratios r, e/h and rho; Calculate2 gives the axial capacities and tie spacing; cbutton and
 * cbutton1 give the circular ratios and the spiral; and two buttons open the chart PDFs, whose
 * titles follow the page. Results are compared as text, so spacing and line breaks must match what
 * the screen writes.
 */
package com.dorreno.kophyoe;

import android.app.Activity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.Callbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ColumnTest {

    /** The sample tied column: fc 4, fy 60, 18 x 24, cover 2.5, Pu 200, Mux 100, Muy 40, 8 bars of 25 mm. */
    private static Str_column column() {
        Str_column column = Robolectric.buildActivity(Str_column.class).setup().get();
        // Ids and values pair by position: fc 4, fy 60, sides 18 and 24, cover 2.5, Pu 200, Mux
        // 100, Muy 40, 8 bars of 25 mm, then knx 0.5, ko 1.2, kny 0.4, 10 mm ties and hc 120.
        Screens.type(column, new int[]{R.id.fc, R.id.fy, R.id.bx, R.id.by, R.id.cover, R.id.editText1, R.id.editText2, R.id.editText3,
                        R.id.nost, R.id.dost, R.id.knx, R.id.ko, R.id.kny, R.id.tiebar, R.id.hc},
                "4", "60", "18", "24", "2.5", "200", "100", "40", "8", "25", "0.5", "1.2", "0.4", "10", "120");
        return column;
    }

    @Test
    public void calculateGivesTheChartRatios() {
        Str_column column = column();
        // These labels are filled while typing, before any click: 100 / 200 * 12 = 6.00 in and 40
        // / 200 * 12 = 2.40 in.
        assertEquals("6.00", Screens.text(column, R.id.eyresult));
        assertEquals("2.40", Screens.text(column, R.id.exresult));
        column.findViewById(R.id.Calculate).performClick();
        // r is the core over the side: (18 - 2*2.5) / 18 = 0.722 and (24 - 5) / 24 = 0.792. e/h is
        // 2.40 / 18 = 0.133 for Knx and 6.00 / 24 = 0.250 for Kny.
        assertEquals("For Knx\nr = 0.722    e/h = 0.133\n\nFor K 0\nr = 0.722    e/h = 0.000\n\nFor Kny\nr = 0.792    e/h = 0.250",
                Screens.text(column, R.id.Rresult));
        assertEquals("rho =   0.013", Screens.text(column, R.id.rhoresult));
    }

    @Test
    public void calculateReadsItsLabelsBackInACommaLocale() {
        Locale locale = Locale.getDefault();
        // Under GERMANY the labels Calculate reads back carry a decimal comma, and rho must still
        // come out as 0,013; the finally restores the default locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            Str_column column = column();
            column.findViewById(R.id.Calculate).performClick();
            assertEquals("rho =   0,013", Screens.text(column, R.id.rhoresult));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        Str_column column = column();
        Screens.clickWithUnfinishedNumbers(column, new int[]{R.id.fc, R.id.fy, R.id.bx, R.id.by, R.id.cover, R.id.editText1,
                R.id.editText2, R.id.editText3, R.id.nost, R.id.dost, R.id.knx, R.id.ko, R.id.kny, R.id.tiebar, R.id.hc,
                R.id.puc, R.id.muc, R.id.coldia, R.id.nofbar, R.id.mainbarc, R.id.rho, R.id.spiral_bar},
                R.id.Calculate, R.id.Calculate2, R.id.cbutton, R.id.cbutton1);
        // The labels filled while the sample was typed stay, and no capacity is written.
        assertEquals("6.00", Screens.text(column, R.id.eyresult));
        assertEquals("", Screens.text(column, R.id.presult));
    }

    @Test
    public void calculate2ChecksTheLoadAndDesignsTheTies() {
        Str_column column = column();
        column.findViewById(R.id.Calculate2).performClick();
        String result = Screens.text(column, R.id.presult);
        // Ag is 432 in2 and Ag * fc is 1728, so 0.5, 1.2 and 0.4 of it give 864, 2073.60 and
        // 691.20. Pn = 1 / (1/864 + 1/691.2 - 1/2073.6) = 471.27, and 0.65 of it, 306.33, exceeds
        // Pu 200.
        assertTrue(result, result.startsWith("For Pnx = 864.00 kips\nFor P 0 = 2073.60 kips\nFor Pny = 691.20 kips\n"
                + "For Pn = 471.27 kips\nFor \u03A6Pn = 306.33kips  Ok  \u03A6Pn>Pu \n\n"));
        assertTrue(result, result.contains("0.8\u03A6P0 = 934.85 kips(ACI Equation 10-2)"));
        // 15.75 in is 400 mm, sixteen times the 25 mm bar. Within lo, which equals the 24 in side,
        // the spacing halves to 7.87 in.
        assertTrue(result, result.contains("Use = 10.00mm@15.75in\n"));
        assertTrue(result, result.endsWith("Within lo (lo = 24.00 in)\nUse = 10.00mm@ 7.87 in c/c\n\nOut of lo \nUse = 10.00mm@ 15.75 in c/c"));

        Screens.type(column, R.id.editText1, "400");
        column.findViewById(R.id.Calculate2).performClick();
        // With Pu 400 the unchanged 306.33 falls short, and the result is only "Not ok".
        assertEquals("Not ok", Screens.text(column, R.id.presult));
    }

    @Test
    public void theCircularButtonsGiveTheRatiosAndTheSpiral() {
        Str_column column = column();
        Screens.type(column, new int[]{R.id.puc, R.id.muc, R.id.coldia}, "200", "100", "20");
        column.findViewById(R.id.cbutton).performClick();
        // r = (20 - 5) / 20 = 0.750, e = 100 / 200 * 12 = 6.000 in and e/h = 6 / 20 = 0.300; Kn =
        // 200 / (0.75 * 4 * 314.16) = 0.212 and Rn = 0.212 * 0.3 = 0.064.
        assertEquals("r = 0.750\ne = 6.000 in\ne/h = 0.300\nKn = 0.212\nRn = 0.064", Screens.text(column, R.id.tvc));

        // The spiral needs neither Pu nor Mu.
        Screens.type(column, new int[]{R.id.puc, R.id.muc, R.id.nofbar, R.id.mainbarc, R.id.rho, R.id.spiral_bar}, "", "", "8", "25", "0.01", "10");
        column.findViewById(R.id.cbutton1).performClick();
        String spiral = Screens.text(column, R.id.tvc1);
        assertTrue(spiral, spiral.startsWith("Out-to-out diameter of spiral ring (dc) = 16.378 in\nRequired Ast = 3.140 in2 \n"
                + "Applied Ast = 6.084 in2 \n\nAsp = 0.122 in2 \nrhos = 0.015in2 (ratio for spiral) \n"));
        assertTrue(spiral, spiral.contains("spacing or pitch of spiral = 2.017 in  Ok"));

        Screens.type(column, R.id.spiral_bar, "16");
        column.findViewById(R.id.cbutton1).performClick();
        assertEquals("Not Ok 5.566 >3 in (Max Spacing) ", Screens.text(column, R.id.tvc1));

        Screens.type(column, R.id.nofbar, "4");
        column.findViewById(R.id.cbutton1).performClick();
        // Four 25 mm bars give about 3.04 in2, under the 3.140 required, so no spiral is designed.
        assertEquals("Not ok ( Applied As < Required As )\nChange Numbers of steel or size", Screens.text(column, R.id.tvc1));

        // Without a spiral bar size nothing is read and the result stays.
        Screens.type(column, R.id.spiral_bar, "");
        column.findViewById(R.id.cbutton1).performClick();
        assertEquals("Not ok ( Applied As < Required As )\nChange Numbers of steel or size", Screens.text(column, R.id.tvc1));
    }

    @Test
    public void theChartButtonsOpenTheChartPdfs() {
        Str_column column = Robolectric.buildActivity(Str_column.class).setup().get();
        column.findViewById(R.id.button3).performClick();
        assertEquals(pdfView.class.getName(), Screens.opened(column));
        column.findViewById(R.id.button31).performClick();
        assertEquals(pdfView1.class.getName(), Screens.opened(column));
    }

    /** Turns a page as the PDF viewer does: through the callbacks it was given when loading. */
    private static void turnTo(Activity chart, int page, int pageCount) {
        PDFView view = chart.findViewById(R.id.pdfView);
        // The viewer holds its listeners in a private field named callbacks; reading it by
        // reflection lets the test fire a page change without rendering a page.
        Callbacks callbacks = ReflectionHelpers.getField(view, "callbacks");
        callbacks.callOnPageChange(page, pageCount);
    }

    @Test
    public void theChartTitlesShowThePage() {
        // The native renderer is not there: keep the decoding from running, so it cannot fail and reset the viewer.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        Activity chart = Robolectric.buildActivity(pdfView.class).setup().get();
        turnTo(chart, 3, 120);
        // pdfView titles pages with "Graph" and pdfView1 with "Graph1", each followed by the page
        // as given and the count.
        assertEquals("Graph 3 / 120", chart.getTitle().toString());

        Activity chart1 = Robolectric.buildActivity(pdfView1.class).setup().get();
        turnTo(chart1, 49, 120);
        assertEquals("Graph1 49 / 120", chart1.getTitle().toString());
    }
}
