/*
 * Draws an image cropped to a circle inside a progress ring, layered as a filled background
 * circle, the circular image, a full background ring and then a progress arc running clockwise
 * from the top. XML attributes are read once in init. onSizeChanged builds ringBounds and the
 * three ring paints that onDraw needs. onDraw lazily creates an offscreen bitmap, renders the
 * image into it, and paints that bitmap as a circle through a shader paint. Setting progress
 * clamps it and redraws. startAnimation tweens progress with an ObjectAnimator whose update
 * listener records currentProgress as the start point for the next run.
 */
package com.ralvono.android.view.recruitment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

import androidx.appcompat.widget.AppCompatImageView

import com.ralvono.android.R
import com.ralvono.android.util.customview.edittext.dp2px

import kotlin.math.min

class ProgressProfileView : AppCompatImageView {

	companion object {
		private const val DEFAULT_CIRCLE_COLOR = -0xff6978
		private const val DEFAULT_RING_COLOR = -0xff6978
		private const val DEFAULT_BG_COLOR = -0x557c2f37

		private const val ANGLE_90 = 90
		private const val ANGLE_360 = 360

		/**
		 * Animation length and start delay in milliseconds, passed to the ObjectAnimator as Long.
		 */
		private const val ANIMATION_DURATION = 1200
		private const val ANIMATION_DELAY = 500
	}

	//============================================ 변수 선언 Start ============================================//
	private var paddingTopSize = 0
	private var paddingBottomSize = 0
	private var paddingLeftSize = 0
	private var paddingRightSize = 0

	private var viewWidth = 0
	private var viewHeight = 0

	/**
	 * Paint whose BitmapShader draws originalBitmap; null means onDraw must rebuild the bitmap
	 * before drawing.
	 */
	private var maskPaint: Paint? = null
	/**
	 * Canvas over originalBitmap that super.onDraw renders the image into instead of the screen
	 * canvas.
	 */
	private var cacheCanvas: Canvas? = null
	private var originalBitmap: Bitmap? = null

	private var backgroundCirclePaint: Paint? = null
	private var backgroundRingPaint: Paint? = null
	private var progressRingPaint: Paint? = null

	private var ringBounds: RectF? = null
	/**
	 * Half of the wider ring stroke; ringBounds is inset by it so a stroke centred on the bounds
	 * stays inside the padded area.
	 */
	private var offsetRingSize = 0f
	/**
	 * Guards the one-time extra padding in onSizeChanged so repeated size changes do not keep
	 * adding to it.
	 */
	private var outlinePaddingApplied = false

	// Animation
	private var animator: ObjectAnimator? = null
	/**
	 * Last value the animator produced; startAnimation starts the next tween from here.
	 */
	private var currentProgress = 0f
	private val defaultInterpolator: Interpolator = OvershootInterpolator()

	// Gradient properties
	private var progressGradient: IntArray? = null
	/**
	 * When set, the gradient gets explicit stops and wraps back to its first color at the end, as
	 * built in setupProgressRingPaint.
	 */
	private var joinGradient = false
	private var gradientFactor = 0f
	//============================================ 변수 선언 End ==============================================//

	//============================================ 옵션 변수 선언 Start ============================================//
	/** Maximum value of progress. */
	private var max = 100f

	/** Current value of progress, clamped to 0..max. */
	var progress = 0f
		set(progress) {
			// Clamps to 0..max. NaN passes both checks and is stored as is.
			progress.run {
				if (this < 0) {
					field = 0f
				} else if (this > max) {
					field = max
				} else {
					field = this
				}
			}

			// Redraws so the arc follows the new value; the animator relies on this for every
			// frame.
			invalidate()
		}

	/** Sweep angle of the progress arc. */
	private val sweepAngle: Float
		get() = ANGLE_360 / max * progress

	/** Progress ring size. */
	private var backgroundRingSize = 60f
	/**
	 * Stroke widths in pixels when they come from XML dimension attributes.
	 */
	private var progressRingSize = 60f

	/** Outline Style. */
	private var progressRingOutline = false

	/** Paint color of views. */
	private var backgroundCircleColor = DEFAULT_CIRCLE_COLOR
	private var backgroundRingColor = DEFAULT_BG_COLOR
	private var progressRingColor = DEFAULT_RING_COLOR
	//============================================ 옵션 변수 선언 End ==============================================//

	private var progressRingCorner: Paint.Cap = Paint.Cap.BUTT

	//============================================ 생성자,초기화 Start ==============================================//

	constructor(context: Context) : super(context)

	/**
	 * Reads XML attributes; the context-only constructor skips init, so it keeps the defaults and
	 * creates no animator.
	 */
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

		init(attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

		init(attrs, defStyle)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

		super.onMeasure(widthMeasureSpec, heightMeasureSpec)

		val chosenWidth = measuredWidth
		val chosenHeight = measuredHeight

		// Makes the content area square using the smaller side: measured 300 x 200 with 10 px
		// padding on each side gives min(280, 180) = 180, so the view requests 200 x 200.
		val chosenDimension =
			min(chosenWidth - paddingLeft - paddingRight, chosenHeight - paddingTop - paddingBottom)

		setMeasuredDimension(
				chosenDimension + paddingLeft + paddingRight,
				chosenDimension + paddingTop + paddingBottom
		)
	}

	override fun onDraw(canvas: Canvas) {

		// The mask is built on the first draw after each size change, when width and height are known.
		if (maskPaint == null) setupMask()
		// With a bitmap, the image is drawn offscreen and reaches the screen only through
		// maskPaint below; without one it goes straight onto canvas.
		if (cacheCanvas == null && originalBitmap != null) cacheCanvas = originalBitmap?.let { Canvas(it) }
		super.onDraw(cacheCanvas ?: canvas)
		// Drawing order sets the layering: background circle, circular image, background ring,
		// then the progress arc on top.
		ringBounds?.let { rectF ->

			backgroundCirclePaint?.let { paint ->

				canvas.drawCircle(
						rectF.centerX(),
						rectF.centerY(),
						rectF.width() / 2 - backgroundRingSize / 2,
						paint
				)

			}
			// The background circle drawn just before reaches the inner edge of the ring; the
			// image circle is innerOffset smaller, so a band of background circle color shows
			// between image and ring when the offset is positive.
			maskPaint?.let { paint ->

				val innerOffset = context?.let { dp2px(2f, it) } ?: 0

				canvas.drawCircle(
						rectF.centerX(),
						rectF.centerY(),
						rectF.width() / 2 - backgroundRingSize / 2 - innerOffset,
						paint
				)

			}
			// A start angle of 360 with a 360 sweep draws the whole background ring regardless of
			// progress.
			backgroundRingPaint?.let { paint ->

				canvas.drawArc(
						rectF,
						ANGLE_360.toFloat(),
						ANGLE_360.toFloat(),
						false,
						paint
				)
			}
			if (progressRingSize > 0) {

				// sweepAngle scales progress to degrees: with max 100 and progress 25 the arc
				// spans 360 / 100 * 25 = 90 degrees, drawn clockwise from -90, the top of the
				// circle.
				progressRingPaint?.let { paint ->

					canvas.drawArc(
							rectF,
							(-ANGLE_90).toFloat(),
							sweepAngle,
							false,
							paint
					)
				}
			}
		}
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {

		super.onSizeChanged(w, h, oldw, oldh)

		viewWidth = w
		viewHeight = h

		// Dropping the mask and cache canvas makes onDraw rebuild the bitmap at the new size.
		maskPaint = null
		cacheCanvas = null

		// Outline mode grows every side's padding by backgroundRingSize, only on the first size
		// change, which shrinks the ring and image area accordingly.
		if (progressRingOutline && !outlinePaddingApplied) {

			outlinePaddingApplied = true
			setPadding(
					(paddingLeft + backgroundRingSize).toInt(),
					(paddingTop + backgroundRingSize).toInt(),
					(paddingRight + backgroundRingSize).toInt(),
					(paddingBottom + backgroundRingSize).toInt()
			)

		}

		// Bounds come first because setupProgressRingPaint centres its gradient on ringBounds.
		setupBounds()
		setupBackgroundCirclePaint()
		setupBackgroundRingPaint()
		setupProgressRingPaint()

		requestLayout()

		invalidate()
	}

	/**
	 * Initialize the view.
	 *
	 * @param attrs
	 * The attribute set
	 * @param defStyle
	 * The style to apply to this widget
	 */
	private fun init(attrs: AttributeSet?, defStyle: Int = 0, defStyleRes: Int = 0) {

		val typedArray: TypedArray =
			context.obtainStyledAttributes(attrs, R.styleable.ProgressProfileView, defStyle, defStyleRes)

		// max is read before progress. The progress setter clamps to 0..max.
		max = typedArray.getFloat(R.styleable.ProgressProfileView_comb_max, max)
		progress = typedArray.getFloat(R.styleable.ProgressProfileView_comb_progress, progress)

		// The progress ring size defaults to 60. Without a background ring size, the background
		// ring takes the progress ring size.
		if (typedArray.hasValue(R.styleable.ProgressProfileView_comb_progress_ring_size)) {
			progressRingSize = typedArray.getDimension(R.styleable.ProgressProfileView_comb_progress_ring_size, progressRingSize)
		}
		if (typedArray.hasValue(R.styleable.ProgressProfileView_comb_background_ring_size)) {
			backgroundRingSize = typedArray.getDimension(R.styleable.ProgressProfileView_comb_background_ring_size, backgroundRingSize)
		}else {
			backgroundRingSize = progressRingSize;
		}

		initGradient(typedArray)

		progressRingOutline = typedArray.getBoolean(R.styleable.ProgressProfileView_comb_ring_outline, false)
		backgroundRingColor = typedArray.getColor(R.styleable.ProgressProfileView_comb_background_ring_color, backgroundRingColor)
		progressRingColor = typedArray.getColor(R.styleable.ProgressProfileView_comb_progress_ring_color, DEFAULT_RING_COLOR)

		// The corner attribute is an int matched to a Paint.Cap by getCap.
		progressRingCorner = getCap(typedArray.getInt(R.styleable.ProgressProfileView_comb_progress_ring_corner, Paint.Cap.BUTT.ordinal))
		backgroundCircleColor = typedArray.getColor(R.styleable.ProgressProfileView_comb_background_circle_color, backgroundCircleColor)

		typedArray.recycle()

		setupAnimator()
	}

	private fun initGradient(typedArray: TypedArray) {

		try {

			if (typedArray.hasValue(R.styleable.ProgressProfileView_comb_progress_ring_gradient)) {

				val gradientId = typedArray.getResourceId(R.styleable.ProgressProfileView_comb_progress_ring_gradient, 0)

				// The attribute must reference an array of color strings; in the layout editor it
				// is read with getStringArray, and any failure below is swallowed by the outer
				// catch.
				val colors: List<String?> =
					if (isInEditMode) resources.getStringArray(gradientId).toList()
					else with(typedArray.resources) {

						// Outside edit mode any resource that is not an array is rejected before
						// its entries are read.
						if (getResourceTypeName(gradientId) != "array")
							throw IllegalArgumentException("Resource is not an array")

						obtainTypedArray(gradientId).run {

							try {

								List(length()) { index -> getString(index) }

							} finally {
								// The resource TypedArray is recycled even when reading an entry
								// fails.
								recycle()
							}
						}
					}

				progressGradient = IntArray(colors.size).apply {

					indices.forEach { index ->

						try {
							// Each entry goes through Color.parseColor; a null or unparsable entry
							// fails with its index so the bad item in the resource can be located.
							this[index] = Color.parseColor(colors[index] ?: throw IllegalArgumentException())
						} catch (e: IllegalArgumentException) {
							throw IllegalArgumentException("Unknown Color at position $index")
						}
					}
				}

				joinGradient = typedArray.getBoolean(R.styleable.ProgressProfileView_comb_progress_ring_join_gradient, false)
				// gradientFactor defaults to 1 and is only used by the joined gradient.
				gradientFactor = typedArray.getFloat(R.styleable.ProgressProfileView_comb_progress_ring_gradient_factor, 1f)
			}

		} catch (exception: Exception) {

			// On a device the error surfaces during inflation; in the layout editor it is ignored
			// and progressGradient stays null, so the solid ring color is used.
			if (!isInEditMode) {
				throw exception
			}
		}
	}

	/**
	 * Initialize the animator.
	 */
	private fun setupAnimator() {

		// Animates the progress property through its setter, so every frame is clamped and
		// redrawn; start and end both equal the current progress until startAnimation sets the
		// real range.
		animator = ObjectAnimator.ofFloat(this, "progress", progress, progress).apply {
			duration = ANIMATION_DURATION.toLong()
			// Overshoot can push values past the end. The progress setter clamps them to 0..max.
			interpolator = defaultInterpolator
			startDelay = ANIMATION_DELAY.toLong()

			addUpdateListener { valueAnimator ->
				run {
					// Recording the animated value lets a later start continue from this point
					// instead of from zero.
					currentProgress = valueAnimator.animatedValue as Float
					progress = currentProgress
				}
			}
		}
	}



	//============================================ 드로워블 Start ================================================//
	/**
	 * Set the bounds of view.
	 */
	private fun setupBounds() {

		val minValue = min(viewWidth, viewHeight)
		val xOffset = viewWidth - minValue
		val yOffset = viewHeight - minValue

		paddingTopSize = if (progressRingOutline) -backgroundRingSize.toInt() else 0
		paddingTopSize += paddingTop + yOffset / 2

		paddingBottomSize = if (progressRingOutline) -backgroundRingSize.toInt() else 0
		paddingBottomSize += paddingBottom + yOffset / 2

		paddingLeftSize = if (progressRingOutline) -backgroundRingSize.toInt() else 0
		paddingLeftSize += paddingLeft + xOffset / 2

		paddingRightSize = if (progressRingOutline) -backgroundRingSize.toInt() else 0
		paddingRightSize += paddingRight + xOffset / 2

		// With ring sizes 60 and 40 the offset is 30, half the wider stroke, so that stroke ends
		// exactly at the padding edge.
		offsetRingSize = (if (backgroundRingSize > progressRingSize) backgroundRingSize else progressRingSize) / 2

		// Built from the view's padding and full size; onMeasure requests a square padded area,
		// which keeps the arcs and circles drawn in these bounds round.
		ringBounds = RectF(
				offsetRingSize + paddingLeft,
				offsetRingSize + paddingTop,
				width - paddingRight - offsetRingSize,
				height - paddingBottom - offsetRingSize
		)
	}

	/**
	 * Set the properties of the background circle.
	 */
	private fun setupBackgroundCirclePaint() {

		backgroundCirclePaint = Paint().apply {

			color = backgroundCircleColor
			isAntiAlias = true

			style = Paint.Style.FILL
			strokeWidth = backgroundRingSize

		}
	}

	/**
	 * Set the properties of the background ring.
	 */
	private fun setupBackgroundRingPaint() {

		backgroundRingPaint = Paint().apply {

			color = backgroundRingColor
			isAntiAlias = true

			style = Paint.Style.STROKE
			strokeWidth = backgroundRingSize

		}
	}

	/**
	 * Set the properties of the progressRing ring.
	 */
	private fun setupProgressRingPaint() {

		progressRingPaint = Paint().apply {

			isAntiAlias = true

			// The cap shapes both ends of the progress arc, for example ROUND gives rounded ends.
			strokeCap = progressRingCorner

			style = Paint.Style.STROKE
			strokeWidth = progressRingSize

			// solid color
			color = progressRingColor

			// Gradient color
			progressGradient?.let { origin ->

				val colors: IntArray
				val positions: FloatArray?
				if (joinGradient) {

					// One extra slot holds a copy of the first color at stop 1 so the sweep ends
					// on the color it began with.
					colors = IntArray(origin.size + 1)
					positions = FloatArray(colors.size)

					var arrayIndex = 0
					for (color in origin) {

						colors[arrayIndex] = color
						when {
							arrayIndex == origin.size - 1 -> { // Last Color

								// gradientFactor shifts the last color stop back by the scaled ring size
								positions[arrayIndex] = (ANGLE_360 - progressRingSize * gradientFactor) / ANGLE_360
							}
							arrayIndex > 0 -> { // Between Colors
								positions[arrayIndex] = arrayIndex.toFloat() / (colors.size)
							}
						}
						arrayIndex++
					}

					// Repeat the first color at the end to close the join point
					colors[arrayIndex] = colors[0]
					positions[arrayIndex] = 1f

				} else {
					colors = origin
					// Without joining, a null positions array makes SweepGradient space the colors
					// evenly.
					positions = null
				}

				// onSizeChanged calls setupBounds first, so ringBounds is already set when this
				// runs from there.
				if (ringBounds != null) {

					shader = SweepGradient(ringBounds!!.centerX(), ringBounds!!.centerY(), colors, positions)

					// Translate to the origin, rotate, then translate back, so the rotation turns
					// about the ring centre rather than the view's corner.
					val matrix = Matrix().also { matrix ->

						matrix.postTranslate(-ringBounds!!.centerX(), -ringBounds!!.centerY())
						matrix.postRotate(-ANGLE_90.toFloat())
						matrix.postTranslate(ringBounds!!.centerX(), ringBounds!!.centerY())
					}

					// Rotates the gradient so it starts at the top
					shader.setLocalMatrix(matrix)
					color = origin[0]
				}
			}
		}
	}

	private fun setupMask() {

		// The bitmap matches the current view size and is replaced after every size change.
		originalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

		if (originalBitmap != null) {

			maskPaint = Paint().apply {
				isAntiAlias = true
				// With no local matrix the shader maps bitmap pixels 1:1 onto the view, so a
				// circle drawn with this paint reveals exactly the image pixels under it.
				shader = BitmapShader(originalBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
			}
		}
	}

	//============================================ 뷰 설정 Start ================================================//
	@Suppress("UNUSED")
	fun startAnimation() {

		// Tweens from the last animated value to the current progress: after progress = 80 with
		// currentProgress 0, progress is reset to 0 and rises to 80 over 1200 ms after a 500 ms
		// delay; the reset keeps the arc at its old value during the delay instead of jumping to
		// the target.
		animator?.let { objectAnimator ->
			objectAnimator.setFloatValues(currentProgress, progress)
			progress = currentProgress
			objectAnimator.start()
		}
	}



	/**
	 * Maps an attribute int to Paint.Cap by ordinal, so 0 is BUTT, 1 ROUND and 2 SQUARE; any other
	 * value gives BUTT.
	 */
	private fun getCap(index : Int) : Paint.Cap{

		Paint.Cap.values().forEach { cap ->

			if(index == cap.ordinal) return cap
		}

		return Paint.Cap.BUTT
	}


}
