/*
 * Runs one app screen under Robolectric instead of on a device. It builds the activity from an
 * intent and lets queued main-thread work finish. It then walks the window's view tree twice: once
 * to print the visible texts, once to draw it into a PNG.
 */
package com.dorreno.kophyoe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (see README): starts the manifest's launcher activity, or the
 * one named by -Dactivity, prints the texts on its screen and saves a PNG of it (-Dpng).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Picasso's provider is registered by hand under its authority for this package, so
        // screens that load images through Picasso have it set up as on a device.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dorreno.kophyoe.com.squareup.picasso");
        String name = System.getProperty("activity", "");
        // An empty name uses the launcher intent; a name starting with a dot is taken inside the
        // app package, so .Tributary becomes com.dorreno.kophyoe.Tributary.
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorreno.kophyoe")
                : new Intent().setClassName("com.dorreno.kophyoe", name.startsWith(".") ? "com.dorreno.kophyoe" + name : name);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what is still queued on the main looper so the screen is complete before it is read
        // or drawn.
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + type.getName() + " \"" + activity.getTitle() + "\"");
        printTexts(screen);

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
    }

    /**
     * Walks depth first in child order; an invisible or gone view is skipped together with its
     * whole subtree. Any TextView subclass counts, so a button prints as Button: Go; an empty
     * field prints its hint in brackets, or nothing if it has none.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString();
            if (shown.isEmpty() && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            if (!shown.isEmpty()) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
