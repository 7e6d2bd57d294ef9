/*
 * Shows one company's page. The intent's company name, id and opening tab are read before
 * super.onCreate, so the companion's shared id and name are set for the tab view models. The
 * pager, header clicks, LiveData observers and the RxEventBus listener are then wired, and the
 * summary is requested. onResume refreshes rights for signed-in users, and onRestart reloads the
 * review, salary and interview pages. The first back press can show a follow dialog, and the
 * header's write button opens a menu that routes to each write screen.
 */
package com.ralvono.android.view.company

import com.ralvono.android.util.event.Event
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult
import com.ralvono.android.databinding.ActivityCompanyMainBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.ChangeTabOnCompanyDetailEvent
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.detail.CompanyErrorMessageEvent
import com.ralvono.android.util.event.custom.detail.SeeMoreRecruitmentEvent
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.base.BaseBindingActivity
import com.ralvono.android.view.company.adapter.CompanyDetailsViewPagerAdapter
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.company.dialog.LeadFollowDialog
import com.ralvono.android.view.company.info.CompanyInfoFragment
import com.ralvono.android.view.company.interview.CompanyInterviewFragment
import com.ralvono.android.view.company.jobposting.CompanyJobPostingFragment
import com.ralvono.android.view.company.listener.TabFirstSelectableListener
import com.ralvono.android.view.company.listener.TabReselectableListener
import com.ralvono.android.view.company.premiumReview.PremiumReviewDetailFragment
import com.ralvono.android.view.company.review.CompanyReviewFragment
import com.ralvono.android.view.company.salary.CompanySalaryFragment
import com.ralvono.android.view.company.welfare.CompanyWelfareFragment
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionActivity
import com.ralvono.android.view.search.main.SearchActivity
import com.ralvono.android.view.write.review.WriteReviewActivity
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import com.ralvono.android.view.write.salary.SalaryWriteActivity
import com.ralvono.android.view.write.welfare.WelfareWriteActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * The company page: header (name, rating, follow, write) over one tab per TabDefinition.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class CompanyMainActivity : Hilt_CompanyMainActivity<ActivityCompanyMainBinding>() {

    /**
     * The tabs in page order; the ordinal is what intents and ChangeTabOnCompanyDetailEvent carry.
     */
    enum class TabDefinition(val titleResId: Int, private val create: () -> TabReselectableListener) {
        /**
         * Reordering these entries changes which tab an ordinal already in an intent or a
         * ChangeTabOnCompanyDetailEvent opens.
         */
        INFO(R.string.review_details_tabmenu_info, { CompanyInfoFragment() }),
        REVIEW(R.string.review_details_tabmenu_review, { CompanyReviewFragment() }),
        SALARY(R.string.review_details_tabmenu_salary, { CompanySalaryFragment() }),
        INTERVIEW(R.string.review_details_tabmenu_interview, { CompanyInterviewFragment() }),
        WELFARE(R.string.contents_creation_welfare_title, { CompanyWelfareFragment() }),
        PREMIUM_REVIEW(R.string.contents_creation_premium_review_title, { PremiumReviewDetailFragment() }),
        RECRUITMENT(R.string.welcome_job_posting, { CompanyJobPostingFragment() });

        /**
         * Each call runs the entry's lambda, so every call returns a new fragment rather than a
         * shared one.
         */
        fun newContainerInstance(): TabReselectableListener = create()

        companion object {
            // Returns a fresh list of all entries in declaration order, so changing it doesn't
            // affect values().
            @JvmStatic
            fun getEnabledTabList(): ArrayList<TabDefinition> = ArrayList(values().toList())
        }
    }

    companion object {
        /** The company the page shows now; the tabs' view models read it when they are made. */
        @JvmStatic
        var currentCompanyId: String = ""

        /**
         * Also overwritten with the loaded company's name when companyData arrives.
         */
        @JvmStatic
        var currentCompanyName: String = ""

        fun startActivity(
            context: Context,
            companyName: String?,
            companyId: String,
            tabDefinition: TabDefinition,
            isRecommend: Boolean = false,
            forceMenu: Boolean = false,
            isSearchModeActive: Boolean = false,
            fromDetailNotice: Boolean = false,
            isScary: Boolean = false,
            isLvAd: Boolean = false,
            isCpAd: Boolean = false,
            isFromComparison: Boolean = false,
        ) {
            // The tab is stored as its ordinal, not its name.
            val intent = Intent(context, CompanyMainActivity::class.java)
                .putExtra(RedirectHelper.INTENT_KEY_COMPANY_NAME, companyName)
                .putExtra(RedirectHelper.INTENT_KEY_COMPANY_ID, companyId)
                .putExtra(RedirectHelper.INTENT_KEY_REVIEW_POSITION, tabDefinition.ordinal)
                .putExtra(RedirectHelper.INTENT_KEY_RECOMMEND_CONTENT, isRecommend)
                .putExtra(RedirectHelper.INTENT_KEY_FORCE_MENU, forceMenu)
            // Android requires NEW_TASK when an activity is started from a context that isn't an
            // Activity, such as the application context.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override val layoutResId: Int = R.layout.activity_company_main
    override val isLoginCheckActivity: Boolean = false

    private val viewModel: CompanyMainViewModel by viewModels()
    /**
     * A list index here equals a pager position; titles, goTab and getCurrentTab all rely on that.
     */
    private val tabs = TabDefinition.getEnabledTabList()
    private lateinit var pagerAdapter: CompanyDetailsViewPagerAdapter
    /**
     * Holds the positions whose first selection has already been forwarded; add returns false for
     * repeats.
     */
    private val firstSelected = HashSet<Int>()
    /**
     * A plain field, so the lead-follow dialog can show again if the activity is recreated.
     */
    private var leadFollowShown = false

    /**
     * Set to true when the hide animation starts; both showPremiumYearTooltip and
     * hidePremiumYearTooltip return early while it is set.
     */
    var isTooltipAnimating = false

    /** The "new" mark next to the welfare entry of the write menu. */
    val newTag: View by lazy {
        // Built on first use, and the same TextView is returned on every later read.
        TextView(this).apply {
            text = "NEW"
            setTextColor(getColor(R.color.green500))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val (companyName, companyId, tab) = RedirectHelper.parseCompanyDetailKt(intent)
        // Set before the tabs' view models are made, as they are handed this id.
        currentCompanyId = companyId.orEmpty()
        currentCompanyName = companyName.orEmpty()
        super.onCreate(savedInstanceState)

        viewModel.companyId.value = companyId
        viewModel.companyName.value = companyName
        viewModel.isRecommend.value = intent.getBooleanExtra(RedirectHelper.INTENT_KEY_RECOMMEND_CONTENT, false)
        // Only a follow shows the snackbar; an unfollow shows nothing.
        viewModel.onFollowSuccess = { isFollow ->
            if (isFollow) {
                Snackbar.make(binding.root, getString(R.string.company_start_follow, viewModel.companyName.value.orEmpty()), Snackbar.LENGTH_SHORT).show()
            }
        }

        // Exposes this activity to the layout's binding expressions.
        binding.activity = this
        binding.viewModel = viewModel
        // The tabs are set up before the observers, so the pager and its adapter exist when the
        // first data arrives.
        setupTabs(tab)
        setupHeader()
        setupObserve()
        eventObserve()

        // Sends the force-menu flag and the opening tab's lower-cased name; for example,
        // PREMIUM_REVIEW sends "premium_review".
        viewModel.requestCompanySummary(
            intent.getBooleanExtra(RedirectHelper.INTENT_KEY_FORCE_MENU, false),
            tab.name.lowercase()
        )
    }

    override fun onResume() {
        super.onResume()
        // The companion fields are static and shared, so another company page opened meanwhile may
        // have changed them; this restores this page's company.
        currentCompanyId = viewModel.companyId.value.orEmpty()
        currentCompanyName = viewModel.companyName.value.orEmpty()
        // The tabs load once the rights arrive and reload when they change (after writing or buying).
        // A guest has no rights to ask for (user_info answers members only): the tabs load as for no rights.
        if (LoginSession.checkLoggedIn()) lifecycleScope.launch { viewModel.requestAuthData() }
        else with(viewModel) { listOf(reviewAuth, salaryAuth, interviewAuth, welfareAuth).forEach { it.value = Event(false) } }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from another screen (a write screen, a detail): the tabs shown before reload.
        for (i in 0 until pagerAdapter.itemCount) {
            // A position with no fragment, or with a tab type not listed here, matches no branch
            // and is skipped.
            when (val fragment = pagerAdapter.getFragment(i)) {
                is CompanyReviewFragment -> if (fragment.isAdded) fragment.updateFromActivity()
                is CompanySalaryFragment -> if (fragment.isAdded) fragment.updateFromActivity()
                is CompanyInterviewFragment -> if (fragment.isAdded) fragment.updateFromActivity()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The dialog is offered at most once per instance, so the next back press leaves normally.
        if (!leadFollowShown && shouldLeadFollow()) {
            leadFollowShown = true
            // A null count counts as 0; any posting picks the dialog mode for companies that have
            // postings.
            val postings = viewModel.companyData.value?.jobPostingCount ?: 0
            LeadFollowDialog.newInstance(
                if (postings > 0) LeadFollowDialog.VIEW_MODE_EXIST_POSTING_NOT_FOLLOWING else LeadFollowDialog.VIEW_MODE_NONE_POSTING_DEFAULT,
                postings
            ).apply {
                // However the dialog is dismissed, the pager moves to the recruitment tab; the
                // Boolean is ignored.
                dismissCallback = Consumer<Boolean> { goTab(TabDefinition.RECRUITMENT) }
            }.show(supportFragmentManager, LeadFollowDialog::class.java.simpleName)
            // Returning here keeps the activity open behind the dialog.
            return
        }
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    /** A signed-in user leaving a company they don't follow is offered to follow it, unless they asked not to be. */
    private fun shouldLeadFollow(): Boolean =
        LoginSession.checkLoggedIn() && viewModel.companyData.value != null &&
            viewModel.followData.value?.isFollowing == false &&
            SharedPreferenceManager.afterDontShowDate(LeadFollowDialog.SHARED_ONE_DAY_DONT_SHOW) &&
            SharedPreferenceManager.afterDontShowDate(LeadFollowDialog.SHARED_THIRTY_DAY_DONT_SHOW)

    /**
     * An out-of-range current item falls back to the first tab, INFO.
     */
    fun getCurrentTab(): TabDefinition = tabs.getOrElse(binding.viewPager.currentItem) { tabs.first() }

    fun goTab(tab: TabDefinition) {
        // indexOf gives -1 for a tab not in the list, and such a tab is ignored.
        tabs.indexOf(tab).takeIf { it >= 0 }?.let { binding.viewPager.currentItem = it }
    }

    private fun setupTabs(tab: TabDefinition) {
        pagerAdapter = CompanyDetailsViewPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // One page on each side of the current page is kept created.
        binding.viewPager.offscreenPageLimit = 1
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { t, position ->
            t.text = getString(tabs[position].titleResId)
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, selecting 2, then 0, then 2 again calls onFirstSelected for page 2
                // only once. A fragment that doesn't implement the listener, or isn't created yet,
                // is skipped.
                if (firstSelected.add(position)) {
                    (pagerAdapter.getFragment(position) as? TabFirstSelectableListener)?.onFirstSelected()
                }
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(t: TabLayout.Tab) = Unit
            override fun onTabUnselected(t: TabLayout.Tab) = Unit
            // A tap on the tab that is already selected is passed to the adapter for that
            // position.
            override fun onTabReselected(t: TabLayout.Tab) = pagerAdapter.notifyTabReselected(t.position)
        })
        // A tab not in the list opens page 0. The jump has no animation and runs after the
        // callbacks are registered, so they see it.
        binding.viewPager.setCurrentItem(tabs.indexOf(tab).coerceAtLeast(0), false)
    }

    private fun setupHeader() = with(binding.header) {
        // The follow container and its label both trigger the same follow request.
        llCompanyDetailHeaderFollow.setOnClickListener { follow() }
        tvCompanyDetailHeaderFollow.setOnClickListener { follow() }
        tvCompanyDetailHeaderWrite.setOnClickListener { goWriteReview() }
        jpTvRecruitmentCount.setOnClickListener { goTab(TabDefinition.RECRUITMENT) }
        binding.tooltipPremiumYear.ivClose.setOnClickListener { hidePremiumYearTooltip() }
    }

    private fun follow() {
        // The follow request is sent only when loginCheckAndGoIntro returns true.
        if (loginCheckAndGoIntro(this, false, true)) {
            viewModel.requestFollowing(GACategory.COMPANY, GAAction.FOLLOW_START_ICON_TOP, onSuccess = FollowDataLogger(this))
        }
    }

    private fun setupObserve() {
        // A null job posting count shows as "0"; the industry name is also kept on the view model.
        viewModel.companyData.observe(this) { item ->
            viewModel.industryName = item.industryName
            currentCompanyName = item.name.orEmpty()
            binding.header.tvCompanyDetailHeaderIndustry.text = item.industryName.orEmpty()
            binding.header.jpTvRecruitmentCount.text = (item.jobPostingCount ?: 0).toString()
        }
        viewModel.followData.observe(this) { data ->
            binding.header.tvCompanyDetailHeaderFollow.setText(
                if (data.isFollowing) R.string.company_following else R.string.company_follow
            )
        }
        viewModel.event.observe(this, EventObserver { type ->
            when (type) {
                CompanyMainViewModel.EventType.GO_RECRUITMENT_TAB -> goTab(TabDefinition.RECRUITMENT)
                // A company id that isn't numeric is passed as null.
                CompanyMainViewModel.EventType.GO_PREMIUM_REVIEW_COMPENSATION -> PremiumReviewQuestionActivity.startActivity(
                    this, viewModel.companyName.value, viewModel.companyId.value?.toIntOrNull(),
                    PremiumReviewType.WRITE, "company_detail", "premium_review_compensation"
                )
            }
        })
    }

    private fun eventObserve() {
        // bindToLifecycle ends this subscription at the matching lifecycle event, so events stop
        // reaching a destroyed page.
        RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe { event ->
                when (event) {
                    is ChangeTabOnCompanyDetailEvent -> TabDefinition.values().getOrNull(event.position)?.let { goTab(it) }
                    is SeeMoreRecruitmentEvent -> goTab(TabDefinition.RECRUITMENT)
                    is CompanyErrorMessageEvent -> NewDialogHelper.showDialog(
                        this,
                        NewCommonDialog.Builder()
                            .titleStr(getString(R.string.dialog_title_guide))
                            .messageStr(event.errorMessage)
                            .positiveAction { finish() }
                            .cancelAction { finish() }
                    )
                }
            }
    }

    /** The toolbar's icon opens the search. */
    fun onClickToolbarIcon() {
        SearchActivity.startActivity(this)
    }

    fun showPremiumYearTooltip(view: View) {
        // Showing is ignored while a hide animation is running.
        if (isTooltipAnimating) return
        binding.tooltipPremiumYear.root.visibility = View.VISIBLE
    }

    private fun hidePremiumYearTooltip() {
        val tooltip = binding.tooltipPremiumYear.root
        // Hiding is ignored if the tooltip is already hidden or mid-animation, so animations never
        // stack.
        if (isTooltipAnimating || tooltip.visibility != View.VISIBLE) return
        isTooltipAnimating = true
        // Fades the tooltip out over 200 ms while moving it up by a quarter of its height; an 80
        // px tooltip moves up 20 px.
        tooltip.animate().alpha(0f).translationY(-tooltip.height / 4f).setDuration(200L)
            .setListener(TooltipHideListener(tooltip, this)).start()
    }

    /** The write menu: one entry per kind of content; the choice opens its write screen for this company. */
    fun goWriteReview() {
        // The order of ContentCreationType sets the menu order, and the selected position indexes
        // back into the same array.
        val types = ContentCreationType.values()
        val data = types.map {
            val title = getString(it.nameRes)
            // Only the welfare entry uses the extra-view item type.
            Triple(title, false, if (it == ContentCreationType.WELFARE) FilterItemType.CONTENT_WITH_EXTRA_VIEW else FilterItemType.CONTENT)
        }
        SingleSelectBottomDialog.newInstance(data).apply {
            extraView = CategoryTagProvider(data, this, this@CompanyMainActivity)
            // data was built by mapping types in order, so a position maps straight back to its
            // type.
            selectChangeListener = { position -> write(types[position]) }
        }.show(supportFragmentManager, SingleSelectBottomDialog::class.java.simpleName)
    }

    private fun write(type: ContentCreationType) {
        val id = viewModel.companyId.value
        val name = viewModel.companyName.value
        when (type) {
            // Premium review and review need the id as an Int, and a non-numeric id becomes null;
            // salary and welfare take the string.
            ContentCreationType.PREMIUM_REVIEW -> PremiumReviewQuestionActivity.startActivity(
                this, name, id?.toIntOrNull(), PremiumReviewType.WRITE, "company_detail", "write_menu"
            )
            ContentCreationType.REVIEW -> WriteReviewActivity.startActivity(this, id?.toIntOrNull(), name)
            ContentCreationType.SALARY -> SalaryWriteActivity.startActivity(this, id, name)
            // The loaded company data is passed, which is null until the summary has arrived.
            ContentCreationType.INTERVIEW -> RedirectHelper.goWriteInterviewStepOne(
                this, viewModel.companyData.value, false, false, null
            )
            ContentCreationType.WELFARE -> WelfareWriteActivity.startActivity(this, id, name)
        }
    }

    /** Tells the analytics which company and industry were (un)followed. */
    fun logBzFollow(followData: CompanyFollowResult) {
        // runCatching swallows any failure while logging, so follow handling is never disturbed by
        // analytics.
        runCatching {
            AnalyticsManager.braze.logEvent(
                if (followData.isFollowing) "follow_company" else "unfollow_company",
                JSONObject().apply {
                    // org.json's put removes the key when the value is null, so a missing id or
                    // name is simply left out of the event.
                    put("company_id", viewModel.companyId.value)
                    put("company_name", viewModel.companyName.value)
                    put("industry_1", followData.brazeFirstIndustryName)
                    put("industry_2", followData.brazeSecondIndustryName)
                }
            )
        }
    }
}
