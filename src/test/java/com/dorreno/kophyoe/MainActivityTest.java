/*
 * Tests the main screen: its layout, every drawer entry, the About and Share menu items, and the
 * first-start intro. start writes the firstStart preference before it builds MainActivity, because
 * the screen reads that preference when it starts. setUp registers Picasso's content provider
 * before each test. The intro test waits on a worker thread, so it polls the preference rather
 * than reading it once.
 */
package com.dorreno.kophyoe;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.github.paolorotolo.appintro.AppIntro;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Picasso takes its context from this provider, so it is registered under the app's
        // authority before any screen is built.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dorreno.kophyoe.com.squareup.picasso");
    }

    private MainActivity start(boolean firstStart) {
        // commit writes synchronously, so the value is in place when the activity is created on
        // the next line.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("firstStart", firstStart).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsWithHeaderImageToolbarAndDrawer() {
        MainActivity main = start(false);
        assertTrue(main.findViewById(R.id.image1) instanceof ImageView);
        assertTrue(main.findViewById(R.id.toolbar) instanceof Toolbar);
        assertTrue(main.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        // 35 items: the 34 checked in everyDrawerEntryOpensItsScreen plus Basic_Knowledge.
        assertEquals(35, ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().size());
        assertTrue(main.getSupportActionBar().isShowing());
    }

    @Test
    public void everyDrawerEntryOpensItsScreen() throws Exception {
        // Basic_Knowledge starts an activity of this package, so the package is registered first.
        Screens.installCompanion("com.analysisofrates.sample");
        Screens.assertDrawerOpens(start(false), new Object[][]{
                {R.id.nav_send, Rates_9brick.class}, {R.id.nav_share, Rates_concrete.class},
                {R.id.nav_earth, Rates_concrete_mechine.class}, {R.id.nav_earth1, Earthwork.class},
                {R.id.nav_floor, Floorwork.class}, {R.id.nav_painting, Painting.class},
                {R.id.nav_plaster, Plastering.class}, {R.id.stair, Str_stair.class},
                {R.id.column, Str_column.class}, {R.id.sqrt, Sqrt_str.class}, {R.id.twoway, TwoWay.class},
                {R.id.Home, MainActivity.class}, {R.id.baseplate, Steel_baseplate.class},
                {R.id.ebook, MainActivityBook.class}, {R.id.ebook2, MainActivityBook2.class},
                {R.id.metal, Metal_main.class}, {R.id.agb, Ag_roof_content.class},
                {R.id.slablenght, Slab_length.class}, {R.id.etabs, Vip_login.class},
                {R.id.play, MainActivity_quiz.class}, {R.id.bearing, Bearing.class},
                {R.id.se, RoadElevation.class}, {R.id.Superelevationr, RoadElevationr.class},
                {R.id.manual, Mixdesignmanual.class}, {R.id.Geometry, Geometry.class},
                {R.id.Geometry3d, GeoThree.class}, {R.id.ej, Expansionjoint.class}, {R.id.beam, st_beam.class},
                {R.id.axial, Tributary.class}, {R.id.combined, STR_combined.class},
                {R.id.Slabthick, Slabthickness.class}, {R.id.Beamdepth, Beamdepth.class},
                {R.id.WoodRftton, Woodrft.class}, {R.id.Woodforton, Woodton.class}});
        // Basic_Knowledge is picked on a fresh screen of its own because its target is named by a
        // string, not by a class of this app.
        MainActivity main = start(false);
        Screens.pick(main, R.id.Basic_Knowledge);
        assertEquals("com.analysisofrates.sample.Main", Screens.opened(main));
    }

    @Test
    public void aboutShowsTheDialogAndShareSendsAChooser() {
        MainActivity main = start(false);
        // The items go straight to onOptionsItemSelected, with no options menu inflated.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.about));
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("About", shadowOf(about).getTitle());

        // Share reports the item as handled and starts a chooser that wraps an ACTION_SEND intent.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.share)));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check it out. CE Analysis"));
    }

    @Test
    public void theFirstStartShowsTheIntroOnce() throws Exception {
        MainActivity main = start(true);
        // The intro starts from a worker thread, which clears the flag after it.
        for (int i = 0; i < 100 && PreferenceManager.getDefaultSharedPreferences(main).getBoolean("firstStart", true); i++) {
            // At most 100 waits of 50 ms, five seconds in all, before the flag is asserted below.
            Thread.sleep(50);
        }
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("firstStart", true));
        assertEquals(MyIntro.class.getName(), Screens.opened(main));

        // The flag is now false, so this second start must open nothing, even after half a second
        // for the thread.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(500);
        assertNull(Screens.opened(again));

        AppIntro intro = Robolectric.buildActivity(MyIntro.class).setup().get();
        // The intro holds three slides, and pressing Skip finishes it.
        assertEquals(3, intro.getSlides().size());
        intro.findViewById(com.github.paolorotolo.appintro.R.id.skip).performClick();
        assertTrue(intro.isFinishing());
    }
}
