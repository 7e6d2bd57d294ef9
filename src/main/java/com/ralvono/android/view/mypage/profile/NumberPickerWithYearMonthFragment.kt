/*
 * Shows a dialog with two number pickers for choosing a year and month, seeded from strings passed
 * through newInstance and otherwise from the current date. onCreateView inflates the layout and
 * makes the window transparent and untitled. onActivityCreated then configures the pickers and
 * wires the buttons, so it relies on binding already being set. Pressing select turns the picked
 * values into a Date for onDateSelected and closes the dialog.
 */
package com.ralvono.android.view.mypage.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ralvono.android.databinding.LayoutNumberPickerWithYearMonthDialogBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NumberPickerWithYearMonthFragment : DialogFragment() {

    lateinit var binding: LayoutNumberPickerWithYearMonthDialogBinding
    var onDateSelected: ((date: Date) -> Unit)? = null
    /**
     * Read once, on first access; a missing or null argument falls back to the current year as
     * text.
     */
    private val originalYear: String by lazy { arguments?.getString(KEY_ORIGINAL_YEAR) ?: calendar.get(Calendar.YEAR).toString() }
    private val originalMonth: String by lazy { arguments?.getString(KEY_ORIGINAL_MONTH) ?: (calendar.get(Calendar.MONTH) + 1).toString() }
    /**
     * Builds a new Calendar on every read, so each call sees the current time.
     */
    private val calendar: Calendar
        get() = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutNumberPickerWithYearMonthDialogBinding.inflate(LayoutInflater.from(context), null, false)

        dialog?.apply {
            window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.pickerMonth.apply {
            minValue = MONTH_MIN
            maxValue = MONTH_MAX
            value = currentMonth()
            // Pads single-digit months, so 3 is shown as 03.
            setFormatter { month -> String.format("%02d", month) }
            // With wrapping off, scrolling stops at 1 and 12 instead of cycling round.
            wrapSelectorWheel = false
        }

        binding.pickerYear.apply {
            minValue = YEAR_MIN
            // Capped at the current year, so no future year can be chosen.
            maxValue = maxYear()
            value = currentYear()
            wrapSelectorWheel = false
        }

        binding.tvPickerCancel.setOnClickListener {
            dismiss()
        }
        binding.tvPickerSelect.setOnClickListener {
            // Without a callback, pressing select only dismisses the dialog.
            onDateSelected?.let {
                val formatter = SimpleDateFormat("yyyy.MM", Locale.KOREA)
                // For example, year 2020 and month 3 give "2020.03", which parses to the first day
                // of March 2020.
                val dateString = "${binding.pickerYear.value}.${String.format("%02d", binding.pickerMonth.value)}"
                it(formatter.parse(dateString))
            }
            dismiss()
        }
    }

    private fun maxYear(): Int {
        return calendar.get(Calendar.YEAR)
    }

    private fun currentYear(): Int {
        return if (originalYear.isEmpty()) {
            calendar.get(Calendar.YEAR)
        } else {
            // toInt throws NumberFormatException if the stored text is not a number.
            originalYear.toInt()
        }
    }

    private fun currentMonth(): Int {
        return if (originalMonth.isEmpty()) {
            calendar.get(Calendar.MONTH) + 1
        } else {
            originalMonth.toInt()
        }
    }

    companion object {
        private const val MONTH_MIN = 1
        private const val MONTH_MAX = 12
        private const val YEAR_MIN = 1950
        private const val KEY_ORIGINAL_YEAR = "key_original_year"
        private const val KEY_ORIGINAL_MONTH = "key_original_month"

        /**
         * Null arguments are stored as null, so originalYear and originalMonth fall back to the
         * current date.
         */
        fun newInstance(originalYear: String?, originalMonth: String?): NumberPickerWithYearMonthFragment {
            return NumberPickerWithYearMonthFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ORIGINAL_YEAR, originalYear)
                    putString(KEY_ORIGINAL_MONTH, originalMonth)
                }
            }
        }
    }
}
