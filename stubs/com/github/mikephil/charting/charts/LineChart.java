// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting) LineChart: keeps its LineData and
// draws it on a canvas: the data sets as lines with circles inside a frame of axes (labels from the
// axis formatter, optional grid), a window of at most setVisibleXRangeMaximum x units that a drag or
// moveViewToX scrolls, animateX revealing the lines left to right, and the marker over a touched point.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends View {

    /**
     * These are kept only for callers to configure: onDraw never draws the description or the
     * legend, whereas the library draws both by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LineData data;
    private IMarker marker;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    /**
     * These two are stored only: this stub never zooms, whereas the library scales on pinch and
     * double tap when scaling is enabled.
     */
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerDrag = true;
    /**
     * This is never read: a drag stops when the finger lifts, whereas the library keeps scrolling
     * after a fling and slows down by this coefficient.
     */
    private float dragDecelerationFrictionCoef = 0.9f;
    private float visibleXRangeMaximum = Float.NaN;
    private float lowestVisibleX;
    private float phaseX = 1f;
    private float lastTouchX;
    private boolean dragging;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ---- parts and settings ----

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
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

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        lowestVisibleX = data != null ? xMin() : 0f;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Shows at most this many x units at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        moveViewToX(lowestVisibleX);
    }

    /** Scrolls so the visible window starts at xValue (kept inside the data). */
    public void moveViewToX(float xValue) {
        lowestVisibleX = Math.max(xMin(), Math.min(xValue, xMax() - visibleRange()));
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    public float getHighestVisibleX() {
        return lowestVisibleX + visibleRange();
    }

    /** Draws the lines growing from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (Float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    // ---- ranges ----

    private float xMin() {
        return data == null ? 0f : data.getXMin() - (data.getXMin() == data.getXMax() ? 1f : 0f);
    }

    private float xMax() {
        return data == null ? 0f : data.getXMax() + (data.getXMin() == data.getXMax() ? 1f : 0f);
    }

    private float visibleRange() {
        float all = xMax() - xMin();
        return Float.isNaN(visibleXRangeMaximum) ? all : Math.min(all, visibleXRangeMaximum);
    }

    /**
     * Unlike the library, which by default adds about ten percent of space above and below the
     * data, this stub fits the y range exactly to the data or to the axis limits; a flat range
     * gets one unit added above.
     */
    private float yMin(YAxis axis) {
        return axis.getAxisMinimum() != null ? axis.getAxisMinimum() : data.getYMin();
    }

    private float yMax(YAxis axis) {
        float max = axis.getAxisMaximum() != null ? axis.getAxisMaximum() : data.getYMax();
        return max > yMin(axis) ? max : yMin(axis) + 1f;
    }

    // ---- drawing ----

    private float left, top, right, bottom;

    private float px(float x) {
        float range = visibleRange();
        return left + (range == 0 ? 0.5f : (x - lowestVisibleX) / range) * (right - left);
    }

    private float py(float y, YAxis axis) {
        return bottom - (y - yMin(axis)) / (yMax(axis) - yMin(axis)) * (bottom - top);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float labelWidth = dp(30), labelHeight = dp(xAxis.getTextSize() + 8);
        left = getPaddingLeft() + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? labelWidth : dp(8));
        right = getWidth() - getPaddingRight() - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? labelWidth : dp(8));
        top = getPaddingTop() + dp(8) + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? labelHeight : 0);
        bottom = getHeight() - getPaddingBottom() - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? labelHeight : dp(8));
        if (right <= left || bottom <= top) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawYAxis(canvas, axisLeft, left, Paint.Align.RIGHT, left - dp(4));
        drawYAxis(canvas, axisRight, right, Paint.Align.LEFT, right + dp(4));
        drawXAxis(canvas);
        canvas.save();
        canvas.clipRect(left - dp(6), top - dp(6), right + dp(6), bottom + dp(6));
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        canvas.restore();
        drawHighlight(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align, float textX) {
        if (!axis.isEnabled()) {
            return;
        }
        float min = yMin(axis), max = yMax(axis);
        float step = (max - min) / 5f;
        if (axis.isGranularityEnabled()) {
            step = Math.max(step, axis.getGranularity());
        }
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(align);
        for (float v = min; v <= max + step / 1000f; v += step) {
            float y = py(v, axis);
            if (axis.isDrawGridLinesEnabled()) {
                stroke(axis.getGridColor(), 1f);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                canvas.drawText(axis.getFormattedLabel(Math.round(v * 100f) / 100f), textX, y + paint.getTextSize() / 3, paint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && min <= 0 && max >= 0) {
            stroke(Color.GRAY, 1f);
            canvas.drawLine(left, py(0, axis), right, py(0, axis), paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            stroke(Color.GRAY, 1f);
            canvas.drawLine(lineX, top, lineX, bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f) : Math.max(visibleRange() / 6f, 1e-3f);
        float lineY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom : top;
        float textY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom + dp(xAxis.getTextSize() + 4) : top - dp(4);
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float first = (float) Math.ceil(lowestVisibleX / step) * step;
        for (float x = first; x <= getHighestVisibleX() + step / 1000f; x += step) {
            float sx = px(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                stroke(xAxis.getGridColor(), 1f);
                canvas.drawLine(sx, top, sx, bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.getFormattedLabel(x), sx, textY, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            stroke(Color.GRAY, 1f);
            canvas.drawLine(left, lineY, right, lineY, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        int shown = (int) Math.ceil(entries.size() * phaseX);
        Path path = new Path();
        for (int i = 0; i < shown; i++) {
            float x = px(entries.get(i).getX()), y = py(entries.get(i).getY(), axis);
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        stroke(set.getColor(), dp(set.getLineWidth()));
        canvas.drawPath(path, paint);
        float radius = dp(set.getCircleRadius());
        paint.setTextSize(dp(9));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < shown; i++) {
            float x = px(entries.get(i).getX()), y = py(entries.get(i).getY(), axis);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, radius / 2, paint);
            }
            if (data.isDrawValuesEnabled()) {
                paint.setColor(set.getColor());
                // Values are formatted here with the axis label formatter, whereas the library
                // formats them with the data set's own value formatter.
                canvas.drawText(axis.getFormattedLabel(entries.get(i).getY()), x, y - radius - dp(2), paint);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null) {
            return;
        }
        LineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        float x = px(highlight.getX()), y = py(highlight.getY(), axis);
        stroke(set.getHighLightColor(), 1f);
        // Only a vertical highlight line is drawn, whereas the library's line data sets draw a
        // horizontal one as well by default.
        canvas.drawLine(x, top, x, bottom, paint);
        if (marker != null) {
            marker.draw(canvas, x, y);
        }
    }

    private void stroke(int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }

    // ---- touch: drag scrolls the window, a tap (or drag, if enabled) picks the nearest point ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                if (dragEnabled && visibleRange() < xMax() - xMin() && right > left) {
                    dragging = true;
                    lastTouchX = event.getX();
                    moveViewToX(lowestVisibleX - dx / (right - left) * visibleRange());
                } else if (highlightPerDrag) {
                    pick(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    pick(event.getX());
                }
                return true;
            default:
                return true;
        }
    }

    /** Highlights the entry nearest to a screen x and hands it to the marker. */
    private void pick(float screenX) {
        Entry nearest = null;
        int nearestSet = 0;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            for (Entry e : data.getDataSets().get(s).getEntries()) {
                float distance = Math.abs(px(e.getX()) - screenX);
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest == null) {
            return;
        }
        highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        if (marker != null) {
            marker.refreshContent(nearest, highlight);
        }
        invalidate();
    }
}
