/*
 * A salary-writing step with three selection rows whose text input is hidden and whose choices
 * come from the activity view model's salary options. init wires the next button and sets up the
 * rows. Each text change re-runs validation, which stores its result in enableNextPage; onResume
 * observes that value to enable both next buttons. writeToForm sends the three selected ids to
 * writeSystem in row order, and fillPending restores saved answers using the same index order.
 */
package com.ralvono.android.view.write.salary

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentSalaryWriteSystemBinding
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.write.salary.model.SalaryWriteForm

class SalaryWriteSystemFragment :
    BaseSalaryWriteSelectAndInputFragment<FragmentSalaryWriteSystemBinding>(FragmentSalaryWriteSystemBinding::inflate) {

    private var buttonAboveKeyboardEnabled = false
    /**
     * Focuses the first row's select field, or null if the list were empty.
     */
    override val autoFocus: EditText? by lazy { selectAndInputInfo.firstOrNull()?.view?.select }
    override val bottomNextButton: View by lazy { binding.tvNext }
    override val isButtonAboveKeyboardEnable: Boolean
        get() = buttonAboveKeyboardEnabled

    //구조화한 입력정보 리스트.
    val selectAndInputInfo by lazy {
        // Row order is shared by index: 0, 1 and 2 must line up with fillPending,
        // setupSelectAndInputs and writeToForm.
        listOf(
            SelectAndInputInfo(
                titleRes = R.string.salary_write_inclusive_title,
                helpRes = R.string.salary_write_inclusive_help
            ),
            SelectAndInputInfo(
                titleRes = R.string.salary_write_severance_pay_title
            ),
            SelectAndInputInfo(
                titleRes = R.string.salary_write_overtime_pay_title
            )
        )
    }

    override fun init() {
        binding.tvNext.setOnClickListener { submitAndGoNextPage() }
        setupSelectAndInputs()
    }

    override fun onResume() {
        // The observer is added on each resume and removed in onPause, so observers do not pile up
        // across resume cycles.
        enableNextPage.observe(viewLifecycleOwner) {
            binding.tvNext.isEnabled = it
            buttonAboveKeyboard?.isEnabled = it
        }
        // Asks each row inside llInput to lay itself out again on resume.
        repeat(binding.llInput.childCount) {
            binding.llInput.getChildAt(it).requestLayout()
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        enableNextPage.removeObservers(viewLifecycleOwner)
    }

    override fun fillPending(pending: SalaryWriteForm.Data) {
        // Property i fills selectAndInputInfo[i], and a null value skips its row; if only
        // severancePayYn is saved, only row 1 is restored.
        arrayOf(
            pending::inclusiveSalaryYn,
            pending::severancePayYn,
            pending::nightShiftPayYn
        ).forEachIndexed { index, property ->
            property.get()?.toString()?.also { fillPendingSelect(it, selectAndInputInfo[index]) }
        }
    }

    override fun isValidate(): Boolean = validateAll(selectAndInputInfo)

    override fun writeToForm() {
        activityViewModel.writeSystem(
            selectAndInputInfo[0].selectedId,
            selectAndInputInfo[1].selectedId,
            selectAndInputInfo[2].selectedId
        )
    }

    /**
     * Overridden so that every validation, including those run on text changes, also sets
     * enableNextPage and through it the button state.
     */
    override fun validateAll(infoList: List<SelectAndInputInfo>): Boolean =
        super.validateAll(infoList).also { enableNextPage.value = it }

    private fun setupSelectAndInputs() {
        // Runs once, on the first non-null salaryOptions value; options with a null id or name are
        // dropped, and each kept one is added unselected (false).
        activityViewModel.salaryOptions.observeOnceNotNull(viewLifecycleOwner) { t ->
            //옵션 정보가 있을때만.
            t ?: return@observeOnceNotNull

            //리스트를 돌면서 -> [선택지 정보]를 설정한다.
            arrayOf(t.inclusiveSalaryYn, t.severancePayYn, t.nightShiftPayYn)
                .forEachIndexed { index, list ->
                    list?.forEach { option ->
                        withNotNull(option.id, option.name) { nnId, nnName ->
                            //position 에 해당하는 SelectAndInputInfo [선택지 정보] 에 추가한다.
                            selectAndInputInfo[index].selectOptions.add(Triple(nnId, nnName, false))
                        }
                    }
                }
        }

        // These per-row settings are applied before the list is handed to the base setup.
        selectAndInputInfo.forEach {
            it.view.isInputVisible = false
            it.view.select.hint = getString(R.string.salary_write_system_select_hint)
            it.view.select.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every text change refreshes the salary data and revalidates, so choosing an
                    // option updates the next button at once.
                    notifySalaryDataSetChanged()
                    validateAll(selectAndInputInfo)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
        super.setupSelectAndInputs(selectAndInputInfo, binding.llInput, binding.cl)
    }
}
