/*
 * Shows one salary-review page that records how the user rated their salary negotiation, picked
 * from a radio group, and an optional opinion of up to 1000 characters. Typing and changing the
 * selection both call notifySalaryDataSetChanged. The bottom button and the button shown above the
 * keyboard both submit through submitAndGoNextPage, and writeToForm hands the checked tag and the
 * text to activityViewModel.writeNegotiation. fillPending restores saved answers into the radio
 * buttons that setupRadioGroup builds from salaryOptions.
 */
package com.ralvono.android.view.write.salary

import android.view.View
import androidx.core.view.children
import androidx.core.widget.doOnTextChanged
import com.ralvono.android.R
import com.ralvono.android.databinding.FragmentSalaryWriteNegotiationBinding
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.write.salary.model.SalaryWriteForm
import com.ralvono.android.view.write.salary.model.SalaryWriteOption

class SalaryWriteNegotiationFragment :
    BaseSalaryReviewFragment<FragmentSalaryWriteNegotiationBinding>(FragmentSalaryWriteNegotiationBinding::inflate) {
    override val bottomNextButton: View by lazy { binding.tvNext }
    override val isButtonAboveKeyboardEnable: Boolean = true
    override val buttonAboveKeyboardText: String by lazy { getString(R.string.submit) }

    override fun init() {
        // 글자수 제한을 설정한다. 동시에 붙여넣기 설정
        binding.maxLength = 1000
        // Pasting is forced on whenever the server authority is anything other than the production
        // one.
        binding.nmetEdit.forcePaste = ServerHostUtils.getAuthority() != ServerHostUtils.DataForServer.PRODUCTION.authority

        binding.nmetEdit.doOnTextChanged { text, _, _, _ ->
            binding.currentTextLength = text?.length ?: 0
            notifySalaryDataSetChanged()
        }

        binding.rgFeel.setOnCheckedChangeListener { _, _ ->
            notifySalaryDataSetChanged()
        }

        binding.tvNext.setOnClickListener {
            submitAndGoNextPage()
        }
        binding.tvNext.text = getString(R.string.submit)

        activityViewModel.keyboardShowing.observe(viewLifecycleOwner, { isShowing ->
            when (isShowing) {
                // 키보드가 내려갈 시 포커스를 해제한다.
                false -> {
                    binding.nmetEdit.clearFocus()
                }
                else -> Unit
            }
        })

        setupRadioGroup()
    }

    override fun onResume() {
        // This is set before super.onResume(), so the flag is already false when the base class's
        // resume logic runs.
        activityViewModel.canGoNextPageAuto = false
        super.onResume()
    }

    override fun fillPending(pending: SalaryWriteForm.Data) {
        // The match is on tag equality, and if no button matches, nothing is selected.
        // performClick lets the checked-change listener fire as if the user tapped the button.
        binding.rgFeel.children.firstOrNull { it.tag == pending.salaryNegotiationExperienceEvaluation }?.performClick()
        // setText also fires doOnTextChanged, so the length counter is updated too.
        pending.salaryNegotiationExperienceOpinion?.let { binding.nmetEdit.setText(it) }
    }

    override fun writeToForm() {
        activityViewModel.writeNegotiation(
            binding.rgFeel.findCheckedRadioTag(),
            binding.nmetEdit.text?.toString()
        )
    }

    override fun registerButtonAboveKeyboard(view: View) {
        view.isEnabled = true
        view.setOnClickListener {
            submitAndGoNextPage()
        }
    }

    private fun setupRadioGroup() {
        activityViewModel.salaryOptions.observeOnceNotNull(viewLifecycleOwner) { options: SalaryWriteOption.Data? ->
            // 기존 라디오 버튼을 모두 제거한다.
            for (i in 0 until binding.rgFeel.childCount) {
                // It always removes index 0 because each removal shifts the remaining children
                // down. For example, three children take three removals at index 0.
                binding.rgFeel.removeViewAt(0)
            }

            options?.negotiationEvaluation?.forEach { item ->
                val button = createToggleRadioButton(item)
                binding.rgFeel.addView(button)
            }
        }
    }

    /**
     * Nothing on this page is required, so validation always passes.
     */
    override fun isValidate(): Boolean = true
}
