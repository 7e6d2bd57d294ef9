/*
 * A salary-increase form page where the user either types a rate or picks one of the radio options
 * built from activityViewModel.salaryOptions, under the work or turnover status chosen in
 * rgEmployStatus. Each status keeps its own Triple of input text, checked radio id and radio tag.
 * Typing and radio changes go through notifySalaryDataSetChanged, which saves into the current
 * status's Triple and recomputes enableNextPage. Switching status runs reloadDataByEmployStatus to
 * put that status's Triple back into the views. fillPending restores a saved form, and writeToForm
 * sends the Triples' text and tag to the view model.
 */
package com.ralvono.android.view.write.salary

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import com.ralvono.android.databinding.FragmentSalaryWriteIncreaseBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.ifEmptyToNull
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.view.write.salary.model.SalaryWriteForm
import kotlin.math.ceil

class SalaryWriteIncreaseFragment :
    BaseSalaryReviewFragment<FragmentSalaryWriteIncreaseBinding>(FragmentSalaryWriteIncreaseBinding::inflate) {
    override val bottomNextButton: View by lazy { binding.tvNext }
    override val isButtonAboveKeyboardEnable = true
    /**
     * Holds the input text, the checked rgNotIncrease id and that radio's tag; once a save with a
     * value runs, only the current status's Triple is non-null.
     */
    var turnoverRateAndRadioIdTag: Triple<String?, Int?, String?>? = null
    var workingRateAndRadioIdTag: Triple<String?, Int?, String?>? = null
    private var isReloading = false
    override val forceFillPending: Boolean = true

    private val inputView: EditText by lazy { binding.saiIncrease.input }

    private val isRadioSelected: () -> Boolean = {
        // input 을 사용하면 id 가 -1 로 떨어짐 (clearCheck 로 id 가 떨어짐)
        binding.rgNotIncrease.checkedRadioButtonId != -1
    }

    override fun init() {
        updateEnableNextPage()
        setupRadioGroup()
        setupInputView()

        binding.tvNext.setOnClickListener { submitAndGoNextPage() }
    }

    override fun onResume() {
        // Observing in onResume and removing in onPause keeps a single observer while resumed, so
        // both the bottom button and the button above the keyboard follow enableNextPage.
        enableNextPage.observe(viewLifecycleOwner) {
            binding.tvNext.isEnabled = it
            buttonAboveKeyboard?.isEnabled = it
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        enableNextPage.removeObservers(viewLifecycleOwner)
    }

    override fun fillPending(pending: SalaryWriteForm.Data) {
        // The larger rate picks the status; on a tie the working branch wins because it comes
        // first. For example, working 3.5 and turnover null checks rbWork and shows "3.5", while
        // working 4.0 shows "4" because ceil(4.0) equals toInt().
        val increaseRate =
            maxOrNull(pending.workingRateSalaryIncrease, pending.turnoverRateSalaryIncrease)
        if (increaseRate != null) {
            var value = increaseRate

            binding.run {
                when (value) {
                    pending.workingRateSalaryIncrease ->
                        rbWork.isChecked =
                            true

                    pending.turnoverRateSalaryIncrease ->
                        rbTurnover.isChecked =
                            true
                }
                inputView.setText(
                    if (ceil(value.toDouble())
                            .toInt() == value.toInt()
                    ) value.toInt().toString() else value.toString()
                )
            }
        }

        // Runs after the rate, so a matching evaluation tag overrides it: performClick checks the
        // radio, and the group's listener then empties and disables the input. No radio is created
        // for "salary_evaluation3", so that working value falls through to the turnover check.
        if (pending.workingSalaryEvaluation.isNotNullOrEmpty() &&
            pending.workingSalaryEvaluation != "salary_evaluation3"
        ) {
            binding.rbWork.isChecked = true
            binding.rgNotIncrease.children.firstOrNull { it.tag == pending.workingSalaryEvaluation }
                ?.performClick()
        } else if (pending.turnoverSalaryEvaluation.isNotNullOrEmpty()) {
            binding.rbTurnover.isChecked = true
            binding.rgNotIncrease.children.firstOrNull { it.tag == pending.turnoverSalaryEvaluation }
                ?.performClick()
        }
    }

    override fun isValidate(): Boolean {
        return validate()
    }

    override fun writeToForm() {
        // Only the text and tag of each Triple go to the form; the radio id is used just to
        // restore the views.
        activityViewModel.writeSalaryIncrease(
            this.workingRateAndRadioIdTag?.first,
            this.turnoverRateAndRadioIdTag?.first,
            this.workingRateAndRadioIdTag?.third,
            this.turnoverRateAndRadioIdTag?.third
        )
    }
    override fun registerButtonAboveKeyboard(view: View) {
        view.isEnabled = enableNextPage.value ?: false
        view.setOnClickListener {
            submitAndGoNextPage()
        }
    }

    override fun notifySalaryDataSetChanged() {
        saveDataByEmployStatus()
        updateEnableNextPage()
        super.notifySalaryDataSetChanged()
    }

    /**
     * A null side is treated as negative infinity, so it loses to any rate, including 0. Both null
     * gives null.
     */
    private fun maxOrNull(a: Float?, b: Float?): Float? {
        if (a == null && b == null) {
            return null
        }
        return (a ?: Float.NEGATIVE_INFINITY).coerceAtLeast(b ?: Float.NEGATIVE_INFINITY)
    }

    private fun saveDataByEmployStatus() {
        // check() and setText() during a reload fire the radio and text listeners, which would
        // otherwise save a half-restored state.
        if (isReloading) {
            return
        }
        val inputViewValue = inputView.text?.toString().ifEmptyToNull()
        val hasValue = if (inputViewValue == null) {
            binding.rgNotIncrease.findCheckedRadioTag() != null
        } else {
            true
        }
        // Property references let one block write whichever Triple belongs to the checked status.
        var value = if (binding.rbWork.isChecked) {
            ::workingRateAndRadioIdTag
        } else {
            ::turnoverRateAndRadioIdTag
        }
        var other = if (binding.rbWork.isChecked) {
            ::turnoverRateAndRadioIdTag
        } else {
            ::workingRateAndRadioIdTag
        }

        when {
            // When there is no value but the other status holds data, neither Triple changes.
            !hasValue && other.get() == null -> value.set(null)
            hasValue -> {
                value.set(
                    Triple(
                        inputView.text?.toString().ifEmptyToNull(),
                        binding.rgNotIncrease.checkedRadioButtonId,
                        binding.rgNotIncrease.findCheckedRadioTag()
                    )
                )

                // Clearing the other side keeps at most one status filled, so writeToForm sends a
                // single side.
                other.set(null)
            }
        }
    }

    private fun reloadDataByEmployStatus() {
        isReloading = true

        var checkSalary = if (binding.rbWork.isChecked) {
            ::workingRateAndRadioIdTag
        } else {
            ::turnoverRateAndRadioIdTag
        }.get()
        // -1 means no radio was saved. check(id) triggers the group listener, which clears the
        // input, and then the saved text is set. After a radio choice that text is null, so "" is
        // set.
        val salaryRadioId = checkSalary?.second ?: -1
        if (salaryRadioId > -1) {
            binding.rgNotIncrease.check(salaryRadioId)
        } else {
            binding.rgNotIncrease.clearCheck()
        }

        val salaryInputValue = checkSalary?.first ?: ""
        inputView.setText(salaryInputValue)

        // Listeners fired by check() and setText() run before this point, so the guard covers them
        // all.
        isReloading = false
    }

    private fun setupRadioGroup() {
        binding.rgEmployStatus.setOnCheckedChangeListener { _, _ -> reloadDataByEmployStatus() }
        activityViewModel.salaryOptions.observeOnceNotNull(viewLifecycleOwner) { data ->
            binding.run {
                // reset data
                val childCount = rgNotIncrease.childCount
                // Removing index 0 childCount times empties the group before it is rebuilt.
                repeat(childCount) { rgNotIncrease.removeViewAt(0) }

                // create new radio button
                data?.salaryEvaluation?.forEachIndexed { index, item ->
                    if (item.id == "salary_evaluation3") {
                        return@forEachIndexed
                    }
                    val radioButton = createToggleRadioButton(item)
                    rgNotIncrease.addView(radioButton)
                    // index counts the full list, including the skipped entry, and each button
                    // after the first list entry gets a 16dp top margin.
                    if (index > 0) {
                        val lp = radioButton.layoutParams as? ViewGroup.MarginLayoutParams
                        lp?.setMargins(lp.leftMargin, dp2px(16f, root.context), lp.rightMargin, lp.bottomMargin)
                        radioButton.layoutParams = lp
                    }
                }

                // set on change listener
                rgNotIncrease.setOnCheckedChangeListener { radioGroup, checkedId ->
                    // if no checked then enable input
                    if (checkedId == -1) {
                        // A checkedId of -1 comes from clearCheck, so the typed rate becomes the
                        // answer again.
                        binding.saiIncrease.isInputEnable = true
                    } else {
                        binding.saiIncrease.isInputEnable = false
                        binding.saiIncrease.input.setText("")
                        binding.saiIncrease.input.clearFocusWithHideKeyboard()
                    }
                    notifySalaryDataSetChanged()
                }
            }
        }
    }

    private fun setupInputView() {
        // Only digits and dots are accepted, so a negative rate can't be typed. Text such as
        // "1.2.3" can still be entered, and validate rejects it.
        inputView.keyListener = DigitsKeyListener.getInstance("0123456789.")
        inputView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && binding.rgNotIncrease.checkedRadioButtonId > -1) {
                binding.rgNotIncrease.clearCheck()
                inputView.requestFocus()
            }
        }
        inputView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
                notifySalaryDataSetChanged()

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {}
        })
        // Returning true consumes the touch while the input is disabled. On a release inside the
        // input's visible bounds, the radio check is cleared, which re-enables the input.
        binding.vTouchZone.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                val visRect = Rect()
                inputView.getGlobalVisibleRect(visRect)
                if (visRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    binding.rgNotIncrease.clearCheck()
                    inputView.touchIfEmpty()
                }
            }
            !binding.saiIncrease.isInputEnable
        }
    }

    private fun updateEnableNextPage() {
        enableNextPage.value = validate()
    }

    private fun validate(): Boolean {
        // Passes when a radio is checked. Otherwise the input must parse to a float of at least 0.
        if (!isRadioSelected()) {
            // input 을 사용할 때는 radio 그룹에서 선택된 게 없는 경우
            if (!isRadioSelected()) {
                // Empty or unparseable text becomes -1 and fails. For example, "" gives false, "0"
                // gives true and "1.2.3" gives false.
                val inputValue = inputView.text?.toString()?.toFloatOrNull() ?: -1f
                if (inputValue >= 0f) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
