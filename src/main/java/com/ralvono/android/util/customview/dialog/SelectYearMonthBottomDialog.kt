/*
 * Shows a bottom sheet with two number pickers for choosing a year and a month, and reports the
 * choice through a callback. newInstance packs every option into the fragment arguments, and the
 * lazy properties read them back on first access, so the arguments must be set before the view is
 * built. When the view is created, setupView fills in the optional title and top-right text,
 * limits both pickers and preselects either the given year and month or today's. Tapping the
 * complete button passes both picker values to onYearMonthSelectCompleted and then dismisses the
 * sheet.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ralvono.android.databinding.DialogYearMonthPickerBinding
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toPx
import java.util.Calendar

class SelectYearMonthBottomDialog :
    BaseBottomSheetDialog<DialogYearMonthPickerBinding>(DialogYearMonthPickerBinding::inflate) {

    /**
     * Read lazily from the arguments, and false when no arguments were set.
     */
    override val isFullHeight: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_FULL_HEIGHT) ?: false
    }

    override val isExpanded: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_EXPANDED) ?: false
    }

    /**
     * Receives the picked year and a month from 1 to 12; it is not stored in the arguments, so the
     * caller assigns it on the instance.
     */
    var onYearMonthSelectCompleted: ((year: Int, month: Int) -> Unit)? = null

    private val selectedYear: Int by lazy {
        arguments?.getInt(KEY_SELECTED_YEAR, UNDEFINED_VALUE) ?: UNDEFINED_VALUE
    }

    private val selectedMonth: Int by lazy {
        arguments?.getInt(KEY_SELECTED_MONTH, UNDEFINED_VALUE) ?: UNDEFINED_VALUE
    }

    private val rightTopText: String? by lazy {
        arguments?.getString(KEY_RIGHT_TOP_TEXT)
    }

    private val rightTopTextColor: Int? by lazy {
        // getInt returns 0 when the key is absent, and takeIf turns that, or any non-positive
        // value, into null so no color is applied.
        arguments?.getInt(KEY_RIGHT_TOP_TEXT_COLOR)?.takeIf { it > 0 }
    }

    private val title: String? by lazy {
        arguments?.getString(KEY_TITLE)
    }

    private val minMonth: Int = 1

    private val maxMonth: Int = 12

    private val minYear: Int = 1950

    /**
     * Computed once when the dialog object is created, so the year picker never goes past that
     * year.
     */
    private val maxYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    private val currentYear: Int
        get() = if (selectedYear == UNDEFINED_VALUE)
            Calendar.getInstance().get(Calendar.YEAR) else selectedYear

    private val currentMonth: Int
        get() = if (selectedMonth == UNDEFINED_VALUE)
            /**
             * Calendar.MONTH counts from 0, so March (2) becomes 3 to fit the 1..12 picker range.
             */
            Calendar.getInstance().get(Calendar.MONTH) + 1 else selectedMonth

    public var onRightTopTextClicked: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun show(fm: FragmentManager, tag: String?) {
        // Removes an already attached instance first, because adding a fragment that is already
        // added makes the fragment manager throw.
        if (isAdded) {
            fm.beginTransaction().apply {
                remove(this@SelectYearMonthBottomDialog)
                commit()
            }
        }
        super.show(fm, tag)
    }

    /**
     *  Setup view
     */
    private fun setupView() {
        binding.jpTvTitle.apply {
            visibility = if (title.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            title?.let { text = it }
        }
        binding.jpTvRightTop.apply {
            visibility = if (rightTopText.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            if (rightTopText.isNotNullOrEmpty()) {
                text = rightTopText
                rightTopTextColor?.let {
                    setTextColor(binding.root.context.getColor(it))
                }
                setOnClickListener {
                    onRightTopTextClicked?.invoke()
                }
            }
        }
        binding.jpTvComplete.onThrottleClickRx {
            // The values are read from the pickers at tap time, so the callback gets what the user
            // scrolled to.
            onYearMonthSelectCompleted?.invoke(binding.jpNpYear.value, binding.jpNpMonth.value)
            dismiss()
        }
        binding.jpNpYear.apply {
            minValue = minYear
            maxValue = maxYear
            value = currentYear
            // Scrolling stops at the range ends instead of wrapping from the last year back to
            // 1950.
            wrapSelectorWheel = false

            // selectionDividerHeight exists only from Android 10 (API 29), so older versions keep
            // the default divider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //divider 라인
                selectionDividerHeight = 0.5f.toPx().toInt()
            }
        }
        binding.jpNpMonth.apply {
            minValue = minMonth
            maxValue = maxMonth
            value = currentMonth
            setFormatter {
                // Pads single digits, so month 3 shows as 03.
                String.format("%02d", it)
            }
            wrapSelectorWheel = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //divider 라인
                selectionDividerHeight = 0.5f.toPx().toInt()
            }
        }
    }

    companion object {
        const val UNDEFINED_VALUE = -1

        const val KEY_SELECTED_YEAR = "key_selected_year"
        const val KEY_SELECTED_MONTH = "key_selected_month"
        const val KEY_TITLE = "key_title"
        const val KEY_IS_FULL_HEIGHT = "key_is_full_height"
        const val KEY_IS_EXPANDED = "key_is_expanded"
        const val KEY_RIGHT_TOP_TEXT = "key_right_top_text"
        private const val KEY_RIGHT_TOP_TEXT_COLOR = "key_right_top_text_color"

        /**
         * @param title Type string. Selectable
         * @param isFullHeight Boolean. Default false
         * @param isExpanded Boolean. Default false
         * @param rightTopText String. Selectable
         * @param rightTopTextColor Int. Selectable. color resource id.
         */
        fun newInstance(
            title: String? = null,
            selectedYear: Int? = null,
            selectedMonth: Int? = null,
            isFullHeight: Boolean = false,
            isExpanded: Boolean = false,
            rightTopText: String? = null,
            rightTopTextColor: Int? = null
        ): SelectYearMonthBottomDialog {
            return SelectYearMonthBottomDialog().apply {
                val bundle = Bundle().apply {
                    // A null year or month is stored as UNDEFINED_VALUE, which currentYear and
                    // currentMonth replace with today's values.
                    putInt(KEY_SELECTED_YEAR, selectedYear ?: UNDEFINED_VALUE)
                    putInt(KEY_SELECTED_MONTH, selectedMonth ?: UNDEFINED_VALUE)
                    putString(KEY_TITLE, title)
                    putString(KEY_RIGHT_TOP_TEXT, rightTopText)
                    putBoolean(KEY_IS_FULL_HEIGHT, isFullHeight)
                    putBoolean(KEY_IS_EXPANDED, isExpanded)
                    // Written only when given, so without it the key stays absent and
                    // rightTopTextColor reads null.
                    rightTopTextColor?.let { putInt(KEY_RIGHT_TOP_TEXT_COLOR, it) }
                }
                arguments = bundle
            }
        }
    }
}
