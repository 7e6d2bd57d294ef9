/*
 * Shows a browsable list of job postings with filter chips, an order-by picker and bottom-sheet
 * filter dialogs, and sends analytics for views and clicks. On creation it links
 * exploreRecruitmentVm to recruitVm, builds the Compose screen, observers and click listener, and
 * then fetches display filters and order-by filters in parallel. Only when both fetches succeed
 * does it load postings and log the view event. Dialog picks go into recruitVm.updateFilter,
 * followed by a SelectedFilter event to exploreRecruitmentVm, and chip titles follow
 * recruitVm.selectedDisplayFilters. The first resume also fetches the job profile and sets up the
 * event dialog, while a job-intention dialog is gated on a stored per-user record.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityExploreRecruitmentBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.customview.dialog.LazyRangeOption
import com.ralvono.android.util.customview.dialog.LazySelectBottomSheetDialog
import com.ralvono.android.util.customview.dialog.LazySelectOption
import com.ralvono.android.util.customview.dialog.LazySelectRangeBottomSheetDialog
import com.ralvono.android.util.customview.dialog.LazySelectTwoDepthBottomSheetDialog
import com.ralvono.android.util.customview.dialog.LazySelectTwoDepthOption
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.db.ApplicationDataBase
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.system.security.CryptoUtils
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.main.dialog.CommonEventDialog
import com.ralvono.android.view.main.viewmodel.CommonDialogViewModel
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.recruitment.JobIntentionDialog
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.RecruitmentHomeFilterChipMaker
import com.ralvono.android.view.recruitment.model.home.FilterUiType
import com.ralvono.android.view.recruitment.model.home.JobProfileModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingActivity

/**
 * layoutResId, viewInfo and isLoginCheckActivity are overrides, so the base binding activity
 * declares and reads them.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class ExploreRecruitmentActivity : Hilt_ExploreRecruitmentActivity<ActivityExploreRecruitmentBinding>() {
    companion object {
        const val QUERY_PAGE_SIZE = 20

        /**
         * Intent extra carrying the optional default order-by value, which
         * requestFilterAndRecruitments passes to fetchDisplayOrderByFilters.
         */
        const val KEY_INTENT_DEFAULT_ORDER_BY = "key_intent_default_order_by"

        /**
         * The extra is put even when defaultOrderByValue is null, so getStringExtra later returns
         * null and the view model receives null.
         */
        fun startActivity(context: Context, defaultOrderByValue: String? = null) {
            val intent = Intent(context, ExploreRecruitmentActivity::class.java)
            intent.putExtra(KEY_INTENT_DEFAULT_ORDER_BY, defaultOrderByValue)
            context.startActivity(intent)
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_explore_recruitment

    /**
     * Identifies this screen to DuneBufferManager, both for the view builder and for the location
     * info in onViewEvent.
     */
    override val viewInfo: ViewInfo = ViewInfo.DISCOVERY_JOBPOSTING

    override val isLoginCheckActivity: Boolean = false

    /**
     * Holds the sheet last shown by either filter path so the next one can dismiss it first,
     * keeping at most one sheet from this activity open; the reference is not cleared when the
     * user closes a sheet.
     */
    private var currentFilterBottomSheetDialog: BottomSheetDialogFragment? = null

    /**
     * True until showRecruitEventDialog runs on the first resume, so later resumes skip the
     * profile fetch and the event dialog; it is a plain field and starts over at true on a new
     * activity instance.
     */
    private var isFirstShownDialog = true

    /**
     * The view models are internal so that package classes handed this activity, such as the
     * dialog callbacks, can reach them.
     */
    internal val recruitVm by viewModels<RecruitmentViewModel>()
    internal val jobIntentionVm by viewModels<MyProfileJobIntentionViewModel>()
    private val commonDialogVm by viewModels<CommonDialogViewModel>()

    internal val exploreRecruitmentVm by viewModels<ExploreRecruitmentViewModel>()

    /**
     * Lazy because binding is not ready before onCreate; it is first built when
     * selectedDisplayFilters emits, and tapping a chip opens the sheet for that chip's option.
     */
    private val filterMaker by lazy {
        RecruitmentHomeFilterChipMaker(binding.jpCgFilters).apply {
            onChipClicked = { showFilterBottomSheetDialog(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so that exploreRecruitmentVm is linked to recruitVm before the screen and
        // observers start using either one.
        exploreRecruitmentVm.connectViewModels(recruitVm)
        setupView()
        setupObserver()
        setupListener()
        // requestFilterAndRecruitments is a suspend function, so it has to be started from a
        // coroutine.
        lifecycleScope.launch { requestFilterAndRecruitments() }
    }


    private fun setupListener() {
        // Despite the view's name, this throttled tap opens the order-by sheet and not a filter
        // sheet.
        binding.jpIvFilterClickArea.onThrottleClickRx {
            showOrderByDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // This event is logged on every resume; the steps below run only on the first one.
        FirebaseLogger.setFireBaseEvent("view_job_home")
        if (isFirstShownDialog) {
            // The profile fetch is launched without waiting, so the event dialog setup starts
            // alongside it.
            lifecycleScope.launch { recruitVm.fetchJobProfile() }
            showRecruitEventDialog()
        }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun onViewEvent() {
        // No view event is sent until the order-by filter has loaded; a null display filter list
        // passes null filter info to the builder.
        val orderBy = recruitVm.selectedOrderByFilters.value ?: return
        with(DuneBufferManager) {
            build(
                DuneBufferManager.ViewBuilder(viewInfo)
                    .addJobPostingInfo()
                    .addJobPostingLocationInfo(DuneBufferManager.JobpostingLocationInfo(viewInfo))
                    .addJobPostingFilterInfo(recruitVm.selectedDisplayFilters.value?.toJobPostingFilterInfo(orderBy))
                    .addApplyInfo()
            )
        }
    }

    /**
     * Chooses the sheet from the filter's dialogType and its concrete subtype. SINGLE_SELECT and
     * MULTI_SELECT share the same builders, which set isSingleSelect themselves. RANGE needs a
     * SelectedRangeFilter. Any other type or subtype mismatch gives null. For example,
     * MULTI_SELECT with isTwoDepthOption true on a SelectedDisplayFilter leads to
     * createTwoDepthFilterDialog.
     */
    internal fun showFilterBottomSheetDialog(filter: RecruitmentViewModel.SelectedOption) {
        currentFilterBottomSheetDialog?.dismiss()

        val dialog = when (filter.filterInfo.dialogType) {
            FilterUiType.SINGLE_SELECT -> {
                if (filter.filterInfo.isTwoDepthOption && filter is RecruitmentViewModel.SelectedOption.SelectedDisplayFilter) {
                    createTwoDepthFilterDialog(filter)
                } else if (!filter.filterInfo.isTwoDepthOption && filter is RecruitmentViewModel.SelectedOption.SelectedDisplayFilter) {
                    createOneDepthFilterDialog(filter)
                } else {
                    null
                }
            }

            FilterUiType.MULTI_SELECT -> {
                if (filter.filterInfo.isTwoDepthOption && filter is RecruitmentViewModel.SelectedOption.SelectedDisplayFilter) {
                    createTwoDepthFilterDialog(filter)
                } else if (!filter.filterInfo.isTwoDepthOption && filter is RecruitmentViewModel.SelectedOption.SelectedDisplayFilter) {
                    createOneDepthFilterDialog(filter)
                } else {
                    null
                }
            }

            FilterUiType.RANGE -> {
                if (filter is RecruitmentViewModel.SelectedOption.SelectedRangeFilter) {
                    createRangeFilterDialog(filter)
                } else {
                    null
                }
            }

            else -> null
        }

        // When dialog is null, nothing is shown and the field becomes null after the previous
        // sheet was dismissed.
        dialog?.show(supportFragmentManager, null)
        currentFilterBottomSheetDialog = dialog
    }

    /**
     * Returns null, and so shows nothing, when rangeMin, rangeMax or rangeStep is missing. Unset
     * selected bounds fall back to the full range: with range 0..20, selectedMinValue null and
     * selectedMaxValue 10, the slider opens at 0..10.
     */
    private fun createRangeFilterDialog(filter: RecruitmentViewModel.SelectedOption.SelectedRangeFilter): BottomSheetDialogFragment? {
        val info = filter.filterInfo

        val title = info.title ?: ""
        val topRightOption = LazySelectRangeBottomSheetDialog.TopRightOption.CLEAR
        val rangeMin = info.rangeMin ?: return null
        val rangeMax = info.rangeMax ?: return null
        val selectedRangeMin = filter.selectedMinValue ?: info.rangeMin ?: return null
        val selectedRangeMax = filter.selectedMaxValue ?: info.rangeMax ?: return null
        val rangeStep = info.rangeStep ?: return null

        return LazySelectRangeBottomSheetDialog.newInstance(
            title = title,
            option = LazyRangeOption(
                maxValue = rangeMax,
                minValue = rangeMin,
                selectedMinValue = selectedRangeMin,
                selectedMaxValue = selectedRangeMax,
                valueStep = rangeStep,
            ),
            topRightOption = topRightOption,
            isFullHeight = true,
            isSkipCollapsed = true,
            isExpanded = true
        ).apply {
            // Both label formatters work from the filter info; the status label also gets the
            // dialog and the filter.
            rangeStatusLabelFormatter = RangeSelectionLabel(info, this, filter)

            thumbLabelFormatter = RangeValueLabelFormatter(info)

            // If level1FilterTypeName is null, the callback returns early, so the filter is not
            // updated, nothing is logged and no event is sent.
            val onSelect: (minValue: Float, maxValue: Float) -> Unit = onSelect@{ min, max ->
                val type = info.level1FilterTypeName ?: return@onSelect
                recruitVm.updateFilter(type, min, max)
                logAmpBzClickTagFilterInJobHome(filter)
                exploreRecruitmentVm.sendEvent(ExploreRecruitmentContract.Event.SelectedFilter)
            }

            this.onSelect = onSelect
        }
    }

    /**
     * Options lacking a value or label are skipped. An option is preselected when any current
     * level-1 pick has the same value.
     */
    private fun createOneDepthFilterDialog(filter: RecruitmentViewModel.SelectedOption.SelectedDisplayFilter): BottomSheetDialogFragment {
        val info = filter.filterInfo

        return LazySelectBottomSheetDialog.newInstance(
            title = filter.filterInfo.title ?: "",
            isSingleSelect = info.dialogType == FilterUiType.SINGLE_SELECT,
            isAlwaysEnableApplyButton = true,
            values = ArrayList<LazySelectOption>().apply {
                info.level1Options?.forEach {
                    LazySelectOption(
                        id = it.value ?: return@forEach,
                        name = it.label ?: return@forEach,
                        isSelected = filter.selectedOptionLevel1.any { selectOptionLevel ->
                            selectOptionLevel.value == it.value
                        },
                        isFullOption = it.isFullOption()
                    ).let(::add)
                }
            },
            topRightOption = LazySelectBottomSheetDialog.TopRightOption.CLEAR,
            isFullHeight = true,
            isExpanded = true,
            isSkipCollapsed = true
        ).apply {
            // The picked ids are mapped back to the original level1Options objects, so the list
            // keeps level1Options order and ids not found there are dropped; a null option list or
            // an empty pick sends an empty list to updateFilter.
            onSelect = onSelect@{ _, option ->
                val selectedIds = option.map { it.id }
                val id = info.level1FilterTypeName ?: return@onSelect

                recruitVm.updateFilter(id, info.level1Options?.filter { selectedIds.contains(it.value) }
                    ?: emptyList())
                logAmpBzClickTagFilterInJobHome(filter)
                exploreRecruitmentVm.sendEvent(ExploreRecruitmentContract.Event.SelectedFilter)
            }
        }
    }

    /**
     * Level-1 entries carry the filter title and are never preselected, so the current selection
     * is expressed only through level-2 entries. A parent without a value skips all of its
     * children.
     */
    private fun createTwoDepthFilterDialog(filter: RecruitmentViewModel.SelectedOption.SelectedDisplayFilter): BottomSheetDialogFragment {
        val info = filter.filterInfo

        val listOptionsLevel1 = ArrayList<LazySelectTwoDepthOption>().apply {
            info.level1Options?.forEach {
                LazySelectTwoDepthOption(
                    id = it.value ?: return@forEach,
                    name = it.label ?: return@forEach,
                    title = info.title,
                    isSelected = false,
                    isFullOption = it.isFullOption()
                ).let(::add)
            }
        }
        val listOptionsLevel2 = ArrayList<LazySelectTwoDepthOption>().apply {
            info.level1Options?.forEach { level1Info ->
                level1Info.level2Options?.takeIf { it.isNotEmpty() }?.forEach forEach2@{
                    // A level-2 entry is preselected only when a stored pick matches both the
                    // parent value and the child value; for example, value B under parent A does
                    // not match a pick of B under another parent.
                    val parentTitle = level1Info.label
                    val parentId = level1Info.value ?: return@forEach2
                    val optionId = it.value ?: return@forEach2
                    val optionTitle = it.label ?: return@forEach2

                    LazySelectTwoDepthOption(
                        id = optionId,
                        name = optionTitle,
                        parentId = parentId,
                        title = parentTitle,
                        isSelected = (filter.selectedOptionLevel2 ?: emptyList()).any { option ->
                            option.parentValue == level1Info.value && option.value == it.value
                        },
                        isFullOption = it.isFullOption()
                    ).let(::add)
                }
            }
        }

        return LazySelectTwoDepthBottomSheetDialog.newInstance(
            title = info.title ?: "",
            isSingleSelect = info.dialogType == FilterUiType.SINGLE_SELECT,
            enableOpenLevel2First = true,
            autoSelectLevel2FullOption = true,
            level1Options = listOptionsLevel1,
            level2Options = listOptionsLevel2,
            fullHeight = true,
            expanded = true,
            skipCollapsed = true
        ).apply {
            // What happens after a two-depth pick is decided by TwoDepthFilterSelectCallback,
            // which receives the filter and this activity.
            onSelect = TwoDepthFilterSelectCallback(filter, this@ExploreRecruitmentActivity)
        }
    }

    /**
     * The earlier sheet is dismissed even when this returns early because no order-by filter is
     * loaded or the filter is not a display filter.
     */
    private fun showOrderByDialog() {
        currentFilterBottomSheetDialog?.dismiss()

        val option = recruitVm.selectedOrderByFilters.value ?: return
        if (option !is RecruitmentViewModel.SelectedOption.SelectedDisplayFilter) return
        val optionItems = ArrayList<Triple<String, Boolean, FilterItemType>>().apply {
            // The header row is never checked; each content row is checked when its value equals
            // the current pick, and options without a label are skipped.
            add(Triple<String, Boolean, FilterItemType>(option.filterInfo.title ?: "", false, FilterItemType.HEADER))

            // first() requires at least one current pick and throws on an empty list.
            val selectedValue = option.selectedOptionLevel1.first().value
            option.filterInfo.level1Options?.forEach {
                add(
                    Triple(
                        it.label ?: return@forEach,
                        it.value == selectedValue,
                        FilterItemType.CONTENT
                    )
                )
            }
        }

        val dialog = SingleSelectBottomDialog.newInstance(optionItems).apply {
            // Row 0 is the header, so row n is option n - 1.
            selectChangeListener = OrderByLevel1Selector(option, this@ExploreRecruitmentActivity)
        }
        // Stored before show so that a later sheet request can dismiss this one.
        currentFilterBottomSheetDialog = dialog
        dialog.show(supportFragmentManager, null)
    }

    private fun setupView() {
        binding.toolbar.clickLeft { finish() }
        // The Compose screen gets both LiveData values through observeAsState, so it recomposes
        // when they change; logging and reload reach it as lambdas.
        binding.jpCv.setContent {
            ExploreRecruitmentScreen(
                viewModel = exploreRecruitmentVm,
                state = exploreRecruitmentVm.state,
                selectedOrderByFilter = recruitVm.selectedOrderByFilters.observeAsState(),
                selectedDisplayFilter = recruitVm.selectedDisplayFilters.observeAsState(),
                logAmpBzJobPostingClick = { logAmpBzJobPostingClick(it) },
                logFbJobPostingClick = { logFbJobPostingClick(it) },
                logAmpBzDiscoveryLanding = { logAmpBzDiscoveryLanding(it) },
                requestFilterAndRecruitments = { requestFilterAndRecruitments() },
            )
        }
    }

    private fun setupObserver() {
        // For each emitted option, the chip is found or created and then retitled; options for
        // which getOrCreateChip returns null are skipped.
        recruitVm.selectedDisplayFilters.observe(this) {
            it.forEach forEach1@{ option ->
                val chip = filterMaker.getOrCreateChip(option) ?: return@forEach1
                filterMaker.updateChipTitle(chip, option)
            }
        }

        // Runs only for the first non-null job intention, so later changes do not reopen the
        // check.
        recruitVm.selectJobIntention.observeOnceNotNull(this) { selectJobIntention ->
            checkJobIntentionsAndShowDialog(selectJobIntention)
        }
    }

    private fun checkJobIntentionsAndShowDialog(selectJobIntention: JobProfileModel.JobProfileData.ProfileItems.JobIntention) {
        // Not called directly: it is handed to JobIntentionDialogGate, which decides whether it
        // runs. When called, it lists only intentions with a non-empty value, and it does nothing
        // while jobIntentions is null.
        val showDataCheckWithJobIntentionDialog: () -> Unit = {
            recruitVm.jobIntentions.value?.let { intentions ->
                JobIntentionDialog.newInstance(intentions.filter { it.value.isNotNullOrEmpty() }).run {
                    onClickItem = JobIntentionSelectCallback(this@ExploreRecruitmentActivity, this)
                    show(supportFragmentManager, null)
                }
            }
        }

        // The stored record is consulted only when the user has no job intention yet. The dialog
        // opens when no record exists for the encrypted user id, or when the record is over three days old.
        if (selectJobIntention.value.isEmpty() || (selectJobIntention.value == ResumeModel.JobIntentionStatus.NO_JOB_INTENTION.value)) {
            // The record is keyed by the encrypted user id, so the lookup matches only rows stored
            // with the same encryption and key.
            val userId = CryptoUtils.encryptDES(LoginSession.getUserId(), CryptoUtils.getDefaultKey())
            // When getInstance returns null, the safe calls skip the whole check and no dialog
            // appears.
            val jobIntentionDb = ApplicationDataBase.getInstance(this@ExploreRecruitmentActivity)?.jobIntentionDao()
            val dbData = jobIntentionDb?.selectJobIntentionUser(userId)
            dbData?.observe(this, ExploreRecruitmentActivityObserver(JobIntentionDialogGate(showDataCheckWithJobIntentionDialog, userId)))
        }
    }

    /**
     * Runs both fetches concurrently inside a child launch. join makes this suspend function
     * return only after the outcome is settled, so a caller such as the screen's retry lambda
     * resumes after the state has been set.
     */
    internal suspend fun requestFilterAndRecruitments() {
        lifecycleScope.launch {
            val requestJobHomeFilter = async { recruitVm.fetchDisplayFilters() }
            val requestOrderByFilter = async {
                recruitVm.fetchDisplayOrderByFilters(intent.getStringExtra(KEY_INTENT_DEFAULT_ORDER_BY))
            }

            // A display-filter failure sets ERROR without checking the order-by result, but the
            // launch still waits for that child to finish. Example: display succeeds and order-by
            // fails, so the state is ERROR, no postings load and no view event is sent.
            if (!requestJobHomeFilter.await()) {
                exploreRecruitmentVm.uiState.value = BaseComposePagingViewModel.UiState.ERROR
                return@launch
            }
            if (requestOrderByFilter.await()) {
                exploreRecruitmentVm.getRecruitments()
                onViewEvent()
            } else {
                exploreRecruitmentVm.uiState.value = BaseComposePagingViewModel.UiState.ERROR
            }
        }.join()
    }

    private fun showRecruitEventDialog() {
        // Requests the modal type and then collects dialogFlow under repeatOnStarted, with each
        // value going to RecruitEventDialogCollector.
        commonDialogVm.fetchModalType(CommonEventDialog.Type.RECRUIT_HOME)
        repeatOnStarted {
            commonDialogVm.dialogFlow.collect(RecruitEventDialogCollector(this@ExploreRecruitmentActivity, this))
        }
        // Cleared right after the collector is registered, so later resumes do not add a second
        // collector.
        isFirstShownDialog = false
    }


    /**
     * Builds a payload of one filter_<type> key per property, job_list true when the list is
     * non-empty, and 1-based positions. For example, items at positions 0 and 3 give
     * item_list_order [1,4]. If a put throws, the payload is null and the event is still sent.
     */
    internal fun logAmpBzDiscoveryLanding(updatedRecruitments: ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>) {
        val json = runCatching {
            val orders = updatedRecruitments.map { it.itemPosition + 1 }

            JSONObject().apply {
                recruitVm.selectedDisplayFilters.value?.flatMap { it.getAmpPropertyValue() }
                    ?.forEach {
                        put("filter_${it.filterTypeName}", it.jsonValue ?: JSONObject.NULL)
                    }
                put("job_list", updatedRecruitments.isNotEmpty())
                put("order_by", recruitVm.selectedOrder?.label ?: JSONObject.NULL)
                put("item_list_order", JSONArray(orders))
                put("job_posting_id", JSONArray(updatedRecruitments.map { it.id }))
                put("job_posting_title", JSONArray(updatedRecruitments.map { it.title }))
                put("total_jobposting_cnt", exploreRecruitmentVm.totalCount)
            }
        }.getOrNull()

        AnalyticsManager.amplitude.logEvent("view_discovery_jobposting", json)
        AnalyticsManager.braze.logEvent("view_discovery_jobposting", json)
    }

    internal fun logAmpBzJobPostingClick(recruitItem: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        val json = runCatching {
            JSONObject().apply {
                put("job_posting_id", recruitItem.id)
                put("job_posting_title", recruitItem.title)

                recruitVm.selectedDisplayFilters.value?.flatMap { it.getAmpPropertyValue() }
                    ?.forEach {
                        put("filter_${it.filterTypeName}", it.jsonValue ?: JSONObject.NULL)
                    }

                put("order_by", recruitVm.selectedOrder?.label ?: JSONObject.NULL)
                // org.json drops a key when it is put with a null value, so company fields
                // disappear when company is null, while order_by, created_at and updated_at use
                // JSONObject.NULL to keep the key.
                put("company_id", recruitItem.company?.id)
                put("company_name", recruitItem.company?.name)
                put("years_of_experience", recruitItem.recruitmentAnnuals)
                put("review_avg_cache", recruitItem.company?.grade)
                put("skill_set", recruitItem.skills)
                put("item_list_order", recruitItem.itemPosition + 1)
                put("approved_reviews_cache", recruitItem.company?.gradeCount ?: 0)
                put("created_at", recruitItem.createdAt ?: JSONObject.NULL)
                put("updated_at", recruitItem.updatedAt ?: JSONObject.NULL)
                put("posting_type", recruitItem._postingType ?: "")
                put("posting_apply_type", recruitItem.postingApplyType ?: "")
            }
        }.getOrNull()

        AnalyticsManager.amplitude.logEvent("click_jobposting_in_discovery_jobposting", json)
        AnalyticsManager.braze.logEvent("click_jobposting_in_discovery_jobposting", json)
    }

    /**
     * Finds the status whose value matches the argument; for an unknown string the function
     * returns before setting either attribute.
     */
    internal fun logBzJobIntention(jobIntentionStatusLevel: String) {
        val jobIntentionStatus = ResumeModel.JobIntentionStatus.values().firstOrNull {
            it.value == jobIntentionStatusLevel
        } ?: return

        AnalyticsManager.braze.logCustomUserAttribute(
            "job_intention",
            jobIntentionStatus.level
        )
        AnalyticsManager.braze.logCustomUserAttribute(
            "job_intention_name",
            jobIntentionStatus.desc
        )
    }

    internal fun logFbJobPostingClick(recruitItem: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        val bundle = Bundle().apply {
            putString("job_posting_id", recruitItem.id.toString())
            putString("job_posting_title", recruitItem.title)
            // For a null company, toString on null gives the text "null" for both the id and the
            // name.
            putString("company_id", recruitItem.company?.id.toString())
            putString("company_name", recruitItem.company?.name.toString())
            putString("item_list_order", (recruitItem.itemPosition + 1).toString())
        }
        FirebaseLogger.setFireBaseEvent("click_jobposting_in_discovery_jobposting", bundle)
    }

    internal fun logAmpBzClickTagFilterInJobHome(filter: RecruitmentViewModel.SelectedOption) {
        val json = runCatching {
            JSONObject().apply {
                filter.getAmpPropertyValue()
                    .forEach {
                        put("filter_${it.filterTypeName}", it.jsonValue ?: JSONObject.NULL)
                    }

                // Gives the filter's 1-based position among the current display filters by
                // equality, so a third filter logs 3; if the filter is not found or the list is
                // null, the value is JSONObject.NULL.
                val index = recruitVm.selectedDisplayFilters.value?.indexOfFirst { it == filter } ?: -1
                put("item_list_order", if (index >= 0) index + 1 else JSONObject.NULL)
            }
        }.getOrNull()

        AnalyticsManager.amplitude.logEvent(
            "click_tag_filter_in_discovery_jobposting",
            json
        )
        AnalyticsManager.braze.logEvent(
            "click_tag_filter_in_discovery_jobposting",
            json
        )
    }
}
