/*
 * Adapts the shared career-selection screen to the welfare write flow. newInstance packs the
 * company, answer set and benefit description into the arguments and stores the page-change
 * callback. onViewCreated asks the activity-scoped welfare view model for metadata, then prefills
 * the selections from it once the option lists load. On completion it launches the welfare submit,
 * logs analytics from the first result item and moves to the next page.
 */
package com.ralvono.android.view.write.welfare.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FbEvent
import com.ralvono.android.util.analytics.FbProperty
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.write.base.CareerSelectionFragment
import com.ralvono.android.view.write.base.CareerSelectionViewModel
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel
import kotlinx.coroutines.launch
import org.json.JSONObject

class WelfareCareerSelectionFragment : CareerSelectionFragment() {
    val welfareViewModel : WelfareWriteViewModel by activityViewModels()

    /**
     * Kept only in memory, not in the arguments, so an instance not built by newInstance keeps
     * this empty default.
     */
    var changePage: () -> Unit = {}

    companion object {
        fun newInstance(
            companyId: String?,
            answerSetId : Int? = null,
            benefitDescription : SpannedString,
            changePage : () -> Unit
        ): WelfareCareerSelectionFragment{
            return WelfareCareerSelectionFragment().apply {
                this.changePage = changePage
                this.arguments = Bundle().apply {
                    putString("key_company_code", companyId)
                    putSerializable("key_write_type", CareerSelectionFragment.Companion.WriteType.WRITE)
                    putBoolean("key_after_question", true)
                    putBoolean("key_info_description",true)
                    // The answer set key is only written when an id exists, so its absence marks a
                    // write with no answer set.
                    if(answerSetId != null) {
                        putInt("key_answer_set_id", answerSetId)
                    }
                    putCharSequence("key_benefit_description",benefitDescription)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Requested before the observers are set, so userMetaInfo can be filled in while the
        // option lists are still loading.
        welfareViewModel.requestMetaData()

        setupObserve()
        setupView()
    }

    private fun setupView() {
        // changePage and the button reset run right after the launch, without waiting for the
        // submit to finish.
        onCompleted = { selectedCareer ->
            binding.tvSubmit.isEnabled = false

            lifecycleScope.launch {
                val result = welfareViewModel.submitWelfareWrite(selectedCareer)
                // Only the first item of the result is used; a null result or empty data skips
                // both analytics events.
                result?.data?.firstOrNull()?.let {
                    logBzWriteComplete(it.brazeFirstIndustryName, it.brazeSecondIndustryName)
                    AnalyticsManager.kakaoAd.logEvent("WelfareSaved")
                }
            }

            changePage()

            binding.tvSubmit.isEnabled = true

            FirebaseLogger.logFbEvent(
                FbEvent.CLICK_SUBMIT_WELFARE,
                FbProperty.COMPANY_ID to viewModel.companyId?.toString()
            )
        }
    }

    private fun setupObserve() {
        // The meta info is only read after the options have loaded, so the saved values are
        // applied to lists that already exist.
        viewModel.optionLoadCompleted.observeOnceNotNull(viewLifecycleOwner) {
            welfareViewModel.userMetaInfo.observeOnceNotNull(viewLifecycleOwner) {
                it?.let {
                    // Missing values are passed as empty strings; for example, a null jobRank
                    // becomes "".
                    viewModel.updateSelectedItem(
                        CareerSelectionViewModel.Category.EMPLOYEE_TYPE,
                        it.employeeType ?: ""
                    )
                    viewModel.updateSelectedItem(
                        CareerSelectionViewModel.Category.YEARS_OF_EXPERIENCE,
                        it.yearsOfExperience?.toString() ?: ""
                    )
                    viewModel.updateSelectedItem(
                        CareerSelectionViewModel.Category.JOB_TYPE,
                        it.jobType?.toString() ?: ""
                    )
                    viewModel.updateSelectedItem(
                        CareerSelectionViewModel.Category.JOB_RANK,
                        it.jobRank?.toString() ?: ""
                    )
                    viewModel.updateSelectedItem(
                        CareerSelectionViewModel.Category.CITY,
                        it.city?.toString() ?: ""
                    )
                    // Occupation is set only when both ids are non-null; if either is null, the
                    // occupation stays unchanged.
                    withNotNull(
                        it.occupation1?.toString(),
                        it.occupation2?.toString()
                    ) { id1, id2 ->
                        viewModel.updateSelectedOccupation(id1, id2)
                    }
                }
                // Runs even when the meta info is null, so the button's state always comes from
                // isSelectFilled.
                binding.tvSubmit.isEnabled = viewModel.isSelectFilled()
            }
        }
    }

    fun logBzWriteComplete(firstIndustryName: String?, secondIndustryName: String?) {
        val properties = JSONObject()
        // runCatching swallows any exception from building the properties or sending the event;
        // with org.json, putting a null name removes that key instead.
        kotlin.runCatching {
            properties.put("company_industry", firstIndustryName)
            properties.put("company_industry_detail", secondIndustryName)
            AnalyticsManager.braze.logEvent("view_benefits_completed_modal", properties)
        }
    }
}
