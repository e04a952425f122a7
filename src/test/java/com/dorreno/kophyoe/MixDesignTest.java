/*
 * Drives the manual mix-design screen under Robolectric. The mix helper fills thirteen fields in a
 * fixed order, clicks Calculate and returns the result text, which each test compares with ONE_M3
 * or with an empty string. The first test also reads the pie chart's data and checks that it holds
 * the same three masses, labelled cement, sand and aggregate in that order. The other tests cover
 * a scaled ratio, a lone "." in every field, and an empty ratio part; the last two expect nothing
 * to be written.
 */
package com.dorreno.kophyoe;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MixDesignTest {

    /**
     * The masses keep the 1:2:4 ratio by loose volume over the typed bulk densities: 306.32/1440 ≈
     * 0.213, 680.72/1600 ≈ 0.425 and 1276.34/1500 ≈ 0.851 m3. Cement is 306.32/50 ≈ 6.13 bags, and
     * sand is 0.425 m3 × 35.31 ≈ 15.03 cft.
     */
    private static final String ONE_M3 = "The quantities of materials \nFor 1.0 m3 of concrete\nVc = 0.16 m3\n\n"
            + "Cement = 306.32 Kg (6.13 Bags)\nSand = 680.72 Kg ( 15.03 Cft )\nAggregate = 1276.34 Kg( 30.05 Cft )\n\n";

    /** Types the mix 1440/1600/1500 kg/m3, 3.15/2.65/2.7, air 2 %, w/c 0.5, 50 kg bags, then the ratio and volume, and clicks Calculate. */
    private static String mix(Mixdesignmanual screen, String cement, String sand, String aggregate, String m3) {
        String[] values = {"1440", "1600", "1500", "3.15", "2.65", "2.7", "2", "0.5", "50", cement, sand, aggregate, m3};
        // ids must line up with values place by place, because Screens.type pairs them by index;
        // 13 of each here.
        int[] ids = {R.id.bcement, R.id.bsand, R.id.bcoarse, R.id.scement, R.id.ssand, R.id.scoarse, R.id.air, R.id.wcr,
                R.id.woc, R.id.rcement, R.id.rsand, R.id.rcoarse, R.id.editm};
        Screens.type(screen, ids, values);
        screen.findViewById(R.id.calculate).performClick();
        return Screens.text(screen, R.id.tvresult);
    }

    @Test
    public void aMixGivesItsMaterialsPerCubicMetreAndTheirChart() {
        Mixdesignmanual screen = Robolectric.buildActivity(Mixdesignmanual.class).setup().get();
        assertEquals(ONE_M3, mix(screen, "1", "2", "4", "1"));

        PieData chart = ((PieChart) screen.findViewById(R.id.piechart)).getData();
        assertEquals(Arrays.asList("Cement", "Sand", "Aggregate"), chart.getXValues());
        List<Entry> slices = chart.getDataSet().getEntries();
        float[] kg = {306.32f, 680.72f, 1276.34f};
        for (int i = 0; i < kg.length; i++) {
            // Each slice must carry its mass to within 0.01 kg and an x index equal to its label's
            // place in the list checked above.
            assertEquals(kg[i], slices.get(i).getValue(), 0.01f);
            assertEquals(i, slices.get(i).getXIndex());
        }
    }

    @Test
    public void onlyTheShareOfEachMaterialCounts() {
        Mixdesignmanual screen = Robolectric.buildActivity(Mixdesignmanual.class).setup().get();
        // Doubling every part of 1:2:4 must give exactly the ONE_M3 text, since only the
        // proportions of the parts matter.
        assertEquals(ONE_M3, mix(screen, "2", "4", "8", "1"));
    }

    @Test
    public void unfinishedNumbersAreIgnored() {
        Mixdesignmanual screen = Robolectric.buildActivity(Mixdesignmanual.class).setup().get();
        Screens.clickWithUnfinishedNumbers(screen, new int[]{R.id.bcement, R.id.bsand, R.id.bcoarse, R.id.scement,
                R.id.ssand, R.id.scoarse, R.id.air, R.id.wcr, R.id.woc, R.id.rcement, R.id.rsand, R.id.rcoarse,
                R.id.editm}, R.id.calculate);
        assertEquals("", Screens.text(screen, R.id.tvresult));
    }

    @Test
    public void anEmptyRatioCalculatesNothing() {
        Mixdesignmanual screen = Robolectric.buildActivity(Mixdesignmanual.class).setup().get();
        // With the sand part empty, the result stays empty and the chart is never given data, so
        // getData() returns null.
        assertEquals("", mix(screen, "1", "", "4", "1"));
        assertNull(((PieChart) screen.findViewById(R.id.piechart)).getData());
    }
}
