// Stand-in for MPAndroidChart's ColorTemplate (the library is not served here): a few pastel slice colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {

    /**
     * These colours differ from the library's palette.
     */
    public static final int[] VORDIPLOM_COLORS = {
        Color.rgb(250, 200, 150), Color.rgb(170, 225, 170), Color.rgb(160, 200, 240),
        Color.rgb(240, 170, 200), Color.rgb(250, 240, 160)
    };

    private ColorTemplate() {
    }
}
