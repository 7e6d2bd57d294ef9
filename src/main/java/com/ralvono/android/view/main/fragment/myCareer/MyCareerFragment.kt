/*
 * Shows a career dashboard in a fragment, with a navigation bar, a login prompt and a Compose view
 * fed by MyCareerViewModel. onViewCreated wires the views and the notification-badge observer.
 * Each onResume refetches the dashboard when logged in, swaps the login prompt and the Compose
 * content by login state, and logs a view event when isEnableLogLanding is set. The Compose
 * content reads several view-model streams and picks a shimmer, the full screen or a retry view
 * from uiState. Screen callbacks mostly log a click event to Amplitude and Braze, then open an
 * activity, post a deep-link event or update a bookmark.
 */
package com.ralvono.android.view.main.fragment.myCareer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.data.mycareer.model.FollowingCompanyEntity
import com.ralvono.android.databinding.FragmentMyCareerBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.ServerErrorRefresh
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.DeepLinkEvent
import com.ralvono.android.util.extensions.ifEmptyToNull
import com.ralvono.android.util.extensions.onThrottleClick
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusActivity
import com.ralvono.android.view.main.fragment.myCareer.recentJobPosting.RecentJobPostingActivity
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.main.viewmodel.MainViewModel
import com.ralvono.android.view.mypage.NotificationCenterActivity
import com.ralvono.android.view.mypage.MyPageFollowingCompanyActivity
import com.ralvono.android.view.mypage.profile.MyResumeActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeGuideDialogFragment
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.PopularJobPostingActivity
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.search.main.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import timber.log.Timber
import com.ralvono.android.view.base.BindingFragment

/**
 * The binding type passed to the generated Hilt base fixes the layout, and its inflate reference
 * creates the binding that every binding access below relies on.
 */
@AndroidEntryPoint(BindingFragment::class)
class MyCareerFragment :
    Hilt_MyCareerFragment<FragmentMyCareerBinding>(
        FragmentMyCareerBinding::inflate,
    ) {
    /**
     * activityViewModels scopes these view models to the host activity, so other fragments of that
     * activity share the same dashboard, badge and bookmark state.
     */
    internal val myCareerVm: MyCareerViewModel by activityViewModels()
    private val mainVm: MainViewModel by activityViewModels()
    internal val recruitmentVm: RecruitmentViewModel by activityViewModels()

    /**
     * Gates the view_my_career event so it fires on the next onResume only. It is set after view
     * creation and again by most navigation callbacks, so returning from a screen they open logs
     * the view once more.
     */
    var isEnableLogLanding = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObserver()
        // Set after setup so the onResume that follows the first view creation logs the landing
        // event.
        isEnableLogLanding = true
    }

    override fun onResume() {
        super.onResume()
        // The dashboard is fetched only for logged-in users, and again on every resume, so data
        // changed on screens opened from here shows up on return.
        if (LoginSession.checkLoggedIn()) {
            myCareerVm.fetchMyCareerDashboardInfo()
        }
        if (isEnableLogLanding) {
            // Cleared before logging, so a later resume without a new navigation does not log the
            // view event a second time.
            isEnableLogLanding = false
            logAmpBzMyViewMyCareer()
        }

        with(binding) {
            // The login prompt and the Compose content are shown as opposites, both decided by the
            // same login check at each resume.
            jpNsvLoginRequired.visibility = if (LoginSession.checkLoggedIn()) View.GONE else View.VISIBLE
            jpCv.visibility = if (LoginSession.checkLoggedIn()) View.VISIBLE else View.GONE
        }
    }

    private fun setupView() {
        binding.jpNbm.apply {
            // The landing flag is set before the context check, so the view is logged on the next
            // resume even if no activity opens. A missing context returns before the badge is
            // cleared.
            onNotificationClicked = setOnNotificationClicked@{
                isEnableLogLanding = true
                NotificationCenterActivity.startActivity(context ?: return@setOnNotificationClicked)
                // Clearing this LiveData also hides the badge, through the observer registered in
                // setupObserver.
                mainVm.showNotiBadge.value = false
            }
            onSearchClicked = setOnSearchClicked@{
                isEnableLogLanding = true
                FirebaseLogger.setImpressionEvent(
                    GACategory.MAIN_MY_PAGE.toString(),
                    GAAction.SEARCH_TOTAL.toString(),
                )
                SearchActivity.startActivity(context ?: return@setOnSearchClicked)
            }
        }

        // The login button passes the host activity to RedirectHelper.goIntro with false as its
        // second argument.
        binding.jpIncludeLoginRequired.tvLogin.onThrottleClick { RedirectHelper.goIntro(activity, false) }

        binding.jpCv.setContent {
            // These four streams are collected without an initial value, while the four below
            // start as null and stay null until their first emission, so the screen must accept
            // null sections.
            val uiState by myCareerVm.uiState.collectAsStateWithLifecycle()
            val resumeAreaUserEntity by myCareerVm.resumeAreaUserEntity.collectAsStateWithLifecycle()
            val recommendationEntities by myCareerVm.recommendationEntities.collectAsStateWithLifecycle()
            val resumeApplicationStatusEntity by myCareerVm.resumeApplicationStatusEntity.collectAsStateWithLifecycle()
            val hrPoolStatusEntity by myCareerVm.hrPoolStatusEntity.collectAsStateWithLifecycle()
            // Starts as null until the popular section is loaded; the more-click handler below
            // also reads this value to build its title.
            val popularJobPostingEntities by myCareerVm.popularJobPostingEntities.collectAsStateWithLifecycle(null)
            val saveJobPostingEntities by myCareerVm.saveJobPostingEntities.collectAsStateWithLifecycle(null)
            val recentJobPostingEntities by myCareerVm.recentJobPostingEntities.collectAsStateWithLifecycle(null)
            val followingCompanyEntities by myCareerVm.followingCompanyEntities.collectAsStateWithLifecycle(null)

            // Any uiState other than these three draws nothing.
            when (uiState) {
                MyCareerViewModel.UiState.SHIMMER_LOADING -> {
                    MyCareerScreenShimmer()
                }

                MyCareerViewModel.UiState.COMPLETE -> {
                    MyCareerScreen(
                        resumeAreaUserEntity = resumeAreaUserEntity,
                        recommendations = recommendationEntities,
                        resumeApplicationStatusEntity = resumeApplicationStatusEntity,
                        hrPoolStatusEntity = hrPoolStatusEntity,
                        popularJobPostingAreaEntity = popularJobPostingEntities,
                        saveJobPostingAreaEntity = saveJobPostingEntities,
                        recentJobPostingAreaEntity = recentJobPostingEntities,
                        followingCompanyEntities = followingCompanyEntities,
                        startCertificationSimpleResume = {
                            isEnableLogLanding = true
                            logAmpBzClickInMyCareer(
                                section = "top_banner",
                                button = "\uac04\ud3b8 \uc778\uc99d \ud558\uae30",
                            )
                            startSimpleResumeWithCareerCertification()
                        },
                        startMyProfileActivity = {
                            isEnableLogLanding = true
                            logAmpBzClickInMyCareer(
                                section = "profile",
                                button = "\ud504\ub85c\ud544 \uc218\uc815",
                                buttonTitle = "\uc774\ub825\uc11c \uc218\uc815",
                            )
                            MyResumeActivity.startActivity(context ?: return@MyCareerScreen)
                        },
                        startMyResumeActivity = {
                            isEnableLogLanding = true
                            logAmpBzClickInMyCareer(
                                section = "resume_update",
                                button = "\uc774\ub825\uc11c \uc5c5\ub370\uc774\ud2b8",
                            )
                            MyResumeActivity.startActivity(context ?: return@MyCareerScreen)
                        },
                        startMyRecommendationRecruitment = { deepLink, section ->
                            isEnableLogLanding = true
                            RxEventBus.sendEvent(DeepLinkEvent(deepLink))
                            logAmpBzClickInMyCareer(section = "short_cut_icon", button = section)
                        },
                        startJobApplyStatusDetail = { selectTabType, tabName, tabTitle ->
                            isEnableLogLanding = true
                            logAmpBzClickInMyCareer(section = "job_apply_status", button = tabName, buttonTitle = tabTitle)
                            JobApplyStatusActivity.startActivity(context ?: return@MyCareerScreen, selectTabType.type)
                        },
                        onPopularJobPostingMoreClick = { moreType, section ->
                            val buttonName =
                                when (moreType) {
                                    // The chevron and the more button log different button labels
                                    // but open the same activity.
                                    MoreType.CHEVRON_RIGHT -> "\uc778\uae30 \uacf5\uace0 \uc804\uccb4 \ubcf4\uae30"
                                    MoreType.MORE_BUTTON -> "\ub354\ubcf4\uae30"
                                }
                            logAmpBzClickInMyCareer(
                                section = "popular_jobposting_list",
                                button = buttonName,
                                buttonTitle = section,
                            )

                            PopularJobPostingActivity.startActivity(
                                context = context ?: return@MyCareerScreen,
                                title = popularJobPostingEntities?.titles?.joinToString("") ?: "",
                                viewInfo = ViewInfo.MY_CAREER,
                            )
                        },
                        onSaveJobPostingMoreClick = { moreType, section ->
                            val buttonName =
                                when (moreType) {
                                    MoreType.CHEVRON_RIGHT -> "\uc800\uc7a5\ud55c \uacf5\uace0 \uc804\uccb4 \ubcf4\uae30"
                                    MoreType.MORE_BUTTON -> "\ub354\ubcf4\uae30"
                                }
                            logAmpBzClickInMyCareer(
                                section = "bookmark_jobposting_list",
                                button = buttonName,
                                buttonTitle = section,
                            )
                            SaveJobPostingActivity.startActivity(context ?: return@MyCareerScreen, ViewInfo.MY_CAREER)
                        },
                        onRecentJobPostingMoreClick = { moreType, section ->
                            val buttonName =
                                when (moreType) {
                                    MoreType.CHEVRON_RIGHT -> "\ucd5c\uadfc \ubcf8 \uacf5\uace0 \uc804\uccb4 \ubcf4\uae30"
                                    MoreType.MORE_BUTTON -> "\ub354\ubcf4\uae30"
                                }
                            logAmpBzClickInMyCareer(
                                section = "recent_view_jobposting_list",
                                button = buttonName,
                                buttonTitle = section,
                            )
                            RecentJobPostingActivity.startActivity(context ?: return@MyCareerScreen, ViewInfo.MY_CAREER)
                        },
                        onExploreJobPostingsClick = { myJobPostingType, section ->
                            val sectionName = MyJobPostingType.entries.firstOrNull { it == myJobPostingType }?.sectionName ?: ""
                            logAmpBzClickInMyCareer(
                                section = sectionName,
                                button = "\ucc44\uc6a9 \uacf5\uace0 \ud0d0\uc0c9",
                                buttonTitle = section,
                            )
                            JPMainActivity.startActivity(context ?: return@MyCareerScreen, NavigationMenu.RECRUITMENT)
                        },
                        onFollowingCompanyMoreClick = {
                            logAmpBzClickInMyCareer(
                                section = "company_follow_list",
                                button = "\ud314\ub85c\uc789 \uae30\uc5c5 \uc804\uccb4 \ubcf4\uae30",
                            )
                            MyPageFollowingCompanyActivity.startActivity(context ?: return@MyCareerScreen)
                        },
                        onBookmarkClick = { section, entity ->
                            val sectionName =
                                MyJobPostingType.entries.firstOrNull { it == section }?.sectionName ?: ""
                            recruitmentVm.updateBookmark(
                                jobPostingEntity = entity,
                                viewData =
                                    ViewData(
                                        view = ViewInfo.MY_CAREER,
                                        sectionName = sectionName,
                                    ),
                                onSuccess = {},
                            )
                        },
                        onJobPostingClick = { section, item, idx ->
                            val sectionName =
                                MyJobPostingType.entries.firstOrNull { it == section }?.sectionName ?: ""
                            logAmpBzClickJobPostingInMyCareer(item, idx, sectionName)
                            isEnableLogLanding = true
                            JobpostingDetailActivity.startActivityForResult(
                                context ?: return@MyCareerScreen,
                                item.jobPostingId,
                            )
                        },
                        onCompanyClick = logAmpBzClickCompany@{ followingCompanyEntity ->
                            logAmpBzClickCompany(followingCompanyEntity)
                            // The company click is logged even when the fragment has no context;
                            // only the activity start is skipped then.
                            context?.let {
                                CompanyMainActivity.startActivity(
                                    context = it,
                                    companyName = followingCompanyEntity.companyName,
                                    companyId = followingCompanyEntity.id.toString(),
                                    tabDefinition = CompanyMainActivity.TabDefinition.INFO,
                                )
                            }
                        },
                        onSendOpnionClick = {
                            val url =
                                buildString {
                                    // The feedback URL takes its query parameters from the login
                                    // session and from the current resumeAreaUserEntity value read
                                    // at click time.
                                    append("https://tally.so/r/mZV89a?")
                                    append("jpl_id=${LoginSession.getJplUserKey()}")
                                    // profile_level defaults to 0 when the entity or its level is
                                    // null. With level 3, no job intention and 5 years, the tail
                                    // is "&profile_level=3&years_of_experience=5".
                                    append("&profile_level=${myCareerVm.resumeAreaUserEntity.value?.resumeLevel ?: 0}")
                                    // job_intention and years_of_experience are appended only when
                                    // present, so a null value leaves the parameter out instead of
                                    // sending the text null.
                                    myCareerVm.resumeAreaUserEntity.value?.resumeJobIntention?.let { jobIntention ->
                                        append("&job_intention=$jobIntention")
                                    }
                                    myCareerVm.resumeAreaUserEntity.value?.resumeExperienceYear?.let { yearOfExperience ->
                                        append("&years_of_experience=$yearOfExperience")
                                    }
                                }.also { Timber.d(it) }

                            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        },
                    )
                }

                MyCareerViewModel.UiState.ERROR -> {
                    // The retry view calls the same fetch as onResume, but with true as its
                    // argument.
                    ServerErrorRefresh { myCareerVm.fetchMyCareerDashboardInfo(true) }
                }

                else -> {}
            }
        }
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner ties the badge updates to the view, so they stop when
        // the view is destroyed and no stale binding is touched.
        mainVm.showNotiBadge.observe(viewLifecycleOwner) { exist ->
            with(binding.jpNbm) { isNotificationBadgeVisible = exist }
        }
    }

    /**
     * Shows the simple-resume guide dialog. When it starts certification, a warning dialog appears
     * first if a recent certification date exists; otherwise the certification activity opens
     * directly.
     */
    internal fun startSimpleResumeWithCareerCertification() {
        val simpleResumeGuideDialogFragment = SimpleResumeGuideDialogFragment.newInstance()

        // The handler works through the guide dialog's own context and activity rather than the
        // fragment's, and the guide is dismissed only after the certification activity has been
        // started.
        simpleResumeGuideDialogFragment.onCareerCertificationStart = setOnCareerCertificationStart@{
            // isAgain selects the OpenFrom mode: true gives SIMPLE_RESUME_SKIP_CERTIFICATION,
            // false gives SIMPLE_RESUME_WITH_CERTIFICATION. If the guide dialog has no context,
            // nothing opens and the guide stays open.
            fun showSimpleResumeCareerCertification(isAgain: Boolean) {
                simpleResumeGuideDialogFragment.context?.let {
                    MyProfileCareerCertificationActivity.startActivity(
                        it,
                        if (isAgain) {
                            OpenFrom.SIMPLE_RESUME_SKIP_CERTIFICATION
                        } else {
                            OpenFrom.SIMPLE_RESUME_WITH_CERTIFICATION
                        },
                    )
                    simpleResumeGuideDialogFragment.dismiss()
                }
            }

            // The warning is shown only when recentDate is non-null after ifEmptyToNull. If the
            // guide dialog has no activity, the handler returns and shows neither the warning nor
            // the certification screen.
            myCareerVm.simpleResumeCertificationEntity.value?.recentDate?.ifEmptyToNull()?.let { careerCertTime ->
                simpleResumeGuideDialogFragment.CheckCertificationDialog(
                    dayTimeText = careerCertTime,
                    activity = simpleResumeGuideDialogFragment.activity ?: return@setOnCareerCertificationStart,
                    onClick = { activity ->
                        showSimpleResumeCareerCertification(activity)
                    },
                )
            } ?: run {
                // With no usable recent date, certification starts in the with-certification mode
                // and no warning is shown.
                showSimpleResumeCareerCertification(false)
            }
        }

        simpleResumeGuideDialogFragment.show(childFragmentManager, null)
    }

    /**
     * 커리어 인증 날 경고다이얼로그
     */
    private fun SimpleResumeGuideDialogFragment.CheckCertificationDialog(
        dayTimeText: String,
        activity: Activity,
        onClick: (Boolean) -> Unit,
    ) {
        // getString resolves through the guide dialog fragment, which is the receiver. The date
        // text fills the message's format argument; the positive action passes true and the
        // negative action passes false to onClick, which picks the OpenFrom mode above.
        NewDialogHelper.showDialog(
            activity = activity,
            builder =
                NewCommonDialog.Builder()
                    .titleStr(getString(R.string.warning_dialog_career_certification_title))
                    .messageStr(getString(R.string.warning_dialog_career_certification_message, dayTimeText))
                    .positiveBtnLabel(getString(R.string.warning_dialog_career_certification_load))
                    .positiveBtnTextColor(R.color.green500)
                    .positiveAction {
                        onClick(true)
                    }.negativeBtnShowFlag(true)
                    .negativeBtnLabel(getString(R.string.warning_dialog_career_certification_proceed_again))
                    .negativeAction {
                        onClick(false)
                    },
        )
    }

    private fun logAmpBzMyViewMyCareer() {
        // runCatching swallows any exception from the analytics SDKs, so a logging failure never
        // breaks the resume path.
        runCatching {
            AnalyticsManager.amplitude.logEvent("view_my_career")
            AnalyticsManager.braze.logEvent("view_my_career")
        }
    }

    /**
     * Sends click_in_my_career to both Amplitude and Braze with the same properties, and swallows
     * failures as the view event does.
     */
    internal fun logAmpBzClickInMyCareer(
        section: String,
        button: String,
        buttonTitle: String? = null,
    ) {
        runCatching {
            val eventProperties =
                JSONObject().apply {
                    put("section", section)
                    put("button", button)
                    // button_title falls back to button, so a call with only button "X" records
                    // "X" for both properties.
                    put("button_title", buttonTitle ?: button)
                }

            AnalyticsManager.amplitude.logEvent("click_in_my_career", eventProperties)
            AnalyticsManager.braze.logEvent("click_in_my_career", eventProperties)
        }
    }

    internal fun logAmpBzClickCompany(entity: FollowingCompanyEntity) {
        runCatching {
            val eventProperties =
                JSONObject().apply {
                    // Properties are copied from the followed-company entity; the section and view
                    // fields are fixed, because this event is sent only from the dashboard's
                    // company list.
                    put("company_id", entity.id)
                    put("company_name", entity.companyName)
                    put("review_avg_cache", entity.grade)
                    put("section", "company_follow_list")
                    put("industry", entity.industryName)
                    put("view_id", ViewInfo.MY_CAREER.viewId)
                    put("view_name", ViewInfo.MY_CAREER.viewName)
                }

            // Both SDKs receive the same JSONObject instance and event name.
            AnalyticsManager.amplitude.logEvent("click_company", eventProperties)
            AnalyticsManager.braze.logEvent("click_company", eventProperties)
        }
    }

    internal fun logAmpBzClickJobPostingInMyCareer(
        entity: JobPostingEntity,
        index: Int,
        section: String,
    ) {
        // Logs the job-posting click before the detail screen is opened by the caller; failures
        // are swallowed by runCatching.
        runCatching {
            val eventProperties =
                JSONObject().apply {
                    put("job_posting_id", entity.jobPostingId)
                    put("job_posting_title", entity.jobPostingTitle)
                    put("company_id", entity.companyId)
                    put("company_name", entity.companyName)
                    put("review_avg_cache", entity.companyReviewGrade)
                    // The list index is zero-based but the logged order is one-based, so the first
                    // card (index 0) is recorded as 1.
                    put("item_list_order", (index + 1))
                    put("section", section)
                    // The section is the name resolved by the caller and may be an empty string
                    // when no MyJobPostingType entry matched.
                    put("deadline_message", entity.deadlineMessage)
                }

            AnalyticsManager.amplitude.logEvent("click_jobposting_in_my_career", eventProperties)
            AnalyticsManager.braze.logEvent("click_jobposting_in_my_career", eventProperties)
        }
    }
}
