/*
 * A bottom sheet in which the user picks a numeric range on a two-thumb slider, set up only
 * through the argument Bundle that newInstance builds. Lazy properties read the title, the
 * sheet-size flags, the LazyRangeOption and the top-right option from those arguments on first
 * use. onViewCreated sets the slider's bounds and step, then adds a change listener that rewrites
 * the thumb labels and moves their containers over the thumbs. It also posts the initial thumb
 * values. The formatter properties must be assigned before the view is created, because whether
 * they are null decides which labels stay visible.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import com.ralvono.android.databinding.DialogFragmentLazySelectRangeBinding
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.onThrottleClickRx

class LazySelectRangeBottomSheetDialog : BaseBottomSheetDialog<DialogFragmentLazySelectRangeBinding>(DialogFragmentLazySelectRangeBinding::inflate) {
    enum class TopRightOption {
        NONE,
        CLEAR,
        BACK,
    }

    /**
     * Called by the apply button with the slider's first and second values, before the sheet is
     * dismissed.
     */
    var onSelect: ((Float, Float) -> Unit)? = null

    /**
     * If null when the view is created, the range status label is hidden. Otherwise it gets the
     * smaller and larger thumb values on every change.
     */
    var rangeStatusLabelFormatter: ((Float, Float) -> String)? = null
    /**
     * If null when the view is created, both thumb labels are hidden. A null return falls back to
     * the float's toString.
     */
    var thumbLabelFormatter: ((Float) -> String?)? = null

    /**
     * Receives the configured option when the CLEAR or BACK view is tapped. For CLEAR, the thumbs
     * have already been reset by then.
     */
    var onRightTopClicked: ((TopRightOption) -> Unit)? = null

    /**
     * A missing arguments Bundle makes each of these flags false.
     */
    private val fullHeight by lazy {
        arguments?.getBoolean(KEY_IS_FULL_HEIGHT, false) ?: false
    }

    private val expanded by lazy {
        arguments?.getBoolean(KEY_IS_EXPANDED, false) ?: false
    }

    private val skipCollapsed by lazy {
        arguments?.getBoolean(KEY_IS_SKIP_COLLAPSED, false) ?: false
    }

    /**
     * On API 33 and above the typed lookup is used. Older versions cast instead, so a value of any
     * other type gives null, and then the slider is left unconfigured.
     */
    private val option: LazyRangeOption? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(KEY_VALUES, LazyRangeOption::class.java)
            } else {
                args.getParcelable<Parcelable>(KEY_VALUES) as? LazyRangeOption
            }
        }
    }

    private val title by lazy {
        arguments?.getString(KEY_TITLE) ?: ""
    }
    /**
     * A missing key or a value of the wrong type falls back to NONE.
     */
    private val topRightOption by lazy {
        (
            arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable(KEY_TOP_RIGHT_OPTION, TopRightOption::class.java)
                } else {
                    args.getSerializable(KEY_TOP_RIGHT_OPTION) as? TopRightOption
                }
            }
            ) ?: TopRightOption.NONE
    }

    override val isFullHeight: Boolean get() = fullHeight
    override val isExpanded: Boolean get() = expanded
    override val isSkipCollapsed: Boolean get() = skipCollapsed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.jpTvTitle.text = title
        if (rangeStatusLabelFormatter == null) {
            binding.jpTvRagneStatus.gone()
        }
        if (thumbLabelFormatter == null) {
            binding.jpTvValue1.gone()
            binding.jpTvValue2.gone()
        }

        with(binding.jpRs) {
            option?.let { option ->
                this.valueTo = option.maxValue
                this.valueFrom = option.minValue
                this.stepSize = option.valueStep
                // value1 and value2 are the min and max of the two thumbs, so label 1 always shows
                // the lower value whichever thumb moved. A missing entry reads as 0.
                addOnChangeListener { slider, value, fromUser ->
                    val value1 = minOf(values.getOrNull(0) ?: 0f, values.getOrNull(1) ?: 0f)
                    val value2 = maxOf(values.getOrNull(0) ?: 0f, values.getOrNull(1) ?: 0f)
                    binding.jpTvValue1.text = (thumbLabelFormatter?.invoke(value1) ?: value1.toString())
                    binding.jpTvValue2.text = (thumbLabelFormatter?.invoke(value2) ?: value2.toString())
                    binding.jpTvRagneStatus.text = rangeStatusLabelFormatter?.invoke(value1, value2)
                    binding.jpTvValue1.requestLayout()
                    binding.jpTvValue2.requestLayout()
                    // 최저 값과 최대 값에 따른 index 위치
                    val percentage1 = (value1 - this.valueFrom) / (this.valueTo - this.valueFrom)
                    val percentage2 = (value2 - this.valueFrom) / (this.valueTo - this.valueFrom)
                    val intercept1 = percentage1 * this.trackWidth
                    val intercept2 = percentage2 * this.trackWidth
                    // The start margin and trackSidePadding move the offset into the parent's
                    // coordinates, and subtracting half the container width centres it. Continuing
                    // the example with margin 16, padding 24 and width 80: 200 + 16 + 24 - 40 =
                    // 200.
                    val x1 =
                        intercept1 +
                            (
                                when (val layoutParams = this.layoutParams) {
                                    is ViewGroup.MarginLayoutParams -> {
                                        MarginLayoutParamsCompat.getMarginStart(layoutParams)
                                    }

                                    else -> {
                                        0
                                    }
                                }
                                ) +
                            this.trackSidePadding - binding.jpBlValue1.width / 2f
                    val x2 =
                        intercept2 +
                            (
                                when (val layoutParams = this.layoutParams) {
                                    is ViewGroup.MarginLayoutParams -> {
                                        MarginLayoutParamsCompat.getMarginStart(layoutParams)
                                    }

                                    else -> {
                                        0
                                    }
                                }
                                ) +
                            this.trackSidePadding - binding.jpBlValue2.width / 2f
                    binding.jpBlValue1.x = x1
                    binding.jpBlValue2.x = x2
                }
                // Setting values fires the listener above, which reads trackWidth and the label
                // widths. Posting defers this to a later main-thread message instead of running it
                // during view creation.
                this.post {
                    this.values = listOf(option.selectedMinValue, option.selectedMaxValue)
                }
            }
        }

        binding.jpMbApply.onThrottleClickRx {
            // Falls back to the slider's bounds when a thumb value is absent.
            onSelect?.invoke(binding.jpRs.values.getOrNull(0) ?: binding.jpRs.valueFrom, binding.jpRs.values.getOrNull(1) ?: binding.jpRs.valueTo)
            dismiss()
        }
        // NONE leaves both top-right views untouched and registers no click handler.
        when (topRightOption) {
            TopRightOption.CLEAR -> {
                binding.jpTvClear.visibility = View.VISIBLE
                binding.jpTvClear.onThrottleClickRx {
                    resetValues()
                    onRightTopClicked?.invoke(topRightOption)
                }
            }
            TopRightOption.BACK -> {
                binding.jpTvBack.visibility = View.VISIBLE
                binding.jpTvBack.onThrottleClickRx {
                    onRightTopClicked?.invoke(topRightOption)
                }
            }
            else -> {}
        }
    }

    /**
     * Moves the thumbs back to the option's full range, which triggers the change listener to
     * refresh the labels. Nothing happens when no option was supplied.
     */
    private fun resetValues() {
        with(binding.jpRs) {
            option?.let {
                option?.let {
                    this.values = listOf(option!!.minValue, option!!.maxValue)
                }
            }
        }
    }

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_SUBTITLE = "key_subtitle"
        private const val KEY_IS_SINGLE_SELECT = "key_is_single_select"
        private const val KEY_IS_FULL_HEIGHT = "key_is_full_height"
        private const val KEY_IS_EXPANDED = "key_is_expanded"
        private const val KEY_IS_SKIP_COLLAPSED = "key_is_skip_collapsed"
        private const val KEY_VALUES = "key_values"
        private const val KEY_TOP_RIGHT_OPTION = "key_top_right_option"

        /**
         * Every parameter is written into the arguments Bundle, which the fragment framework keeps
         * across recreation, so the lazy reads above see the same values after a restore.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            subtitle: String? = null,
            isSingleSelect: Boolean = false,
            option: LazyRangeOption,
            topRightOption: TopRightOption = TopRightOption.NONE,
            isFullHeight: Boolean = false,
            isSkipCollapsed: Boolean = false,
            isExpanded: Boolean = false,
        ): LazySelectRangeBottomSheetDialog =
            LazySelectRangeBottomSheetDialog().apply {
                arguments =
                    Bundle().apply {
                        putString(KEY_TITLE, title)
                        putString(KEY_SUBTITLE, subtitle)
                        putBoolean(KEY_IS_SINGLE_SELECT, isSingleSelect)
                        putBoolean(KEY_IS_FULL_HEIGHT, isFullHeight)
                        putBoolean(KEY_IS_EXPANDED, isExpanded)
                        putBoolean(KEY_IS_SKIP_COLLAPSED, isSkipCollapsed)
                        putSerializable(KEY_TOP_RIGHT_OPTION, topRightOption)
                        putParcelable(KEY_VALUES, option)
                    }
            }
    }
}
