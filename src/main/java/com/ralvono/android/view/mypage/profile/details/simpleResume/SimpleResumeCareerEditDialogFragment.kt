/*
 * Shows a full-screen dialog where the user fills in a job title for each named career of a simple
 * resume, deletes careers, and then marks the resume completed. Experiences come from
 * MyProfileViewModel as LiveData and are wrapped into adapter items through the editCareers
 * setter. That setter is the single place that filters the list, feeds the adapter and enables the
 * complete button. The first successful title save moves the resume to SAVING_DRAFT. Pressing
 * complete sets it to COMPLETED and opens a follow-up dialog chosen by openFrom.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentSimpleResumeCareerEditBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.extensions.ellipsis
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceViewModel
import com.ralvono.android.view.mypage.profile.details.simpleResume.adapter.ListType
import com.ralvono.android.view.mypage.profile.details.simpleResume.adapter.SimpleResumeCareerEditAdapter
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.mypage.profile.COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.dialog.SimpleResumeApplyDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingDialogFragment

/**
 * 프로필 입력 화면 상세페이지에서 특정한 단계에서는 필수로 입력해야 하는 경우가 있습니다.
 * 이 경우에는 필수로 입력해야 하는 화면을 띄우고, 입력 후 다시 상세페이지로 돌아가야 합니다.
 * 그래서 이때에는 분기를 통해 진입 경로에 따라 다른 문구나 화면 이동을 제공해야 합니다.
 * 예를 들어 '이런 채용 공고는 어떠세요?'와 '지원하기' 버튼을 제공하는 화면 등이 있습니다.
 * [OpenFrom]에 따라
 * 공고에서 진입하면 '지원하기' 버튼을 제공하는 화면을 띄워야 하고,
 * 프로필에서 진입하면 '이런 채용 공고는 어떠세요?' 화면을 띄워야 합니다.
 */
@AndroidEntryPoint(BaseBindingDialogFragment::class)
class SimpleResumeCareerEditDialogFragment :
    Hilt_SimpleResumeCareerEditDialogFragment<DialogFragmentSimpleResumeCareerEditBinding>(R.layout.dialog_fragment_simple_resume_career_edit) {

    /**
     * Both view models are scoped to this fragment through viewModels(), so their state lives and
     * ends with this dialog.
     */
    private val myProfileVm: MyProfileViewModel by viewModels()
    private val myProfileExperienceVm: MyProfileExperienceViewModel by viewModels()

    /**
     * 회사별 직무 입력 다이얼로그에서 이미 한번이라도 작성을 해서 임시 저장하거나, 입력하고 작성 완료 했을 때는 개별적으로 다시 업데이트하지 않고, 작성 완료 눌렀을 때 한번만 업데이트 하도록 여기서 화면 작성 상태를 기록합니다
     */
    private var isResumeDraftMode: Boolean = false


    /**
     * The first callback opens the job title input for a career, and the second starts the delete
     * flow, which chooses between a plain delete and a move-and-delete.
     */
    private val adapter: SimpleResumeCareerEditAdapter by lazy {
        SimpleResumeCareerEditAdapter(
            { careerId, jobTitle -> showJobTitleInputDialog(careerId, jobTitle) },
            { showDeleteDialog(it) }
        )
    }

    /**
     * Set by the caller. It is run only from the retry action of the load error dialog, right
     * before experiences are fetched again.
     */
    var saveUserInfoAgain: (() -> Unit)? = null

    /**
     * Every assignment goes through the setter, so local edits and deletions refresh the adapter
     * and the button state in the same way as server data.
     */
    private var editCareers: List<SimpleResumeCareerEditAdapter.CareerEdit.Item>? = null
        set(value) {
            // Careers with a null or empty name are dropped and the filtered list is what gets
            // stored, so findCareer and the delete helpers never see unnamed careers.
            val newList = value?.filter { it.career.name.isNotNullOrEmpty() }
            adapter.submit(newList)
            // The button is enabled for an empty or null list, or when every remaining career has
            // a title. For example, two careers where one title is blank leave it disabled.
            binding.jpMbComplete.isEnabled = newList.isNullOrEmpty() || newList.all { it.career.title.isNotNullOrEmpty() }
            field = newList
        }

    /**
     * On API 33 and above the typed getSerializable overload is used. Below that, a cast is used.
     * A missing or wrongly typed argument falls back to EXPERIENCE.
     */
    private val openFrom: OpenFrom by lazy {
        val openFrom = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_IS_OPEN_FROM, OpenFrom::class.java)
            } else {
                it.getSerializable(KEY_IS_OPEN_FROM) as? OpenFrom
            }
        }
        openFrom ?: OpenFrom.EXPERIENCE
    }

    /**
     * The observer is attached before the fetch starts, so the list that the fetch publishes
     * reaches editCareers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAmpViewSimpleResumeCareer()
        setupView()
        setupObserver()
        fetchUserExperiences()
    }

    private fun setupObserver() {
        // Each experience becomes an adapter item, and the assignment runs the editCareers setter.
        myProfileVm.experiences.observe(viewLifecycleOwner) { it ->
            editCareers = it.map { experience -> SimpleResumeCareerEditAdapter.CareerEdit.Item(experience) }
        }
    }

    private fun fetchUserExperiences() {
        viewLifecycleOwner.lifecycleScope.launch {
            val error = myProfileVm.fetchUserExperiences()
            // The error dialog is shown only when the fetch returns false. Retry runs
            // saveUserInfoAgain and then calls this method again, while exit dismisses the whole
            // dialog.
            if (!error) {
                val exitAction = Runnable {
                    this@SimpleResumeCareerEditDialogFragment.dismiss()
                }
                val retryAction = Runnable {
                    saveUserInfoAgain?.invoke()
                    fetchUserExperiences()
                }
                showRefreshErrorDialog(retryAction, exitAction)
            }
        }
    }

    private suspend fun updateCareersWithLoadingBar() {
        // The loading bar is shown before the COMPLETED status request and is dismissed on both
        // the failure path and the success path.
        supervisorScope {
            ProgressDialogHelper.show(activity)
            val scope = CoroutineScope(coroutineContext)
            // A failed COMPLETED update shows a toast and dismisses the loading bar without
            // opening the completion dialog for the entry path.
            val result = myProfileVm.updateResumeStatus(ResumeModel.ResumeStatus.COMPLETED)
            if (result == null) {
                ToastHelper.show(getString(R.string.simple_resume_save_error_message), Toast.LENGTH_SHORT)
                ProgressDialogHelper.dismiss()
                return@supervisorScope
            }
            ProgressDialogHelper.dismiss()

            // A recruitment detail entry gets the apply dialog. Every other entry path gets the
            // recommendation dialog.
            if (openFrom.isRecruitmentDetail()){
                showCompleteWithRecruitmentApplyDialog()
            } else {
                showCompleteWithRecommendDialog()
            }
        }
    }


    private fun setupView() {
        // The dialog is closed with dismissAllowingStateLoss, so closing it after state has been
        // saved does not throw.
        binding.jpDctToolbar.clickLeft {
            this.dismissAllowingStateLoss()
        }
        binding.myProfileVm = myProfileVm
        binding.jpRvCareer.adapter = adapter
        // Dividers are drawn only under ITEM view types, with a 28dp start margin converted to
        // pixels.
        binding.jpRvCareer.addItemDecoration(
            SimpleDividerItemDecoration(
                context = binding.root.context,
                includeDividerViewTypes = intArrayOf(ListType.ITEM.ordinal),
                startMargin = 28.toPx(),
                dividerColor = R.color.transparent
            )
        )
        // The throttled click logs the current button text first, then runs the completion update
        // in the view lifecycle scope.
        binding.jpMbComplete.onThrottleClickRx {
            sendLogClickCompleteClickButtonInSimpleResumeInfo(binding.jpMbComplete.text?.toString())
            viewLifecycleOwner.lifecycleScope.launch {
                updateCareersWithLoadingBar()
            }
        }
    }

    private fun showJobTitleInputDialog(careerId: Int, jobTitle: String?) {
        // Clicks for ids that are not in the filtered list do nothing.
        val item = findCareer(careerId) ?: return
        val dialog = ProfileInputSingleLineDialog.newInstance(
            title = item.career.name ?: "",
            hint = getString(R.string.simple_resume_career_edit_input_job_dialog_hint),
            currentValue = jobTitle,
            maxLength = COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH
        )

        // When input is finished, the title is saved on the server first. The local item is then
        // replaced, which re-evaluates the complete button.
        dialog.onCompleted = { updatedJobTitle ->
            viewLifecycleOwner.lifecycleScope.launch {
                // A career without an id cannot be saved or matched, so the callback stops here.
                val id = item.career.id ?: return@launch
                saveJobTitleAsDraft(id, updatedJobTitle)
                updateAdapter(id, updatedJobTitle)
            }
        }
        dialog.show(childFragmentManager, null)
    }

    private suspend fun saveJobTitleAsDraft(
        careerId: Int,
        updatedJobTitle: String
    ) {
        // The job title is saved first. The resume status is only touched after a successful title
        // save.
        var result = myProfileExperienceVm.updateCareerJobTitles(careerId, updatedJobTitle)

        // Only the first successful title save in this dialog requests SAVING_DRAFT, and the flag
        // is set even if that request returns null. Trace: save one succeeds but the status call
        // returns null, so a toast is shown. Save two succeeds and gives true && true, so there is
        // no toast and no second status call.
        val resumeResult = if (isResumeDraftMode.not() && result) {
            val updated = myProfileVm.updateResumeStatus(ResumeModel.ResumeStatus.SAVING_DRAFT) != null
            isResumeDraftMode = true
            updated
        } else {
            result && isResumeDraftMode
        }
        // A single toast covers both a failed title save and a failed draft status update.
        if (result.not() || resumeResult.not()) {
            ToastHelper.show(getString(R.string.simple_resume_save_error_message), Toast.LENGTH_SHORT)
        }
    }

    /**
     * When only one career remains there is nothing to move data to, so the plain delete dialog is
     * used.
     */
    private fun isMovable(careerId: Int): Boolean {
        return if (editCareers != null && editCareers?.size == 1) {
            false
        } else {
            findCareer(careerId)?.isMovableCareer() == true
        }
    }

    private fun findCareer(careerId: Int): SimpleResumeCareerEditAdapter.CareerEdit.Item? {
        return editCareers?.firstOrNull { it.career.id == careerId }
    }

    private fun showDeleteDialog(careerId: Int) {
        // The lookup is repeated here so that unknown ids do nothing before any dialog is chosen.
        val career = editCareers?.firstOrNull { it.career.id == careerId }?.career ?: return

        if (isMovable(careerId).not()) {
            showDeleteDialog(careerId, career.name ?: "")
        } else {
            showMoveAndDeleteDialog(careerId)
        }
    }

    private fun showCompleteWithRecommendDialog() {
        SimpleResumeCompletedDialogFragment.newInstance(SimpleResumeCompletedDialogFragment.CompletedType.WRITE_SIMPLE_RESUME)
            .show(childFragmentManager, null)
    }

    private fun showCompleteWithRecruitmentApplyDialog() {
        SimpleResumeApplyDialogFragment.newInstance()
            .show(childFragmentManager, null)

    }

    private fun showMoveAndDeleteDialog(careerId: Int) {
        val career = editCareers?.firstOrNull { it.career.id == careerId }?.career ?: return

        // Move targets are every other career, and a successful delete asks the view model to
        // reload experiences.
        SimpleResumeCareerDeleteDialogFragment.newInstance(career, moveToCareers = findMoveToCareers(careerId))
            .apply {
                onSuccess = {
                    myProfileVm.fetchUserExperiencesRx()
                }
            }.show(childFragmentManager, null)
    }


    /**
     * Collects the careers a deleted career's data can be moved to. For example, with careers 1, 2
     * and 3, deleting 2 gives the targets 1 and 3. Entries without an id or name are skipped.
     */
    private fun findMoveToCareers(fromCareerId: Int): List<MoveToCareer> {
        val options: MutableList<MoveToCareer> = mutableListOf()
        this.editCareers?.forEach { careerForm ->
            val id = careerForm.career.id
            val name = careerForm.career.name

            if (id != null && id != fromCareerId && name != null) {
                options.add(MoveToCareer(id, name))
            }
        }
        return options
    }

    private fun showDeleteDialog(careerId: Int, companyName: String) {
        // If the fragment is no longer attached to an activity, no dialog is shown.
        val activity = activity ?: return
        val context = binding.root.context
        // The company name passes through ellipsis(10) before it is put into the title string.
        val deleteDialogTitle = context.getString(R.string.simple_resume_career_delete_dialog_title, companyName.ellipsis(10))
        val showAlertDialog = NewCommonDialog.Builder()
            .titleStr(deleteDialogTitle)
            .messageStr(context.getString(R.string.simple_resume_career_delete_dialog_description))
            .positiveBtnLabel(context.getString(R.string.delete))
            .positiveBtnTextColor(R.color.red500)
            .negativeBtnLabel(context.getString(R.string.btn_text_cancel))
            .negativeBtnShowFlag(true)
            .negativeBtnTextColor(R.color.gray800)
            .positiveAction {
                deleteCareer(careerId)
            }

        NewDialogHelper.showDialog(activity, showAlertDialog)
    }

    /**
     * Uses the fragment's lifecycleScope, not the view's, so the request is tied to the fragment
     * lifecycle.
     */
    private fun deleteCareer(careerId: Int) {
        lifecycleScope.launch {
            val result = myProfileExperienceVm.deleteExperienceSuspend(careerId)
            // On success the career is removed locally without a refetch. On failure the list is
            // left as it is and a toast is shown.
            if (result) {
                updateAdapterAfterDelete(careerId)
            } else {
                ToastHelper.show(getString(R.string.simple_resume_delete_error_message), Toast.LENGTH_SHORT)
            }
        }
    }

    private fun updateAdapter(careerId: Int, updatedJobTitle: String) {
        val careerList = editCareers ?: return
        // Finds both the position and the item, so the replacement keeps the career in the same
        // place in the list.
        val (index, item) = careerList.withIndex()
            .firstOrNull { it.value.career.id == careerId } ?: return

        // A new list is built and assigned instead of changing the old one, so the setter runs and
        // the adapter receives a new list.
        editCareers = careerList.toMutableList().apply {
            this[index] = item.copy(career = item.career.copy(title = updatedJobTitle))
        }
    }

    private fun updateAdapterAfterDelete(id: Int) {
        // Reassigning runs the setter again, so the button can become enabled when the removed
        // career was the only one without a title.
        editCareers = editCareers?.filter { it.career.id != id }
    }

    companion object {
        private const val KEY_IS_OPEN_FROM = "key_open_from"

        /**
         * The entry path is stored in the arguments and read lazily by openFrom the first time it
         * is needed.
         */
        fun newInstance(openFrom: OpenFrom): SimpleResumeCareerEditDialogFragment {
            return SimpleResumeCareerEditDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_IS_OPEN_FROM, openFrom)
                }
            }
        }
    }


    private fun logAmpViewSimpleResumeCareer() {
        // runCatching swallows any exception from analytics, so a logging failure cannot crash the
        // screen.
        runCatching {
            AnalyticsManager.amplitude.logEvent("view_simple_resume_career")
        }
    }

    /**
     * click_button_in_simple_resume_career
     */
    private fun sendLogClickCompleteClickButtonInSimpleResumeInfo(buttonTitle: String?) {
        runCatching {
            // Sends a fixed button label together with the visible button text. JSONObject.NULL is
            // used when the text is null.
            AnalyticsManager.amplitude.logEvent("click_button_in_simple_resume_career", JSONObject().apply {
                put("button", "간편 이력서 경력사항 작성완료")
                put("button_title", buttonTitle ?: JSONObject.NULL)
            })
        }
    }

    /**
     * Uses a full-screen style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog
}
