/*
 * Shows the job postings and then the companies tied to one keyword id from the intent, in a
 * single two-column grid made from a ConcatAdapter of title, posting, empty-state, divider,
 * company and loading-bar sections. Data arrives through two view model flows. Each posting page
 * is appended, and once the last posting page is in, company pages start loading, both from the
 * posting collector and from the pagination listener. onResume runs the first fetch and, on later
 * resumes, refetches from scratch when the top banner text has changed. A shared field keeps at
 * most one info bottom sheet open, and analytics errors are swallowed.
 */
package com.ralvono.android.view.search.recommendKeyword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvono.android.R
import com.ralvono.android.adapter.universal.model.CommonDividerModel
import com.ralvono.android.adapter.v2.PaginationScrollListener
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.ActivityKeywordRecruitmentResultBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.KeywordInfo
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.customview.itemDecoration.SimpleGridItemDecoration
import com.ralvono.android.util.customview.itemDecoration.SimpleMarginItemDecoration
import com.ralvono.android.util.extensions.findStartPositionForViewType
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.observeOnceNotNull
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.mypage.profile.details.update.UserProfileActivity
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.search.recommendKeyword.adapter.BottomLoadingBarAdapter
import com.ralvono.android.view.search.recommendKeyword.adapter.CommonDividerAdapter
import com.ralvono.android.view.search.recommendKeyword.adapter.KeywordRecruitmentResultCompanyAdapter
import com.ralvono.android.view.search.recommendKeyword.adapter.KeywordRecruitmentResultRecruitmentAdapter
import com.ralvono.android.view.search.recommendKeyword.adapter.KeywordRecruitmentResultRecruitmentEmptyAdapter
import com.ralvono.android.view.search.recommendKeyword.adapter.KeywordRecruitmentResultTitleAdapter
import com.ralvono.android.view.search.recommendKeyword.dialog.KeywordInfoBottomSheetDialog
import com.ralvono.android.view.search.recommendKeyword.model.KeywordResultCompanyModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 키워드 추천 공고 화면
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class KeywordRecruitmentResultActivity : Hilt_KeywordRecruitmentResultActivity<ActivityKeywordRecruitmentResultBinding>() {

    override val layoutResId = R.layout.activity_keyword_recruitment_result

    override val isLoginCheckActivity: Boolean = false

    /**
     * Falls back to undefined (-1) when the extra is missing; because this is lazy, undefined
     * (declared further down) is already set when this is first read.
     */
    private val keywordId by lazy { intent.getIntExtra(KEY_KEYWORD_ID, undefined) }
    private val recruitmentVm: RecruitmentViewModel by viewModels()
    private val myRecruitVm: MyRecruitmentViewModel by viewModels()
    internal val keywordRecruitmentResultVm: KeywordRecruitmentResultViewModel by viewModels()

    /**
     * Computed once on first use, from whatever keyword title the view model holds then: "Remote"
     * gives "'Remote' " plus the string, and a null or empty title gives the string alone.
     * showTitleInfoDialog compares against this same cached value.
     */
    private val keywordCompanyTitle by lazy {
        keywordTitle.takeIf { it.isNotNullOrEmpty() }?.let {
            "'$it' "
        }.orEmpty() + getString(R.string.companies_with_reviews)
    }
    private val keywordRecruitmentTitle by lazy {
        keywordTitle.takeIf { it.isNotNullOrEmpty() }?.let {
            "'$it' "
        }.orEmpty() + getString(R.string.job_search_result_title)
    }
    /**
     * Stays null until updateTopBanner looks up the profile; once true, later resumes skip the
     * profile fetch.
     */
    private var hasOccupation: Boolean? = null          // 로그인 유저의 직무정보 유무
    /**
     * Login state for which the login banner was last set; null at first, so the first logged-out
     * call always builds the banner.
     */
    private var isLogin: Boolean? = null
    /**
     * Banner text captured at the start of each updateTopBanner, compared afterwards by
     * isUserStatusChanged.
     */
    private var oldTopBanner: String? = null
    /**
     * Non-null while either info sheet is open; both show functions return early when it is set,
     * and each dismiss callback clears it.
     */
    internal var showingBottomSheetDialog: KeywordInfoBottomSheetDialog? = null
    private var isFirstResume = true
    private val undefined = -1

    /**
     * True when updateTopBanner changed the banner, e.g. the login banner was shown, the user
     * logged in with an occupation, and the text became null; onResume then reloads everything.
     */
    private fun isUserStatusChanged(): Boolean = oldTopBanner != binding.jpTvBanner.text?.toString()

    /**
     * Both title adapters share this callback; showTitleInfoDialog tells them apart by comparing
     * the clicked title text.
     */
    private val recruitmentTitleAdapter = KeywordRecruitmentResultTitleAdapter().apply {
        onTitleIconClicked = ::showTitleInfoDialog
    }
    private val companyTitleAdapter = KeywordRecruitmentResultTitleAdapter().apply {
        onTitleIconClicked = ::showTitleInfoDialog
    }
    internal val recruitmentsAdapter = KeywordRecruitmentResultRecruitmentAdapter().apply {
        // Logs the click with the item's list position before opening the posting detail.
        onItemClick = { recruitItem ->
            logAmpBzClickJobpostingInJobPostingKeywords(keywordTitle, keywordRecruitmentResultVm.getRecruitmentTotalCount(), recruitItem)
            JobpostingDetailActivity.startActivityForResult(this@KeywordRecruitmentResultActivity, recruitItem.id)
        }
        onItemBookMarkClick = onItemBookMarkClick@{
            // Bookmark toggling requires login; when loginCheckAndGoIntro returns false nothing is
            // sent.
            if (!loginCheckAndGoIntro(this@KeywordRecruitmentResultActivity, false, false)) return@onItemBookMarkClick

            // The view name comes from the KeywordInfo entry whose id matches keywordId, or null
            // if none does. On success the item's bookmark flag is flipped locally and patched in
            // through updateBookmark.
            myRecruitVm.updateBookmark(
                recruit = it,
                viewData = ViewData(
                    ViewInfo.JOB_POSTING_KEYWORD,
                    null,
                    KeywordInfo.entries.firstOrNull { it.id == keywordId }?.viewInfo?.viewName
                ),
                onSuccess = {
                    updateBookmark(it.copy(isBookmark = it.isBookmark.not()))
                }
            )
        }
    }
    internal val companiesAdapter = KeywordRecruitmentResultCompanyAdapter().apply {
        // Opens the company screen on its review tab, passing the id as a string and an empty name
        // when it is null.
        onItemClick = { company ->
            logAmpBzClickCompanyListInJobPostingKeywords(keywordTitle, keywordRecruitmentResultVm.getRecruitmentTotalCount(), company)
            CompanyMainActivity.startActivity(
                this@KeywordRecruitmentResultActivity,
                company.companyName.orEmpty(),
                company.id.toString(),
                CompanyMainActivity.TabDefinition.REVIEW
            )
        }
    }
    internal val loadingAdapter = BottomLoadingBarAdapter()
    private val commonDividerAdapter = CommonDividerAdapter()
    internal val emptyRecruitmentAdapter = KeywordRecruitmentResultRecruitmentEmptyAdapter().apply {
        // Leaves this screen for the general explore screen.
        onButtonClicked = {
            ExploreRecruitmentActivity.startActivity(this@KeywordRecruitmentResultActivity)
            finish()
        }
    }
    /**
     * Section order here is the on-screen order. With isolated view types turned off, the child
     * adapters' own view types pass through, so the layout ids below can be compared with
     * concatAdapter.getItemViewType.
     */
    private val concatAdapter: ConcatAdapter = run {
        val config = ConcatAdapter.Config.Builder().apply {
            setIsolateViewTypes(false)
        }.build()
        ConcatAdapter(
            config,
            recruitmentTitleAdapter,
            recruitmentsAdapter,
            emptyRecruitmentAdapter,
            commonDividerAdapter,
            companyTitleAdapter,
            companiesAdapter,
            loadingAdapter,
        )
    }
    /**
     * Compared with concatAdapter.getItemViewType in the span lookup and decorations, so the
     * section adapters are expected to report these layout ids as their view types.
     */
    private val recruitmentAdapterItemType = R.layout.vh_recruitment_home
    private val titleAdapterItemType = R.layout.vh_keyword_recruitment_result_title
    private val commonDividerAdapterItemType = R.layout.vh_divider_1dp_gray50

    /**
     * Read live from the view model on every access and may be null before the keyword data loads.
     */
    private val keywordTitle
        get() = keywordRecruitmentResultVm.keywordTitle.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the loading bar before any data; the first fetch itself starts in onResume.
        loadingAdapter.submit(true)
        setupView()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // On the first resume the banner update runs in its own coroutine so the first page
            // fetch doesn't wait on its profile request; join then holds the coroutine until the
            // page is loaded.
            if (isFirstResume) {
                lifecycleScope.launch {
                    updateTopBanner()
                }
                keywordRecruitmentResultVm.fetchKeywordRecruitmentPositing(keywordId).join()
            } else {
                // On later resumes the banner is awaited first, because the change check below
                // compares its new text with the old.
                updateTopBanner()

                if (isUserStatusChanged()) {
                    // Resets paging and empties both sections before refetching, since results are
                    // appended to the current lists.
                    keywordRecruitmentResultVm.resetCurrentPage()
                    clearCompaniesList()
                    clearRecruitmentGroup()
                    loadingAdapter.submit(true)
                    keywordRecruitmentResultVm.fetchKeywordRecruitmentPositing(keywordId).join()
                }
            }
            // Logged once, after the first fetch has finished, so the total count is filled in.
            if(isFirstResume) {
                logAmpBzViewJobPostingKeywords(keywordTitle, keywordRecruitmentResultVm.getRecruitmentTotalCount())
            }
            isFirstResume = false
        }
    }

    private fun setupView() {
        binding.jpDctToolbar.clickLeft {
            finish()
        }

        // Without a link movement method the ClickableSpan in the banner would not receive taps.
        binding.jpTvBanner.movementMethod = LinkMovementMethod.getInstance()

        binding.jpRvKeywordRecruitment.apply {
            adapter = concatAdapter
            addOnScrollListener(
                object : PaginationScrollListener() {
                    override fun isLoading(): Boolean = keywordRecruitmentResultVm.isLoading()

                    // Paging ends only when postings are on their last page and company pages have
                    // been fetched to the end; reaching that also hides the loading bar.
                    override fun isLastPage(): Boolean {
                        return (
                            keywordRecruitmentResultVm.isLastRecruitmentPage &&
                                keywordRecruitmentResultVm.isKeywordCompanyFetched &&
                                keywordRecruitmentResultVm.isLastCompanyPage
                            ).also { if (it) loadingAdapter.submit(false) }
                    }

                    // Postings are paged first; companies are requested only after the last
                    // posting page, or while company pages remain.
                    override fun loadMoreItems() {
                        when {
                            keywordRecruitmentResultVm.isLastRecruitmentPage.not() -> fetchKeywordRecruitment()
                            keywordRecruitmentResultVm.isKeywordCompanyFetched.not() || keywordRecruitmentResultVm.isLastCompanyPage.not() -> fetchKeywordCompany()
                        }
                    }
                }
            )

            // Two spans per row: a posting takes one span, so postings sit two per row, and every
            // other item fills the row.
            layoutManager = GridLayoutManager(this@KeywordRecruitmentResultActivity, 2).apply {
                setSpanSizeLookup(
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (concatAdapter.getItemViewType(position) == recruitmentAdapterItemType) 1
                            else 2
                        }
                    }
                )
            }

            // 채용 공고 사이 사용
            addItemDecoration(
                SimpleMarginItemDecoration(
                    topSpacing = 20.toPx(),
                    bottomSpacing = 20.toPx(),
                ) {
                    // Returns false only for a title directly followed by a posting. For the last
                    // item the lookup of it + 1 may throw, and runCatching turns that into true.
                    runCatching {
                        val currentHolderType = concatAdapter.getItemViewType(it)
                        val nextHolderType = concatAdapter.getItemViewType(it + 1)
                        (currentHolderType != titleAdapterItemType || nextHolderType != recruitmentAdapterItemType)
                    }.getOrDefault(true)
                }
            )

            // 채용 공고 그리드 간격
            addItemDecoration(
                SimpleGridItemDecoration(
                    includeGridViewTypes = intArrayOf(recruitmentAdapterItemType),
                    gridStartPosition = { concatAdapter.findStartPositionForViewType(recruitmentAdapterItemType) },
                    gridItemSize = { keywordRecruitmentResultVm.getRecruitmentTotalCount() },
                    innerHorizontalLineSpacing = 12.toPx(),
                    innerVerticalLineSpacing = 12.toPx(),
                    outerLeftSpacing = 20.toPx(),
                    outerRightSpacing = 20.toPx(),
                    outerBottomSpacing = 8.toPx(),
                )
            )

            // Title Item 사이 사용
            addItemDecoration(
                SimpleMarginItemDecoration(
                    topSpacing = 24.toPx(),
                    bottomSpacing = 12.toPx(),
                ) {
                    // Returns false only for a title directly after the divider, which is where
                    // the company title sits. At position 0 the lookup of -1 may throw, which maps
                    // to true.
                    runCatching {
                        concatAdapter.getItemViewType(it) != titleAdapterItemType || concatAdapter.getItemViewType(it - 1) != commonDividerAdapterItemType
                    }.getOrDefault(true)
                }
            )
        }
    }

    private fun setupObserver() {
        // Bookmark changes broadcast from other screens are patched into the posting list through
        // updateBookmark.
        CommonBroadcastReceiver.register(this, ::updateBookmark)

        // Only the first non-null title is used for the toolbar.
        keywordRecruitmentResultVm.keywordTitle.observeOnceNotNull(this) {
            binding.jpDctToolbar.title = it
        }
        repeatOnStarted {
            // Every emission hides the loading bar. A successful page shows the title and is
            // appended, and the last page chains into the first company fetch. A failure removes
            // the whole posting section.
            keywordRecruitmentResultVm.keywordRecruitmentFlow.collect { result ->
                loadingAdapter.submit(false)
                result.onSuccess { recruits ->
                    updateRecruitmentTitle(true)
                    recruitmentsAdapter.submitList(recruitmentsAdapter.currentList + recruits)
                    if (keywordRecruitmentResultVm.isLastRecruitmentPage) fetchKeywordCompany()
                }.onFailure {
                    clearRecruitmentGroup()
                }
            }
        }
        repeatOnStarted {
            keywordRecruitmentResultVm.keywordCompanyFlow.collect { result ->
                loadingAdapter.submit(false)
                // The divider and company title appear only once a non-empty company page arrives;
                // pages are appended to what is already shown.
                result.onSuccess { companies ->
                    if (companies.isNotEmpty()) {
                        updateDivider(true)
                        updateCompanyTitle(true)
                    }
                    companiesAdapter.submitList(companiesAdapter.currentList + companies)
                }
            }
        }
        // Tries to auto-show the keyword info sheet once the info first becomes non-null; the show
        // function may still skip it.
        keywordRecruitmentResultVm.keywordRecruitmentInfo.observeOnceNotNull(this) {
            showKeywordInfoBottomSheetDialog(isAutoShow = true)
        }
    }

    internal fun clearRecruitmentGroup() {
        updateRecruitmentTitle(false)
        // Submitting null empties the list; the title is hidden first.
        recruitmentsAdapter.submitList(null)
    }

    private fun clearCompaniesList() {
        updateDivider(false)
        updateCompanyTitle(false)
        companiesAdapter.submitList(null)
    }

    /**
     * Shows the loading bar. A page is forwarded only when given; otherwise the view model's own
     * paging decides which page comes next.
     */
    internal fun fetchKeywordRecruitment(page: Int? = null) {
        loadingAdapter.submit(true)
        page?.let { keywordRecruitmentResultVm.fetchKeywordRecruitmentPositing(keywordId, page) }
            ?: keywordRecruitmentResultVm.fetchKeywordRecruitmentPositing(keywordId)
    }

    internal fun fetchKeywordCompany(page: Int? = null) {
        loadingAdapter.submit(true)
        page?.let { keywordRecruitmentResultVm.fetchKeywordCompany(keywordId, page) }
            ?: keywordRecruitmentResultVm.fetchKeywordCompany(keywordId)
    }

    internal fun updateRecruitmentTitle(isVisible: Boolean) {
        if (isVisible) recruitmentTitleAdapter.submit(
            KeywordRecruitmentResultTitleAdapter.KeywordRecruitmentResultTitle(
                text = keywordRecruitmentTitle,
                isInfoIconVisible = true,
            )
        ) else recruitmentTitleAdapter.submit(null)
    }

    internal fun updateDivider(isVisible: Boolean) {
        // Gives the divider section a single 10 dp divider; null removes it.
        if (isVisible) commonDividerAdapter.submit(CommonDividerModel(dividerHeightDp = 10))
        else commonDividerAdapter.submit(null)
    }

    internal fun updateCompanyTitle(isVisible: Boolean) {
        if (isVisible) companyTitleAdapter.submit(
            KeywordRecruitmentResultTitleAdapter.KeywordRecruitmentResultTitle(
                text = keywordCompanyTitle,
                isInfoIconVisible = true,
            )
        ) else companyTitleAdapter.submit(null)
    }

    /**
     * Looks up the item by id and copies only the incoming bookmark flag onto the shown item;
     * nothing changes when no item matches. A fresh list is submitted so the adapter sees a new
     * list.
     */
    private fun updateBookmark(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        val currentList = recruitmentsAdapter.currentList
        currentList.indexOfFirst { it.id == recruit.id }.takeIf { it.isInvalidId().not() }?.let { index ->
            recruitmentsAdapter.submitList(
                currentList.toMutableList().apply {
                    set(index, currentList[index].copy(isBookmark = recruit.isBookmark))
                }
            )
        }
    }

    internal fun showTitleInfoDialog(title: String) {
        // Matches by equality with the cached lazy titles, so a title that matches neither opens
        // nothing.
        if (title == keywordRecruitmentTitle) {
            showKeywordInfoBottomSheetDialog()
        } else if (title == keywordCompanyTitle) {
            showKeywordCompanyInfoBottomSheetDialog()
        }
    }

    private fun showKeywordInfoBottomSheetDialog(isAutoShow: Boolean = false) {
        // Returns early when a sheet is already open, so two sheets never stack.
        if (showingBottomSheetDialog != null) return

        val name = KeywordInfoBottomSheetDialog.javaClass.name
        // Auto-show is skipped when afterDontShowDate is false for this key; taps on the title
        // icon bypass this check.
        if (isAutoShow && SharedPreferenceManager.afterDontShowDate(name).not()) return

        val keywordInfo = keywordRecruitmentResultVm.keywordRecruitmentInfo.value
        // One non-empty field is enough to show the sheet.
        if (keywordInfo?.title.isNullOrEmpty() && keywordInfo?.description.isNullOrEmpty()) {
            return
        }
        showingBottomSheetDialog = KeywordInfoBottomSheetDialog.newInstance(keywordInfo?.title, keywordInfo?.description).apply {
            // Dismissing stores a don't-show date under the same key, which the auto-show check
            // reads next time.
            onDismiss = {
                SharedPreferenceManager.setDontShowDate(name, 1)
                showingBottomSheetDialog = null
            }
            show(supportFragmentManager, null)
        }
    }

    private fun showKeywordCompanyInfoBottomSheetDialog() {
        // Unlike the keyword sheet, this one has no auto-show and doesn't touch the don't-show
        // date.
        if (showingBottomSheetDialog != null) return
        val keywordCompanyInfo = keywordRecruitmentResultVm.keywordCompanyInfo
        if (keywordCompanyInfo?.title.isNullOrEmpty() && keywordCompanyInfo?.description.isNullOrEmpty()) {
            return
        }
        showingBottomSheetDialog = KeywordInfoBottomSheetDialog.newInstance(keywordCompanyInfo?.title, keywordCompanyInfo?.description).apply {
            onDismiss = {
                showingBottomSheetDialog = null
            }
            show(supportFragmentManager, null)
        }
    }

    internal suspend fun updateTopBanner() {
        // Saves the current text before any change so isUserStatusChanged can compare after this
        // returns.
        oldTopBanner = binding.jpTvBanner.text?.toString()

        // Logged-out users get the login banner only when the login state differs from the last
        // one set, including the first call while isLogin is null.
        if (LoginSession.checkLoggedIn().not() && isLogin != LoginSession.checkLoggedIn()) {
            // 비로그인 유저 배너 설정
            binding.jpTvBanner.text = createLoginBannerLinkText()
            isLogin = LoginSession.checkLoggedIn()

            binding.jpTvBanner.isVisible = binding.jpTvBanner.text.isNotNullOrEmpty()
            return
        }

        // Logged out with the banner already set, or occupation already known, leaves the text as
        // it is and only syncs visibility.
        if (LoginSession.checkLoggedIn().not() || hasOccupation == true) {
            // 로그인 유저 && 유저 정보가 있는 유저 배너 설정 X
            binding.jpTvBanner.isVisible = binding.jpTvBanner.text.isNotNullOrEmpty()
            return
        }

        // 로그인 유저 && 유저 정보가 없는 유저 배너 설정
        recruitmentVm.fetchJobProfile()

        binding.jpTvBanner.text = if (recruitmentVm.hasOccupation.not()) {
            createOccupationBannerLinkText()
        } else {
            null
        }
        hasOccupation = recruitmentVm.hasOccupation

        // Visibility follows the text: a null or empty banner is hidden.
        binding.jpTvBanner.isVisible = binding.jpTvBanner.text.isNotNullOrEmpty()
    }

    /**
     * 비로그인 유저 배너 설정
     */
    private fun createLoginBannerLinkText(): CharSequence {
        // The whole HTML-parsed prefix becomes the link and the suffix stays plain;
        // TextUtils.concat keeps the span on the combined text.
        val linkSpannableString = SpannableString(
            getString(R.string.keyword_recruitment_result_banner_login_prefix).fromHtml()
        )
        val linkClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // May send the user on to the intro screen through the login check.
                loginCheckAndGoIntro(this@KeywordRecruitmentResultActivity, false, false)
            }
        }
        linkSpannableString.setSpan(linkClickableSpan, 0, linkSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return TextUtils.concat(
            linkSpannableString,
            getString(R.string.keyword_recruitment_result_banner_login_suffix)
        )
    }

    /**
     * 로그인 유저 배너 설정.
     */
    private fun createOccupationBannerLinkText(): CharSequence {
        val linkSpannableString = SpannableString(
            getString(R.string.keyword_recruitment_result_banner_occupation_prefix).fromHtml()
        )
        val linkClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the profile screen where the missing occupation can be entered.
                UserProfileActivity.startActivity(this@KeywordRecruitmentResultActivity)
            }
        }
        linkSpannableString.setSpan(linkClickableSpan, 0, linkSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return TextUtils.concat(
            linkSpannableString,
            getString(R.string.keyword_recruitment_result_banner_occupation_suffix)
        )
    }

    /**
     * 추천 채용 공고 키워드 화면 진입
     */
    private fun logAmpBzViewJobPostingKeywords(
        recommendJobpostingKeyword: String?,
        totalJobpostingCnt: Int
    ) {
        // Sends the same event and payload to both analytics clients; any failure is ignored so
        // logging never breaks the screen.
        try {
            JSONObject().run {
                put("page_path", "/job/posting_keywords")
                put("recommend_jobposting_keyword", recommendJobpostingKeyword)
                put("total_jobposting_cnt", totalJobpostingCnt)

                AnalyticsManager.amplitude.logEvent("view_job_posting_keywords", this)
                AnalyticsManager.braze.logEvent("view_job_posting_keywords", this)
            }
        } catch (e: Throwable) {
            //no op
        }
    }


    /**
 * 추천 채용 공고 키워드 화면 > 해당 키워드와 관련된 기업의 리뷰 리스트에서 리뷰 카드 클릭
 * [KeywordRecruitmentResultActivity]
 */
    private fun logAmpBzClickCompanyListInJobPostingKeywords(
        recommendJobpostingKeyword: String?,
        totalJobpostingCnt: Int,
        company: KeywordResultCompanyModel.Data.Company
    ) {
        try {
            JSONObject().run {
                put("page_path", "/job/posting_keywords")
                put("company_id", company.id)
                put("company_name", company.companyName)
                // A grade that doesn't parse as a number is logged as null.
                put("review_avg_cache", company.grade?.toFloatOrNull())

                put("recommend_jobposting_keyword", recommendJobpostingKeyword)
                put("total_jobposting_cnt", totalJobpostingCnt)

                AnalyticsManager.amplitude.logEvent("click_company-list_in_job_posting_keywords", this)
                AnalyticsManager.braze.logEvent("click_company-list_in_job_posting_keywords", this)
            }
        } catch (e: Throwable) {
            //no op
        }
    }

    private fun logAmpBzClickJobpostingInJobPostingKeywords(
        recommendJobpostingKeyword: String?,
        totalJobpostingCnt: Int,
        recruitItem: RecruitmentHomeJobPosting.JobPosting.Recruit
    ) {
        try {
            JSONObject().run {
                put("page_path", "/job/posting_keywords")
                put("job_posting_id", recruitItem.id)
                put("job_posting_title", recruitItem.title)
                put("company_id", recruitItem.company?.id)
                put("company_name", recruitItem.company?.name)
                put("review_avg_cache", recruitItem.company?.grade?.toFloatOrNull())

                put("recommend_jobposting_keyword", recommendJobpostingKeyword)
                put("total_jobposting_cnt", totalJobpostingCnt)
                // Logs a 1-based position, e.g. 3 for the third item, or null when the item isn't
                // in the list.
                put("item_list_order", recruitmentsAdapter.currentList.indexOfFirst { it.id == recruitItem.id }.takeIf { it != -1 }?.plus(1))
                // Missing posting type and apply type are logged as empty strings.
                put("posting_type", recruitItem._postingType.orEmpty())
                put("posting_apply_type", recruitItem.postingApplyType.orEmpty())

                AnalyticsManager.amplitude.logEvent("click_jobposting_in_job_posting_keywords", this)
                AnalyticsManager.braze.logEvent("click_jobposting_in_job_posting_keywords", this)
            }
        } catch (e: Throwable) {
            //no op
        }
    }

    companion object {
        private const val KEY_KEYWORD_ID = "key_keyword_id"
        @JvmStatic
        fun startActivity(context: Context, keywordId: Int) {
            Intent(context, KeywordRecruitmentResultActivity::class.java).apply {
                putExtra(KEY_KEYWORD_ID, keywordId)
            }.also(context::startActivity)
        }
    }
}
