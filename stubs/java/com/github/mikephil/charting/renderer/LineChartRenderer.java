// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart): draws a LineChart's lines (and, if set, the filled area under them). drawDataSet draws into
// mBitmapCanvas when there is one, else straight onto the canvas.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;

public class LineChartRenderer {
    /** The index window of a data set's entries that falls in the visible x range. */
    public static class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(LineChart chart, ILineDataSet dataSet) {
            float low = chart.getLowestVisibleX();
            float high = low + chart.getVisibleXRange();
            int count = dataSet.getEntryCount();
            min = 0;
            while (min < count - 1 && dataSet.getEntryForIndex(min + 1).getX() <= low) min++;
            max = min;
            while (max < count - 1 && dataSet.getEntryForIndex(max).getX() < high) max++;
            range = max - min;
        }
    }

    protected final LineChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final XBounds mXBounds = new XBounds();
    protected WeakReference<Bitmap> mDrawBitmap;
    protected Canvas mBitmapCanvas;
    protected Bitmap.Config mBitmapConfig = Bitmap.Config.ARGB_8888;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public void drawData(Canvas c) {
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (set.isVisible()) drawDataSet(c, set);
        }
    }

    /**
     * Empty in this stub: no circles or circle holes are drawn, unlike the library, which draws
     * them here.
     */
    public void drawExtras(Canvas c) {
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        int count = dataSet.getEntryCount();
        if (count == 0) return;
        Canvas target = mBitmapCanvas != null ? mBitmapCanvas : c;
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        // Every entry is transformed and joined, so mXBounds and the animator's phase X are
        // ignored, unlike the library, which limits drawing to the visible and animated range.
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        for (int i = 1; i < count; i++) line.lineTo(pts[i * 2], pts[i * 2 + 1]);

        target.save();
        target.clipRect(mViewPortHandler.getContentRect());
        if (dataSet.isDrawFilledEnabled()) {
            // The fill reaches the content rect's bottom edge, not the library's fill line taken
            // from its fill formatter.
            float bottom = mViewPortHandler.getContentRect().bottom;
            Path fill = new Path(line);
            fill.lineTo(pts[(count - 1) * 2], bottom);
            fill.lineTo(pts[0], bottom);
            fill.close();
            fillPaint.setColor((dataSet.getFillAlpha() << 24) | (dataSet.getFillColor() & 0xFFFFFF));
            target.drawPath(fill, fillPaint);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setColor(dataSet.getColor());
        target.drawPath(line, mRenderPaint);
        target.restore();
    }
}
