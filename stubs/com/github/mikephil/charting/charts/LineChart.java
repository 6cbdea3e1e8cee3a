/*
 * The chart has no touch handling here, so there is none of the library's default dragging,
 * zooming or value highlighting.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for MPAndroidChart's LineChart (not served by any registry here): holds the LineData it
 * is given and draws each set plainly as a polyline with its points, values, x labels, a y scale
 * and a one-row legend of the set labels.
 */
public class LineChart extends View {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Kept only so callers can switch it; onDraw never reads it, whereas the library draws the
     * description text in a corner when it is enabled.
     */
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public Description getDescription() {
        return description;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while the library shows its "No chart data
        // available." message.
        if (data == null || data.getDataSets().isEmpty()) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (axisLeft.hasAxisMinimum()) {
            minY = axisLeft.getAxisMinimum();
        }
        if (maxX <= minX) {
            maxX = minX + 1;
        }
        maxY = maxY <= minY ? minY + 1 : maxY + (maxY - minY) * 0.1f;

        float textH = paint.getTextSize();
        float left = 36 * dp, right = getWidth() - 16 * dp;
        float top = textH * 2 + 8 * dp, bottom = getHeight() - textH - 8 * dp;
        boolean labelsAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (!labelsAtBottom) {
            top += textH + 4 * dp;
            bottom = getHeight() - 4 * dp;
        }

        // legend: a colour square and the label of each set
        float lx = left;
        paint.setStyle(Paint.Style.FILL);
        for (LineDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            canvas.drawRect(lx, 4 * dp, lx + textH, 4 * dp + textH, paint);
            paint.setColor(Color.DKGRAY);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, lx + textH + 4 * dp, 4 * dp + textH * 0.9f, paint);
            lx += textH + 12 * dp + paint.measureText(label);
        }

        // axes, y scale and x labels
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        for (int i = 0; i <= 4; i++) {
            float v = minY + (maxY - minY) * i / 4;
            float y = bottom - (bottom - top) * i / 4;
            canvas.drawText(String.valueOf(Math.round(v)), 2 * dp, y + textH / 3, paint);
        }
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float labelY = labelsAtBottom ? bottom + textH + 4 * dp : top - 4 * dp;
        for (float x = minX; x <= maxX + step / 2; x += step) {
            String label = xAxis.getValueFormatter() != null
                    ? xAxis.getValueFormatter().getFormattedValue(x) : String.valueOf(x);
            float px = left + (right - left) * (x - minX) / (maxX - minX);
            canvas.drawText(label, px - paint.measureText(label) / 2, labelY, paint);
        }

        // the lines, their points and values
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float px = left + (right - left) * (e.getX() - minX) / (maxX - minX);
                float py = bottom - (bottom - top) * (e.getY() - minY) / (maxY - minY);
                if (first) {
                    path.moveTo(px, py);
                    first = false;
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * dp);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getEntries()) {
                float px = left + (right - left) * (e.getX() - minX) / (maxX - minX);
                float py = bottom - (bottom - top) * (e.getY() - minY) / (maxY - minY);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, 3 * dp, paint);
                if (set.isDrawValuesEnabled()) {
                    String value = String.valueOf(Math.round(e.getY()));
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(value, px - paint.measureText(value) / 2, py - 5 * dp, paint);
                }
            }
        }
    }
}
