// Stand-in for MPAndroidChart's BarChart: a plain view (not a rebuild) that keeps its data and draws simple bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The settings this plain stand-in does not act on (touch, scaling, grid, borders, fit) are ignored. */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private BarData data;
    private String noDataText = "No chart data available.";

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setFitBars(boolean fitBars) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<BarEntry> entries = new ArrayList<>();
        if (data != null) {
            for (DataSet<BarEntry> set : data.getDataSets()) {
                entries.addAll(set.getEntries());
            }
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        if (entries.isEmpty()) {
            paint.setColor(Color.DKGRAY);
            float y = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, y, paint);
            return;
        }
        float max = 1f;
        for (BarEntry entry : entries) {
            max = Math.max(max, entry.getY());
        }
        // Unlike MPAndroidChart, which places each bar at its entry's x value and draws negative
        // values below a zero line, this stub spreads bars evenly in list order, uses x only to
        // ask the formatter for a label, and draws negative heights as empty bars.
        float slot = (float) getWidth() / entries.size();
        float barWidth = slot * Math.min(1f, Math.max(0f, data.getBarWidth()));
        float top = textSize * 1.5f;
        float bottom = getHeight() - textSize * 1.5f;
        ValueFormatter formatter = xAxis.getValueFormatter();
        for (int i = 0; i < entries.size(); i++) {
            BarEntry entry = entries.get(i);
            float centre = slot * i + slot / 2f;
            float barTop = bottom - (bottom - top) * Math.max(0f, entry.getY()) / max;
            paint.setColor(Color.rgb(66, 133, 244));
            canvas.drawRect(centre - barWidth / 2f, barTop, centre + barWidth / 2f, bottom, paint);
            paint.setColor(Color.DKGRAY);
            float y = entry.getY();
            canvas.drawText(y == (int) y ? String.valueOf((int) y) : String.valueOf(y), centre, barTop - textSize * 0.3f, paint);
            String label = formatter == null ? null : formatter.getAxisLabel(entry.getX(), xAxis);
            if (label != null) {
                canvas.drawText(label, centre, bottom + textSize * 1.2f, paint);
            }
        }
    }
}
