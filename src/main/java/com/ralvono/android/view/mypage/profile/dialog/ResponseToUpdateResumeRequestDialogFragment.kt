package com.ralvono.android.view.mypage.profile.dialog

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentResponseToUpdateResumeRequestBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.adapter.ResponseToUpdateResumeAdapter
import com.ralvono.android.view.mypage.profile.model.profile.ResumeUpdateRequestsModel
import com.ralvono.android.view.mypage.profile.viewmodel.ResumeUpdateViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingDialogFragment

/**
 * Full-screen dialog listing requests from companies to update the resume, letting the user select
 * some of them and answer all selected requests in one call. After a successful answer it logs
 * analytics for each selected request and calls onCompleted.
 */
@AndroidEntryPoint(BaseBindingDialogFragment::class)
class ResponseToUpdateResumeRequestDialogFragment :
    Hilt_ResponseToUpdateResumeRequestDialogFragment<DialogFragmentResponseToUpdateResumeRequestBinding>(R.layout.dialog_fragment_response_to_update_resume_request) {

    /**
     * Receives true after the selected requests were answered successfully. Receives false when
     * the user picks the negative button of the close warning dialog.
     */
    var onCompleted: ((Boolean) -> Unit)? = null

    private val resumeUpdateVm: ResumeUpdateViewModel by viewModels()
    private val myProfileVm: MyProfileViewModel by activityViewModels()

    /**
     * Evaluated once, at the first analytics log, so later changes in the view model are not
     * reflected. It yields null only when the user is not a newcomer and no experience total is
     * known. For example, year 2 and month 3 gives "2년 3개월".
     */
    private val valueAmpBzJobExperiencePeriod by lazy {
        if (myProfileVm.isNewcomer.value == true) {
            "신입"
        } else {
            val (year, month) = myProfileVm
                .totalExperienceYearAndMonth
                .value ?: return@lazy null
            if (year != 0 || month != 0) {
                "${year}년 ${month}개월"
            } else {
                // no recorded experience counts as a newcomer
                "신입"
            }
        }
    }
    /**
     * Null when there is no education or its name is null; otherwise the name, followed by a space
     * and the title when the title is not empty.
     */
    private val valueAmpBzCurrentEducation by lazy {
        val currentEducation = myProfileVm.bzCurrentEducationName
        currentEducation?.name?.let {
            val education = StringBuilder(it)
            if (currentEducation.title.isNotNullOrEmpty()) {
                education.append(" ${currentEducation.title}")
            }
            education.toString()
        }
    }
    /**
     * Built the same way as the education value: the name, plus a space and the title when one
     * exists, or null when there is no name.
     */
    private val valueAmpBzCurrentExperience by lazy {
        val currentExperience = myProfileVm.bzCurrentExperienceName
        currentExperience?.name?.let {
            val experience = StringBuilder(it)
            if (currentExperience.title.isNotNullOrEmpty()) {
                experience.append(" ${currentExperience.title}")
            }
            experience.toString()
        }
    }
    /**
     * Uses a plain let, not ?.let, so a null or empty sex value still reaches the branch. Any
     * value that does not start with '여', including null, is logged as "남".
     */
    private val valueAmpBzGender by lazy { myProfileVm.sex.value?.takeIf { it.isNotEmpty() }.let { if (it?.startsWith('여') == true) "여" else "남" } }

    /**
     * The adapter reports every selection change through the selectedApplicantIds setter, which
     * keeps the confirm button and the select-all box in sync. A row's posting click opens the
     * posting detail.
     */
    private val responseToUpdateResumeAdapter by lazy {
        ResponseToUpdateResumeAdapter()
            .apply {
                this.onSelectedApplicantIdsUpdated = {
                    selectedApplicantIds = it
                }
                this.onRecruitmentClicked = { request ->
                    showRecruitmentDetail(request)
                }
            }
    }

    /**
     * Detached while the box is set from code, so that updateCheckBoxAllList is not triggered and
     * the adapter's selection is not overwritten.
     */
    private fun removeAllCheckListener() {
        binding.jpCbAll.setOnCheckedChangeListener(null)
    }

    private fun setupAllSelectCheckListener() {
        binding.jpCbAll.setOnCheckedChangeListener { _, isChecked ->
            responseToUpdateResumeAdapter.updateCheckBoxAllList(isChecked)
        }
    }

    /**
     * Runs in the view lifecycle scope, so it is cancelled with the view. On failure, retry calls
     * this method again and the other choice dismisses the dialog. Results arrive through the
     * resumeUpdateRequests observer, not through this return value.
     */
    private fun fetchRequestsFromCompany() {
        viewLifecycleOwner.lifecycleScope.launch {
            val isFetch = resumeUpdateVm.fetchRequestCompanies()
            if (isFetch.not()) {
                showRefreshErrorDialog({
                    fetchRequestsFromCompany()
                }, {
                    dismiss()
                })
            }
        }
    }

    /**
     * Returns early when the box already matches, which avoids needless listener swaps. Otherwise
     * it detaches the listener, sets the box and reattaches the listener.
     */
    private fun updateCheckProgrammatically(isCheck: Boolean) {
        if (binding.jpCbAll.isChecked == isCheck) return

        removeAllCheckListener()
        binding.jpCbAll.isChecked = isCheck
        setupAllSelectCheckListener()
    }

    /**
     * Every assignment refreshes the button first. updateButton reads the new value from its
     * parameter, so it does not matter that the field is stored afterwards.
     */
    private var selectedApplicantIds = emptySet<Int>()
        set(value) {
            updateButton(value)
            field = value
        }

    /**
     * Any exception thrown while updating is swallowed. With null, as on first setup, the label
     * count is 0, the button is disabled and the select-all box is left untouched. Example: with 3
     * of 3 requests selected the box becomes checked; with 2 of 3 it becomes unchecked.
     */
    private fun updateButton(applicantIds: Set<Int>?) {
        kotlin.runCatching {
            binding.jpMbConfirm.text = getString(R.string.response_with_count, applicantIds?.size ?: 0)
            binding.jpMbConfirm.isEnabled = applicantIds.isNullOrEmpty().not()

            applicantIds?.let { selectedIds ->
                val requests = resumeUpdateVm.resumeUpdateRequests.value
                if (requests != null && selectedIds.size == requests.size) {
                    updateCheckProgrammatically(true)
                } else {
                    updateCheckProgrammatically(false)
                }
            }
        }
    }

    private fun setupView() {
        // Back presses go to the warning dialog instead of closing this dialog; the callback is
        // removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showCloseWarningDialog()
                }
            },
        )

        binding.jpDctToolbar.clickLeft {
            showCloseWarningDialog()
        }

        updateButton(null)
        // Turns off the list's item animations.
        binding.jpRvUpdateResponseRequest.itemAnimator = null
        binding.jpRvUpdateResponseRequest.adapter = responseToUpdateResumeAdapter
        // The button stays disabled while the request is in flight to block a second submission.
        // It is re-enabled whether the request succeeded or failed.
        binding.jpMbConfirm.onThrottleClickRx {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.jpMbConfirm.isEnabled = false
                val isSuccess = responseWithUpdatedResume(selectedApplicantIds)
                binding.jpMbConfirm.isEnabled = true

                // Only requests whose applicantId is in the current selection are logged; each one
                // produces one Braze event and one event sent to both Amplitude and Braze.
                if (isSuccess) {
                    resumeUpdateVm
                        .resumeUpdateRequests
                        .value
                        ?.filter {
                            selectedApplicantIds.contains(it.applicantId)
                        }
                        ?.forEach {
                            logBzResumeUpdateCompletedByApplicant(it)
                            logAmpCompleteResumeUpdate(it)
                        }
                    onCompleted?.invoke(true)
                } else {
                    // The retry choice re-clicks the confirm button, which repeats the whole
                    // submission with the current selection. Cancel does nothing.
                    showRefreshErrorDialog({ binding.jpMbConfirm.performClick() }, {}, getString(R.string.btn_text_cancel))
                }
            }
        }

        setupAllSelectCheckListener()
    }
    /**
     * Wrapped in runCatching so that a failing JSON put or a failing analytics call cannot
     * interrupt the completion flow. Null values are passed to put as they are.
     */
    private fun logBzResumeUpdateCompletedByApplicant(request: ResumeUpdateRequestsModel.Data.Request) {
        runCatching {
            AnalyticsManager.braze.logEvent(
                "resume_update_completed_by_applicant",
                JSONObject().apply {
                    put("request_resume_updated_by_hiring_manager_id", request.resumeUpdateRequestedById)
                    put("company_id", request.companyId)
                    put("company_name", request.companyName)
                    put("posting_title", request.postingTitle)
                    put("name", myProfileVm.name.value?.takeIf { it.isNotEmpty() })
                    put("gender", valueAmpBzGender)
                    put("job_experience_period", valueAmpBzJobExperiencePeriod)
                    put("current_education", valueAmpBzCurrentEducation)
                    put("current_experience", valueAmpBzCurrentExperience)
                },
            )
        }
    }
    /**
     * The same property object is sent to both Amplitude and Braze. Because runCatching sits
     * inside apply, a failing put stops the remaining puts, but the event is still logged with the
     * properties added so far.
     */
    private fun logAmpCompleteResumeUpdate(request: ResumeUpdateRequestsModel.Data.Request) {
        val eventProperties = JSONObject().apply {
            runCatching {
                put("company_id", request.companyId)
                put("company_name", request.companyName)
                put("resume_id", request.applicantId)
                put("page_path", "/partners/job_management")
                // Added only when the requester id is known, with a prefix; for example, id 42
                // becomes "JPL_42".
                request.resumeUpdateRequestedById?.let {
                    put("partner_userid", "JPL_$it")
                }

                put("posting_title", request.postingTitle)
                put("name", myProfileVm.name.value?.takeIf { it.isNotEmpty() })
                put("gender", valueAmpBzGender)
                put("job_experience_period", valueAmpBzJobExperiencePeriod)
                put("current_education", valueAmpBzCurrentEducation)
                put("current_experience", valueAmpBzCurrentExperience)
            }
        }
        AnalyticsManager.amplitude.logEvent("complete_resume-update", eventProperties)
        AnalyticsManager.braze.logEvent("complete_resume-update", eventProperties)
    }

    private fun setupObserve() {
        resumeUpdateVm
            .resumeUpdateRequests
            .observe(viewLifecycleOwner) {
                // Each request is wrapped as an Item row. A null list is passed to the adapter as
                // null.
                responseToUpdateResumeAdapter.submitList(it?.map { ResponseToUpdateResumeAdapter.ResponseToUpdateResumeModel.Item(it) })
            }
    }

    private fun showRecruitmentDetail(request: ResumeUpdateRequestsModel.Data.Request) {
        // Does nothing when the fragment is detached or the posting id is null.
        activity?.let { activity ->
            request.postingId?.let {
                JobpostingDetailActivity.startActivityForResult(activity, it)
            }
        }
    }

    private suspend fun responseWithUpdatedResume(applicantIds: Set<Int>): Boolean {
        // The set is passed on as a list in the set's iteration order; the Boolean reports whether
        // the view model call succeeded.
        return resumeUpdateVm.responseResumeUpdateRequests(applicantIds.toList())
    }

    /**
     * The positive action is empty, so choosing it only closes the warning and keeps this dialog
     * open. The negative action reports false through onCompleted.
     */
    private fun showCloseWarningDialog() {
        val activity = activity ?: return

        val titleStr = getString(R.string.response_to_update_resume_cancel_dialog_title)
        val messageStr = getString(R.string.response_to_update_resume_cancel_dialog_message)
        val positiveBtnLabel = getString(R.string.response_to_update_resume_cancel_dialog_positive)
        val negativeBtnLabel = getString(R.string.btn_text_cancel)

        val builder = NewCommonDialog
            .Builder()
            .titleStr(titleStr)
            .messageStr(messageStr)
            .positiveBtnLabel(positiveBtnLabel)
            .positiveAction {}
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnShowFlag(true)
            .negativeBtnLabel(negativeBtnLabel)
            .negativeAction {
                onCompleted?.invoke(false)
            }

        NewDialogHelper.showDialog(activity, builder)
    }

    /**
     * The adapter and listeners are set up before observing, so the first list has somewhere to
     * go. Fetching comes last. With isCancelable false, this dialog closes only through the
     * warning dialog, the fetch-error dismiss or the host reacting to onCompleted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupObserve()
        fetchRequestsFromCompany()
        isCancelable = false
    }

    init {
        // Set in init, before the dialog is created, so the full-screen, title-less style applies
        // from the start.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    companion object {
        /**
         * Takes no arguments; the data comes from the view models.
         */
        @JvmStatic
        fun newInstance() = ResponseToUpdateResumeRequestDialogFragment()
    }
}
