// Stand-in for MPAndroidChart's PercentFormatter (the library is not served here): formats a value as "12.3 %".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Unlike the library class, extends no formatter type.
 */
public class PercentFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
