// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): a line chart view. It draws the y grid, limit lines and labels of the enabled y axes, the
// x labels, the data through its renderer, and entry icons; the visible x window (at most
// setVisibleXRangeMaximum wide) scrolls with a horizontal drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;

public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Transformer leftTransformer = new Transformer(this, YAxis.AxisDependency.LEFT);
    private final Transformer rightTransformer = new Transformer(this, YAxis.AxisDependency.RIGHT);
    private LineChartRenderer renderer;
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean customOffsets = false;
    private boolean scaleEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewLeft = -Float.MAX_VALUE;
    private float lastTouchX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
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

    public LineChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(LineChartRenderer renderer) {
        this.renderer = renderer;
    }

    public LineData getLineData() {
        return mData;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void fitScreen() {
        viewLeft = -Float.MAX_VALUE;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    public void moveViewToX(float x) {
        viewLeft = x;
        invalidate();
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = true;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            for (ILineDataSet set : mData.getDataSets()) {
                if (set instanceof com.github.mikephil.charting.data.LineDataSet) {
                    ((com.github.mikephil.charting.data.LineDataSet) set).notifyDataSetChanged();
                }
            }
        }
        if (!customOffsets) calculateOffsets();
        super.notifyDataSetChanged();
    }

    /**
     * Sizes both side margins from one label, the right axis's label of its own maximum, and
     * leaves no room for legend or description; the library measures the widest label of each axis
     * on its own.
     */
    private void calculateOffsets() {
        float left = 0, right = 0, bottom = 0, top = 0;
        axisPaint.setTextSize(axisRight.getTextSize());
        float labelWidth = axisPaint.measureText(axisRight.getFormattedLabel(getYMax(YAxis.AxisDependency.RIGHT)));
        if (axisLeft.isEnabled()) left = labelWidth + axisLeft.getXOffset() * 2;
        if (axisRight.isEnabled()) right = labelWidth + axisRight.getXOffset() * 2;
        if (xAxis.isEnabled()) {
            float h = xAxis.getTextSize() + xAxis.getYOffset();
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom = h;
            else top = h;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    private float dataXMin() {
        float min = Float.MAX_VALUE;
        if (mData != null) for (ILineDataSet s : mData.getDataSets()) if (s.getEntryCount() > 0) min = Math.min(min, s.getXMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    private float dataXMax() {
        float max = -Float.MAX_VALUE;
        if (mData != null) for (ILineDataSet s : mData.getDataSets()) if (s.getEntryCount() > 0) max = Math.max(max, s.getXMax());
        return max == -Float.MAX_VALUE ? 1f : max;
    }

    private float xMin() {
        return xAxis.hasCustomMinimum() ? xAxis.getAxisMinimum() : dataXMin();
    }

    private float xMax() {
        return xAxis.hasCustomMaximum() ? xAxis.getAxisMaximum() : dataXMax();
    }

    public float getVisibleXRange() {
        return Math.max(0f, Math.min(xMax() - xMin(), visibleXRangeMaximum));
    }

    public float getLowestVisibleX() {
        return Math.max(xMin(), Math.min(viewLeft, xMax() - getVisibleXRange()));
    }

    /**
     * Without a custom minimum this is the data's exact lowest y, and getYMax likewise the exact
     * highest; the library pads automatic y ranges by the axis's space settings, 10 percent by
     * default.
     */
    public float getYMin(YAxis.AxisDependency which) {
        YAxis axis = which == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        if (axis.hasCustomMinimum()) return axis.getAxisMinimum();
        float min = Float.MAX_VALUE;
        if (mData != null) for (ILineDataSet s : mData.getDataSets()) if (s.getEntryCount() > 0) min = Math.min(min, s.getYMin());
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax(YAxis.AxisDependency which) {
        YAxis axis = which == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        if (axis.hasCustomMaximum()) return axis.getAxisMaximum();
        float max = -Float.MAX_VALUE;
        if (mData != null) for (ILineDataSet s : mData.getDataSets()) if (s.getEntryCount() > 0) max = Math.max(max, s.getYMax());
        return max == -Float.MAX_VALUE ? 1f : max;
    }

    /**
     * Handles only a one-finger horizontal drag: no pinch zoom (setScaleEnabled is stored but
     * never read), no fling and no tap highlight, all of which the library supports.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float width = mViewPortHandler.getContentRect().width();
                if (width > 0) {
                    viewLeft = getLowestVisibleX() - (event.getX() - lastTouchX) / width * getVisibleXRange();
                    lastTouchX = event.getX();
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Draws no axis lines, value labels, highlights, legend or description, which the library's
     * line chart does by default; y labels go down with the grid, behind the data.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (axis.isEnabled()) drawYAxis(canvas, axis, true);
        }
        renderer.drawData(canvas);
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (axis.isEnabled()) drawYAxis(canvas, axis, false);
        }
        renderer.drawExtras(canvas);
        drawIcons(canvas);
        if (xAxis.isEnabled()) drawXAxis(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean behindData) {
        RectF content = mViewPortHandler.getContentRect();
        YAxis.AxisDependency dep = axis.getAxisDependency();
        float[] pt = new float[2];
        if (behindData) {
            float min = getYMin(dep), max = getYMax(dep);
            // Takes the granularity, or a fifth of the range, as the exact grid step; the library
            // picks rounded steps for about six labels and uses granularity only as the least
            // step.
            float step = axis.isGranularityEnabled() && axis.getGranularity() > 0 ? axis.getGranularity() : (max - min) / 5f;
            axisPaint.setStyle(Paint.Style.STROKE);
            axisPaint.setPathEffect(axis.getGridDashPathEffect());
            axisPaint.setColor(axis.getGridColor());
            axisPaint.setStrokeWidth(axis.getGridLineWidth());
            int n = step > 0 ? (int) Math.floor((max - min) / step + 1e-3) : 0;
            for (int i = 0; i <= n; i++) {
                float value = min + step * i;
                pt[0] = 0;
                pt[1] = value;
                getTransformer(dep).pointValuesToPixel(pt);
                if (axis.isDrawGridLinesEnabled()) canvas.drawLine(content.left, pt[1], content.right, pt[1], axisPaint);
                axisPaint.setPathEffect(null);
                axisPaint.setStyle(Paint.Style.FILL);
                axisPaint.setColor(axis.getTextColor());
                axisPaint.setTextSize(axis.getTextSize());
                axisPaint.setTypeface(axis.getTypeface());
                String label = axis.getFormattedLabel(value);
                if (dep == YAxis.AxisDependency.RIGHT) {
                    axisPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(label, content.right + axis.getXOffset(), pt[1] + axis.getTextSize() / 3f, axisPaint);
                } else {
                    axisPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, content.left - axis.getXOffset(), pt[1] + axis.getTextSize() / 3f, axisPaint);
                }
                axisPaint.setStyle(Paint.Style.STROKE);
                axisPaint.setPathEffect(axis.getGridDashPathEffect());
                axisPaint.setColor(axis.getGridColor());
                axisPaint.setStrokeWidth(axis.getGridLineWidth());
            }
            axisPaint.setPathEffect(null);
            // The zero line reuses the grid's colour and width here; the library gives it its own
            // colour and width.
            if (axis.isDrawZeroLineEnabled() && min <= 0 && max >= 0) {
                pt[0] = 0;
                pt[1] = 0;
                getTransformer(dep).pointValuesToPixel(pt);
                canvas.drawLine(content.left, pt[1], content.right, pt[1], axisPaint);
            }
        }
        if (behindData != axis.isDrawLimitLinesBehindDataEnabled()) return;
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setPathEffect(null);
        // Draws each limit line plain, without its label or dash effect, which the library also
        // draws.
        for (LimitLine line : axis.getLimitLines()) {
            pt[0] = 0;
            pt[1] = line.getLimit();
            getTransformer(dep).pointValuesToPixel(pt);
            axisPaint.setColor(line.getLineColor());
            axisPaint.setStrokeWidth(line.getLineWidth());
            canvas.drawLine(content.left, pt[1], content.right, pt[1], axisPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float low = getLowestVisibleX(), high = low + getVisibleXRange();
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        axisPaint.setStyle(Paint.Style.FILL);
        axisPaint.setPathEffect(null);
        axisPaint.setColor(xAxis.getTextColor());
        axisPaint.setTextSize(xAxis.getTextSize());
        axisPaint.setTypeface(xAxis.getTypeface());
        axisPaint.setTextAlign(Paint.Align.CENTER);
        float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + xAxis.getYOffset() + xAxis.getTextSize()
                : content.top - xAxis.getYOffset();
        float[] pt = new float[2];
        for (float x = (float) Math.ceil(low / step) * step; x <= high + 1e-3f; x += step) {
            pt[0] = x;
            pt[1] = 0;
            leftTransformer.pointValuesToPixel(pt);
            canvas.drawText(xAxis.getFormattedLabel(x), pt[0], y, axisPaint);
        }
    }

    private void drawIcons(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float[] pt = new float[2];
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                Drawable icon = e.getIcon();
                if (icon == null) continue;
                pt[0] = e.getX();
                pt[1] = e.getY() * mAnimator.getPhaseY();
                getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
                if (pt[0] < content.left - 1 || pt[0] > content.right + 1) continue;
                int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
                icon.setBounds((int) pt[0] - w / 2, (int) pt[1] - h / 2, (int) pt[0] + w / 2, (int) pt[1] + h / 2);
                icon.draw(canvas);
            }
        }
    }
}
