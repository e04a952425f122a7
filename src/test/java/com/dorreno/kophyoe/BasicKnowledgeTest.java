/*
 * Checks the Basic Knowledge drawer entry on seven screens. With no companion package installed,
 * picking it starts nothing; once the package is installed, every screen opens that package's
 * launch activity.
 */
package com.dorreno.kophyoe;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BasicKnowledgeTest {

    private static final Class<?>[] SCREENS = {Woodrft.class, Woodton.class, Ag_roof_content.class, TwoWay.class,
            Slabthickness.class, Geometry.class, GeoThree.class};

    @SuppressWarnings("unchecked")
    private static String basicKnowledge(Class<?> screen) {
        // The cast is needed because SCREENS holds plain classes; setup takes the activity through
        // create, start and resume, so its drawer is ready to pick from.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
        Screens.pick(activity, R.id.Basic_Knowledge);
        return Screens.opened(activity);
    }

    @Test
    public void theDrawerEntryOpensTheCompanionAppOnlyWhenItIsInstalled() {
        for (Class<?> screen : SCREENS) {
            assertNull(screen.getName(), basicKnowledge(screen));
        }
        // Installed once before the second loop, so all seven screens must find the same launch
        // activity.
        Screens.installCompanion("com.analysisofrates.kophyoe");
        for (Class<?> screen : SCREENS) {
            assertEquals(screen.getName(), "com.analysisofrates.kophyoe.Main", basicKnowledge(screen));
        }
    }
}
