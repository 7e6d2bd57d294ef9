/*
 * Draws a square circular gauge: a full background ring, plus a progress arc that starts at 12
 * o'clock and sweeps clockwise in proportion to progress over max. It can also draw two drawable
 * markers on the ring at the survey and review ratings. XML attributes are read once in init.
 * After that, onSizeChanged builds ringBounds first and then the two paints, because the gradient
 * shader needs the bounds' centre. onDraw only reads this state, so setters that change it call
 * invalidate. startAnimation drives the progress setter through an ObjectAnimator, and
 * currentProgress keeps the last animated value as the next starting point.
 */
package com.ralvono.android.view.company.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import com.ralvono.android.R
import com.ralvono.android.util.customview.edittext.dp2px
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class RatingGageView : View {
    /**
     * Returns the total progress the view is representing
     *
     * @return The maximum value of for the progress
     */
    /**
     * Set the maximum progress of this progress bar.
     *
     * @param max maximum progress value
     * @see .setProgress
     * @see .getProgress
     */
    var max = 100f
        /**
         * Only init assigns this, from XML; it is the divisor for both the progress sweep and the
         * marker angles.
         */
        private set

    /**
     * Return the width of the background ring.
     *
     * @return The background ring width.
     */
    /**
     * Set the width of the background ring.
     *
     * @param backgroundRingSize The width to set.
     */
    var backgroundRingSize: Float
        private set

    /**
     * Return the width of the progress ring.
     *
     * @return The progress ring width. (px)
     */
    /**
     * Set the width of the progress ring.
     *
     * @param progressRingSize The width to set. (px)
     */
    var progressRingSize: Float
        private set

    /**
     * Return the color of the background ring.
     *
     * @return The background ring color.
     */
    /**
     * Set the color of the background ring.
     *
     * @param backgroundRingColor The color to set.
     */
    var backgroundRingColor: Int
        private set

    /**
     * Return the color of the progress ring.
     *
     * @return The progress ring color.
     */
    var progressRingColor: Int
        private set

    /**
     * Return the progress value this view is representing.
     *
     * @return The progress value
     */
    /**
     * Set the progress of this progress bar.  the value will be marked appropriately to 0,
     * or 100 even if the given value is a bigger value than 100 or smaller value than 0.
     *
     * @see .getProgress
     */
    var progress = 0f
        set(progress) {
            // Clamps to the fixed range 0–100 whatever max is, then redraws; for example 130
            // becomes 100 and -5 becomes 0. The animator also writes through this setter, so an
            // overshoot past 100 is clipped here.
            when {
                (progress < 0) -> {
                    field = 0f
                }
                (progress > 100) -> {
                    field = 100f
                }
                else -> {
                    field = progress
                }
            }
            invalidate()
        }

    /** Return the gradient of the progress ring (if set).  */
    var progressGradient: IntArray? = null
        private set

    /** Return whether the progress ring should join the gradient with the first color.  */
    private var joinGradient = false

    /** Return the gradient factor of the progress ring in degrees (if gradient is set).  */
    private var gradientFactor = 0f

    /** Return the cap of this ring.  */
    private var progressRingCorner: Paint.Cap
    /**
     * Rectangle the rings are drawn in; it is null until the first onSizeChanged, and onDraw draws
     * nothing while it is null.
     */
    private var ringBounds: RectF? = null
    private var viewHeight = 0
    private var viewWidth = 0
    private var backgroundRingPaint: Paint? = null
    private var progressRingPaint: Paint? = null
    private var paddingLeftSize = 0
    private var paddingRightSize = 0
    private var paddingTopSize = 0
    private var paddingBottomSize = 0

    /**
     * Value of the ring progress.
     */
    private var currentProgress = 0f
    private var progressRingOutline = false
    /**
     * Guards the one-time padding increase in onSizeChanged; without it every size change would
     * add another ring width of padding.
     */
    private var outlinePaddingApplied = false
    private var animator: ObjectAnimator? = null
    private val defaultInterpolator: Interpolator
    /**
     * Marker values use the same units as progress and are scaled by max in onDraw, but unlike
     * progress they are not clamped.
     */
    var ratingSurvey = 0f
        set(value) {
            field = value
            invalidate()
        }
    var ratingReview = 0f
        set(value) {
            field = value
            invalidate()
        }
    var surveyVisible = false
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Half the side of each marker drawable; ringBounds is inset by this much on every side so
     * markers centred on the ring stay inside the view.
     */
    private var pointRadius: Float

    /**
     * Degrees of the progress arc; with max 100 and progress 25 this is 360 / 100 * 25 = 90.
     */
    private val sweepAngle: Float
        get() = ANGLE_360 / max * progress

    /**
     * All three constructors set the same defaults: 4dp ring widths, a 5dp marker radius, butt
     * caps and an overshoot interpolator. Only the two that take attributes then call init, so
     * only they get an animator.
     */
    constructor(context: Context) : super(context) {
        backgroundRingSize = 4f.dp2px(context).toFloat()
        progressRingSize = backgroundRingSize
        backgroundRingColor = DEFAULT_BG_COLOR
        progressRingColor = DEFAULT_CIRCLE_COLOR
        progressRingCorner = Paint.Cap.BUTT
        defaultInterpolator = OvershootInterpolator()
        pointRadius = 5f.dp2px(context).toFloat()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        backgroundRingSize = 4f.dp2px(context).toFloat()
        progressRingSize = backgroundRingSize
        backgroundRingColor = DEFAULT_BG_COLOR
        progressRingColor = DEFAULT_CIRCLE_COLOR
        progressRingCorner = Paint.Cap.BUTT
        defaultInterpolator = OvershootInterpolator()
        pointRadius = 5f.dp2px(context).toFloat()
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        backgroundRingSize = 4f.dp2px(context).toFloat()
        progressRingSize = backgroundRingSize
        backgroundRingColor = DEFAULT_BG_COLOR
        progressRingColor = DEFAULT_CIRCLE_COLOR
        progressRingCorner = Paint.Cap.BUTT
        defaultInterpolator = OvershootInterpolator()
        pointRadius = 5f.dp2px(context).toFloat()
        init(attrs, defStyle)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight

        // Keep the view square, using the smaller of the available width and height
        var chosenWidth = width - paddingLeft - paddingRight
        val chosenHeight = height - paddingTop - paddingBottom
        // For 300×200 with zero padding, chosenWidth becomes 200 and the result is 200×200. Only
        // the width is reduced; when the height is the larger side, chosenHeight is ignored and
        // the height is also taken from chosenWidth.
        if (chosenWidth > chosenHeight) {
            chosenWidth = chosenHeight
        }
        setMeasuredDimension(
            paddingLeft + chosenWidth + paddingRight,
            chosenWidth + paddingTop + paddingBottom
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (ringBounds != null) {
            if (backgroundRingPaint != null) {
                // A 360° sweep draws the closed background circle, so the start angle makes no
                // visible difference here.
                canvas.drawArc(ringBounds!!, ANGLE_360.toFloat(), ANGLE_360.toFloat(), false, backgroundRingPaint!!)
            }
            if (progressRingSize > 0 && progressRingPaint != null) {
                // -90° is 12 o'clock on the canvas, and a positive sweepAngle runs clockwise from
                // there.
                canvas.drawArc(ringBounds!!, -ANGLE_90.toFloat(), sweepAngle, false, progressRingPaint!!)
            }
            if (surveyVisible) {
                // The survey marker is drawn first and the review marker second, so the review
                // marker lies on top where they overlap.
                for ((value, drawBg) in listOf(
                    Pair(
                        ratingSurvey,
                        R.drawable.circle_summary_survey
                    ), Pair(ratingReview, R.drawable.circle_summary_review)
                )) {
                    val bg = resources.getDrawable(drawBg, null)
                    // Place the marker on the ring at the angle matching its rating value
                    val angleSpan = ANGLE_360 / max * value

                    val pointF = PointF(ringBounds!!.centerX(), ringBounds!!.centerY())
                    // This equals the ring's radius, so the marker centre lies on the ring's
                    // stroke line.
                    val radius = min(ringBounds!!.width(), ringBounds!!.height()) / 2

                    // Converts the clockwise-from-top angle to a standard math angle, and y is
                    // subtracted because canvas y grows downward. Value 0 gives π/2, so the marker
                    // sits at the top (centre x, centre y − radius). With max 100, value 25 gives
                    // angleSpan 90 and radians 0, which puts it at the right, matching the arc's
                    // clockwise direction.
                    val radians = Math.PI / 2 - Math.PI * angleSpan / 180
                    val cX = pointF.x + radius * cos(radians)
                    val cY = pointF.y - radius * sin(radians)

                    // The marker is a square of side 2·pointRadius centred on (cX, cY), truncated
                    // to whole pixels.
                    bg.setBounds((cX - pointRadius).toInt(), (cY - pointRadius).toInt(), (cX + pointRadius).toInt(), (cY + pointRadius).toInt()
                    )

                    bg.draw(canvas)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // With the outline enabled, the padding on each side grows once by backgroundRingSize,
        // added to whatever padding is already set.
        if (progressRingOutline && !outlinePaddingApplied) {
            outlinePaddingApplied = true
            val offset = backgroundRingSize
            setPadding(
                (offset + paddingLeft).toInt(),
                (offset + paddingTop).toInt(),
                (offset + paddingRight).toInt(),
                (offset + paddingBottom).toInt()
            )
        }
        // The bounds must come before setupProgressRingPaint, which returns before attaching the
        // gradient shader while ringBounds is null.
        setupBounds()
        setupBackgroundRingPaint()
        setupProgressRingPaint()
        requestLayout()
        invalidate()
    }

    /**
     * Reads the styled attributes, falling back to the constructor defaults, then recycles the
     * TypedArray. The animator is built last so that its initial values are the progress just
     * read.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int = 0, styleRes: Int = 0) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RatingGageView,
            defStyle,
            styleRes
        )
        max = typedArray.getFloat(R.styleable.RatingGageView_pgc_maxValue, max)
        progress = typedArray.getFloat(R.styleable.RatingGageView_pgc_progress, progress)
        ratingReview = typedArray.getFloat(R.styleable.RatingGageView_pgc_ratingReview, ratingReview)
        ratingSurvey = typedArray.getFloat(R.styleable.RatingGageView_pgc_ratingSurvey, ratingSurvey)
        surveyVisible = typedArray.getBoolean(R.styleable.RatingGageView_pgc_surveyVisible, surveyVisible)
        // An explicit background ring width wins; otherwise, unless pgc_circleRadius is set, the
        // background ring takes the progress ring width.
        if (typedArray.hasValue(R.styleable.RatingGageView_pgc_backgroundRingSize)) {
            backgroundRingSize = typedArray.getDimension(
                R.styleable.RatingGageView_pgc_backgroundRingSize,
                backgroundRingSize
            )
        } else if (!typedArray.hasValue(R.styleable.RatingGageView_pgc_circleRadius)) {
            backgroundRingSize = progressRingSize
        }
        initGradient(typedArray)
        progressRingOutline =
            typedArray.getBoolean(R.styleable.RatingGageView_pgc_progressRingOutline, false)
        backgroundRingColor =
            typedArray.getColor(R.styleable.RatingGageView_pgc_backgroundRingColor, backgroundRingColor)
        // Without this attribute the progress colour falls back to DEFAULT_RING_COLOR, not to the
        // value set in the constructor.
        progressRingColor =
            typedArray.getColor(R.styleable.RatingGageView_pgc_progressRingColor, DEFAULT_RING_COLOR)
        // The cap is given as a Paint.Cap ordinal; getCap maps values it does not know to BUTT.
        setProgressRingCorner(typedArray.getInt(R.styleable.RatingGageView_pgc_progressRingCorner, Paint.Cap.BUTT.ordinal))
        typedArray.recycle()
        setupAnimator()
    }

    /**
     * Reads an optional gradient colour array into progressGradient, plus its join flag and its
     * factor (default 1). In edit mode the array is read as strings. At runtime the resource must
     * be of type array, and each entry must be a colour string that Color.parseColor accepts.
     * Outside edit mode every exception is rethrown; in edit mode it is swallowed and no gradient
     * is set.
     */
    private fun initGradient(typedArray: TypedArray) {
        try {
            if (typedArray.hasValue(R.styleable.RatingGageView_pgc_progressRingGradient)) {
                val gradientsId =
                    typedArray.getResourceId(R.styleable.RatingGageView_pgc_progressRingGradient, 0)
                val gradient: IntArray
                var pos = 0
                if (isInEditMode) {
                    val stringArray = resources.getStringArray(gradientsId)
                    gradient = IntArray(stringArray.size)
                    for (i in stringArray.indices) {
                        try {
                            val color = Color.parseColor(stringArray[i])
                            gradient[pos++] = color
                        } catch (e: IllegalArgumentException) {
                            // pos is incremented only after a successful parse, so the message
                            // names the index of the failing entry.
                            throw IllegalArgumentException("Unknown Color at position $pos")
                        }
                    }
                } else {
                    // Rejects any other resource type up front instead of failing while reading
                    // entries.
                    if (typedArray.resources.getResourceTypeName(gradientsId) != "array") {
                        throw IllegalArgumentException("Resource is not an array")
                    }
                    val rings = typedArray.resources.obtainTypedArray(gradientsId)
                    val length = rings.length()
                    gradient = IntArray(length)
                    try {
                        for (i in 0 until length) {
                            // A null entry raises the same exception as an unparsable colour, so
                            // it is reported with its position.
                            val gradientColor = rings.getString(i)
                                ?: throw IllegalArgumentException()

                            val color = Color.parseColor(gradientColor)
                            gradient[pos++] = color
                        }
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException("Unknown Color at position $pos")
                    }
                    rings.recycle()
                }
                progressGradient = gradient
                joinGradient = typedArray.getBoolean(
                    R.styleable.RatingGageView_pgc_progressRingGradientJoin,
                    false
                )
                gradientFactor = typedArray.getFloat(
                    R.styleable.RatingGageView_pgc_progressRingGradientFactor,
                    1f
                )
            }
        } catch (e: Exception) {
            // R.array does not exist or preview does not work
            if (!isInEditMode) {
                throw e
            }
        }
    }

    /**
     * The animator targets the property named progress, so each frame goes through the clamping
     * setter. Its from and to values both start as the current progress, and startAnimation
     * replaces them. The update listener also records each value in currentProgress.
     */
    private fun setupAnimator() {
        animator = ObjectAnimator.ofFloat(this, "progress", progress, progress) ?: return
        animator?.run {
            duration = ANIMATION_DURATION.toLong()
            interpolator = defaultInterpolator
            startDelay = ANIMATION_DELAY.toLong()
            addUpdateListener { valueAnimator ->
                currentProgress = valueAnimator.animatedValue as Float
                progress = currentProgress
            }
        }
    }

    /**
     * ringBounds spans the padded area inset by pointRadius. For example, 200×200 with 10 px
     * padding and a 5 px pointRadius gives (15,15)–(185,185), a ring radius of 85.
     */
    private fun setupBounds() {
        val min = Math.min(viewWidth, viewHeight)
        val xOffset = viewWidth - min
        val yOffset = viewHeight - min
        val offset = if (progressRingOutline) (-backgroundRingSize).toInt() else 0
        paddingTopSize = paddingTop + offset + yOffset / 2
        paddingBottomSize = paddingBottom + offset + yOffset / 2
        paddingLeftSize = paddingLeft + offset + xOffset / 2
        paddingRightSize = paddingRight + offset + xOffset / 2
        ringBounds = RectF(
            paddingLeft.toFloat() + pointRadius,
            paddingTop.toFloat() + pointRadius,
            (width - paddingRight).toFloat() - pointRadius,
            (height - paddingBottom).toFloat() - pointRadius
        )
    }

    private fun setupBackgroundRingPaint() {
        backgroundRingPaint = Paint()
            .apply {
                color = backgroundRingColor
                isAntiAlias = true
                style = Paint.Style.STROKE
                strokeWidth = backgroundRingSize
            }
    }

    private fun setupProgressRingPaint() {
        progressRingPaint = Paint()
            .apply {
                isAntiAlias = true
                strokeCap = progressRingCorner
                style = Paint.Style.STROKE
                strokeWidth = progressRingSize
                color = progressRingColor
            }

        if (progressGradient != null) {
            val gradientPos: FloatArray?
            val colors: IntArray
            // Joining appends the first colour as a final stop at 1 so the sweep wraps back to
            // where it began. With three colours, a ring width of 10 and factor 1, the colours are
            // [a, b, c, a] and the stops are [0, 0.25, (360 − 10) / 360 ≈ 0.972, 1]. A larger
            // width or factor moves the last original colour's stop further back from the seam.
            if (joinGradient) {
                colors = IntArray(progressGradient!!.size + 1)
                gradientPos = FloatArray(progressGradient!!.size + 1)
                var pos = 0
                for (i in progressGradient!!.indices) {
                    colors[pos] = progressGradient!![i]
                    // Duplicate first color as last color to join the gradientRing
                    if (pos == progressGradient!!.size - 1) {
                        colors[pos + 1] = colors[0]
                        gradientPos[pos + 1] = 1f
                        gradientPos[pos] =
                            (ANGLE_360 - (progressRingSize * gradientFactor)) / ANGLE_360
                    } else if (pos > 0) {
                        // Middle stops are spaced at pos / (n + 1), and the first stop keeps the
                        // array's default 0.
                        gradientPos[pos] = pos / colors.size.toFloat()
                    }
                    pos++
                }
            } else {
                colors = progressGradient!!
                // Null positions make SweepGradient spread the colours evenly around the circle.
                gradientPos = null
            }
            // Without bounds the paint keeps the solid progressRingColor and gets no shader.
            val bounds = ringBounds ?: return

            val sweepGradient =
                SweepGradient(bounds.centerX(), bounds.centerY(), colors, gradientPos)

            // Create gradient on the start point of the progress ring (12 o'clock)
            val matrix = Matrix()
            matrix.postTranslate(-bounds.centerX(), -bounds.centerY())
            matrix.postRotate(-90f)
            matrix.postTranslate(bounds.centerX(), bounds.centerY())
            sweepGradient.setLocalMatrix(matrix)
            progressRingPaint?.apply {
                shader = sweepGradient
                color = progressGradient!![0]
            }
        }
    }

    /**
     * Starts the animation of the progress ring
     */
    fun startAnimation() {
        // Snaps progress back to currentProgress (0 before any animation) and animates from there
        // to the value that had been set. For example, progress 80 with currentProgress 0 animates
        // from 0 to 80 over 1200 ms after a 500 ms delay, and the overshoot interpolator briefly
        // passes 80. When there is no animator, progress is simply left at currentProgress.
        val target = progress
        progress = currentProgress
        val anim = animator ?: return
        anim.setFloatValues(currentProgress, target)
        anim.start()
    }

    /**
     * Set the cap of this ring [ring cap attr enum][Paint.Cap].
     *
     * @param progressRingCorner The drawn [cap][Paint.Cap] of this ring.
     */
    private fun setProgressRingCorner(progressRingCorner: Int) {
        this.progressRingCorner = getCap(progressRingCorner)
    }

    /**
     * Searches the enum for a matching ordinal; any other value, such as -1, yields BUTT.
     */
    private fun getCap(id: Int): Paint.Cap {
        var ringCap = Paint.Cap.BUTT
        for (cap in Paint.Cap.values()) {
            if (id == cap.ordinal) {
                ringCap = cap
                break
            }
        }
        return ringCap
    }

    /**
     * Angles are in degrees and animation timings in milliseconds.
     */
    companion object {
        private const val ANGLE_360 = 360
        private const val ANGLE_90 = 90

        private const val ANIMATION_DURATION = 1200
        private const val ANIMATION_DELAY = 500
        private const val DEFAULT_CIRCLE_COLOR = -0xff6978
        private const val DEFAULT_RING_COLOR = -0xff6978
        private const val DEFAULT_BG_COLOR = -0x557c2f37
    }
}
