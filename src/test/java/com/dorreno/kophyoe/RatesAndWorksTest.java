/*
 * Exercises the rate, work, metal, roof and wood screens through their views. Most tests type into
 * fields with enter, click a button and look for parts of the result with assertShows. Several
 * screens also keep a running list of volumes in tv_result1: each add appends "value+", and
 * Calculate collapses the list to its total. The shape screens are opened fresh for each shape
 * through shapeResult, so no field from an earlier shape carries over. The last tests use a
 * comma-decimal locale and a lone "." in each field, which must neither change a list total nor
 * throw.
 */
package com.dorreno.kophyoe;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rates, works and material screens, used as a person would: fields typed, buttons clicked. */
@RunWith(RobolectricTestRunner.class)
public class RatesAndWorksTest {

    /** The toast of a list's add button when a size is missing. */
    private static final String ENTER_SIZES = "\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u1021\u1010\u102c\u1019\u103a\u102c\u1038\u1011\u100a\u1039\u1095\u1015\u102b";

    /**
     * setup() takes the activity through create, start and resume, so its views can be found and
     * clicked straight away.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Types each of the ids' texts, in pairs {id, text}, and clicks the button. */
    private static void enter(Activity activity, int button, Object... idsAndTexts) {
        // idsAndTexts must alternate an Integer id and a String text and have even length;
        // otherwise the casts or the i + 1 read throw.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            Screens.type(activity, (Integer) idsAndTexts[i], (String) idsAndTexts[i + 1]);
        }
        click(activity, button);
    }

    private static void assertShows(Activity activity, int id, String... parts) {
        String shown = Screens.text(activity, id);
        for (String part : parts) {
            // Each part is checked as a substring, so the parts need not appear in order; on
            // failure the message shows the whole text.
            assertTrue("\"" + part + "\" in \"" + shown + "\"", shown.contains(part));
        }
    }

    /** Adds the dimensions of a volume to the screen's list. */
    private static void addToList(Activity activity, String count, String length, String breadth, String height) {
        // The tests expect the list to show count × length × breadth × height, for example 2 × 10
        // × 0.75 × 3 = 45.00.
        enter(activity, R.id.bt_add, R.id.et_n, count, R.id.et_l, length, R.id.et_cxb, breadth, R.id.et_h, height);
    }

    @Test
    public void brickWorkRatesAndItsVolumeList() {
        Rates_9brick brick = open(Rates_9brick.class);
        enter(brick, R.id.bt_13f, R.id.et_sft, "100");
        assertShows(brick, R.id.tv_result, "Cement = 6.96 Bag", "1st class brick = 1350.00 Nos");

        addToList(brick, "2", "10", "0.75", "3");
        assertEquals("45.00+", Screens.text(brick, R.id.tv_result1));
        // The second volume, 1 × 4 × 0.75 × 3 = 9.00, is appended after the first entry rather
        // than added to it.
        addToList(brick, "1", "4", "0.75", "3");
        assertEquals("45.00+9.00+", Screens.text(brick, R.id.tv_result1));
        click(brick, R.id.calculate);
        // Calculate replaces the list with its sum, 45 + 9 = 54.00, and keeps the trailing "+".
        assertEquals("54.00+", Screens.text(brick, R.id.tv_result1));
        addToList(brick, "", "4", "0.75", "3");
        // An empty count is refused with the ENTER_SIZES toast, and the list keeps its last text.
        assertEquals(ENTER_SIZES, ShadowToast.getTextOfLatestToast());
        assertEquals("54.00+", Screens.text(brick, R.id.tv_result1));

        LinearLayout container = brick.findViewById(R.id.container);
        // R.id.add copies the current result into a new row of the container, and that row's own
        // remove button takes it out again.
        click(brick, R.id.add);
        assertEquals(1, container.getChildCount());
        assertShows(brick, R.id.textout, "Cement = 6.96 Bag");
        container.getChildAt(0).findViewById(R.id.remove).performClick();
        assertEquals(0, container.getChildCount());

        Screens.type(brick, R.id.et_sft, "100");
        Screens.type(brick, R.id.et_n, "2");
        // bt_clear empties the count field but leaves the area field and the running list;
        // bt_clear_all, below, empties both of those and the result as well.
        click(brick, R.id.bt_clear);
        assertEquals("", Screens.text(brick, R.id.et_n));
        assertEquals("100", Screens.text(brick, R.id.et_sft));
        assertEquals("54.00+", Screens.text(brick, R.id.tv_result1));
        click(brick, R.id.bt_clear_all);
        assertEquals("", Screens.text(brick, R.id.et_sft));
        assertEquals("", Screens.text(brick, R.id.tv_result1));
        assertEquals("", Screens.text(brick, R.id.tv_result));
    }

    @Test
    public void concreteRatesByHandAndByMachine() {
        Rates_concrete byHand = open(Rates_concrete.class);
        enter(byHand, R.id.bt_13l, R.id.et_sft, "100");
        assertShows(byHand, R.id.tv_result, "Cement = 18.48 Bags\n", "Sand= 0.46 Suds\n", "Stone = 0.92 Suds\n");

        // The machine screen, given the same 100, must report the same 18.48 bags as the hand
        // screen and add fuel and machine driver lines.
        Rates_concrete_mechine byMachine = open(Rates_concrete_mechine.class);
        enter(byMachine, R.id.bt_13l, R.id.et_sft, "100");
        assertShows(byMachine, R.id.tv_result, "Cement = 18.48 Bags", "Fuel =2.00 Gals", "Machine Driver =0.50");
    }

    @Test
    public void earthFloorPaintingAndPlasteringWorks() {
        Earthwork earth = open(Earthwork.class);
        enter(earth, R.id.bt_oridinary, R.id.et_sft, "250");
        assertShows(earth, R.id.tv_result, "= 3.75 ");
        // 2 × 10 × 3 × 1.5 = 90.00.
        addToList(earth, "2", "10", "3", "1.5");
        assertEquals("90.00+", Screens.text(earth, R.id.tv_result1));

        Floorwork floor = open(Floorwork.class);
        enter(floor, R.id.bt_oridinary, R.id.et_sft, "200");
        assertShows(floor, R.id.tv_result, "= 840.000 ", "= 2.411 ");

        Painting painting = open(Painting.class);
        enter(painting, R.id.bt_13l, R.id.et_sft, "100");
        assertShows(painting, R.id.tv_result, "= 3.00 ", "= 0.25 ", "= 0.12 ");

        Plastering plastering = open(Plastering.class);
        enter(plastering, R.id.bt_13l, R.id.et_sft, "200");
        assertShows(plastering, R.id.tv_result, "= 4.02 ", "= 0.15 ", "= 3.00 ", "= 6.00 ");
    }

    /** On a fresh screen, picks the shape, types only the fields it enables and calculates. */
    private static String shapeResult(Class<? extends Activity> screen, int shape, Object... idsAndTexts) {
        Activity activity = open(screen);
        // The shape button is clicked before any typing, because the shape decides which fields
        // the caller fills; R.id.button then calculates.
        click(activity, shape);
        enter(activity, R.id.button, idsAndTexts);
        return Screens.text(activity, R.id.tv_result);
    }

    @Test
    public void metalWeighsEachShapeOnAFreshScreen() {
        // The expected weights fit section area × length × 7850 kg/m3, with sizes in mm and length
        // in m. The H section has flanges of 2 × 100 × 10 = 2000 mm2 and a web of (200 − 20) × 6 =
        // 1080 mm2, and 3080 mm2 × 6 m × 7850 ≈ 145.07 kg.
        assertEquals("145.07 Kg\n", shapeResult(Metal_main.class, R.id.hishape, R.id.et_d, "200", R.id.et_b, "100",
                R.id.et_t1, "10", R.id.et_t2, "6", R.id.et_length, "6"));
        // The angle is 50 × 5 + 45 × 5 = 475 mm2, giving 22.37 kg over 6 m. The sheet, 2000 × 1000
        // × 2 mm, is 0.004 m3 or 31.40 kg, and no length is typed for it.
        assertEquals("22.37 Kg\n", shapeResult(Metal_main.class, R.id.lshape, R.id.et_d, "50", R.id.et_b, "50",
                R.id.et_t1, "5", R.id.et_length, "6"));
        assertEquals("31.40 Kg\n", shapeResult(Metal_main.class, R.id.sheet, R.id.et_d, "2000", R.id.et_b, "1000",
                R.id.et_t1, "2"));
        // The channel's flanges, 2 × 75 × 8, and web, (150 − 16) × 5, add to 1870 mm2, which gives
        // 88.08 kg over 6 m.
        assertEquals("88.08 Kg\n", shapeResult(Metal_main.class, R.id.uprofile, R.id.et_d, "150", R.id.et_b, "75",
                R.id.et_t1, "8", R.id.et_t2, "5", R.id.et_length, "6"));
    }

    @Test
    public void slabLengthBarsAreaAndChannelAndItsMetalEntry() {
        assertTrue(shapeResult(Slab_length.class, R.id.hishape, R.id.et_d, "20", R.id.et_b, "10", R.id.et_t1, "6",
                R.id.et_t2, "12", R.id.et_length, "5").contains("\n630.00 ft with 5.0 % wastage\n"));
        assertTrue(shapeResult(Slab_length.class, R.id.lshape, R.id.et_b, "100", R.id.et_t1, "6", R.id.et_t2, "12")
                .contains("\n33.33 ft^2\n"));
        // Slab_length's uprofile button, given the same H-section inputs as Metal_main, must give
        // the same 145.07 kg.
        assertEquals("145.07 Kg\n", shapeResult(Slab_length.class, R.id.uprofile, R.id.et_d, "200", R.id.et_b, "100",
                R.id.et_t1, "10", R.id.et_t2, "6", R.id.et_length, "6"));

        // assertDrawerOpens first registers the Picasso content provider, then picks R.id.metal,
        // checks that Metal_main is started and starts it from that intent.
        Screens.assertDrawerOpens(open(Slab_length.class), new Object[][]{{R.id.metal, Metal_main.class}});
    }

    @Test
    public void roofListsTheLengthsAndTotalsThem() {
        Ag_roof_content roof = open(Ag_roof_content.class);
        enter(roof, R.id.button, R.id.editText, "1000", R.id.editText2, "5", R.id.editText3, "2000");
        // The lengths step evenly from the first value to the last over count − 1 gaps: (2000 −
        // 1000) / 4 = 250, and the five lengths sum to 7500.
        assertEquals(" U 1    = 1000  mm\n U 2    = 1250  mm\n U 3    = 1500  mm\n U 4    = 1750  mm\n U 5    = 2000  mm\n",
                Screens.text(roof, R.id.tv));
        assertEquals("Total Length = 7500  mm\n", Screens.text(roof, R.id.edit_cft));

        enter(roof, R.id.button, R.id.editText, "3", R.id.editText2, "3", R.id.editText3, "5");
        // The lengths 3, 4 and 5 sum to 12.
        assertEquals("Total Length = 12  mm\n", Screens.text(roof, R.id.edit_cft));

        enter(roof, R.id.button, R.id.editText, "100", R.id.editText2, "4", R.id.editText3, "200");
        // A step of 100 / 3 ≈ 33.33 is shown rounded to whole millimetres, as 133 and 167.
        assertEquals(" U 1    = 100  mm\n U 2    = 133  mm\n U 3    = 167  mm\n U 4    = 200  mm\n",
                Screens.text(roof, R.id.tv));
        enter(roof, R.id.button, R.id.editText, "1000", R.id.editText2, "1", R.id.editText3, "1000");
        // A count of 1 lists only the first length.
        assertEquals(" U 1    = 1000  mm\n", Screens.text(roof, R.id.tv));
    }

    @Test
    public void woodForRaftersAndForTons() {
        Woodrft rafters = open(Woodrft.class);
        enter(rafters, R.id.bt_simply, R.id.fy, "2", R.id.length, "4");
        assertShows(rafters, R.id.tv_result, " 900.0 ");

        Woodton tons = open(Woodton.class);
        enter(tons, R.id.bt_simply, R.id.fy, "2", R.id.length12, "4", R.id.no, "10", R.id.length, "12");
        assertShows(tons, R.id.tv_result, "\n0.1333 ");
    }

    @Test
    public void listTotalsInACommaLocale() {
        // The default locale is saved so that the finally block can restore it for the tests that
        // follow.
        Locale before = Locale.getDefault();
        // While the default locale uses a comma as its decimal mark, each list must still show
        // "60.00+" with a point.
        Locale.setDefault(Locale.GERMANY);
        try {
            for (Class<? extends Activity> screen : Arrays.asList(Earthwork.class, Floorwork.class, Plastering.class,
                    Painting.class, Rates_9brick.class, Rates_concrete.class, Rates_concrete_mechine.class)) {
                Activity activity = open(screen);
                Screens.type(activity, new int[]{R.id.et_n, R.id.et_l, R.id.et_cxb}, "2", "10", "1.5");
                // Not every screen has a height field; where one exists it is set to 1, so each
                // volume is still 2 × 10 × 1.5 = 30.
                if (activity.findViewById(R.id.et_h) != null) {
                    Screens.type(activity, R.id.et_h, "1");
                }
                click(activity, R.id.bt_add);
                // Two adds of 30 each, followed by Calculate, give the total 60.00.
                click(activity, R.id.bt_add);
                click(activity, R.id.calculate);
                assertEquals(screen.getName(), "60.00+", Screens.text(activity, R.id.tv_result1));
            }
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unfinishedNumbersAreIgnored() {
        // Each row holds the screen class, the toast that screen must show last, and its rate
        // buttons; the casts in the loop depend on that order.
        Object[][] rateScreens = {
                {Earthwork.class, ENTER_SIZES, new int[]{R.id.bt_oridinary, R.id.bt_medium, R.id.bt_hard}},
                {Floorwork.class, ENTER_SIZES, new int[]{R.id.bt_oridinary, R.id.bt_medium, R.id.bt_hard}},
                {Rates_9brick.class, ENTER_SIZES, new int[]{R.id.bt_13f, R.id.bt_13l, R.id.bt_12, R.id.bt_14}},
                {Plastering.class, "Error", new int[]{R.id.bt_13l, R.id.bt_13f, R.id.bt_1255, R.id.rc_124}},
                {Rates_concrete.class, "Error",
                        new int[]{R.id.bt_13l, R.id.bt_13f, R.id.bt_12, R.id.bt_1255, R.id.bt_148, R.id.rc_124}},
                {Rates_concrete_mechine.class, "Error", new int[]{R.id.bt_13l, R.id.bt_13f, R.id.bt_12, R.id.bt_148}},
                {Painting.class, "Error",
                        new int[]{R.id.bt_13l, R.id.bt_13f, R.id.bt_12, R.id.bt_1255, R.id.bt_148, R.id.rc_124}}};
        for (Object[] row : rateScreens) {
            // Toasts are reset for each screen, so the latest toast checked comes from this screen
            // only.
            ShadowToast.reset();
            Screens.clickWithUnfinishedNumbers(open((Class<? extends Activity>) row[0]), new int[]{R.id.et_sft}, (int[]) row[2]);
            assertEquals(((Class<?>) row[0]).getName(), row[1], ShadowToast.getTextOfLatestToast());
        }
        int[] shapeFields = {R.id.et_d, R.id.et_b, R.id.et_t1, R.id.et_t2, R.id.et_length};
        // Buttons come in pairs, a shape and then R.id.button, so each shape is calculated with
        // "." in every shape field.
        Screens.clickWithUnfinishedNumbers(open(Metal_main.class), shapeFields, R.id.hishape, R.id.button,
                R.id.lshape, R.id.button, R.id.sheet, R.id.button, R.id.uprofile, R.id.button);
        Screens.clickWithUnfinishedNumbers(open(Slab_length.class), shapeFields, R.id.hishape, R.id.button,
                R.id.lshape, R.id.button, R.id.uprofile, R.id.button);
        Screens.clickWithUnfinishedNumbers(open(Ag_roof_content.class),
                new int[]{R.id.editText, R.id.editText2, R.id.editText3}, R.id.button);
    }
}
