// Stand-in for MPAndroidChart's PieChart (the library is not served here): draws labelled slices, an optional hole, the description and the data set label.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

/**
 * This stub is a plain View; the library's PieChart comes from a chart base class that extends
 * ViewGroup.
 */
public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private String description;
    private boolean usePercentValues;
    private boolean drawHoleEnabled = true;
    private float transparentCircleRadius = 50f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDrawHoleEnabled(boolean drawHoleEnabled) {
        this.drawHoleEnabled = drawHoleEnabled;
    }

    public void setTransparentCircleRadius(float transparentCircleRadius) {
        this.transparentCircleRadius = transparentCircleRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = textPaint.getTextSize();
        float bottom = getHeight() - textSize * 1.5f;
        float radius = Math.min(getWidth(), bottom) / 2f * 0.9f;
        float cx = getWidth() / 2f;
        float cy = bottom / 2f;
        if (description != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - textSize / 2f, getHeight() - textSize / 2f, textPaint);
        }
        if (data == null || data.getDataSet() == null || radius <= 0) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        if (dataSet.getLabel() != null) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(dataSet.getLabel(), textSize / 2f, getHeight() - textSize / 2f, textPaint);
        }
        List<Entry> entries = dataSet.getEntries();
        float total = 0f;
        for (Entry entry : entries) {
            total += entry.getValue();
        }
        if (!(total > 0f) || Float.isInfinite(total)) {
            return;
        }
        int[] colors = dataSet.getColors();
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = -90f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            slicePaint.setColor(colors == null || colors.length == 0 ? Color.GRAY : colors[i % colors.length]);
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        // Here the transparent-circle percentage sizes the hole itself; the library sizes the hole
        // by its own hole radius and draws the transparent circle as a translucent ring around it.
        float holeRadius = radius * transparentCircleRadius / 100f;
        if (drawHoleEnabled) {
            Drawable background = getBackground();
            slicePaint.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius, slicePaint);
        }
        float labelRadius = drawHoleEnabled ? (radius + holeRadius) / 2f : radius * 0.6f;
        valuePaint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().density);
        valuePaint.setColor(data.getValueTextColor());
        List<String> xValues = data.getXValues();
        angle = -90f;
        for (Entry entry : entries) {
            float sweep = entry.getValue() / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(middle) * labelRadius;
            float y = cy + (float) Math.sin(middle) * labelRadius;
            int index = entry.getXIndex();
            String label = xValues != null && index >= 0 && index < xValues.size() ? xValues.get(index) : "";
            float shown = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            String value = data.getValueFormatter() == null ? String.valueOf(shown) : data.getValueFormatter().getFormattedValue(shown);
            canvas.drawText(label, x, y, valuePaint);
            canvas.drawText(value, x, y + valuePaint.getTextSize(), valuePaint);
            angle += sweep;
        }
    }
}
