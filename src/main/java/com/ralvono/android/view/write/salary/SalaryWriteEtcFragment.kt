/*
 * Drives the "etc" step of a salary write flow, where each of four rows pairs a select field (a
 * timeframe option) with an amount input. Any text change in a row re-runs validation over all
 * rows, pushes the result into enableNextPage for the bottom button and notifies that salary data
 * changed. A second flag, enableNextStep, drives the button above the keyboard from the focused
 * input's text and is observed only between onResume and onPause. Row order in selectAndInputInfo
 * is a shared contract: fillPending restores, and writeToForm submits, the four rows by index.
 */
package com.ralvono.android.view.write.salary

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentSalaryWriteEtcBinding
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.reverseDecimalFormat
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.write.salary.model.SalaryWriteForm

class SalaryWriteEtcFragment : BaseSalaryWriteSelectAndInputFragment<FragmentSalaryWriteEtcBinding>(FragmentSalaryWriteEtcBinding::inflate) {

    override val autoFocus: EditText? by lazy { selectAndInputInfo.firstOrNull()?.view?.select }
    override val bottomNextButton: View by lazy { binding.tvNext }
    override val isButtonAboveKeyboardEnable: Boolean get() = true
    override val buttonAboveKeyboardText: String by lazy { getString(R.string.btn_text_confirm) }
    private var lastFocusedInput: EditText? = null
    /**
     * Separate from enableNextPage: this only tracks whether the focused input has text, not
     * whether the whole form is valid.
     */
    private val enableNextStep: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Index 0 to 3 must stay aligned with the pending fields in fillPending and with the argument
     * pairs in writeToForm.
     */
    private val selectAndInputInfo: List<SelectAndInputInfo> by lazy {
        listOf(SelectAndInputInfo(R.string.salary_write_bonus_title, R.string.salary_wrote_bonus_help),
            SelectAndInputInfo(R.string.salary_write_incentive_title, R.string.salary_write_incentive_help),
            SelectAndInputInfo(R.string.salary_write_welfare_title),
            SelectAndInputInfo(R.string.salary_write_meal_support_title))
    }
    override fun init() {
        binding.tvNext.setOnClickListener {
            submitAndGoNextPage()
        }
        setupSelectAndInputs()
        enableNextPage.observe(viewLifecycleOwner) {
            binding.tvNext.isEnabled = it
        }
    }

    override fun onResume() {
        // Observing here and removing in onPause stops observers from stacking up, because
        // onResume adds a new one each time the fragment resumes.
        enableNextStep.observe(viewLifecycleOwner) {
            buttonAboveKeyboard?.isEnabled = it
        }
        for (i in 0 until binding.llInput.childCount) {
            binding.llInput.getChildAt(i).requestLayout()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        enableNextStep.removeObservers(viewLifecycleOwner)
    }

    override fun fillPending(pending: SalaryWriteForm.Data) {
        // Timeframe ids map by index, so incentiveTimeframeId goes to row 0 and
        // ricePriceTimeframeId to row 3. Null fields are skipped, which leaves that row unchanged.
        arrayOf(
            pending::incentiveTimeframeId, pending::salesIncentiveTimeframeId,
            pending::welfareTimeframeId, pending::ricePriceTimeframeId
        ).forEachIndexed { index, it ->
            it.get()?.toString()?.let {
                fillPendingSelect(it, selectAndInputInfo[index])
            }
        }
        arrayOf(
            pending::incentive, pending::salesIncentive,
            pending::welfare, pending::ricePrice
        ).forEachIndexed { index, it ->
            it.get()?.toString()?.let {
                fillPendingInput(it, selectAndInputInfo[index])
            }
        }

    }

    override fun isValidate(): Boolean = validateAll(selectAndInputInfo)

    override fun writeToForm() {
        // Each row contributes its selected id followed by its parsed input value, in row order 0
        // to 3.
        activityViewModel.writeEtc(
            selectAndInputInfo[0].selectedId, selectAndInputInfo[0].inputValue,
            selectAndInputInfo[1].selectedId, selectAndInputInfo[1].inputValue,
            selectAndInputInfo[2].selectedId, selectAndInputInfo[2].inputValue,
            selectAndInputInfo[3].selectedId, selectAndInputInfo[3].inputValue
        )
    }
    override fun validateAll(infoList: List<SelectAndInputInfo>): Boolean {
        val isValid = super.validateAll(infoList)
        // Every validation pass also sets the bottom next button state through the observer
        // registered in init.
        enableNextPage.value = isValid
        return isValid
    }

    override fun registerButtonAboveKeyboard(view: View) {
        // enableNextStep starts as false, so the button stays disabled until an input gets text.
        view.isEnabled = enableNextStep.value ?: false
        view.setOnClickListener {
            // Pressing the button fires the last focused input's own IME action from its
            // imeOptions, like the keyboard's action key. Nothing happens if no input has been
            // focused yet.
            lastFocusedInput?.let {
                it.onCreateInputConnection(EditorInfo()).performEditorAction(it.imeOptions)
            }
        }
    }

    override fun onInputViewFocused(view: EditText) {
        super.onInputViewFocused(view)
        lastFocusedInput = view
        // Re-evaluates at once on focus, so moving to an empty field disables the keyboard button
        // even before the user types.
        validateAndNotify(view)
    }

    private fun setupSelectAndInputs() {
        // Each turnOfYear entry with a non-null id and name becomes (id, name, flag). The flag is
        // false only when the id parses to 0: "0" gives false, "3" gives true, and "abc" gives
        // true because null != 0. All rows share one list.
        activityViewModel.salaryOptions.observeOnceNotNull(viewLifecycleOwner) { data ->
            val options = ArrayList<Triple<String, String, Boolean>>()
            data?.turnOfYear?.forEach { t ->
                withNotNull(t.id, t.name) { id, name ->
                    options.add(Triple(id, name, id.toIntOrNull() != 0))
                }
            }
            selectAndInputInfo.forEach { info -> info.selectOptions = options }
        }
        // setup listener
        selectAndInputInfo.forEach { info ->
            info.view.select.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    validateAll(selectAndInputInfo)
                    notifySalaryDataSetChanged()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            info.view.input.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only a change in the focused input updates enableNextStep, so changes in
                    // unfocused rows leave the keyboard button alone.
                    if (lastFocusedInput == info.view.input) validateAndNotify(info.view.input)
                    // Stores the number read back from the formatted display text. The value is
                    // null when the text is null or cannot be read.
                    info.inputValue = s?.toString()?.reverseDecimalFormat()?.toString()
                    validateAll(selectAndInputInfo)
                    notifySalaryDataSetChanged()
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
        super.setupSelectAndInputs(selectAndInputInfo, binding.llInput, binding.cl)
    }

    private fun validateAndNotify(view: EditText) {
        enableNextStep.value = (view.text?.length ?: 0) > 0 // 연봉 정보 입력중에 연봉을 입력하면 버튼 바로 활성화
    }
}
