/*
 * Shows a full-screen dialog that asks for a base pay figure, explains why with a warning sentence
 * whose year and period are colored, and submits through the view model it shares with the hosting
 * activity. Typing enables both submit labels, and the shared keyboard state decides which of the
 * two is visible. A tap parses the text, writes it as base pay, then runs submit in a coroutine.
 * Dismissing hides the keyboard first and passes onDismiss on to the activity when it listens.
 */
package com.ralvono.android.view.write.salary

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentSalaryWriteWarningBinding
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.reverseDecimalFormat
import com.ralvono.android.util.extensions.touchClick

import java.util.Calendar

import kotlinx.coroutines.launch

class SalaryWriteWarningDialogFragment : DialogFragment() {

    /**
     * Scoped to the activity, so this dialog reads and writes the same form, keyboard state and
     * validation result as the screen that opened it.
     */
    private val activityViewModel: SalaryWriteViewModel by activityViewModels()

    /**
     * Lazy, so binding is first read only when inputView is used, which here is onViewCreated or
     * later, after onCreateView has assigned it.
     */
    private val inputView: TextInputEditText by lazy { binding.saiSalary.input }

    lateinit var binding: DialogFragmentSalaryWriteWarningBinding

    /**
     * Set while the submit coroutine runs, so a second tap on either label is ignored until it
     * finishes.
     */
    var isSubmitting = false

    override fun getTheme(): Int {
        return R.style.FullScreenDialogWidthAdjust
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DialogFragmentSalaryWriteWarningBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = activityViewModel
            binding = it
        }.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeKeyboard()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        setupWarningDescription()

        inputView.hint = ""

        inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val length = text?.length ?: 0
                // Any non-empty text enables both labels, without checking that it parses as a
                // number.
                binding.tvSubmitAbove.isEnabled = length > 0
                binding.tvSubmit.isEnabled = length > 0
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Both labels share one handler; only the one matching the keyboard state is visible at a
        // time.
        arrayOf(binding.tvSubmit, binding.tvSubmitAbove).forEach {
            it.apply {
                setOnClickListener {
                    if (isSubmitting) return@setOnClickListener

                    // Only tvSubmit is disabled here, so a tap on tvSubmitAbove is held back by
                    // isSubmitting alone.
                    binding.tvSubmit.isEnabled = false

                    if (inputView.isFocused) {
                        inputView.clearFocusWithHideKeyboard()
                    }

                    lifecycleScope.launch {
                        isSubmitting = true
                        // Gives 0 when the text is null or reverseDecimalFormat returns null.
                        val basePay = inputView.text?.toString()?.reverseDecimalFormat() ?: 0
                        // The base pay is written before submit so that submit runs with the new
                        // value; the flag and button reset only after submit returns.
                        activityViewModel.writeBasePay(basePay)
                        activityViewModel.submit()
                        isSubmitting = false
                        binding.tvSubmit.isEnabled = true
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Only an empty field is touched on resume, so coming back to an already filled field does
        // not bring up the keyboard.
        if (inputView.text.isNullOrEmpty()) {
            inputView.touchClick()
        }
    }

    override fun dismiss() {
        // Checks the shared keyboard state rather than focus, and hides the keyboard before the
        // dialog goes away.
        if (activityViewModel.keyboardShowing.value == true) {
            inputView.clearFocusWithHideKeyboard()
        }

        super.dismiss()
    }

    /**
     * Lets the hosting activity react when it implements OnDismissListener, then runs the base
     * handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

    private fun observeKeyboard() {
        // INVISIBLE keeps each label's space, so swapping them does not shift the layout.
        activityViewModel.keyboardShowing.observe(viewLifecycleOwner) { showing ->
            binding.tvSubmit.visibility = if (showing) View.INVISIBLE else View.VISIBLE
            binding.tvSubmitAbove.visibility = if (showing) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun setupWarningDescription() {
        // Peeks so the validation event is not consumed; when it is null the period part is empty.
        val periodType = activityViewModel.validateResult.value?.peekContent()
        val context = binding.root.context
        val tvWarning = binding.tvWarning
        val builder = SpannableStringBuilder()

        builder.append(getString(R.string.salary_warning_des1))

        var spannedColor: Int
        var periodText: String
        var spannedFlag: Int

        // 년도
        spannedColor = context.getColor(R.color.red500)
        spannedFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        val spannedYear = ForegroundColorSpan(spannedColor)
        // The start is taken before appending, so the span covers just the new text: after a
        // 10-character prefix, a four-digit year spans 10 to 14.
        var startIndex = builder.length
        // Falls back to the current calendar year when no last year is set.
        var yearText = activityViewModel.writeForm.lastYearAtEmployer
            ?: Calendar.getInstance().get(Calendar.YEAR)
        builder.append(yearText.toString())
        builder.setSpan(spannedYear, startIndex, builder.length, spannedFlag)

        builder.append(getString(R.string.salary_warning_des2))

        // 기간
        spannedColor = context.getColor(R.color.red500)
        spannedFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        periodText = periodType?.text?.toString().orEmpty()
        val spannedPeriod = ForegroundColorSpan(spannedColor)
        startIndex = builder.length
        builder.append(periodText)
        builder.setSpan(spannedPeriod, startIndex, builder.length, spannedFlag)

        builder.append(getString(R.string.salary_warning_des3))

        // A SpannedString copy keeps the shown text separate from the builder.
        tvWarning.text = SpannedString(builder)
    }
}
