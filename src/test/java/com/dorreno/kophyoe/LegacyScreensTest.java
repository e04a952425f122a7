/*
 * Tests older screens that share one navigation drawer, and the list screen's row navigation.
 * drawer builds the table of menu ids and the activity each should start; the caller chooses the
 * Home entry's target. Screens.assertDrawerOpens runs that table against a built screen. The other
 * tests cover the Basic Knowledge launcher with and without the companion package, and each row of
 * the list screen.
 */
package com.dorreno.kophyoe;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    private static Object[][] drawer(Class<?> home) {
        // Eleven entries; only the Home target differs between callers.
        return new Object[][]{{R.id.nav_send, Rates_9brick.class}, {R.id.nav_share, Rates_concrete.class},
                {R.id.nav_earth, Rates_concrete_mechine.class}, {R.id.stair, Str_stair.class}, {R.id.Home, home},
                {R.id.column, Str_column.class}, {R.id.sqrt, Sqrt_str.class}, {R.id.etabs, Vip_login.class},
                {R.id.Basic_Knowledge, BasicKn.class}, {R.id.play, MainActivity_quiz.class}, {R.id.bearing, Bearing.class}};
    }

    @Test
    public void theirDrawerEntriesOpenTheirScreens() {
        Screens.assertDrawerOpens(Robolectric.buildActivity(Alwayform.class).setup().get(), drawer(Alwayform.class));
        Screens.assertDrawerOpens(Robolectric.buildActivity(ListItemActivity1.class).setup().get(), drawer(ListItemActivity1.class));
        // ListItemActivity2 and the list screen both send Home to ListItemActivity1, not to
        // themselves.
        Screens.assertDrawerOpens(Robolectric.buildActivity(ListItemActivity2.class).setup().get(), drawer(ListItemActivity1.class));
        Screens.assertDrawerOpens(Robolectric.buildActivity(ListViewItemClickEventExample.class).setup().get(), drawer(ListItemActivity1.class));
    }

    @Test
    public void basicKnowledgeOpensTheCompanionAppOrSaysItIsNotInstalled() throws Exception {
        Activity without = Robolectric.buildActivity(BasicKn.class).setup().get();
        // Building BasicKn alone runs the check: without the companion package it shows a toast,
        // starts nothing and finishes.
        assertEquals("Basic Knowledge app is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.opened(without));
        assertTrue(without.isFinishing());

        // Once that package is registered, the same screen starts the companion's Main activity
        // and still finishes.
        Screens.installCompanion("com.analysisofrates.sample");
        Activity with = Robolectric.buildActivity(BasicKn.class).setup().get();
        assertEquals("com.analysisofrates.sample.Main", Screens.opened(with));
        assertTrue(with.isFinishing());
    }

    @Test
    public void theListRowsOpenTheirScreens() {
        ListViewItemClickEventExample list = Robolectric.buildActivity(ListViewItemClickEventExample.class).setup().get();
        ListView rows = list.findViewById(R.id.list);
        // populateItems lays out the rows so performItemClick can click them by position.
        shadowOf(rows).populateItems();
        // Row 0 opens the concrete rates screen; rows 1 to 7 alternate between ListItemActivity2
        // and ListItemActivity1.
        Class<?>[] screens = {Rates_concrete.class, ListItemActivity2.class, ListItemActivity1.class, ListItemActivity2.class,
                ListItemActivity1.class, ListItemActivity2.class, ListItemActivity1.class, ListItemActivity2.class};
        for (int position = 0; position < screens.length; position++) {
            shadowOf(rows).performItemClick(position);
            assertEquals(screens[position].getName(), Screens.opened(list));
        }
    }
}
