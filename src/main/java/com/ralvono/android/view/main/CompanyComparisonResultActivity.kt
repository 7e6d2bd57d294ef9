/*
 * Shows a side-by-side comparison of companies in a RecyclerView, two at a time, with a pinned
 * header and tab bar that appear while scrolling. Loading starts in onCreate: a logged-in user
 * first gets a profile and occupation list, and flow collectors then request the comparison data
 * with the profile's level-1 occupation id, while a guest requests it directly. The
 * isFetchDataOnce flag is shared by those collectors, the occupation-change flow and
 * onActivityResult, so one profile emission triggers one full fetch per reset. Page and tab state
 * live in the view model; click handlers change it, redraw the header or tab, and make the adapter
 * rebind. On back, the current company list goes back to the caller.
 */
package com.ralvono.android.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.ActivityCompanyComparisonResultBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.main.OccupationDialogShowEvent
import com.ralvono.android.util.event.custom.main.ScrollTopEvent
import com.ralvono.android.util.extensions.collectLatestNotNull
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.setDrawableEnd
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.startShimmerWithViewVisible
import com.ralvono.android.util.extensions.stopShimmerWithViewGone
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.main.adapter.companyComparison.result.CompanyComparisonResultAdapter
import com.ralvono.android.view.main.adapter.companyComparison.result.CompanyComparisonResultAdapter.Companion.ViewType.VIEW_TYPE_TAB
import com.ralvono.android.view.main.data.Company
import com.ralvono.android.view.main.dialog.ComparisonCompanyChangeDialogFragment
import com.ralvono.android.view.main.viewmodel.CompanyComparisonResultViewModel
import com.ralvono.android.view.mypage.profile.OccupationSelectBottomDialogV2
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import com.ralvono.android.view.base.BaseBindingActivity

/**
 * Hilt generates the Hilt_ superclass named below, which extends the given BaseBindingActivity and
 * lets the viewModels() delegates receive injected view models.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class CompanyComparisonResultActivity : Hilt_CompanyComparisonResultActivity<ActivityCompanyComparisonResultBinding>() {

    override val layoutResId: Int
        get() = R.layout.activity_company_comparison_result
    override val isLoginCheckActivity: Boolean = false

    private val companyComparisonResultVm: CompanyComparisonResultViewModel by viewModels()
    /**
     * Guards the collectors in setupObserver: whichever sees a profile first sets it and calls
     * fetchAllData, and the others skip until something resets it to false.
     */
    private var isFetchDataOnce: Boolean = false

    /* 변경(또는 등륵) 된 기업 개수 */
    private val maxItemCount = 3

    /**
     * Built lazily around the same view model instance the activity updates, so
     * notifyDataSetChanged after setPage or setTab rebinds against the new state.
     */
    private val resultAdapter: CompanyComparisonResultAdapter by lazy {
        CompanyComparisonResultAdapter(companyComparisonResultVm = companyComparisonResultVm)
    }

    private fun isLoggedIn(): Boolean {
        return LoginSession.checkLoggedIn()
    }

    companion object {
        const val KEY_COMPANY_IDS = "key_company_ids"

        /**
         * Packs the company ids as an IntArray extra under KEY_COMPANY_IDS.
         */
        fun getIntent(
            context: Context,
            companyIds: IntArray,
        ): Intent {
            return Intent(context, CompanyComparisonResultActivity::class.java).apply {
                putExtra(KEY_COMPANY_IDS, companyIds)
            }
        }
    }

    /**
     * fetchData runs before setupObserver, which is safe because the collectors read the view
     * model's flows once they start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fetchData()
        setupView()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume; each subscription is added to the base class's
        // disposable and bound to the lifecycle.
        setupRxEventObserver()
    }

    override fun onBackPressed() {

        // 변경된 기업 데이터 override한다.

        val intent = Intent().apply {
            // If companyInfos is null, the result intent carries no extra; otherwise each entry is
            // reduced to id, name and logo as a Company list.
            companyComparisonResultVm.companyInfos?.let { companyInfos ->
                val data = companyInfos.map {
                    Company(id = it.id, name = it.name, logo = it.logo)
                }
                putParcelableArrayListExtra(
                    "result_key_selected_company_ids",
                    ArrayList(data),
                )
            }
        }

        setResult(RESULT_CANCELED, intent)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Clearing the flag before fetchData lets the next profile emission trigger a fresh
        // fetchAllData.
        if (requestCode == 10) {
            isFetchDataOnce = false
            fetchData()
        }
    }

    //region fetch data
    private fun fetchData() {
        // Logged in: profile and occupation lists are fetched first and the actual data fetch
        // happens in the setupObserver collectors. Logged out: data is fetched at once with no
        // occupation id.
        when (isLoggedIn()) {

            true -> {
                companyComparisonResultVm.fetchUserProfile()

                renewOccupationVm.fetchRenewOccupation()
            }

            else -> {
                companyComparisonResultVm.fetchAllData()
            }
        }
    }

    fun showLoadingLottie(isShow: Boolean) {
        binding.layoutShimmer.shimmerFrameLayout.run {
            if (isShow) {
                this.startShimmerWithViewVisible()
            } else {
                this.stopShimmerWithViewGone()
            }
        }
    }
    //endregion

    //region view
    private fun setupView() {
        binding.jpRv.adapter = resultAdapter

        binding.toolbar.apply {
            clickLeft {
                onBackPressed()
            }
            clickRight {
                // The change dialog opens only when recommended companies have already been
                // loaded; while that value is null the click is ignored.
                companyComparisonResultVm.recommendedCompanyInfos.value?.run {
                    ComparisonCompanyChangeDialogFragment.newInstance().show(
                        supportFragmentManager,
                        null,
                    )
                }
            }
        }
        setupFixedViewVisibleListener()
    }

    private fun setupObserver() {
        repeatOnStarted {
            // Waits for both the profile and the level-1 occupation list; after fetching with the
            // profile's occupation id, a user with no occupation is sent to the selection dialog,
            // which needs that list.
            collectLatestNotNull(companyComparisonResultVm.userProfile, renewOccupationVm.occupationLevel1s) { userProfile, occupationLevel1s ->
                if (isFetchDataOnce.not()) {
                    isFetchDataOnce = true
                    companyComparisonResultVm.fetchAllData(
                        occupationId = userProfile?.occupations?.level1?.id,
                    )

                    /* 전체 관리 */
                    if (companyComparisonResultVm.isOccupationNull()) {
                        showOccupationDialog()
                    }
                }
            }
        }

        /**
         [로그아웃 한 시점에서 들어 올 경우 자물쇠 전체 관리]
         1. 로그아웃 한 시점
         2. userProfile 값이 달라진 시점
         */
        repeatOnStarted {
            // Handles the case where only the profile arrives; the shared flag stops this and the
            // collector above from both fetching for the same profile.
            companyComparisonResultVm.userProfile.collectLatestNotNull { userProfile ->
                if (isFetchDataOnce.not()) {
                    isFetchDataOnce = true

                    companyComparisonResultVm.fetchAllData(
                        occupationId = userProfile.occupations?.level1?.id,
                    )
                }
            }
        }
        /**
         [로그인 이후, 포지션 선택 완료 이후]
         1. 재 직업 설정 (유저 프로필_v2에서 포지션을 설정한 경우)
         2. 직업 설정 다시 해야할 경우
         */
        //region 재 직업 설정을 한 경우 userProfile_v2 조회하는 로직
        repeatOnStarted {
            // A successful occupation change resets the flag and refetches the profile, so the
            // profile collector then reloads all data with the new occupation id.
            renewOccupationVm.isChangeSuccess.collectLatestNotNull { isSuccess ->
                if (isSuccess) {
                    isFetchDataOnce = false
                    companyComparisonResultVm.fetchUserProfile()
                    ToastHelper.show(getString(R.string.company_comparison_save_occupation_success_toast), Toast.LENGTH_SHORT)
                }
            }
        }

        /* recyclerview에 뿌려주자 */
        repeatOnStarted {
            // Each time the combined collector fires, the shimmer stops, the list rebinds, and the
            // fixed header and tab are rebuilt against the new data.
            companyComparisonResultVm.run {
                collectLatestNotNull(
                    companyInfosSharedFlow,
                    companySalarysSharedFlow,
                    companyInterviewsSharedFow,
                    companyReviewsSharedFlow,
                    companyRecruitsSharedFlow,
                ) { _, _, _, _, _ ->
                    showLoadingLottie(false)
                    resultAdapter.updateData(true)
                    setupFixedHeader()
                    setupFixedTab()
                }
            }
        }
        repeatOnStarted {
            companyComparisonResultVm.page.collectLatestNotNull { page ->
                setupFixedHeader()
            }
        }

        repeatOnStarted {
            companyComparisonResultVm.tabPage.collectLatestNotNull { tabPage ->
                changeTab()
            }
        }
    }

    //endregion

    private fun setupRxEventObserver() {
        // ScrollTopEvent jumps the list to the top; OccupationDialogShowEvent opens the occupation
        // sheet, so anything sending it only has effect while this subscription is live after
        // onResume.
        RxEventBus.getSingleEventType(CustomEventInterface::class.java).compose(bindToLifecycle())
            .subscribe { cei ->
                when (cei) {
                    is ScrollTopEvent -> {
                        binding.jpRv.smoothScrollToPosition(0)
                    }

                    is OccupationDialogShowEvent -> {
                        showOccupationDialog()
                    }
                }
            }.run {
                disposable.add(this)
            }
    }

    private fun changeTab() {
        // TOTAL enables the total label and shows its underline; the occupation tab gets the
        // opposite state. Invisible rather than gone keeps both underlines taking up their space.
        val isTotal =
            (companyComparisonResultVm.tabPage.value == CompanyComparisonResultViewModel.TabPage.TOTAL)
        binding.jpIncludeFixedTab.apply {
            jpTvTabTotal.isEnabled = isTotal
            jpTvTabOccupation.isEnabled = isTotal.not()
            jpLineTotal.isInvisible = isTotal.not()
            jpLineOccupation.isInvisible = isTotal
        }
    }

    private fun setupFixedHeader() {
        // Kept as a local lambda so the pager click can redraw the header without re-registering
        // the pager listener.
        val setupFixedHeaderView: () -> Unit = {
            binding.jpCompanyTitleLeft.context.run {
                // page.value must be non-null here. Page 1 shows companies at indices 0 and 1;
                // page 2 shows 1 and 2, so the middle company stays on the left.
                val leftIndex = companyComparisonResultVm.page.value!!.toInt() - 1
                val rightIndex = companyComparisonResultVm.page.value!!.toInt()
                // getOrNull leaves a side blank instead of throwing when the list is shorter than
                // the page needs, for example page 2 with two companies.
                val leftCompanyInfo = companyComparisonResultVm.companyInfos?.getOrNull(leftIndex)
                val rightCompanyInfo = companyComparisonResultVm.companyInfos?.getOrNull(rightIndex)

                binding.jpCompanyTitleLeft.text = leftCompanyInfo?.name
                binding.jpCompanyTitleRight.text = rightCompanyInfo?.name

                leftCompanyInfo?.logo?.let {
                    binding.jpIvCompanyLeft.setGlideImgResource(it)
                }
                rightCompanyInfo?.logo?.let {
                    binding.jpIvCompanyRight.setGlideImgResource(it)
                }
                // On page 1 the arrow points right toward the third company; on page 2 it points
                // left back to the first pair.
                val isRight = companyComparisonResultVm.page.value!!.toInt() == 1
                // Pager button and click area are active only with three or more companies,
                // matching the maxItemCount check below.
                val isPagerClickableByCompanyCount =
                    (companyComparisonResultVm.companyInfos?.size ?: 0) > 2

                binding.jpMcvPagerBtnRight.isVisible = isPagerClickableByCompanyCount
                binding.jpVPagerClickArea.isClickable = isPagerClickableByCompanyCount
                binding.jpIvArrowRight.setImageDrawable(
                    getDrawable(
                        if (isRight) R.drawable.icon_arrow_right else R.drawable.icon_arrow_left,
                    ),
                )

                // The occupation tab is shown only to logged-in users.
                binding.jpIncludeFixedTab.jpTvTabOccupation.isVisible = isLoggedIn()

                /* 좌, 우 기업 뷰 */
                binding.jpVCompanyClickAreaLeft.setOnClickListener {
                    leftCompanyInfo?.run {
                        RedirectHelper.goCompanyDetail(
                            binding.root.context.getActivity(),
                            name,
                            id.toString(),
                            CompanyMainActivity.TabDefinition.INFO,
                        )
                    }
                }
                binding.jpVCompanyClickAreaRight.setOnClickListener {
                    rightCompanyInfo?.run {
                        RedirectHelper.goCompanyDetail(
                            binding.root.context.getActivity(),
                            name,
                            id.toString(),
                            CompanyMainActivity.TabDefinition.INFO,
                        )
                    }
                }
            }
        }
        setupFixedHeaderView()

        /* 좌, 우 기업 페이저 전환 */
        binding.jpVPagerClickArea.setOnClickListener {
            // With fewer than three companies the click is ignored, so page stays as it was.
            if ((companyComparisonResultVm.companyInfos?.size ?: 0) < maxItemCount) {
                return@setOnClickListener
            }
            // Toggles between pages 1 and 2; any other or null value resets to 1.
            when (companyComparisonResultVm.page.value) {
                1 -> companyComparisonResultVm.setPage(page = 2)
                else -> companyComparisonResultVm.setPage(page = 1)
            }
            /* 페이지 설정 */
            setupFixedHeaderView()

            /* 넣기 */
            resultAdapter.notifyDataSetChanged()
        }
    }

    private fun setupFixedTab() {
        /* 탭뷰 클릭 */
        binding.jpIncludeFixedTab.apply {
            // The total tab needs no precondition and always switches state.
            jpVTotalClickArea.setOnClickListener {
                companyComparisonResultVm.setTab(CompanyComparisonResultViewModel.TabPage.TOTAL)

                /* 페이지 설정 */
                changeTab()

                /* 넣기 */
                resultAdapter.notifyDataSetChanged()
            }
            jpVOccupationClickArea.setOnClickListener {
                // Without an occupation, the tab is not switched; the dialog is requested through
                // the event bus and the handler in setupRxEventObserver opens it.
                if (companyComparisonResultVm.isOccupationNull()) {
                    RxEventBus.sendEvent(OccupationDialogShowEvent())
                    return@setOnClickListener
                }
                companyComparisonResultVm.setTab(CompanyComparisonResultViewModel.TabPage.OCCUPATION)

                /* 페이지 설정 */
                changeTab()

                /* 넣기 */
                resultAdapter.notifyDataSetChanged()
            }
        }

        binding.jpIncludeFixedTab.jpTvTabOccupation.apply {

            /* 텍스트 변경 */
            val isOccupationNull = companyComparisonResultVm.isOccupationNull()
            // No occupation: a prompt label with a settings icon. Otherwise the user's level-1
            // occupation text is formatted into the tab label and the icon is cleared.
            val occupationName = when (isOccupationNull) {
                true -> getString(R.string.company_salary_select_occupation)
                false -> {
                    /* 유저 포지션 */
                    val userOccupation = companyComparisonResultVm.userProfile.value?.occupations?.level1?.text
                    getString(R.string.company_comparison_result_tab_occupation, userOccupation)
                }
            }
            text = occupationName

            /* 아이콘 변경 */
            setDrawableEnd(
                drawableEnd = when (isOccupationNull) {
                    true -> getDrawable(R.drawable.ic_setting_curved)
                    false -> null
                },
                color = getColor(R.color.gray200),
            )
        }
    }

    private fun setupFixedViewVisibleListener() {
        // Changes under 15 px between callbacks are ignored to avoid flicker. Example: tab item at
        // index 2, first visible item 3, scrollY moves from 100 to 130: header shown and fixed tab
        // hidden; moving back up by 15 or more shows the tab again.
        binding.jpRv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val tabIndex = resultAdapter.items.indexOfFirst { it ->
                it.viewType == VIEW_TYPE_TAB
            }.takeIf { it != -1 } ?: 0
            // The cast assumes the RecyclerView uses a LinearLayoutManager;
            // findFirstVisibleItemPosition returns -1 on an empty list, which falls into the hide
            // branch.
            val layoutManager = binding.jpRv.layoutManager as LinearLayoutManager
            val firstItem = layoutManager.findFirstVisibleItemPosition()

            if (abs(scrollY - oldScrollY) >= 15) {
                when {
                    firstItem > tabIndex -> {

                        /* 이전, 이후 값 조건 */

                        if (binding.jpGroupFixedHeader.isVisible.not()) {
                            binding.jpGroupFixedHeader.isVisible = true
                        }
                        when {
                            scrollY > oldScrollY -> {
                                /* fixed된 탭뷰 감춤 */
                                if (binding.jpIncludeFixedTab.jpClWrapper.isVisible) {
                                    binding.jpIncludeFixedTab.jpClWrapper.isVisible = false
                                }
                            }

                            scrollY < oldScrollY -> {
                                /* fixed된 탭뷰 보여줌 */
                                if (binding.jpIncludeFixedTab.jpClWrapper.isVisible.not()) {
                                    binding.jpIncludeFixedTab.jpClWrapper.isVisible = true
                                }
                            }
                        }
                    }

                    else -> {
                        // Once the in-list tab row or anything above it is visible again, both the
                        // pinned header and the pinned tab are hidden.
                        if (binding.jpGroupFixedHeader.isVisible) {
                            binding.jpGroupFixedHeader.isVisible = false
                        }
                        if (binding.jpIncludeFixedTab.jpClWrapper.isVisible) {
                            binding.jpIncludeFixedTab.jpClWrapper.isVisible = false
                        }
                    }
                }
            }
        }
    }

    private val renewOccupationVm: GuideRenewOccupationViewModel by viewModels()

    /**
     * Shows nothing when either occupation list has not loaded yet.
     */
    private fun showOccupationDialog() {
        /* bottomsheet직업 선택 화면 */
        OccupationSelectBottomDialogV2.newInstance(
            renewOccupationVm.occupationLevel1s.value ?: return,
            renewOccupationVm.occupationLevel2s.value ?: return,
            3,
            getString(R.string.company_comparison_occupation_select_dialog_sub_title),
        ).apply {
            // The selection is stored in the occupation view model; the update and loading shimmer
            // run only when the level-2 id parses as an Int, and success is then handled by the
            // isChangeSuccess collector.
            levelTwoNameCallBack = { selectedLevelTwoOccupation, selectOccupationTotalLevelAndTwoNameData ->
                renewOccupationVm.selectedOccupationLevel1s.value = selectOccupationTotalLevelAndTwoNameData.occupationName
                renewOccupationVm.selectedOccupationLevel2s.value = selectedLevelTwoOccupation
                selectedLevelTwoOccupation.id?.toIntOrNull()?.let {
                    renewOccupationVm.updateOccupation(occupationCode = it)
                    showLoadingLottie(true)
                }
            }
        }.show(supportFragmentManager, null)
    }
}
