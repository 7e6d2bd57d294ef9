/*
 * A scrollable line chart that draws a company series and an industry series over years, with a y
 * axis switchable between a rating scale and a percent scale. Callers replace each series through
 * changeCompanyEntries/changeIndustryEntries. Both paths run updateChart, which rewrites the list
 * that backs the data set, refits the x axis and scrolls to the current year. selectYear marks one
 * year on both series by setting accent drawables as entry icons. A custom renderer draws each
 * series' line and then its circles before the next series, and draws the company circles again on
 * top.
 */
package com.ralvono.android.view.company.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.ralvono.android.R
import com.ralvono.android.view.company.review.UnitStyle
import java.lang.ref.WeakReference
import java.util.Calendar

class TrendChart(context: Context, attrs: AttributeSet) : LineChart(context, attrs) {
    /**
     * Radius in dp, used only by updateViewport to pad the left edge so the first circle is not
     * clipped.
     */
    private val circleRadius = 2.5f
    /**
     * Drawn at y = 1, which is the axis minimum for RATING, so it marks the floor of that scale.
     */
    private val ratingStartLine: LimitLine = LimitLine(1f).apply {
        lineColor = ContextCompat.getColor(context, R.color.gray100)
        lineWidth = 1f
        alpha = 1f
    }
    /**
     * Drawn at y = 0, the axis minimum for PERCENT.
     */
    private val percentStartLine: LimitLine = LimitLine(0f).apply {
        lineColor = ContextCompat.getColor(context, R.color.gray100)
        lineWidth = 1f
        alpha = 1f
    }

    /**
     * Used as Entry icons. The selectYear setter finds the previously marked entry by comparing
     * its icon to these exact instances, so each series must keep using the same drawable object.
     */
    private val pointGreenAccent: Drawable = resources.getDrawable(R.drawable.dot_trend_selected_green, null)
    private val pointGrayAccent: Drawable = resources.getDrawable(R.drawable.dot_trend_selected_gray, null)

    /**
     * The setter rewrites icons on the current entry objects. updateChart replaces those objects,
     * so the change methods set the icon again after each update.
     */
    var selectYear: Int? = null
        set(value) {
            // 기존에 설정되어 있던 아이콘을 제거해야 한다.
            listOf(companyEntries to pointGreenAccent, industryEntries to pointGrayAccent).forEach { (entries, accentDrawable) ->
                entries.firstOrNull { it.icon == accentDrawable }?.icon = null

                // Matches on exact float equality with the year, so only an entry whose x is the
                // whole year number gets the icon.
                value?.let { year ->
                    entries.firstOrNull { it.x == year.toFloat() }?.icon = accentDrawable
                }
            }
            field = value
            invalidate()
        }

    /**
     * Backing field, so reading unitStyle does not touch the axes.
     */
    private var unitStyleValue: UnitStyle = UnitStyle.RATING

    /**
     * The setter reconfigures both y axes and the viewport before storing the value.
     * updateViewport takes the new unit as a parameter because unitStyleValue still holds the old
     * one at that point.
     */
    var unitStyle: UnitStyle
        get() = unitStyleValue
        set(unit) {
            setupYaxisUnitStyle(unit)
            invalidate()
            updateViewport(unit)
            unitStyleValue = unit
        }
    /**
     * Placeholder points at year Y-10 and Y (the current year), both at y = 0. They give the chart
     * an x range before real data arrives. changeCompanyEntries replaces them.
     */
    private val companyEntries = mutableListOf(
        Entry(Calendar.getInstance().get(Calendar.YEAR) - 10f, 0f),
        Entry(Calendar.getInstance().get(Calendar.YEAR).toFloat(), 0f)
    )
    private val industryEntries = mutableListOf(
        Entry(Calendar.getInstance().get(Calendar.YEAR) - 10f, 0f),
        Entry(Calendar.getInstance().get(Calendar.YEAR).toFloat(), 0f)
    )

    /**
     * The data set is built on companyEntries itself, so updateChart clears and refills that list
     * in place rather than creating a new data set.
     */
    private var companyLineDataSet: LineDataSet =
        LineDataSet(companyEntries, "").apply {
            setDrawValues(false)
            setMode(LineDataSet.Mode.LINEAR)
            color = ContextCompat.getColor(context, R.color.green300)
            setDrawCircleHole(false)
            setCircleColor(context.getColor(R.color.green500))
            setCircleRadius(2.5f)
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
            setDrawFilled(true)
            fillColor = ContextCompat.getColor(context, R.color.green300)
            // Fill opacity out of 255, so the area under the line stays faint.
            fillAlpha = 40
            lineWidth = 1f
        }

    /**
     * Same styling as the company set but gray. It is added to the chart first, so it is drawn
     * underneath.
     */
    private val industryLineDataSet: LineDataSet =
        LineDataSet(industryEntries, "").apply {
            setDrawValues(false)
            setMode(LineDataSet.Mode.LINEAR)
            color = ContextCompat.getColor(context, R.color.gray100)
            setCircleColor(ContextCompat.getColor(context, R.color.gray200))
            setDrawCircleHole(false)
            setCircleRadius(2.5f)
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
            setDrawFilled(true)
            fillColor = context.getColor(R.color.gray200)
            fillAlpha = 40
            lineWidth = 1f
        }

    /**
     * Read only in init as the y axes' label x-offset (and below for the x axis' y-offset), so
     * assigning them later does not move the labels.
     */
    var yAxisViewPortGapDp: Float = 10f
    var xAxisViewPortGapDp: Float = 6f

    /**
     * Captured at the end of init and used by updateViewport as the base for the custom offsets.
     * Assigning them takes effect on the next unitStyle change.
     */
    var defaultOffsetTop: Float = 0f
    var defaultOffsetRight: Float = 0f
    var defaultOffsetBottom: Float = 0f

    init {
        // Set before data is attached so every draw goes through the per-series circle ordering
        // below.
        renderer = CustomLineChartRenderer()
        fitScreen()
        description.isEnabled = false
        legend.isEnabled = false
        setScaleEnabled(false)
        enableScroll()

        industryLineDataSet.notifyDataSetChanged()
        companyLineDataSet.notifyDataSetChanged()

        // Data set order is draw order: industry first, then company on top.
        data = LineData().apply {
            addDataSet(industryLineDataSet)
            addDataSet(companyLineDataSet)
        }

        // With the placeholders, xMax is the current year.
        moveViewToX(companyLineDataSet.xMax)

        clipToPadding = true
        parent?.requestDisallowInterceptTouchEvent(true)

        selectYear?.let { selectYear ->
            // 기존에 설정되어 있던 아이콘을 제거해야 한다.
            listOf(companyEntries to pointGreenAccent, industryEntries to pointGrayAccent).forEach { (entries, accentDrawable) ->
                entries.firstOrNull { it.icon == accentDrawable }?.icon = null
                entries.firstOrNull { it.x == selectYear.toFloat() }?.icon = accentDrawable
            }
        }

        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            typeface = ResourcesCompat.getFont(context, R.font.font_noto_sans_normal)
            textSize = 10f
            textColor = ContextCompat.getColor(context, R.color.gray600)
            setYOffset(xAxisViewPortGapDp)
            setGranularityEnabled(true)
            granularity = 1f
            setDrawAxisLine(false)
            // Years are whole numbers, so the label is the integer year followed by the 년 suffix,
            // e.g. 2020.0 becomes "2020년".
            valueFormatter = object : com.github.mikephil.charting.formatter.ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return "${value.toInt()}년"
                }
            }
        }

        // Only the right axis shows labels. Both axes are still styled below so their ranges stay
        // in step.
        axisLeft.isEnabled = false
        setupYaxisUnitStyle(unitStyle)

        arrayOf(axisLeft, axisRight).forEach { axis ->
            axis.apply {
                axisLineColor = Color.TRANSPARENT
                gridColor = ContextCompat.getColor(context, R.color.gray100)
                gridLineWidth = 1f
                enableGridDashedLine(
                    Utils.convertDpToPixel(2.5f),
                    Utils.convertDpToPixel(1.5f),
                    4f
                )
                typeface = ResourcesCompat.getFont(context, R.font.font_noto_sans_normal)
                textSize = 10f
                textColor = ContextCompat.getColor(context, R.color.gray600)
                setXOffset(yAxisViewPortGapDp)
                setGranularityEnabled(true)
                setDrawLimitLinesBehindData(true)
                setDrawZeroLine(true)
                addLimitLine(ratingStartLine)
            }
        }

        // refresh
        invalidate()
        // Limits the visible window to a span of 5 on the x axis, i.e. about five years, which is
        // what makes horizontal scrolling necessary.
        setVisibleXRangeMaximum(5f)
        // Offsets are read after setup so updateViewport can add its own padding on top of them.
        defaultOffsetTop = viewPortHandler.offsetTop()
        defaultOffsetRight = viewPortHandler.offsetRight()
        defaultOffsetBottom = viewPortHandler.offsetBottom()
        updateViewport(unitStyle)
    }

    /**
     * Keeps the parent from taking over the gesture on every event, so horizontal drags scroll the
     * chart inside a scrolling container. The event is always reported as consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        super.onTouchEvent(event)
        return true
    }

    /**
     * Replaces the industry series with points, which need not be sorted. With changeIfDataChanged
     * set, an identical set of points leaves the chart untouched.
     */
    fun changeIndustryEntries(points: List<PointF>, changeIfDataChanged: Boolean = false) {
        // With changeIfDataChanged, a refresh is skipped when the points match the current entries.
        if(changeIfDataChanged && isDataSame(points, industryEntries)) {
            return
        }


        updateChart(points, industryEntries, industryLineDataSet)

        // 선택된 연도의 포인트에 아이콘을 다시 표시한다.
        industryEntries.firstOrNull { year -> selectYear?.let {
            // Matches by truncating x to Int, so an entry at 2021.0 matches selectYear 2021. The
            // new entries have no icon until this runs.
            year.x.toInt() == it
        } ?: false }?.icon = pointGrayAccent
    }

    /**
     * Same flow as changeIndustryEntries, for the company series and the green accent.
     */
    fun changeCompanyEntries(points: List<PointF>, changeIfDataChanged: Boolean = false) {
        if(changeIfDataChanged && isDataSame(points, companyEntries)) {
            return
        }

        updateChart(points, companyEntries, companyLineDataSet)

        // 선택된 연도의 포인트에 아이콘을 다시 표시한다.
        companyEntries.firstOrNull { year -> selectYear?.let {
            year.x.toInt() == it
        } ?: false }?.icon = pointGreenAccent
    }

    /**
     * Lists of different length are never equal. Floats are compared exactly, so a tiny difference
     * in any y counts as changed data.
     */
    private fun isDataSame(points: List<PointF>, entries: MutableList<Entry>): Boolean {
        // x and y are compared, position by position; points are sorted by x first because
        // entries are sorted by x.
        return (points.sortedBy { it.x }.map { it.x to it.y } == entries.map { it.x to it.y })
    }

    /**
     * Sets range, tick step, floor line and label suffix per unit. Any other UnitStyle keeps the
     * axes' previous range and limit lines but gets the ".0" suffix.
     */
    private fun setupYaxisUnitStyle(unit: UnitStyle) {
        var unitText = ".0"
        arrayOf(axisLeft, axisRight).forEach { axis ->
            when (unit) {
                // Ticks at 1..5 with headroom up to 5.5 above the top rating. Labels read "1.0",
                // "2.0" and so on, since the value is truncated before ".0" is appended.
                UnitStyle.RATING -> {
                    axis.axisMinimum = 1f
                    axis.axisMaximum = 5.5f
                    axis.granularity = 1f
                    axis.removeAllLimitLines()
                    axis.addLimitLine(ratingStartLine)
                }

                // Ticks every 20 from 0 to 100, with room up to 110. Labels read "0%", "20%" and
                // so on.
                UnitStyle.PERCENT -> {
                    axis.axisMinimum = 0f
                    axis.axisMaximum = 110f
                    axis.granularity = 20f
                    unitText = "%"
                    axis.removeAllLimitLines()
                    axis.addLimitLine(percentStartLine)
                }

                else -> {}
            }

            // The formatter captures unitText as a variable, so it reads the suffix chosen for
            // this call when it formats.
            axis.valueFormatter = object : com.github.mikephil.charting.formatter.ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return "${value.toInt()}$unitText"
                }
            }
        }
    }

    /**
     * Sets fixed pixel offsets: left is the circle radius converted to pixels, and right gets 30
     * extra pixels in PERCENT mode for the wider "%" labels. Bottom always gets 15 extra pixels
     * below the captured default.
     */
    private fun updateViewport(unitStyle: UnitStyle) {
        val viewportLeft = Utils.convertDpToPixel(circleRadius)
        val viewportOffset = if (unitStyle == UnitStyle.PERCENT) 30f else 0f
        val viewportRight = defaultOffsetRight + viewportOffset
        val viewportBottom = defaultOffsetBottom + 15f
        setViewPortOffsets(
            viewportLeft,
            defaultOffsetTop,
            viewportRight,
            viewportBottom
        )
    }


    /**
     * Order matters: the list is refilled sorted by x (the renderer walks entries by index), then
     * the data set and chart data recompute their bounds before the axis is refit.
     */
    private fun updateChart(points: List<PointF>, entries: MutableList<Entry>, dataSet: LineDataSet) {
        entries.clear()
        entries.addAll(points.map { Entry(it.x, it.y) }.sortedBy { it.x })
        dataSet.notifyDataSetChanged()
        data?.notifyDataChanged()
        // With no points, the axis range and scroll position are left as they were.
        if (entries.isEmpty()) {
            return
        }

        // Pads half a year on each side so end points are not drawn on the edge. For example,
        // entries from Y-5 to Y give an axis from Y-5.5 to Y+0.5. Both series share this axis, so
        // the last series updated sets its left bound.
        xAxis.axisMinimum = entries.first().x - 0.5f
        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toFloat()
        xAxis.axisMaximum =  currentYear + 0.5f
        notifyDataSetChanged()
        // Scrolls so the current year is in view after the new range is applied.
        moveViewToX(currentYear)
    }

    /**
     * Changes only how the line renderer orders lines and circles. Everything else comes from
     * LineChartRenderer.
     */
    inner class CustomLineChartRenderer : LineChartRenderer(
        this@TrendChart,
        animator,
        viewPortHandler
    ) {

        /**
         * Reuses the offscreen bitmap while its size matches the chart. Per visible set, it draws
         * the set, composites the bitmap onto the canvas, draws that set's circles, then starts a
         * fresh bitmap. The next set therefore cannot cover the earlier circles with stale bitmap
         * content, but does draw over them.
         */
        override fun drawData(c: Canvas) {
            val width = mViewPortHandler.chartWidth.toInt()
            val height = mViewPortHandler.chartHeight.toInt()
            var bitmap = mDrawBitmap?.get()

            if (bitmap == null
                || bitmap.width != width
                || bitmap.height != height
            ) {
                // A zero-sized chart, as before layout, draws nothing.
                if (width <= 0 || height <= 0) {
                    return
                }
                bitmap = Bitmap.createBitmap(width, height, mBitmapConfig)
                mDrawBitmap = WeakReference(bitmap)
                mBitmapCanvas = Canvas(bitmap)
            }

            // Clears leftovers from the previous frame when the bitmap is reused.
            bitmap?.eraseColor(Color.TRANSPARENT)

            for (set in mChart.lineData.dataSets) {
                if (set.isVisible) {
                    drawDataSet(c, set)
                    bitmap?.let {
                        c.drawBitmap(it, 0f, 0f, mRenderPaint)
                    }
                    // Circles go right after their own line, so the company line, drawn later,
                    // passes over industry circles.
                    drawCircles(c, set as LineDataSet)
                    // A new bitmap for each set keeps one set's offscreen drawing out of the next
                    // composite.
                    bitmap =
                        Bitmap.createBitmap(width, height, mBitmapConfig)
                    mDrawBitmap = WeakReference(bitmap)
                    mBitmapCanvas = Canvas(bitmap!!)
                }
            }
        }

        /**
         * Runs after data is drawn, so the company circles end up above everything else, including
         * the industry line.
         */
        override fun drawExtras(c: Canvas) {
            drawCircles(c, companyLineDataSet)
        }

        /**
         * Draws one data set's circles from pre-rendered bitmaps, only for entries inside the
         * visible x range and the viewport.
         */
        private fun drawCircles(c: Canvas, dataSet: LineDataSet) {
            val pos = FloatArray(2)
            // Created per call, so the circle bitmaps are rebuilt on each draw rather than kept
            // between frames.
            val circleBitmaps = mutableMapOf<LineDataSet, DataSetImageCache>()

            mRenderPaint.style = Paint.Style.FILL

            val phaseY = mAnimator.phaseY
            pos[0] = 0f
            pos[1] = 0f

            // A hidden set, circles turned off or no entries means nothing to draw.
            if (!dataSet.isVisible || !dataSet.isDrawCirclesEnabled || dataSet.entryCount == 0) {
                return
            }
            mCirclePaintInner.color = dataSet.circleHoleColor

            val trans = mChart.getTransformer(dataSet.axisDependency)
            mXBounds.set(mChart, dataSet)

            val circleRadius = dataSet.circleRadius
            val circleHoleRadius = dataSet.circleHoleRadius
            var drawCircleHole =
                dataSet.isDrawCircleHoleEnabled && circleHoleRadius < circleRadius && circleHoleRadius > 0.0f

            val drawTransparentCircleHole = (drawCircleHole
                    && dataSet.circleHoleColor == ColorTemplate.COLOR_NONE)

            val dataSetImageCache = circleBitmaps.getOrPut(dataSet as LineDataSet) { DataSetImageCache() }

            // init reports a size change; only then are the bitmaps drawn. A fresh cache starts
            // empty, so any non-zero color count triggers fill.
            if (dataSetImageCache?.init(dataSet) == true) {
                dataSetImageCache.fill(
                    dataSet, drawCircleHole,
                    drawTransparentCircleHole
                )
            }

            // Index of the last visible entry (inclusive), computed by mXBounds.set from the
            // current viewport.
            val boundsRangeCount = mXBounds.range + mXBounds.min

            var j = mXBounds.min
            while (j <= boundsRangeCount) {
                val e = dataSet.getEntryForIndex(j) ?: break

                pos[0] = e.x
                pos[1] = e.y * phaseY
                trans.pointValuesToPixel(pos)

                // Entries are sorted by x, so once one is past the right edge the rest are too.
                if (!mViewPortHandler.isInBoundsRight(pos[0])) {
                    break
                }

                // make sure the circles don't do shitty things outside
                // bounds
                if (!mViewPortHandler.isInBoundsLeft(pos[0])
                    || !mViewPortHandler.isInBoundsY(pos[1])
                ) {
                    j++
                    continue
                }

                // Centers the circle bitmap on the point by shifting by the radius.
                dataSetImageCache?.getBitmap(j)?.let {
                    c.drawBitmap(
                        it, pos[0] - circleRadius,
                        pos[1] - circleRadius, null
                    )

                }

                ++j
            }
        }

        /**
         * Holds the pre-rendered circle bitmaps of a DataSet, one per circle color.
         */
        inner class DataSetImageCache {
            private val mCirclePathBuffer = Path()
            private var circleBitmaps = arrayOfNulls<Bitmap>(0)

            /**
             * Sets up the cache, returns true if a change of cache was required.
             */
            fun init(set: ILineDataSet): Boolean {
                // One bitmap per circle color. A set with a single circle color gets a one-element
                // array.
                val size = set.circleColorCount
                var changed = false

                if (circleBitmaps.size != size) {
                    changed = true
                    circleBitmaps = arrayOfNulls(size)
                }

                return changed
            }

            fun fill(
                set: ILineDataSet, drawCircleHole: Boolean,
                drawTransparentCircleHole: Boolean
            ) {
                val colorCount = set.getCircleColorCount()
                val circleRadius = set.getCircleRadius()
                val circleHoleRadius = set.getCircleHoleRadius()

                for (i in 0..<colorCount) {
                    val conf = Bitmap.Config.ARGB_4444
                    // The 2.1 factor leaves a small margin around the circle, e.g. a radius of 7.5
                    // px gives a 15 px square bitmap.
                    val size: Int = (circleRadius * 2.1).toInt()

                    val b = Bitmap.createBitmap(size, size, conf)
                    val c = Canvas(b)

                    circleBitmaps[i] = b
                    mRenderPaint.color = set.getCircleColor(i)

                    // Drawing a clockwise outer circle and a counter-clockwise inner circle into
                    // one path leaves the middle unfilled, giving a ring whose hole shows what
                    // lies beneath.
                    if (drawTransparentCircleHole) {
                        // Begin path for circle with hole
                        mCirclePathBuffer.reset()

                        mCirclePathBuffer.addCircle(
                            circleRadius, circleRadius,
                            circleRadius, Path.Direction.CW
                        )

                        // Cut hole in path
                        mCirclePathBuffer.addCircle(
                            circleRadius, circleRadius,
                            circleHoleRadius, Path.Direction.CCW
                        )

                        // Fill in-between
                        c.drawPath(mCirclePathBuffer, mRenderPaint)
                    } else {
                        c.drawCircle(
                            circleRadius, circleRadius,
                            circleRadius, mRenderPaint
                        )

                        if (drawCircleHole) {
                            c.drawCircle(
                                circleRadius, circleRadius,
                                circleHoleRadius, mCirclePaintInner
                            )
                        }
                    }
                }
            }

            /**
             * Colors cycle over entries: with two colors, entry 5 uses bitmap 1. With one color,
             * every entry shares bitmap 0.
             */
            fun getBitmap(index: Int): Bitmap? {
                return circleBitmaps[index % circleBitmaps.size]
            }
        }
    }

}
