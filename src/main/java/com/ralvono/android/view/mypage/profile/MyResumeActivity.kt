/*
 * Shows the user's resume and lets each section of it be edited. onCreate stores the requested
 * resume id on MyProfileViewModel, starts a fetch for every section and then wires views and
 * observers. Each section's click goes through showResumeEditor. That method either opens an input
 * dialog that saves through the view model, or launches an editor activity; the editor's result
 * callback re-fetches the resume and that section. Save-draft and submit call updateResumeStatus,
 * then log analytics and choose follow-up dialogs from the response and from pending company
 * update requests. Several boolean fields keep one-time actions (landing log, update-request
 * dialog, first checkbox callback) from repeating.
 */
package com.ralvono.android.view.mypage.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannedString
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.ActivityMyResumeBinding
import com.ralvono.android.databinding.LayoutProfileActivityItemRowBinding
import com.ralvono.android.databinding.LayoutProfileAdditionItemRowBinding
import com.ralvono.android.databinding.LayoutProfileEducationItemRowBinding
import com.ralvono.android.databinding.LayoutProfileExperienceItemRowBinding
import com.ralvono.android.databinding.LayoutProfilePortfolioItemRowBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectIconBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectItem
import com.ralvono.android.util.customview.dialog.adapter.FilterItemType
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.util.extensions.ellipsis
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.company.adapter.FilterItemType as CompanyFilterItemType
import com.ralvono.android.view.main.dialog.CommonEventDialog
import com.ralvono.android.view.main.viewmodel.CommonDialogViewModel
import com.ralvono.android.view.mypage.dialog.ProfileWriteCompleteDialog
import com.ralvono.android.view.mypage.model.ResumeFileModel
import com.ralvono.android.view.mypage.profile.adapter.LinkAdapter
import com.ralvono.android.view.mypage.profile.details.action.MyProfileActionActivity
import com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputMultiLineDialog
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationActivity
import com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceActivity
import com.ralvono.android.view.mypage.profile.details.occupation.OccupationInputActivity
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeCompletedDialogFragment
import com.ralvono.android.view.mypage.profile.details.update.UserProfileActivity
import com.ralvono.android.view.mypage.profile.dialog.ResponseToUpdateResumeRequestDialogFragment
import com.ralvono.android.view.mypage.profile.dialog.SuggestCareerCertificationDialogFragment
import com.ralvono.android.view.mypage.profile.model.profile.ActivityModel
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel
import com.ralvono.android.view.mypage.profile.model.profile.EducationModel
import com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel
import com.ralvono.android.view.mypage.profile.model.profile.LinkModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumePutResponseModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.apply.ResumeFileManagerBottomSheetDialog
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GACategory
import timber.log.Timber

/**
 * Hilt injects this activity. The annotation names BaseActivity as the superclass behind
 * Hilt_MyResumeActivity, which is why the class extends Hilt_MyResumeActivity rather than
 * BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class MyResumeActivity : Hilt_MyResumeActivity() {

    /**
     * Assigned in onCreate by setContentView. setupView, setupObserve and every handler read it,
     * so none of them may run before that assignment.
     */
    internal lateinit var binding: ActivityMyResumeBinding

    /**
     * Read from KEY_FROM_JOB_APPLY in onCreate. When true, onResume never shows the company
     * update-request dialog.
     */
    internal var fromJobApply: Boolean = false
    /**
     * Armed in onCreate and again after the career-certification suggestion. The next
     * userMatchingDone emission logs view_resume_detail and disarms it, so later emissions from
     * re-fetches do not log again.
     */
    private var isEnableLogLanding: Boolean = false
    /**
     * Coroutines launched with this handler (title and introduction saves) have their exceptions
     * logged through Timber instead of propagating out of lifecycleScope.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }
    /**
     * Defaults to 0 when the caller passed no run position. 0 matches no branch in runPosition, so
     * no editor opens automatically.
     */
    private val runPositionValue: Int by lazy {
        intent.getIntExtra(KEY_RUN_POSITION, 0)
    }
    /**
     * -1 is the "absent" sentinel and is mapped to null. A null id means no preview opens, and
     * null is forwarded to every editor intent.
     */
    private val resumeId: Int? by lazy {
        val resumeId = intent.getIntExtra(KEY_INTENT_RESUME_ID, -1)
        if (resumeId == -1) null else resumeId
    }

    /**
     * A single instance serves the binding, the observers and every handler, so all of them see
     * the same loaded resume state.
     */
    internal val myProfileVm: MyProfileViewModel by viewModels()

    private val commonDialogVm: CommonDialogViewModel by viewModels()

    /**
     * onResume runs again each time an editor activity returns. This flag limits the
     * update-request dialog to the first qualifying resume of this activity instance.
     */
    private var isFirstShowUpdateRequestFromCompanies = true
    /**
     * The first checked-change callback after the screen opens only syncs the tag visibility and
     * is not sent to updateNewcomer. Every later toggle is sent.
     */
    private var isFirstOpenNewComerCheck = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEnableLogLanding = true
        fromJobApply = intent.getBooleanExtra(KEY_FROM_JOB_APPLY, false)
        // Must be set before the fetch calls below so they load the requested resume rather than a
        // default one.
        myProfileVm.resumeId = resumeId

        // The binding gets the view model and this activity as lifecycle owner, so layout
        // expressions follow LiveData changes only while the activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_resume)
        binding.myProfileVm = myProfileVm
        binding.lifecycleOwner = this

        myProfileVm.fetchUserMatching()
        myProfileVm.fetchUserIntroduction()
        myProfileVm.fetchUserEducations()
        myProfileVm.fetchUserExperiencesRx()
        // These two fetches run inside their own lifecycleScope coroutines, so neither waits for
        // the other and both are cancelled if the activity is destroyed.
        lifecycleScope.launch {
            myProfileVm.fetchUserActivities()
        }
        lifecycleScope.launch {
            myProfileVm.fetchUserAdditions()
        }
        myProfileVm.fetchUserAttachments()
        myProfileVm.fetchUserLink()

        // The profile event popup appears only when the caller asked for it with
        // KEY_IS_SHOWN_DIALOG_CHECK.
        if (intent.getBooleanExtra(KEY_IS_SHOWN_DIALOG_CHECK, false)) {
            showMyPageEventDialog()
        }

        // Views and adapters are wired after the fetches have started; their results reach the
        // screen through the observers registered in setupObserve.
        setupView()
        setupObserve()
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            // 갱신 요청에 대한 응답 dialog
            if (myProfileVm.fetchUserResume() && !fromJobApply && isFirstShowUpdateRequestFromCompanies && myProfileVm.isEnableResponseToResumeUpdateRequest()) {
                showUpdateRequestFromCompanyDialog(myProfileVm.resumeUpdateRequestCompanyNames)
                isFirstShowUpdateRequestFromCompanies = false
            }
        }

        // Reports the screen name each time the activity comes to the foreground.
        FirebaseLogger.setCurrentScreen(GACategory.MY_PROFILE.toString())
    }

    /**
     * Every path that ends the screen through finish, including the close button and the
     * completed-dialog toolbar, reports RESULT_OK to the caller, whether or not anything was
     * saved.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * Links without an id are skipped. join waits for the delete job to finish, so the following
     * fetchUserLink no longer returns the removed link.
     */
    private fun deleteLink(item: LinkModel.Link) {
        lifecycleScope.launch {
            val id = item.id ?: return@launch
            myProfileVm.deleteLink(id).join()
            myProfileVm.fetchUserLink()
        }
    }

    /**
     * 마이페이지 프로필 이벤트 팝업
     */
    private fun showMyPageEventDialog() {
        // Asks for the PROFILE modal type, then collects dialogFlow inside repeatOnStarted.
        // EventModalCollector receives this activity and the collecting block's receiver.
        commonDialogVm.fetchModalType(CommonEventDialog.Type.PROFILE)
        repeatOnStarted {
            commonDialogVm.dialogFlow.collect(EventModalCollector(this@MyResumeActivity, this))
        }
    }

    private fun setupView() {
        binding.jpIbClose.onThrottleClick {
            finish()
        }

        binding.jpTvPreview.onThrottleClick {
            // A resume whose draft status is shown gets a warning instead of the preview. Without
            // a resumeId the tap does nothing.
            if (myProfileVm.showDraftStatus.value == true) {
                showPreviewProfileWarning()
            } else {
                resumeId?.let {
                    val title = getString(R.string.my_preview_profile)
                    val webviewDialog =
                        PreviewProfileWebViewDialogFragment.newInstance(title, it)
                    webviewDialog.show(
                        supportFragmentManager.beginTransaction(),
                        null
                    )
                }
            }
        }

        // Pairs each section's RecyclerView with its adapter so the same setup loop can configure
        // all six lists.
        val rvItemAndAdapters = listOf(
            binding.jpProfileEducationRv to educationAdapter,
            binding.jpProfileExperienceRv to experienceAdapter,
            binding.jpProfileActivityRv to activityAdapter,
            binding.jpProfileAdditionRv to additionAdapter,
            binding.jpProfileLinkRv to linkAdapter,
            binding.jpRvProfileAttachment to attachmentAdapter
        )
        rvItemAndAdapters.forEach {
            // Nested scrolling is turned off so these lists do not scroll on their own inside the
            // page.
            it.first.isNestedScrollingEnabled = false
            it.first.adapter = it.second
            // isSkip reads the adapter's itemCount at draw time, so the last row never gets a
            // divider. With 3 rows, position 2 is skipped because 2 >= 3 - 1. With no rows the
            // threshold is -1, so nothing is drawn.
            it.first.addItemDecoration(
                SimpleDividerItemDecoration(
                    binding.root.context,
                    startMargin = 20.toPx(),
                    endMargin = 20.toPx(),
                    height = 1.toPx(),
                    isSkip = { position ->
                        // 마지막 항목 아래에는 구분선을 그리지 않는다
                        position >= (it.first.adapter?.itemCount ?: 0) - 1
                    },
                    dividerColor = R.color.gray100
                )
            )
        }

        binding.jpClResumeTitle.setOnClickListener {
            showResumeEditor(REQUEST_CODE_RESUME_TITLE)
        }
        binding.jpClOccupation.setOnClickListener {
            showResumeEditor(REQUEST_CODE_OCCUPATION)
        }
        binding.jpClProfileUpdate.setOnClickListener {
            showResumeEditor(REQUEST_CODE_UPDATE_USER_PROFILE)
        }
        binding.jpClProfileIntroduce.setOnClickListener {
            showResumeEditor(REQUEST_CODE_INTRODUCTION)
        }
        binding.jpIvProfileEducation.setOnClickListener {
            showResumeEditor(REQUEST_CODE_EDUCATION)
        }
        binding.jpClProfileEducation.setOnClickListener {
            showResumeEditor(REQUEST_CODE_EDUCATION)
        }
        // The experience icon goes straight to the add-option bottom sheet. The experience row
        // goes through the suggestion check first (see
        // REQUEST_CODE_EXPERIENCE_WITH_SUGGEST_DIALOG).
        binding.jpIvProfileExperience.setOnClickListener {
            showResumeEditor(REQUEST_CODE_EXPERIENCE_WITH_BOTTOM_SHEET)
        }
        binding.jpClProfileExperience.setOnClickListener {
            showResumeEditor(REQUEST_CODE_EXPERIENCE_WITH_SUGGEST_DIALOG)
        }
        binding.jpIvProfileActivity.setOnClickListener {
            showResumeEditor(REQUEST_CODE_ACTIVITY)
        }
        binding.jpClProfileActivity.setOnClickListener {
            showResumeEditor(REQUEST_CODE_ACTIVITY)
        }
        binding.jpIvProfileAddition.setOnClickListener {
            showResumeEditor(REQUEST_CODE_ADDITION)
        }
        binding.jpClProfileAddition.setOnClickListener {
            showResumeEditor(REQUEST_CODE_ADDITION)
        }
        binding.jpClProfileFiles.onThrottleClick(lifecycleScope) {
            showFileBoxDialog()
        }
        binding.jpIvProfileLink.setOnClickListener {
            showResumeEditor(REQUEST_CODE_LINK)
        }
        binding.jpClProfileLink.setOnClickListener {
            showResumeEditor(REQUEST_CODE_LINK)
        }
        // The experience guide row bypasses the editor options and goes directly to career
        // certification, including its recent-certification warning.
        binding.jpClGuideExperience.setOnClickListener {
            showCareerCertificationActivity()
        }
        binding.jpClHopeSalary.setOnClickListener {
            showResumeEditor(REQUEST_CODE_HOPE_SALARY)
        }
        // The progress dialog is dismissed whether or not a response arrives. A null response ends
        // the flow with no log and no dialog; errorFlow also dismisses the progress dialog on
        // failure.
        binding.jpTvSaveDraftBtn.onThrottleClick(lifecycleScope) {
            AnalyticsManager.getFirebase().setFireBaseEvent("save_resume")
            ProgressDialogHelper.show(this@MyResumeActivity)
            lifecycleScope.launch {
                val response = myProfileVm.updateResumeStatus(ResumeModel.ResumeStatus.SAVING_DRAFT)
                ProgressDialogHelper.dismiss()
                response?.let {
                    logAmpBzSaveProfile("save_resume", it)
                    // After a draft save, the dialog appears only while companies have update
                    // requests pending; otherwise the save finishes silently.
                    if (myProfileVm.isEnableResponseToResumeUpdateRequest()) {
                        showSaveDraftCompletedWithUpdateRequestDialog(myProfileVm.resumeUpdateRequestCompanyNames)
                    }
                }
            }
        }
        binding.jpTvSaveBtn.onThrottleClick(lifecycleScope) {
            AnalyticsManager.getFirebase().setFireBaseEvent("submit_resume")
            // Validation runs before the progress dialog, so a rejected submit shows only the
            // missing-fields dialog and never calls the server.
            if (checkIsEmptyEssentialInfoAndShowDialog()) {
                return@onThrottleClick
            }

            ProgressDialogHelper.show(this@MyResumeActivity)
            lifecycleScope.launch {
                val response = myProfileVm.updateResumeStatus(ResumeModel.ResumeStatus.COMPLETED)
                ProgressDialogHelper.dismiss()
                response?.let {
                    logAmpBzSaveProfile("submit_resume", it)
                    // On success the experience-change notice is queued first. Then exactly one of
                    // the response-to-update dialog or the completed dialog is shown, depending on
                    // pending update requests.
                    checkExperienceChangedThenShowDialog(it)
                    if (myProfileVm.isEnableResponseToResumeUpdateRequest()) {
                        showResponseToUpdateResumeDialog()
                    } else {
                        showCompletedDialog()
                    }
                }
            }
        }

        // Initial tag state. If isNewcomer has no value yet, both comparisons are false and both
        // tags stay hidden until the checkbox callback fires.
        binding.jpTvTagExperience.isVisible = myProfileVm.isNewcomer.value == false
        binding.jpTvTagActivityInfo.isVisible = myProfileVm.isNewcomer.value == true

        binding.jpCbNewcomer.setOnCheckedChangeListener { _, isChecked ->
            if (!isFirstOpenNewComerCheck) {
                myProfileVm.updateNewcomer(isChecked)
            }

            // The tags follow the checkbox on every callback, including the first one that is not
            // sent to the server.
            binding.jpTvTagExperience.isVisible = !isChecked
            binding.jpTvTagActivityInfo.isVisible = isChecked

            isFirstOpenNewComerCheck = false
        }

        // Each tooltip is shown by its trigger and hidden by its own close button.
        binding.jpIvTooltipNewComer.setOnClickListener {
            binding.jpIncludeTooltipNewComer.root.visible()
        }
        binding.jpIncludeTooltipNewComer.jpFlCloseButton.setOnClickListener {
            binding.jpIncludeTooltipNewComer.root.gone()
        }

        binding.jpLlResume.setOnClickListener {
            binding.jpIncludeTooltipResumeTitle.root.visible()
        }
        binding.jpIncludeTooltipResumeTitle.jpFlCloseButton.setOnClickListener {
            binding.jpIncludeTooltipResumeTitle.root.gone()
        }

        // Both tooltip roots are added to goneOnOutsideTouchViews, the collection this activity
        // does not declare itself.
        goneOnOutsideTouchViews.add(binding.jpIncludeTooltipNewComer.root)

        goneOnOutsideTouchViews.add(binding.jpIncludeTooltipResumeTitle.root)
    }

    /**
     * Returns true, after showing a dialog, when submission must stop. The eight personal fields
     * are checked first. Occupation and skills are checked only when those all pass, so a user
     * missing both groups sees only the first dialog. Returns false when submission may continue.
     */
    private fun checkIsEmptyEssentialInfoAndShowDialog(): Boolean {
        // 신입, 경력 여부 상관 없는 필수 작성 영역
        if (myProfileVm.email.value.isNullOrEmpty() ||
            myProfileVm.phone.value.isNullOrEmpty() ||
            myProfileVm.name.value.isNullOrEmpty() ||
            myProfileVm.sex.value.isNullOrEmpty() ||
            myProfileVm.year.value.isNullOrEmpty() ||
            myProfileVm.hopeSalary.value.isNullOrEmpty() ||
            myProfileVm.resumeTitle.value.isNullOrEmpty() ||
            myProfileVm.cityLevel1And2Name.value.isNullOrEmpty()
        ) {
            // Labels are added in a fixed order (title, name, email, phone, gender, birth year,
            // address, hope salary) that differs from the check order above. For example, empty
            // name and empty hope salary give the name label, ", ", then the salary label.
            val emptyEssentialInfo = mutableListOf<String>()

            if (myProfileVm.resumeTitle.value.isNullOrEmpty()) {
                emptyEssentialInfo.add(getString(R.string.resume_title))
            }
            if (myProfileVm.name.value.isNullOrEmpty()) {
                emptyEssentialInfo.add(getString(R.string.name))
            }
            if (myProfileVm.email.value.isNullOrEmpty()) {
                emptyEssentialInfo.add(getString(R.string.email))
            }
            if (myProfileVm.phone.value.isNullOrEmpty()) {
                emptyEssentialInfo.add(getString(R.string.profile_phone))
            }
            if (myProfileVm.sex.value.isNullOrEmpty()) {
                emptyEssentialInfo.add(getString(R.string.gender))
            }
            if (myProfileVm.year.value.isNullOrEmpty()) {
                emptyEssentialInfo.add(getString(R.string.birth_year_2))
            }
            if (myProfileVm.cityLevel1And2Name.value.isNullOrEmpty()) {
                emptyEssentialInfo.add(getString(R.string.address))
            }
            if (myProfileVm.hopeSalary.value.isNullOrEmpty()) {
                emptyEssentialInfo.add(getString(R.string.profile_hope_salary))
            }

            // The joined labels come first and the shared description string is appended right
            // after them, with no separator.
            val message = StringBuilder()
                .append(emptyEssentialInfo.joinToString(", "))
                .append(getString(R.string.dialog_my_profile_save_not_fill_required_desc))
                .toString()

            // 미입력 경고 팝업
            NewDialogHelper.showDialog(
                this, NewCommonDialog.Builder()
                    .imageResource(R.drawable.ic_system_alert_triangle_line)
                    .imageResourceTint(R.color.red500)
                    .imageMarginBottomDp(8)
                    .imageShowFlag(true)
                    .titleStr(getString(R.string.dialog_my_profile_save_not_fill_required_title))
                    .messageStr(message)
            )
            return true
        }

        // 직무, 스킬 필수 작성 영역
        if (myProfileVm.occupationId.value.isNullOrEmpty() ||
            myProfileVm.occupation2Id.value.isNullOrEmpty() ||
            myProfileVm.skills.value.isNullOrEmpty()
        ) {
            // The second tier uses a fixed message, since it covers only three fields.
            NewDialogHelper.showDialog(
                this, NewCommonDialog.Builder()
                    .imageResource(R.drawable.ic_system_alert_triangle_line)
                    .imageResourceTint(R.color.red500)
                    .imageMarginBottomDp(8)
                    .imageShowFlag(true)
                    .titleStr(getString(R.string.dialog_my_profile_save_not_fill_required_title))
                    .messageStr(getString(R.string.dialog_my_profile_save_not_fill_required_desc2))
            )
            return true
        }

        return false
    }

    /**
     * Compares the experience years the user typed with the months the server saved. Example:
     * typed "3" and a saved value of 29 months gives (2, 5); 3 differs from 2, so the notice
     * shows. Text that does not parse as a number shows the notice whenever the saved years are 10
     * or fewer. A null or empty typed value shows nothing.
     */
    internal fun checkExperienceChangedThenShowDialog(resumePutResponseModel: ResumePutResponseModel) {
        myProfileVm.experienceValue.value?.takeIf { it.isNotEmpty() }?.let {
            val before = it.toIntOrNull()
            val after: Pair<Int, Int> = resumePutResponseModel.data?.resume?.jobExperienceMonth
                ?.let { Pair(it / 12, it % 12) } ?: let { Pair(0, 0) }
            val (afterYear, afterMonth) = after

            // 입력한 경력 연차와 저장된 경력 연차가 다르면 안내 팝업
            if ((before != null && before != afterYear) || (before == null && afterYear <= 10)) {
                NewDialogHelper.showDialog(
                    this, NewCommonDialog.Builder()
                        .titleStr(getString(R.string.dialog_write_complete_experience_updated_title))
                        .messageStr(
                            getString(
                                R.string.dialog_write_complete_experience_updated_message,
                                it,
                                afterYear,
                                afterMonth
                            )
                        )
                        .positiveBtnLabel(getString(R.string.btn_text_confirm))
                        .negativeBtnShowFlag(false)
                )
            }
        }
    }

    private fun setupObserve() {
        // The link list is replaced wholesale on each emission; LinkAdapter receives it through
        // submitList.
        myProfileVm.links.observe(this) {
            linkAdapter.submitList(it)
        }

        // runPosition waits until introduction has a value, so an auto-opened introduction editor
        // receives the loaded text as its currentValue.
        myProfileVm.introduction.observeOnceNotNull(this) {
            runPosition()
        }

        // Runs after each matching fetch. It rebuilds the skills, occupation and total-experience
        // views, then re-fetches attachments.
        myProfileVm.userMatchingDone.observe(this) {
            if (isEnableLogLanding) {
                logAmpBzViewResumeDetail()
                isEnableLogLanding = false
            }

            // Text is set here first; updateOccupationView afterwards swaps in placeholders when
            // the values are empty, so it must run after these assignments.
            binding.jpTvSkills.text = myProfileVm.skills.value
            binding.jpTvOccupation.text = StringBuilder()
                .append(myProfileVm.occupationName.value)
                .append("/")
                .append(myProfileVm.occupation2Name.value)
                .toString()
            binding.jpClTotalExperience.isVisible = !(myProfileVm.experiences.value.isNullOrEmpty())
            // Total experience uses only the first experience's jobExperienceMonth. 27 months
            // becomes 2 years and 3 months, and a missing value shows 0 and 0.
            binding.jpTvTotalExperienceValue.text =
                "${myProfileVm.experiences.value?.firstOrNull()?.jobExperienceMonth?.div(12) ?: 0}년 " +
                    "${myProfileVm.experiences.value?.firstOrNull()?.jobExperienceMonth?.rem(12) ?: 0}개월"
            binding.jpClGuideExperience.isVisible = myProfileVm.isCertificationHistoryEmpty()

            updateOccupationView()
            myProfileVm.fetchUserAttachments()
        }

        // Each new completion percent re-selects the hooking message.
        myProfileVm.profileLevelPercent.observe(this) {
            setHookingResumeText(it)
        }

        myProfileVm.resumeTitle.observe(this) {
            binding.jpTvResumeTitle.text = it
        }

        myProfileVm.hopeSalary.observe(this) {
            binding.jpTvHopeSalary.text = it
        }

        repeatOnStarted {
            // collectLatest drops an unfinished update when a newer list arrives. The adapter is
            // fully replaced and redrawn.
            myProfileVm.resumeFileList.collectLatest {
                attachmentAdapter.apply { replaceAll(it); notifyDataSetChanged() }
            }
        }

        repeatOnStarted {
            // Deletes and uploads only trigger a re-fetch; the refreshed list then reaches the
            // adapter through the resumeFileList collector above.
            myProfileVm.resumeFileDeleteFlow.collectLatest {
                myProfileVm.fetchUserAttachments()
            }
        }

        repeatOnStarted {
            myProfileVm.resumeAttachFileUploadFlow.collectLatest {
                myProfileVm.fetchUserAttachments()
            }
        }

        repeatOnStarted {
            // Any error dismisses the progress dialog so a failed save does not leave it on
            // screen.
            myProfileVm.errorFlow.collectLatest { errorEnum ->
                ProgressDialogHelper.dismiss()
                Timber.e(errorEnum.toString())
            }
        }
    }

    /**
     * Launchers are registered as property initializers, which run during construction, before the
     * activity starts, as registerForActivityResult requires. Unlike the others, this one
     * refreshes regardless of the result code.
     */
    private val occupationInputActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                myProfileVm.fetchUserResume()
                myProfileVm.fetchUserMatching()
            }
        }

    /**
     * The editors below refresh only on RESULT_OK. Each re-fetches the resume summary and then its
     * own section.
     */
    private val educationInputActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                if (it.resultCode == RESULT_OK) {
                    myProfileVm.fetchUserResume()
                    myProfileVm.fetchUserEducations()
                }
            }
        }

    private val activityActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                if (it.resultCode == RESULT_OK) {
                    myProfileVm.fetchUserResume()
                    myProfileVm.fetchUserActivities()
                }
            }
        }

    private val additionActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                if (it.resultCode == RESULT_OK) {
                    myProfileVm.fetchUserResume()
                    myProfileVm.fetchUserAdditions()
                }
            }
        }

    private val userProfileActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                if (it.resultCode == RESULT_OK) {
                    myProfileVm.fetchUserResume()
                    myProfileVm.fetchUserMatching()
                }
            }
        }

    private val experienceActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                if (it.resultCode == RESULT_OK) {
                    myProfileVm.fetchUserResume()
                    myProfileVm.fetchUserExperiencesRx()
                }
            }
        }

    /**
     * Certification can change experiences and matching data, so all three are re-fetched.
     */
    private val careerCertificationActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch {
                if (it.resultCode == RESULT_OK) {
                    myProfileVm.fetchUserResume()
                    myProfileVm.fetchUserExperiencesRx()
                    myProfileVm.fetchUserMatching()
                }
            }
        }

    /**
     * Central dispatcher for all section editors. item carries an existing link or experience id
     * when editing. Request codes not listed do nothing.
     */
    private fun showResumeEditor(
        requestCode: Int,
        item: Any? = null,
        secondShowPosition: Int? = null
    ) {
        when (requestCode) {
            REQUEST_CODE_RESUME_TITLE -> {
                // The dialog title reuses the header's current text, falling back to empty.
                val title = binding.jpTvResumeHeader.text?.toString().orEmpty()
                val hint = getString(R.string.resume_title_hint)
                val currentValue = myProfileVm.resumeTitle.value.orEmpty()

                // Input is capped at 40 characters. Blank results are ignored, so the title cannot
                // be cleared from here.
                ProfileInputSingleLineDialog.newInstance(
                    title = title,
                    hint = hint,
                    currentValue = currentValue,
                    maxLength = 40
                ).also { dialog ->
                    dialog.onCompleted = {
                        if (it.isNotNullOrBlank()) {
                            lifecycleScope.launch(errorHandler) {
                                myProfileVm.updateResumeTitle(it)
                            }
                        }
                    }
                }.show(supportFragmentManager, null)
            }

            REQUEST_CODE_INTRODUCTION -> {
                val title = getString(R.string.introduction)
                val hint = getString(R.string.introduction_desc2)
                val currentValue = myProfileVm.introduction.value.orEmpty()
                val tooltipMessage = getString(R.string.introduction_tooltip)

                // Unlike the title, any result, empty text included, is passed to
                // saveResumeIntroduction.
                ProfileInputMultiLineDialog.newInstance(
                    title = title,
                    hint = hint,
                    currentValue = currentValue,
                    tooltip = tooltipMessage,
                ).also { dialog ->
                    dialog.onCompleted = {
                        lifecycleScope.launch(errorHandler) {
                            saveResumeIntroduction(it)
                        }
                    }
                }.show(supportFragmentManager, null)
            }

            REQUEST_CODE_LINK -> {
                val title = getString(R.string.links)
                val hint = getString(R.string.links_hint2)
                // A LinkModel.Link item means edit and its id is passed to saveLink; with no item,
                // the id is null and the URL is saved as a new link.
                val link = (item as? LinkModel.Link)
                val currentValue = link?.url ?: ""
                ProfileInputSingleLineDialog.newInstance(
                    title = title,
                    minLength = 1,
                    hint = hint,
                    currentValue = currentValue,
                ).also { dialog ->
                    dialog.onCompleted = {
                        myProfileVm.viewModelScope.launch {
                            myProfileVm.saveLink(it, link?.id).join()
                            myProfileVm.fetchUserLink()
                        }
                    }
                }.show(supportFragmentManager, null)
            }

            REQUEST_CODE_OCCUPATION -> occupationInputActivityResult.launch(
                OccupationInputActivity.createIntent(
                    this,
                    resumeId
                )
            )

            REQUEST_CODE_EDUCATION -> educationInputActivityResult.launch(
                MyProfileEducationActivity.createIntent(
                    this,
                    null,
                    resumeId
                )
            )

            // Builds a header row plus two options. dataSet keeps each option's label paired with
            // its action, and ShowResumeEditorOptionSelector receives those pairs to run the
            // chosen one.
            REQUEST_CODE_EXPERIENCE_WITH_BOTTOM_SHEET -> {
                val experienceId = item as? Int
                val title = getString(R.string.experience_add_option_title)
                val section = SingleSelectItem(title, filterItemType = FilterItemType.HEADER)
                val addOptionSelf = getString(R.string.experience_add_option_self)
                val addOptionSimpleAuth = getString(R.string.experience_add_option_simple_auth)
                val easyPassImageview =
                    createCertificationIcon(R.drawable.img_easypass_kakao)

                val dataSet = listOf<Pair<SingleSelectItem, () -> Unit>>(
                    Pair(
                        SingleSelectItem(addOptionSelf, filterItemType = FilterItemType.CONTENT),
                        { showExperienceActivity(experienceId) }
                    ),
                    Pair(
                        SingleSelectItem(
                            addOptionSimpleAuth,
                            leftIcon = easyPassImageview,
                            filterItemType = FilterItemType.CONTENT
                        ),
                        { showCareerCertificationActivity() }
                    )
                )

                val items = arrayListOf<SingleSelectItem>().apply {
                    add(section)
                    addAll(dataSet.map { it.first })
                }
                val dialog = SingleSelectIconBottomDialog.newInstance(
                    items
                ).also {
                    it.selectChangeListener = ShowResumeEditorOptionSelector(dataSet)
                }

                dialog.show(supportFragmentManager, null)
            }

            REQUEST_CODE_EXPERIENCE_WITH_SUGGEST_DIALOG -> {
                val experienceId = item as? Int

                // 경력 또는 경력 인증 이력이 비어 있으면 경력 인증 제안 팝업을 먼저 노출
                val isNotSimpleResumeUserAndEmpty: Boolean =
                    myProfileVm.isExperienceEmpty() || myProfileVm.isCertificationHistoryEmpty()

                if (SharedPreferenceManager.afterDontShowDate(
                        SHARED_SUGGEST_CAREER_CERTIFICATION_DONT_SHOW
                    ) and isNotSimpleResumeUserAndEmpty
                ) {
                    showSuggestCareerCertificationDialog(experienceId)
                } else {
                    showResumeEditor(REQUEST_CODE_EXPERIENCE_WITH_BOTTOM_SHEET, experienceId)
                }
            }

            REQUEST_CODE_ACTIVITY -> activityActivityResult.launch(
                MyProfileActionActivity.createIntent(
                    this,
                    null,
                    resumeId
                )
            )

            REQUEST_CODE_ADDITION -> additionActivityResult.launch(
                MyProfileAdditionActivity.createIntent(
                    this,
                    null,
                    resumeId
                )
            )

            REQUEST_CODE_UPDATE_USER_PROFILE ->
                userProfileActivityResult.launch(UserProfileActivity.createIntent(this))

            REQUEST_CODE_HOPE_SALARY -> showHopeSalaryDialog()
        }
    }

    /**
     * 희망 연봉 작성
     */
    private fun showHopeSalaryDialog() {
        val title = binding.jpTvHopeSalaryTitle.text?.toString().orEmpty()
        // Without loaded options the dialog is not shown at all.
        val options = myProfileVm.hopeSalaryOptions ?: return
        val currentValue = myProfileVm.hopeSalaryValue.value.orEmpty()
        val items = ArrayList<Triple<String, Boolean, CompanyFilterItemType>>()
        items.add(Triple(title, false, CompanyFilterItemType.HEADER))

        // Options without a name get no row. A row is marked selected when its value equals the
        // current hopeSalaryValue string.
        options.forEach { option ->
            option.name?.let { name ->
                val value = option.value
                val isSelected = currentValue == value
                items.add(Triple(name, isSelected, CompanyFilterItemType.CONTENT))
            }
        }
        val dialog = SingleSelectBottomDialog.newInstance(
            items,
        ).also {
            // HopeSalaryOptionSelected receives the full options list and this activity to handle
            // the choice.
            it.selectChangeListener = HopeSalaryOptionSelected(options, this)
        }

        dialog.show(supportFragmentManager, null)
    }

    private fun showSuggestCareerCertificationDialog(experienceId: Int?) {
        val suggestDialog = SuggestCareerCertificationDialogFragment.newInstance().also {
            // The dialog reports which path the user accepted: certification, or manual experience
            // entry with the given id.
            it.onAcceptSuggestion = { isCareerCertification ->
                if (isCareerCertification) {
                    showCareerCertificationActivity()
                } else {
                    showExperienceActivity(experienceId)
                }
            }
            // Stores a don't-show date CAREER_CERTIFICATION_DONT_SHOW_DAY (3) days out under the
            // shared key that the suggestion check reads.
            it.onDontShow = {
                SharedPreferenceManager.setDontShowDate(
                    SHARED_SUGGEST_CAREER_CERTIFICATION_DONT_SHOW,
                    CAREER_CERTIFICATION_DONT_SHOW_DAY
                )
            }
        }

        suggestDialog.show(supportFragmentManager, null)

        // Re-arms the landing log, so the next userMatchingDone logs view_resume_detail again.
        isEnableLogLanding = true
    }

    private fun showPreviewProfileWarning() {
        NewDialogHelper.showDialog(
            this, NewCommonDialog.Builder()
                .titleStr(getString(R.string.profile_dialog_preview_warning_title))
                .messageStr(getString(R.string.profile_dialog_preview_warning_message))
                .negativeBtnShowFlag(false)
                .positionBtnShowFlag(true)
                .positiveBtnLabel(getString(R.string.btn_text_confirm))
                .positiveBtnTextColor(R.color.green500)
        )
    }

    private fun runPosition() {
        // Any other value, including the default 0, opens nothing.
        when (runPositionValue) {
            7 -> {
                // 자기소개 작성
                showResumeEditor(REQUEST_CODE_INTRODUCTION)
            }

            18 -> {
                // 경력 작성 방식 선택
                showResumeEditor(REQUEST_CODE_EXPERIENCE_WITH_BOTTOM_SHEET)
            }

            DEEPLINK_PROFILE_VIEW_OPEN_CODE_OCCUPATION_OCCUPATION -> {
                // 직무 설정
                showResumeEditor(
                    REQUEST_CODE_OCCUPATION,
                    DEEPLINK_PROFILE_VIEW_OPEN_CODE_OCCUPATION_OCCUPATION
                )
            }

            DEEPLINK_PROFILE_VIEW_OPEN_CODE_OCCUPATION_SKILL -> {
                // 스킬 설정
                showResumeEditor(
                    REQUEST_CODE_OCCUPATION,
                    1001
                )
            }
        }
    }

    /**
     * experienceId is forwarded unchanged; the add flows pass null, and the row click passes the
     * row's id.
     */
    private fun showExperienceActivity(experienceId: Int? = null) {
        experienceActivityResult.launch(
            MyProfileExperienceActivity.createIntent(
                this,
                experienceId,
                resumeId = resumeId
            )
        )
    }

    internal fun showCareerCertificationActivity() {
        // Kept as a lambda so the launch can either run directly or be deferred to the warning
        // dialog's positive button.
        val showActivity = {
            careerCertificationActivityResult.launch(
                MyProfileCareerCertificationActivity.createIntent(
                    binding.root.context,
                    OpenFrom.EXPERIENCE,
                    resumeId = resumeId
                )
            )
        }

        // When a recent certification exists, it is shown in a warning first and the activity
        // launches only on the positive button. Otherwise it launches immediately.
        myProfileVm.recentCertification?.let {
            NewDialogHelper.showDialog(
                this,
                NewCommonDialog.Builder()
                    .titleStr(getString(R.string.warning_dialog_career_certification_title))
                    .messageStr(
                        getString(
                            R.string.warning_dialog_career_certification_message,
                            it
                        )
                    )
                    .positiveBtnLabel(getString(R.string.warning_dialog_career_certification_positive))
                    .positiveBtnTextColor(R.color.green500)
                    .positiveAction { showActivity() }
                    .negativeBtnShowFlag(true)
            )
        } ?: let {
            showActivity()
        }
    }

    /**
     * Builds a 24 by 24 icon with a 12 end margin, all passed through toPx. The drawable is set
     * directly first, then Glide reloads it with center crop and 4-radius corners on every corner.
     */
    private fun createCertificationIcon(res: Int): ImageView {
        val imageView = ImageView(this)
        imageView.setImageDrawable(getDrawable(res))
        imageView.layoutParams =
            LinearLayout.LayoutParams(24.toPx(), 24.toPx()).apply {
                this.marginEnd = 12.toPx()
            }
        Glide.with(imageView.context).load(getDrawable(res))
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    4.toPx(),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ).into(imageView)
        return imageView
    }

    /**
     * Below 30 and 30 to 79 each get their own message. At 80 to 100, a resume updated more than 7
     * days ago shows the days count (95% and 10 days gives the message with "10"). Values outside
     * 0 to 100 leave the text unchanged.
     */
    private fun setHookingResumeText(resumePercent: Int) {
        if (resumePercent in 0..29) {
            binding.jpTvHookingMessage.text =
                getString(R.string.text_profile_resume_percent_30)
        } else if (resumePercent in 30..79) {
            binding.jpTvHookingMessage.text =
                getString(R.string.text_profile_resume_percent_80)
        } else if (resumePercent in 80..100) {
            binding.jpTvHookingMessage.text =
                if (myProfileVm.resumeUpdatedDays > 7) {
                    getString(
                        R.string.text_profile_resume_updated_days_ago,
                        myProfileVm.resumeUpdatedDays.toString()
                    )
                } else {
                    getString(R.string.text_profile_resume_percent_100)
                }
        }
    }

    private fun showUpdateRequestFromCompanyDialog(companies: List<String>) {
        // Only the first company name is shown, passed through ellipsis(7, "..."), plus a suffix
        // with the remaining count. Three companies give the first name and a suffix with 2. An
        // empty list gives an empty name and no suffix.
        val companyName = companies.getOrNull(0).orEmpty().ellipsis(7, "...").let {
            val length = companies.size - 1
            if (length > 0) {
                it + getString(R.string.dialog_exists_suggest_update_resume_company_mid_suffix, length)
            } else {
                it
            }
        }

        // Title and message strings are rendered with fromHtml before being placed in the dialog.
        val title = getString(
                R.string.dialog_exists_suggest_update_resume_title,
                companyName
            ).fromHtml()
        val message = getString(
                R.string.dialog_exists_suggest_update_resume_message
            ).fromHtml()

        NewDialogHelper.showDialog(
            this, NewCommonDialog.Builder()
                .titleStr(title)
                .messageStr(message)
                .positiveBtnLabel(getString(R.string.btn_text_confirm))
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnShowFlag(false)
        )
    }

    internal fun showSaveDraftCompletedWithUpdateRequestDialog(companies: List<String>) {
        val title = getString(R.string.dialog_exists_suggest_update_resume_draft_title).fromHtml()
        // Only the number of requesting companies is shown here, not their names.
        val message = getString(
                R.string.dialog_exists_suggest_update_resume_draft_message,
                companies.size
            ).fromHtml()
        NewDialogHelper.showDialog(
            this, NewCommonDialog.Builder()
                .titleStr(title)
                .messageStr(message)
                .positiveBtnLabel(getString(R.string.btn_text_confirm))
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnShowFlag(false)
        )
    }

    internal fun showResponseToUpdateResumeDialog() {
        val dialog = ResponseToUpdateResumeRequestDialogFragment.newInstance().also {
            // On acceptance, the response request is launched without waiting, and the completed
            // dialog and RESULT_OK follow at once. The dialog is dismissed in both cases, with
            // state loss allowed.
            it.onCompleted = { updateResume ->
                if (updateResume) {
                    lifecycleScope.launch {
                        myProfileVm.responseToResumeUpdateRequest()
                    }

                    showCompletedDialog(true)
                    setResult(RESULT_OK)
                }
                it.dismissAllowingStateLoss()
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    internal fun showCompletedDialog(isResponseToUpdate: Boolean = false) {
        // isActiveCompanyTimesChangeVersion decides between a completion dialog and a plain toast.
        if (myProfileVm.isActiveCompanyTimesChangeVersion()) {
            // 갱신 요청 응답 시 완료 팝업
            if (isResponseToUpdate) {
                SimpleResumeCompletedDialogFragment.newInstance(
                    SimpleResumeCompletedDialogFragment.CompletedType.UPDATE_SIMPLE_RESUME
                ).show(supportFragmentManager, null)
            } else {
                ProfileWriteCompleteDialog.newInstance(
                    getString(R.string.dialog_fragment_profile_write_complete_appbar_title),
                    getString(R.string.dialog_fragment_profile_write_complete_title),
                    getString(R.string.dialog_fragment_profile_write_complete_desc),
                    ViewData(view = ViewInfo.RESUME_COMPLETE)
                ).also {
                    // The toolbar's right action closes this screen, which reports RESULT_OK
                    // through finish.
                    it.clickToolbarRight {
                        finish()
                    }
                }.show(supportFragmentManager, null)
            }
        } else {
            ToastHelper.show(getString(R.string.toast_my_profile_save_complete), Toast.LENGTH_SHORT)
        }
    }

    /**
     * 이력서 파일함
     */
    private fun showFileBoxDialog() {
        val fileListId = myProfileVm.resumeId
        val fileAttachedDialog = ResumeFileManagerBottomSheetDialog.newInstance(fileListId)
        // Only files with a non-null attachFile id are sent. runCatching swallows any exception
        // thrown by the upload call; the upload flow observed in setupObserve then re-fetches
        // attachments.
        fileAttachedDialog.onFileAttached = { files ->
            runCatching {
                val attachFileIds = files.mapNotNull { it.attachFile?.id }
                myProfileVm.uploadFileOnResume(attachFileIds)
            }
        }
        fileAttachedDialog.show(supportFragmentManager, "")
    }

    /**
     * Tapping an education row opens that entry's editor with its id, and results go through the
     * same launcher as adding a new entry.
     */
    private val educationAdapter =
        BaseRecyclerView.Adapter<EducationModel.Education, LayoutProfileEducationItemRowBinding>(
            R.layout.layout_profile_education_item_row, BR.educationItem,
            Consumer<EducationModel.Education> { education ->
                educationInputActivityResult.launch(
                    MyProfileEducationActivity.createIntent(
                        this,
                        education.id,
                        resumeId
                    )
                )
            },
        )

    private val experienceAdapter =
        BaseRecyclerView.Adapter<ExperienceModel.Experience, LayoutProfileExperienceItemRowBinding>(
            R.layout.layout_profile_experience_item_row, BR.experienceItem,
            Consumer<ExperienceModel.Experience> { experience ->
                if (experience.isUserTypingEmpty()) {
                    showResumeEditor(REQUEST_CODE_EXPERIENCE_WITH_SUGGEST_DIALOG, experience.id)
                } else {
                    showExperienceActivity(experience.id)
                }
            },
        )

    /**
     * Tapping an activity row opens that entry's editor with its id, through the same launcher as
     * adding a new entry.
     */
    private val activityAdapter =
        BaseRecyclerView.Adapter<ActivityModel.Activity, LayoutProfileActivityItemRowBinding>(
            R.layout.layout_profile_activity_item_row, BR.activityItem,
            Consumer<ActivityModel.Activity> { act ->
                activityActivityResult.launch(
                    MyProfileActionActivity.createIntent(
                        this,
                        act.id,
                        resumeId
                    )
                )
            },
        )

    /**
     * Tapping an addition row opens that entry's editor with its id, through the same launcher as
     * adding a new entry.
     */
    private val additionAdapter =
        BaseRecyclerView.Adapter<AdditionModel.Addition, LayoutProfileAdditionItemRowBinding>(
            R.layout.layout_profile_addition_item_row, BR.additionItem,
            Consumer<AdditionModel.Addition> { addition ->
                additionActivityResult.launch(
                    MyProfileAdditionActivity.createIntent(
                        this,
                        addition.id,
                        resumeId
                    )
                )
            },
        )

    /**
     * Tapping a link reopens the URL dialog for editing. Delete asks for confirmation first and
     * then calls deleteLink.
     */
    private val linkAdapter = LinkAdapter().apply {
        this.onClick = {
            showResumeEditor(REQUEST_CODE_LINK, it)
        }
        this.onDelete = {
            NewDialogHelper.showDialog(
                this@MyResumeActivity, NewCommonDialog.Builder()
                    .titleStr(getString(R.string.my_profile_delete_message))
                    .positiveBtnLabel(getString(R.string.links_delete_dialog_positive_label))
                    .positiveBtnTextColor(R.color.green500)
                    .positiveAction {
                        deleteLink(it)
                    }
                    .negativeBtnShowFlag(true)
            )
        }
    }

    /**
     * Any tap on an attachment row asks whether to delete it; there is no other action on these
     * rows.
     */
    internal val attachmentAdapter =
        BaseRecyclerView.Adapter<ResumeFileModel.Data, LayoutProfilePortfolioItemRowBinding>(
            R.layout.layout_profile_portfolio_item_row, BR.portfolioItem,
            Consumer<ResumeFileModel.Data> {
                showDeleteFileConfirmDialog(it)
            },
        )

    private fun showDeleteFileConfirmDialog(portfolios: ResumeFileModel.Data) {
        val deleteStr = getString(R.string.delete)
        NewDialogHelper.showDialog(
            this, NewCommonDialog.Builder()
                .titleStr("항목을 삭제할까요?")
                .positiveBtnLabel(deleteStr)
                .positiveBtnTextColor(R.color.green500)
                .positiveAction {
                    // Items without an id are not deleted. The second argument is true only when
                    // tableType is exactly "portfolios".
                    portfolios.id?.let {
                        myProfileVm.deleteFileResume(it, portfolios.tableType == "portfolios")
                    }
                }
                .negativeAction { }
                .negativeBtnLabel(getString(R.string.btn_text_cancel))
                .negativeBtnShowFlag(true)
        )
    }

    /**
     * Filled values turn gray800. Empty values get a placeholder label in gray200. Occupation
     * counts as filled when either level's name is non-empty.
     */
    private fun updateOccupationView() {
        if (myProfileVm.skills.value.isNullOrEmpty().not()) {
            // 스킬 입력한 경우
            binding.jpTvSkills.setTextColor(getColor(R.color.gray800))
        } else {
            // 스킬을 입력하지 않은 경우
            binding.jpTvSkills.text = getString(R.string.job_skill)
            binding.jpTvSkills.setTextColor(getColor(R.color.gray200))
        }

        if (myProfileVm.occupationName.value.isNullOrEmpty()
                .not() || myProfileVm.occupation2Name.value.isNullOrEmpty().not()
        ) {
            binding.jpTvOccupation.setTextColor(getColor(R.color.gray800))
        } else {
            // 직무를 입력하지 않은 경우
            binding.jpTvOccupation.text = getString(R.string.label_severance_pay_occupation)
            binding.jpTvOccupation.setTextColor(getColor(R.color.gray200))
        }
    }

    internal fun logAmpBzViewResumeDetail() {
        // Any exception while building or sending the event is logged and does not crash the
        // screen.
        runCatching {
            val properties = JSONObject().also {
                // 이력서 ID
                it.put("resume_id", myProfileVm.resumeId)
                // 커리어 인증제 인증 여부
                val isCertificationStatus =
                    if (myProfileVm.hasCertificationBadgeCompany)
                        "완료" else "미완료"
                it.put("career_certification_status", isCertificationStatus)
                // 구직 의사 레벨
                val jobResumeStatus = ResumeModel.JobIntentionStatus.entries.firstOrNull {
                    // Looks up the enum entry whose value matches the selected job intention. With
                    // no match, null is put and org.json drops the key instead of storing it.
                    it.value == myProfileVm.selectJobIntention.value?.value
                }
                it.put("job_intention", jobResumeStatus?.level)
                // 이력서 등급
                it.put("profile_level", myProfileVm.profileLevelGrade)
                // 이력서 상태
                val resumeStatus =
                    if (myProfileVm.isResumeStatusCompleted()) "작성 완료" else "임시 저장"
                it.put("resume_status", resumeStatus)
            }
            // The same event name and properties go to both Amplitude and Braze.
            AnalyticsManager.getAmplitude().logEvent("view_resume_detail", properties)
            AnalyticsManager.getBraze().logEvent("view_resume_detail", properties)
        }.onFailure {
            Timber.e(it)
        }
    }

    /**
     * Logs the save or submit event. Each count includes only entries with a non-empty name or
     * title, and resume_id falls back to 0 when the response has none. has_hope_salary and
     * has_introduction are null when their values are null, so those keys are dropped from the
     * JSON.
     */
    internal fun logAmpBzSaveProfile(eventName: String, resumeModel: ResumePutResponseModel) {
        runCatching {
            println("cnt " + myProfileVm.educations.value.toString())
            val properties = JSONObject().also {
                val resumeId = resumeModel.data?.resume?.id ?: 0
                it.put("resume_id", resumeId)
                val certification =
                    if (myProfileVm.hasCertificationBadgeCompany) "완료" else "미완료"
                it.put("career_certification_status", certification)
                val jobIntentionStatus =
                    ResumeModel.JobIntentionStatus.entries.firstOrNull { enum ->
                        enum.value == resumeModel.data?.resume?.jobIntention
                    }
                it.put("job_intention", jobIntentionStatus?.level)
                it.put("profile_level", myProfileVm.profileLevelGrade)
                it.put("skill_cnt", myProfileVm.skillsValue.value?.size ?: 0)
                it.put("occupation_level1_name", myProfileVm.occupationName.value)
                it.put("occupation_level2_name", myProfileVm.occupation2Name.value)
                val careerCnt = myProfileVm.experiences.value?.count { exp ->
                    exp.name.isNotNullOrEmpty()
                } ?: 0
                it.put("career_experience_cnt", careerCnt)
                val educationCnt =
                    myProfileVm.educations.value?.count { edu -> edu.name.isNotNullOrEmpty() }
                        ?: 0
                it.put("education_cnt", educationCnt)
                val activityCnt = myProfileVm.activities.value?.count { act ->
                    act.title.isNotNullOrEmpty()
                } ?: 0
                it.put("activity_cnt", activityCnt)
                val hopeSalary = myProfileVm.hopeSalaryValue.value?.isNotEmpty()
                it.put("has_hope_salary", hopeSalary)
                val additionCnt = myProfileVm.additions.value?.count { add ->
                    add.title.isNotNullOrEmpty()
                } ?: 0
                it.put("addition_cnt", additionCnt)
                // Counts the current attachment list as portfolio items.
                it.put("portfolio_cnt", myProfileVm.resumeFileList.value.size)
                it.put("link_cnt", myProfileVm.links.value?.size ?: 0)
                it.put("has_introduction", myProfileVm.introduction.value?.isNotEmpty())
            }
            AnalyticsManager.getAmplitude().logEvent(eventName, properties)
            AnalyticsManager.getBraze().logEvent(eventName, properties)
        }.onFailure {
            Timber.e(it)
        }
    }

    companion object {
        /**
         * These codes are switch keys for showResumeEditor only. The editor activities are started
         * through the registered launchers, not through startActivityForResult.
         */
        private const val REQUEST_CODE_INTRODUCTION = 10000
        private const val REQUEST_CODE_RESUME_TITLE = 10002
        private const val REQUEST_CODE_ACTIVITY = 10003
        private const val REQUEST_CODE_ADDITION = 10004
        private const val REQUEST_CODE_UPDATE_USER_PROFILE = 10005
        private const val REQUEST_CODE_HOPE_SALARY = 10006
        private const val REQUEST_CODE_LINK = 10007
        private const val REQUEST_CODE_EXPERIENCE_WITH_SUGGEST_DIALOG = 10008
        private const val REQUEST_CODE_CAREER_CERTIFICATION = 10009
        private const val REQUEST_CODE_OCCUPATION = 10010
        private const val REQUEST_CODE_EXPERIENCE_WITH_BOTTOM_SHEET = 10018
        private const val REQUEST_CODE_EDUCATION = 10001

        /**
         * Extras read once in onCreate or lazily on first use.
         */
        private const val KEY_RUN_POSITION = "key_run_position"
        private const val KEY_FROM_JOB_APPLY = "key_from_job_apply"

        /**
         * Deep-link codes matched in runPosition to open occupation settings.
         */
        const val DEEPLINK_PROFILE_VIEW_OPEN_CODE_OCCUPATION_OCCUPATION = 1002
        const val DEEPLINK_PROFILE_VIEW_OPEN_CODE_OCCUPATION_SKILL = 1003
        const val KEY_INTENT_RESUME_ID = "key_intent_resume_id"
        const val KEY_INTENT_SECOND_SHOW_POSITION = "intent_key_second_show_position"
        const val KEY_IS_SHOWN_DIALOG_CHECK = "key_is_first_shown_dialog"

        /**
         * Number of days passed to setDontShowDate when the user turns off the certification
         * suggestion.
         */
        const val CAREER_CERTIFICATION_DONT_SHOW_DAY = 3
        const val SHARED_SUGGEST_CAREER_CERTIFICATION_DONT_SHOW =
            "shared_parse_career_certification_dont_show"

        /**
         * The caller receives RESULT_OK with its requestCode whenever this screen finishes.
         */
        fun startActivityForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MyResumeActivity::class.java), requestCode)
        }

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyResumeActivity::class.java))
        }

        /**
         * Null arguments are left out of the intent, so runPositionValue falls back to 0 and
         * resumeId to null.
         */
        fun startActivity(context: Context, runPosition: Int?, resumeId: Int?) {
            val intent = Intent(context, MyResumeActivity::class.java).apply {
                runPosition?.let {
                    putExtra(KEY_RUN_POSITION, it)
                }
                resumeId?.let {
                    putExtra(KEY_INTENT_RESUME_ID, it)
                }
            }
            context.startActivity(intent)
        }

        /**
         * Unlike startActivity, fromJobApply is always written, false by default, and the intent
         * is returned for the caller to launch.
         */
        fun getIntent(
            context: Context,
            fromJobApply: Boolean = false,
            resumeId: Int?
        ): Intent {
            return Intent(context, MyResumeActivity::class.java).apply {
                putExtra(KEY_FROM_JOB_APPLY, fromJobApply)
                resumeId?.let {
                    putExtra(KEY_INTENT_RESUME_ID, it)
                }
            }
        }
    }
}
