/*
 * Extension functions and data-binding adapters for Android views, covering keyboard control,
 * scrolling and list decorations, on-screen measurement, height and fade animations, throttled
 * clicks, ConstraintLayout attribute adapters and Snackbar styling. The functions keep no shared
 * state; each reads or changes its receiver's visibility, layout params, parent or context. Some
 * build on others: clearFocusWithHideKeyboard calls keyboardVisible, getViewHeightDp relies on
 * addOnceOnGlobalLayoutListener, and onThrottleClick chains the private clicksFlow and
 * throttleFirst. Most change view state directly, so they are meant to be called on the main
 * thread; touchClick and showKeyboardAndFocus post their work to it.
 */
package com.ralvono.android.util.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.ralvono.android.R
import com.ralvono.android.util.system.device.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * View 관련 Extension Functions
 */

/**
 *  view background 이미지 변경
 *  @param context Context
 *  @param colorId color id
 */
fun View.changeBackground(context: Context, @ColorRes colorId: Int) {
    // The id goes through getDrawable, so a color resource becomes a drawable background rather
    // than a tint.
    this.background = ContextCompat.getDrawable(context, colorId)
}

/**
 * 키보드 Show/Hide 설정 Edittext Extension Functions
 *
 * @param isShowKeyBoard 키보드 Show/Hide setting
 */
fun EditText?.showKeyboardAndFocus(isShowKeyBoard: Boolean) {
    // A null receiver returns quietly, so callers can pass an optional EditText without a null
    // check.
    if (this == null) return
    val inputMethodManager =
        this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // Both branches are posted to the view's queue so focus and the IME request run after any
    // pending layout or attach work, not during the caller's frame.
    if (isShowKeyBoard)
        post {
            requestFocus()
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)
        }
    else
        post {
            inputMethodManager.hideSoftInputFromWindow(
                windowToken,
                0
            )
        }
}

/**
 * editText Extension 포커스 clear 및 키보드 가리기
 * ImeOption next 설정 editText 의 다음 필드 이동시 사용 가능
 *
 */
fun View.clearFocusWithHideKeyboard() {
    clearFocus()
    this.keyboardVisible(false)
}

/**
 * 키보드 설정 기능 Version 호환 (R 이상은 WindowInsetsController, R 미만은 InputMethodManager 사용)
 *
 * @param show 키보드 show/hide 설정
 * @param flag InputMethodManager request Flag 설정
 * @param focus show 시 포커스 요청 여부
 */
fun View.keyboardVisible(show: Boolean, flag: Int = 0, focus: Boolean = false) {
    // Focus is requested only when showing with focus = true; hiding never touches focus.
    if (show && focus) requestFocus()
    // On API 30 and above the flag argument is ignored and the insets controller is used; a view
    // with no controller yet makes this a no-op.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowInsetsController?.run {
            if (show) show(WindowInsets.Type.ime()) else hide(WindowInsets.Type.ime())
        }
    } else {
        // Below API 30 the same flag is passed to both show and hide calls; hide uses windowToken,
        // which needs the view to be attached.
        val systemService = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as? InputMethodManager)?.run {
            if (show) showSoftInput(this@keyboardVisible, flag)
            else hideSoftInputFromWindow(windowToken, flag)
        }
    }
}

/**
 * View Touch 이벤트 발생 시키기
 */
fun View.touchClick(delayMills: Long = 200L) {
    // Events are dispatched on the main looper after delayMills, as a DOWN then an UP at local
    // point (0, 0) with no time gap, which a click listener sees as a tap.
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
        this.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN,
                0.0f,
                0.0f, 0
            )
        )
        this.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                0.0f,
                0.0f, 0
            )
        )
    }, delayMills)
}


/**
 *  EditText setLimitLength
 *
 */
fun EditText.setLimitLength(maxLength: Int) {
    // The array replaces every existing filter, so any other InputFilter set earlier is dropped;
    // getLimitLength then reads this value back.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/**
 *  EditText getLimitLength
 */
fun EditText.getLimitLength(): Int? {
    // The last LengthFilter wins if several are present; with none it returns null, e.g. a plain
    // EditText gives null.
    return (this.filters.lastOrNull { filter ->
        filter is InputFilter.LengthFilter
    } as? InputFilter.LengthFilter)?.max
}

fun NestedScrollView.smoothScrollToTop() = this.smoothScrollTo(0, 0)

fun NestedScrollView.scrollToTop() = this.scrollTo(0, 0)

/**
 *  RecyclerView, ViewPager2 ItemDecoration 전부 제거
 */
fun RecyclerView.removeItemDecorations() {
    // Index 0 is removed repeatedly because the remaining decorations shift down after each
    // removal; the loop ends at a count of zero.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

fun ViewPager2.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * RecyclerView ItemChange Animator 끄기
 */
fun RecyclerView.disableItemAnimator() {
    (itemAnimator as? SimpleItemAnimator)?.let {
        // Only change animations are turned off; add, remove and move animations stay, and
        // non-SimpleItemAnimator animators are left as they are.
        it.supportsChangeAnimations = false
    }
}

fun TabLayout.setMarginInTabs(marginOffset: Int) {
    // The first child is read as the tab strip whose children are the tab views; if it is not a
    // ViewGroup nothing changes.
    val tabStrip = this.getChildAt(0)
    if (tabStrip is ViewGroup) {
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i)
            // Every tab, including the last one, gets the same marginEnd; tabs without margin
            // params are skipped.
            if (tabView.layoutParams is ViewGroup.MarginLayoutParams) {
                (tabView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = marginOffset
            }
        }
        // One layout request after the loop applies all changed margins together.
        requestLayout()
    }
}

/**
 * EditText extension function
 *
 * 해당하는 길이 미만은 error 문구 생성
 * @param length 적용 할 길이
 * @param showMessage error 메세지 표시
 */
fun EditText.showErrorIfUnderLength(length: Int, showMessage: Boolean = true) {
    error = when {
        // An error appears only while the field is focused and short, e.g. length 8 with text
        // "abc" formats the message with 8; any other case sets null, which clears the error.
        text.toString().length < length && isFocused -> {
            if (showMessage) String.format(
                context.getString(R.string.password_error_message),
                length
            ) else ""
        }
        else -> null
    }
}

/**
 * 특정 View 기준 상단으로 부터 거리 구하는 extension function
 */
fun View.getRelativeTop(fromView: View): Int {
    val loc1 = IntArray(2)
    val loc2 = IntArray(2)
    fromView.getLocationOnScreen(loc1)
    this.getLocationOnScreen(loc2)
    // Both positions are screen coordinates, so the difference is the vertical offset; e.g.
    // fromView at y 100 and this at y 340 gives 240, and a view above fromView gives a negative
    // value.
    return loc2[1] - loc1[1]
}


/**
 * 특정 View 기준 좌측으로 부터 거리 구하는 extension function
 */
fun View.getRelativeLeft(fromView: View): Int {
    val loc1 = IntArray(2)
    val loc2 = IntArray(2)
    fromView.getLocationOnScreen(loc1)
    this.getLocationOnScreen(loc2)
    // Same as getRelativeTop but on the x axis, e.g. x 50 and 20 gives -30 when this view is left
    // of fromView.
    return loc2[0] - loc1[0]
}


/**
 * View Gone -> Visible Animation Extension
 *
 */

fun View.expand(duration: Long? = null): Long {
    val parentView = this.parent as View
    // Measuring with the parent's exact width and an unspecified height yields the full height the
    // content needs.
    this.measure(
        View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    // With no duration given, length is targetHeight divided by density, e.g. 300 px at density
    // 2.0 gives 150 ms.
    val targetHeight: Int = this.measuredHeight

    // Height starts at 1 px before the view becomes visible so the first frame does not show it at
    // full size.
    this.layoutParams.height = 1
    this.visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Mid-animation the height is scaled, e.g. 300 × 0.5 = 150 px; at the end WRAP_CONTENT
            // lets the view follow later content changes.
            this@expand.layoutParams.height = if (interpolatedTime == 1f)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                (targetHeight * interpolatedTime).toInt()
            this@expand.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // 1dp/ms
    animation.duration = duration ?: (targetHeight / this.context.resources.displayMetrics.density).toLong()
    this.startAnimation(animation)
    // The duration is returned so callers can schedule work after the expansion ends.
    return animation.duration
}

/**
 * View Visible -> GONE Animation Extension
 * @param duration 시간
 * @return duration Long
 */
fun View.collapse(duration: Long? = null): Long {
    // The start height is the last measured height, so the view should have been laid out before
    // collapsing.
    val initialHeight = this.measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // At the final frame the view becomes GONE instead of getting height 0; its
            // layoutParams height keeps the last shrunk value.
            if (interpolatedTime == 1f) {
                this@collapse.visibility = View.GONE
            } else {
                // Height falls linearly, e.g. initialHeight 300 at time 0.25 gives 300 − 75 = 225
                // px.
                this@collapse.layoutParams.height =
                    initialHeight - (initialHeight * interpolatedTime).toInt()
                this@collapse.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

// 1dp/ms
    animation.duration = duration ?: (initialHeight / this.context.resources.displayMetrics.density).toLong()
    this.startAnimation(animation)
    return animation.duration
}


/**
 * 클릭 이벤트 throttleFirst 처리 (Rx)
 */

fun View.onThrottleClickRx(throttleSecond: Long = 1L, subscribe: ((View) -> Unit)? = null) =
    RxView.clicks(this).throttleFirst(throttleSecond, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            // The returned Disposable must be disposed by the caller; clicks arriving within
            // throttleSecond seconds of the last passed click are dropped.
            subscribe?.invoke(this)
        }

/**
 * 클릭 이벤트 throttleFirst 처리 (Flow)
 * coroutineScope 미지정 시 ViewTree LifecycleOwner 또는 AppCompatActivity 의 lifecycleScope 사용
 */
fun View.onThrottleClick(
    coroutineScope: LifecycleCoroutineScope? = null,
    throttleMilliSecond: Long = 1000L,
    subscribe: ((View) -> Unit)? = null
) {
    // The scope is chosen in order: the given scope, the view-tree lifecycle owner, then an
    // AppCompatActivity context.
    val lifecycleOwner = findViewTreeLifecycleOwner()

    // If coroutineScope is not given and neither a view-tree lifecycle owner nor an
    // AppCompatActivity context is found, this returns without listening.
    val ownerScope = coroutineScope
        ?: lifecycleOwner?.lifecycleScope
        ?: (context as? AppCompatActivity)?.lifecycleScope
        ?: return

    // Collection is cancelled with the chosen scope, which removes the click listener through
    // clicksFlow's awaitClose.
    clicksFlow()
        .throttleFirst(throttleMilliSecond)
        .onEach { subscribe?.invoke(this@onThrottleClick) }
        .launchIn(coroutineScope ?: ownerScope)
}

private fun <T> Flow<T>.throttleFirst(milliSecond: Long): Flow<T> = flow {
    // The timer is local to each collection and starts at 0, so the first value is always emitted.
    var lastEmissionTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        // The gap must be strictly greater, e.g. with 1000 ms a click at t passes, t + 1000 is
        // dropped and t + 1001 passes; dropped clicks do not reset the timer.
        if (currentTime - lastEmissionTime > milliSecond) {
            lastEmissionTime = currentTime
            emit(value)
        }
    }
}

private fun View.clicksFlow(): Flow<Unit> {
    return callbackFlow<Unit> {
        // This replaces any click listener already on the view, so only one flow or listener can
        // receive clicks at a time.
        setOnClickListener {
            trySend(Unit)
        }
        // On cancellation the listener is cleared, leaving the view without a click listener.
        awaitClose {
            setOnClickListener(null)
        }
    }
}


/**
 * HorizontalBias binding Adapter
 * 1.0 ~ 0.0 값 까지 세팅 가능
 */
@BindingAdapter("layout_constraintHorizontal_bias")
fun View.setConstraintHorizontalBias(value: Float) {
    try {
        // The cast fails for a parent that is not a ConstraintLayout; the exception is caught and
        // logged and the layout stays as it was.
        val parent = this.parent as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        // ConstraintSet works by view id, so the view needs an id for the bias to apply; clone and
        // applyTo rewrite constraints for all children.
        constraintSet.setHorizontalBias(id, value)
        constraintSet.applyTo(parent)
    } catch (e: Exception) {
        Logger.e("setHorizontalBias", e)
    }
}

/**
 * Width percent binding Adapter
 * 1.0 ~ 0.0 값 까지 세팅 가능
 */
@BindingAdapter("layout_constraintWidth_percent")
fun View.constrainPercentWidth(value: Float) {
    try {
        val parent = this.parent as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        constraintSet.constrainPercentWidth(id, value)
        constraintSet.applyTo(parent)
    } catch (e: Exception) {
        Logger.e("constrainPercentWidth", e)
    }
}

@BindingAdapter("layout_constraintHeight_percent")
fun View.constrainPercentHeight(value: Float) {
    // Non-positive values become the smallest positive float, e.g. 0f or -0.2f both pass
    // Float.MIN_VALUE, so the percent sent is always above zero.
    val percentHeight = value.takeIf { it > 0 } ?: Float.MIN_VALUE
    try {
        val parent = this.parent as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(parent)
        constraintSet.constrainPercentHeight(id, percentHeight)
        constraintSet.applyTo(parent)
    } catch (e: Exception) {
        Logger.e("constrainPercentHeight", e)
    }
}

/**
 * View Height Animation Extension Function
 * @param newHeight Int 변경 높이 값
 * @param duration Long 시간 값
 */
fun View.changeHeight(currentHeight: Int, newHeight: Int, duration: Long = 200) {
    // The start height comes from the caller rather than the view, so passing a stale value makes
    // the animation jump at its first frame.
    val slideAnimator = ValueAnimator
        .ofInt(currentHeight, newHeight)
        .setDuration(duration)

    // Each frame writes the animated Int into layoutParams and requests layout, as with expand and
    // collapse.
    slideAnimator.addUpdateListener { animation ->
        val value = animation.animatedValue as Int
        layoutParams.height = value
        requestLayout()
    }

    val animationSet = AnimatorSet()
    animationSet.play(slideAnimator)
    animationSet.start()
}

/**
 * alpha 0 으로 fade out 후 GONE 처리
 * @param duration Long
 */

fun View.fadeOut(duration: Long = 200) {
    // A view's animate() returns the same animator each time, so a later fadeIn replaces this
    // listener and the view is then not set GONE.
    this.animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@fadeOut.visibility = View.GONE
            }
        })
}

/**
 * VISIBLE 처리 후 alpha 1 로 fade in
 * @param duration Long
 */
fun View.fadeIn(duration: Long = 200, onAnimationEnd: (() -> Unit)? = null) {
    this.visibility = View.VISIBLE
    this.animate()
        .alpha(1f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            // The callback runs only when the alpha animation ends; it is optional and may be
            // null.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onAnimationEnd?.invoke()
            }
        })
}


/**
 * Null, empty or whitespace-only strings give GONE; any other text gives VISIBLE.
 */
fun isStringDataViewVisible(data: String?) =
    if (data.isNullOrBlank()) View.GONE else View.VISIBLE

/**
 * slide 닫혀 있을 경우 확장
 */
fun BottomSheetDialogFragment.expend() {
    // Nothing happens before the dialog exists or when the sheet view with design_bottom_sheet is
    // not found.
    this.dialog?.let {
        it.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            if (BottomSheetBehavior.from(bottomSheet).state != BottomSheetBehavior.STATE_EXPANDED) {
                // The state is written only when not already expanded.
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun ShimmerFrameLayout.startShimmerWithViewVisible() {
    this.startShimmer()
    this.visibility = View.VISIBLE
}

fun ShimmerFrameLayout.stopShimmerWithViewGone() {
    this.stopShimmer()
    this.visibility = View.GONE
}

@BindingAdapter("arrowDirection")
fun BubbleLayout.setArrowDirection(direction: ArrowDirection) {
    // Inside the extension this call resolves to BubbleLayout's own member method, since a member
    // always wins over an extension with the same signature.
    this.setArrowDirection(direction)
}

/**
 * ViewTreeObserver OnGlobalLayout 리스너를 한번만 동작하도록하는 extension function
 */
fun View.addOnceOnGlobalLayoutListener(listener: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before running the callback, so a layout pass the
            // callback causes does not call it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            listener.invoke()
        }
    })
}

fun View.setBackgroundTint(@ColorRes tintColorRes: Int) {
    this.backgroundTintList = ContextCompat.getColorStateList(this.context, tintColorRes)
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    // With attachToRoot true LayoutInflater returns this parent, not the inflated child; the
    // default false returns the new view.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * true 설정 시 VISIBLE 이 아닌 경우에만 VISIBLE, false 설정 시 VISIBLE 인 경우에만 GONE 으로 변경
 */
var View.isVisibleWhenStatusDiffer: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // The getter reports VISIBLE only; setting true turns INVISIBLE or GONE into VISIBLE, and
        // setting false changes only VISIBLE to GONE, so an INVISIBLE view stays INVISIBLE.
        if (value) {
            if (visibility != View.VISIBLE) visibility = View.VISIBLE
        } else {
            if (visibility == View.VISIBLE) visibility = View.GONE
        }
    }

fun View.setMargin(start: Int? = null, end: Int? = null, top: Int? = null, bottom: Int? = null) {
    // The cast throws when the params are not MarginLayoutParams; null arguments keep their
    // current margins.
    val layoutParam = layoutParams as ViewGroup.MarginLayoutParams
    start?.let { layoutParam.marginStart = it }
    end?.let { layoutParam.marginEnd = it }
    top?.let { layoutParam.topMargin = it }
    bottom?.let { layoutParam.bottomMargin = it }
}

fun View.snackbar(
    @StringRes messageRes: Int,
    @ColorRes messageColorRes: Int = R.color.white,
    @DrawableRes iconRes: Int = R.drawable.ic_system_check_snackbar,
    @BaseTransientBottomBar.Duration duration: Int = 0,
    function: Snackbar.() -> Unit,
): Snackbar {
    // The default duration 0 equals Snackbar.LENGTH_LONG; the text view is styled before the
    // caller's block runs, so the block can override it.
    return Snackbar.make(this, resources.getString(messageRes), duration).apply {
        with(view.findViewById<TextView>(R.id.snackbar_text)) {
            setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
            // 6.5 is converted through toPx and then truncated to whole pixels.
            compoundDrawablePadding = 6.5f.toPx().toInt()
            textViewStyle(R.style.body1)
            setTextColor(this.context.getColor(messageColorRes))
        }
        function()
    }
}

/**
 * Same as the resource overload but takes the message text directly.
 */
fun View.snackbar(
    message: String,
    @ColorRes messageColorRes: Int = R.color.white,
    @DrawableRes iconRes: Int = R.drawable.ic_system_check_snackbar,
    @BaseTransientBottomBar.Duration duration: Int = 0,
    function: Snackbar.() -> Unit,
): Snackbar {
    return Snackbar.make(this, message, duration).apply {
        with(view.findViewById<TextView>(R.id.snackbar_text)) {
            setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
            compoundDrawablePadding = 6.5f.toPx().toInt()
            textViewStyle(R.style.body1)
            setTextColor(this.context.getColor(messageColorRes))
        }
        function()
    }
}

fun Snackbar.setAction(
    @StringRes actionRes: Int,
    @ColorRes actionColorRes: Int = com.ralvono.android.R.color.green500,
    callback: () -> Unit,
): Snackbar {
    // The string overload called here is Snackbar's own member, so this extension does not call
    // itself.
    setAction(context.getString(actionRes)) {
        callback.invoke()
    }

    ViewCompat.setElevation(view, 0f)
    // The cast throws if the action view is not a TextView.
    with(view.findViewById(R.id.snackbar_action) as TextView) {
        textViewStyle(R.style.subtitle1)
        setActionTextColor(this.context.getColor(actionColorRes))
    }
    // Tapping anywhere on the bar dismisses it.
    view.setOnClickListener {
        dismiss()
    }
    return this
}

fun Snackbar.setMargin(
    left: Int = 20f.toPx().toInt(),
    top: Int = 0,
    right: Int = 20f.toPx().toInt(),
    bottom: Int = 72f.toPx().toInt()
): Snackbar {
    view.run {
        // Only FrameLayout or CoordinatorLayout params are handled; any other parent returns the
        // Snackbar unchanged.
        val params = layoutParams as? FrameLayout.LayoutParams ?: (layoutParams as? CoordinatorLayout.LayoutParams) ?: return this@setMargin
        params.setMargins(left, top, right, bottom)
        // Assigning the params back makes the view lay out again with the new margins.
        layoutParams = params
    }
    return this
}

/**
 * 최초 레이아웃 시 View 의 화면상 y 위치에서 화면 높이를 뺀 값을 저장한다.
 * 저장된 값이 0 이하일 때만 갱신한다.
 */
fun View.getViewHeightDp(yValue: MutableStateFlow<Int>) {
    val locationXY = IntArray(2)
    // The value is read after the first layout, when the screen position is known.
    this.addOnceOnGlobalLayoutListener {
        this.getLocationOnScreen(locationXY)
        // The result is in pixels, e.g. y 1800 with screen height 2000 stores -200; a positive
        // stored value is never overwritten.
        if(yValue.value <=0) yValue.value = locationXY[1] - (this.context?.resources?.displayMetrics?.heightPixels ?: 0)
    }
}

/**
 * View 숨김 시 슬라이드 다운 효과
 */
fun View.goneWithSlideDown() {
    // Only a VISIBLE view is hidden, so repeated calls do not replay the animation.
    if (this.visibility == View.VISIBLE) {
        // 현재 보여지는 상태일 때만 처리
        this.gone()
        this.animation = AnimationUtils.loadAnimation(this.context, R.anim.slide_down)
    }
}

/**
 * View 표시 시 슬라이드 업 효과
 */
fun View.visibleWithSlideUp() {
    // Only a view that is not VISIBLE is shown, so repeated calls do not replay the animation.
    if (this.visibility != View.VISIBLE) {
        // 현재 보여지지 않는 상태일 때만 표시
        this.visible()
        this.animation = AnimationUtils.loadAnimation(this.context, R.anim.slide_up)
    }
}

/**
 * menu item id 기반으로 BottomNavigationMenu 활성화 표현 추가
 */
fun BottomNavigationView.setBadge(@IdRes menuId: Int): View? {
    // Returns null when no menu item view has that id.
    val bottomNaviMenu = findViewById<ViewGroup>(menuId) ?: return null
    val v = bottomNaviMenu.findViewById<View>(R.id.jp_v_badge)
    // An existing badge is reused, so repeated calls do not add a second one.
    return v ?: run {
        // With attachToRoot true the badge is added to the item view, and is then found again by
        // id to return it.
        LayoutInflater.from(bottomNaviMenu.context)
            .inflate(
                R.layout.view_bottom_navi_badge,
                bottomNaviMenu,
                true
            )
        bottomNaviMenu.findViewById<View>(R.id.jp_v_badge)
    }
}
