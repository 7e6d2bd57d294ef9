/*
 * Lets a user pick career details for a salary entry, copies each selection into the form held by
 * the activity-scoped SalaryWriteViewModel, and submits that form before moving to the next page.
 * The selections live in the inherited viewModel. Observers for each category compare the selected
 * ids and, on a real change, rewrite the form and clear the submitted state. Once the activity
 * model reports pending data and the options have loaded, the saved form is replayed into the
 * selections. Submission is guarded by isSubmitting and skips the network step when isSubmitted is
 * already true.
 */
package com.ralvono.android.view.write.salary

import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.util.extensions.clearFocusWithHideKeyboard
import com.ralvono.android.util.extensions.combineWith
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.write.base.CareerSelectionFragment
import com.ralvono.android.view.write.base.CareerSelectionFragment.Companion.WriteType
import com.ralvono.android.view.write.base.CareerSelectionViewModel
import com.ralvono.android.view.write.base.SelectedCareer
import kotlinx.coroutines.launch
import java.io.Serializable

class SalaryCareerSelectionFragment : CareerSelectionFragment() {
    companion object {
        fun newInstance(
            companyId: String?,
            type: WriteType = WriteType.WRITE,
            isInfoDescription: Boolean = true,
            answerSetId: Int? = null,
            benefitDescription: SpannedString? = null
        ): SalaryCareerSelectionFragment {
            // key_after_question is always false here. key_answer_set_id is only put when
            // answerSetId is non-null, so a missing key means there is no answer set.
            val fragmentArguments = Bundle().apply {
                putString("key_company_code", companyId)
                putCharSequence("key_benefit_description", benefitDescription)
                putBoolean("key_after_question", false)
                putBoolean("key_info_description", isInfoDescription)
                putSerializable("key_write_type", type)
                answerSetId?.let { putInt("key_answer_set_id", it) }
            }

            return SalaryCareerSelectionFragment().apply {
                arguments = fragmentArguments
            }
        }
    }

    private val activityViewModel: SalaryWriteViewModel by activityViewModels()

    /**
     * Set from outside; after each submit attempt it receives
     * activityViewModel.isSalaryIncreaseType().
     */
    var onSalaryIncreaseVisibleChanged: ((Boolean) -> Unit)? = null
    private var isSubmitted = false
    /**
     * While true, selection changes still rewrite the form but do not reset isSubmitted or disable
     * the navigator, so replaying a saved form is not treated as an edit.
     */
    private var isConsumedNotifyDataChanged = false

    private val lives: Array<LiveData<out Serializable>> by lazy {
        arrayOf(
            viewModel.selectedEmployeeType, viewModel.selectedYearsOfExperience, viewModel.selectedJobRank,
            viewModel.selectedJobType, viewModel.selectedOccupation, viewModel.selectedOccupation, viewModel.selectedCity
        )
    }
    /**
     * Pre-filled with one null per entry of lives so each observer can index it directly. Null
     * means no id has been seen yet, so the first non-null id counts as a change.
     */
    private val oldSelectedIds: MutableList<String?> by lazy { mutableListOf<String?>().also { it.addAll(Array<String?>(lives.size) { null }) } }

    /**
     * Completion from the base class is routed into the submit-and-advance flow below.
     */
    override var onCompleted: ((SelectedCareer) -> Unit)? = ::submitAndGoNextPage

    private var isSubmitting = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()

        binding.tvSubmit.isEnabled = false

        // Notify only when the selected id of a category actually changes
        lives.forEachIndexed { index, data ->
            data.observe(viewLifecycleOwner) {
                // Pair values are compared by first and Triple values by second. For example, if
                // the stored id is "3" and a Pair("5", …) arrives, "5" is stored and the result is
                // true; the same "5" again gives false. A non-String id is stored as null.
                val isChanged = when (it) {
                    is Pair<*, *> -> {
                        val old = oldSelectedIds[index]
                        oldSelectedIds[index] = it.first as? String
                        old != it.first
                    }
                    is Triple<*, *, *> -> {
                        val old = oldSelectedIds[index]
                        oldSelectedIds[index] = it.second as? String
                        old != it.second
                    }
                    else -> {
                        false
                    }
                }

                if (isChanged) {
                    notifySalaryDataChanged()
                }
            }
        }

        // Load existed contents
        activityViewModel.isPendingNotNull.combineWith(viewModel.optionLoadCompleted) { isDataSet, isOptionsLoaded ->
            if (isDataSet == true && isOptionsLoaded == true) {
                // Emits the saved form only when both flags are true; otherwise it yields null.
                activityViewModel.writeForm
            } else {
                null
            }
        }.observeOnceNotNull(viewLifecycleOwner) { data ->
            data?.let {
                // Raised for the whole replay and lowered at the end, so the updates made below
                // only write the form.
                isConsumedNotifyDataChanged = true

                // Update UI based on writeForm data
                it.findEmployeeType()?.let { employeeType -> viewModel.updateSelectedItem(CareerSelectionViewModel.Category.EMPLOYEE_TYPE, employeeType) }
                it.yearsOfExperience?.toString()?.let { years -> viewModel.updateSelectedItem(CareerSelectionViewModel.Category.YEARS_OF_EXPERIENCE, years) }

                // Occupation is restored only when both occupation ids are present.
                withNotNull(it.occupationId1?.toString(), it.occupationId2?.toString()) { occupation1, occupation2 ->
                    viewModel.updateSelectedOccupation(occupation1, occupation2)
                }

                it.jobTypeId?.toString()?.let { jobType -> viewModel.updateSelectedItem(CareerSelectionViewModel.Category.JOB_TYPE, jobType) }
                it.jobRankId?.toString()?.let { jobRank -> viewModel.updateSelectedItem(CareerSelectionViewModel.Category.JOB_RANK, jobRank) }
                it.cityId?.toString()?.let { city -> viewModel.updateSelectedItem(CareerSelectionViewModel.Category.CITY, city) }

                // If every category is filled after the replay, the form counts as already
                // submitted, so a later submit advances without calling submitPending.
                if (viewModel.isSelectFilled()) {
                    isSubmitted = true
                    activityViewModel.setEnableNavigatorNext(true)

                    if (activityViewModel.canGoNextPageAuto) {
                        binding.tvSubmit.performClick()
                    }
                } else {
                    // An incomplete restored form turns off automatic advancing for later visits.
                    activityViewModel.canGoNextPageAuto = false
                }

                isConsumedNotifyDataChanged = false
            }
        }
    }

    private fun setupObserver() {
        viewModel.isEnableNext.observe(viewLifecycleOwner) {
            // Submit needs both isEnableNext and isNullOccupation2 to be true; a null value for
            // either keeps it disabled.
            binding.tvSubmit.isEnabled = it == true && viewModel.isNullOccupation2.value == true
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the navigator state on each return, enabled only once the current selections
        // have been submitted.
        activityViewModel.setEnableNavigatorNext(isSubmitted)
    }

    override fun onPause() {
        super.onPause()
        // Removes every keyboardShowing observer that is tied to this view's lifecycle.
        activityViewModel.keyboardShowing.removeObservers(viewLifecycleOwner)
    }

    private fun notifySalaryDataChanged() {
        writeToForm()

        if (isConsumedNotifyDataChanged) {
            return
        }

        // A real edit invalidates the earlier submit, so the next submit sends the pending data
        // again.
        isSubmitted = false
        activityViewModel.setEnableNavigatorNext(false)
    }

    private fun submitAndGoNextPage(selectedCareer: SelectedCareer) {
        // Ignores repeated taps while a submit coroutine is still running.
        if (isSubmitting) {
            return
        }

        isSubmitting = true
        binding.tvSubmit.isEnabled = false

        // Hide keyboard & Clear Focus
        (activity?.currentFocus as? EditText)?.clearFocusWithHideKeyboard()

        lifecycleScope.launch {
            val shouldGoNext = if (isSubmitted) {
                true
            } else {
                // isSubmitted becomes true whatever submitPending returns; its result only decides
                // whether to advance.
                val completed = activityViewModel.submitPending()
                isSubmitted = true
                completed
            }

            onSalaryIncreaseVisibleChanged?.invoke(activityViewModel.isSalaryIncreaseType())
            if (shouldGoNext) {
                activityViewModel.nextPage()
            }

            // Re-enabled even when submitPending did not complete, so the user can tap again.
            isSubmitting = false
            binding.tvSubmit.isEnabled = true
        }
    }

    private fun writeToForm() {
        // Each category passes the first component of its value. Occupation supplies two values,
        // its first and second components.
        activityViewModel.writeCareer(
            viewModel.selectedEmployeeType.value?.first,
            viewModel.selectedYearsOfExperience.value?.first,
            viewModel.selectedJobRank.value?.first,
            viewModel.selectedJobType.value?.first,
            viewModel.selectedCity.value?.first,
            viewModel.selectedOccupation.value?.first,
            viewModel.selectedOccupation.value?.second
        )
    }
}
