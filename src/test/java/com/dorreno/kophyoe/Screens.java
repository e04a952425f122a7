package com.dorreno.kophyoe;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.design.widget.NavigationView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the tests do to a screen as a person would: type, pick drawer entries, see what opens. */
public class Screens {

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types each of the values into the field of the same place in ids. */
    public static void type(Activity activity, int[] ids, String... values) {
        // Values shorter than ids throws. Values beyond the length of ids are ignored.
        for (int i = 0; i < ids.length; i++) {
            type(activity, ids[i], values[i]);
        }
    }

    /** Starts the screen, types the values into the fields of ids, then each {id, text} change over them. */
    public static <T extends Activity> T filled(Class<T> screen, int[] ids, String[] values, Object[]... changes) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        type(activity, ids, values);
        // Changes are typed after the values, so they override them.
        for (Object[] change : changes) {
            type(activity, (Integer) change[0], (String) change[1]);
        }
        return activity;
    }

    /** Types a lone "." (a number not yet typed out) into each field, then clicks each button: none may throw. */
    public static void clickWithUnfinishedNumbers(Activity activity, int[] fields, int... buttons) {
        // Double.parseDouble(".") throws NumberFormatException, so every button must handle that
        // text rather than let the exception escape.
        for (int field : fields) {
            type(activity, field, ".");
        }
        for (int button : buttons) {
            activity.findViewById(button).performClick();
        }
    }

    /** Picks a drawer entry, as a tap on it does. */
    public static void pick(Activity activity, int entry) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(entry, 0);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The class of the activity that the screen started last, or null. */
    public static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so a second call returns the one
        // started after it.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Picks each drawer entry of the table {id, screen class}, checks the screen it opens and starts it. */
    @SuppressWarnings("unchecked")
    public static void assertDrawerOpens(Activity activity, Object[][] table) {
        // Registers Picasso's provider under the app's authority, so screens started below that
        // load images with Picasso have a context.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dorreno.kophyoe.com.squareup.picasso");
        for (Object[] row : table) {
            pick(activity, (Integer) row[0]);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(activity.getResources().getResourceEntryName((Integer) row[0]),
                    ((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // Starting the opened screen with the very intent checks that it sets up without
            // throwing.
            Robolectric.buildActivity((Class<? extends Activity>) row[1], next).setup();
        }
    }

    /** Installs the Basic Knowledge companion app, with a launcher activity, in the package manager. */
    public static void installCompanion(String packageName) {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // The launcher is named packageName + ".Main". The assert checks that a launch intent now
        // resolves for the package.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        shadowOf(packageManager).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packageManager).addIntentFilterForActivity(launcher, filter);
        assertNotNull(packageManager.getLaunchIntentForPackage(packageName));
    }
}
