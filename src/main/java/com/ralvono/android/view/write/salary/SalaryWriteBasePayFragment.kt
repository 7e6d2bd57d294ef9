/*
 * Base pay step of a salary writing flow. Each edit of the pay input re-validates it and updates
 * enableNextPage. Only between onResume and onPause does the fragment observe that value, enabling
 * the next button and any button above the keyboard; both buttons call submitAndGoNextPage.
 * writeToForm passes the typed text through reverseDecimalFormat to
 * activityViewModel.writeBasePay, and fillPending restores a saved amount.
 */
package com.ralvono.android.view.write.salary

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.databinding.FragmentSalaryWriteBasePayBinding
import com.ralvono.android.util.extensions.reverseDecimalFormat
import com.ralvono.android.view.write.salary.model.SalaryWriteForm

class SalaryWriteBasePayFragment : BaseSalaryReviewFragment<FragmentSalaryWriteBasePayBinding>(
    FragmentSalaryWriteBasePayBinding::inflate
) {
    override val bottomNextButton: View by lazy { binding.tvNext }
    override val autoFocus: EditText by lazy { binding.saiPay.input }

    override val isButtonAboveKeyboardEnable: Boolean = true

    private val input: TextInputEditText by lazy { binding.saiPay.input }

    override fun init() {
        // The button stays disabled until the first text change runs validate.
        binding.tvNext.isEnabled = false
        binding.tvNext.setOnClickListener { submitAndGoNextPage() }

        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // This also fires for setText in fillPending, so a restored amount enables the
                // button without typing.
                enableNextPage.value = validate()
                notifySalaryDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    override fun onResume() {
        // The observer is added here and removed in onPause, so coming back to the page does not
        // stack observers.
        enableNextPage.observe(viewLifecycleOwner) { enable ->
            binding.tvNext.isEnabled = enable
            buttonAboveKeyboard?.let {
                it.isEnabled = enable
            }
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        enableNextPage.removeObservers(viewLifecycleOwner)
    }

    override fun fillPending(pending: SalaryWriteForm.Data) {
        // 진행중인 데이터 적용
        pending.amount?.toString()?.apply { binding.saiPay.input.setText(this) }
    }

    override fun isValidate(): Boolean {
        return validate()
    }

    override fun writeToForm() {
        activityViewModel.writeBasePay(
            input.text?.toString().reverseDecimalFormat()
        )
    }

    override fun registerButtonAboveKeyboard(view: View) {
        // A null value, before any edit, counts as disabled.
        view.isEnabled = enableNextPage.value ?: false
        view.setOnClickListener { submitAndGoNextPage() }
    }

    private fun validate(): Boolean {
        // Any text with at least one character passes, and null text counts as length 0; e.g. "1"
        // is valid.
        return binding.saiPay.input.text?.toString()?.length ?: 0 > 0
    }
}
