/*
 * Builds and runs the my page settings screen: a RecyclerView of category headers, preference rows
 * and a trailing version and ad row, all built once from the Preference and Category enums. The
 * row list is created lazily and submitted to MyPageAdapter in onViewCreated. Later, LiveData
 * observers change those same row objects in place and rebind them by index, so list positions and
 * adapter positions must stay aligned. Data is refreshed only for a logged-in session: resume data
 * on view creation, the matching profile on each start, and interests and saved search terms on
 * each resume. Row taps go through onPreferenceClicked to activities, dialogs and analytics
 * events.
 */
package com.ralvono.android.view.main.fragment.myPage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.EmailConfirm
import com.ralvono.android.adapter.v1.model.EmailSend
import com.ralvono.android.adapter.v1.model.MyInterest
import com.ralvono.android.application.JPApplication
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.FragmentMyPageBinding
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.customview.itemDecoration.SimpleDividerItemDecoration
import com.ralvono.android.util.extensions.disableItemAnimator
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.kotlin.observeNotNull
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusActivity
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import com.ralvono.android.view.main.viewmodel.MainViewModel
import com.ralvono.android.view.mypage.JPMyInterestActivity
import com.ralvono.android.view.mypage.MyPageFollowingCompanyActivity
import com.ralvono.android.view.mypage.MyPageNotificationSettingActivity
import com.ralvono.android.view.mypage.MyPageSaveSearchTermActivity
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.details.update.UserProfileActivity
import com.ralvono.android.view.mypage.suggestion.PositionProposalListActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.detail.my.MyReceivedFavoritesActivity
import com.ralvono.android.view.search.OnBackPressedListener
import com.ralvono.android.view.setting.SettingActivity
import com.ralvono.android.view.university.UnivInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory
import com.ralvono.android.view.base.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class MyPageFragment :
    Hilt_MyPageFragment<FragmentMyPageBinding>(
        FragmentMyPageBinding::inflate
    ),
    OnBackPressedListener {

    /**
     * This one is scoped to the fragment, while the three view models below are shared with the
     * host activity, so their data outlives this screen.
     */
    private val myPageVm: MyPageViewModel by viewModels()
    internal val myProfileVm: MyProfileViewModel by activityViewModels()
    internal val adsVm: AdsViewModel by activityViewModels()
    internal val mainVm: MainViewModel by activityViewModels()

    /**
     * Follow counts copied from the latest MyInterest in setProfile. They stay 0 until myInterest
     * first emits and are passed to JPMyInterestActivity on the job type and industry taps.
     */
    private var companyCount = 0
    private var industryCount = 0
    private var occupationCount = 0

    /**
     * True only until the resume screen is opened once from this fragment instance.
     * showResumeManage sends the current value and then clears it, so a new fragment instance
     * starts at true again.
     */
    private var isFirstShownDialog = true

    /**
     * Opens ResumeMainActivity through the result launcher below, so that returning from it
     * refreshes profile data.
     */
    private fun showResumeManage() {
        val intent = Intent(
            binding.root.context,
            ResumeMainActivity::class.java
        ).apply {
            putExtra(
                "key_is_first_shown_dialog",
                isFirstShownDialog
            )
        }

        // 공통 다이얼로그 on-off key value
        registerForMyProfileCareerCertificationActivityResult.launch(intent)
        isFirstShownDialog = false
    }

    /**
     * Registered in a property initializer, which runs during construction, so registration
     * happens before the fragment is created, as the Activity Result API requires. The result code
     * and data are ignored; any return triggers the refresh.
     */
    private val registerForMyProfileCareerCertificationActivityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Returning while logged out skips both fetches.
            if (!LoginSession.checkLoggedIn()) return@registerForActivityResult

            myProfileVm.fetchUserMatching()
            // Launched in the fragment's lifecycleScope rather than the view's, so tearing down
            // only the view does not cancel this fetch.
            lifecycleScope.launch {
                myProfileVm.fetchUserResume()
            }
        }

    /**
     * Lazy because getString needs an attached context; the first read comes from myPageRows while
     * the view is being set up.
     */
    private val version by lazy {
        getString(R.string.version).format(JPApplication.getInstance().versionName)
    }

    /**
     * Built once per fragment instance. With no row removed, the layout is: header at 0, ACCOUNT
     * through COLLEGE at 1 to 5, RECRUIT header at 6, MY_RESUME at 7, JOB_OFFER at 8, and so on,
     * with the version row last. The row objects are shared with the adapter and the observers, so
     * indices found in this list are adapter positions.
     */
    private val myPageRows: List<MyPageModel> by lazy {
        // One preference row per entry that belongs to the category
        fun Category.createChildRows(): List<MyPageModel> =
            Preference.entries
                .filter { it.category == this }
                .map { preference ->
                    MyPageModel.MyPagePreference(
                        iconRes = preference.iconRes,
                        titleRes = preference.titleRes,
                        isShowNewFeatureIcon = preference.isShowNewFeatureIcon,
                        notificationCount = preference.alertCount,
                        onClick = { onPreferenceClicked(preference) }
                    )
                }

        // Categories are added in this fixed order, whatever their declaration order. Each header
        // is followed by its entries in Preference declaration order, because filter keeps order.
        buildList {
            add(MyPageModel.MyPageCategory(Category.ACCOUNT.titleRes))
            addAll(Category.ACCOUNT.createChildRows())

            add(MyPageModel.MyPageCategory(Category.RECRUIT.titleRes))
            addAll(Category.RECRUIT.createChildRows())

            add(MyPageModel.MyPageCategory(Category.ACTIVITIES.titleRes))
            addAll(Category.ACTIVITIES.createChildRows())

            add(MyPageModel.MyPageCategory(Category.HELP.titleRes))
            addAll(Category.HELP.createChildRows())

            add(MyPageModel.MyPageVersionWithAd(version = version))

            // Filtering runs last, so every index later computed from this list already accounts
            // for the removed rows.
            removeIf(CollegePreferenceFilter::invoke)
        }
    }

    /**
     * One adapter per fragment instance. setupItems submits myPageRows to it, and the observers
     * rebind single positions on it.
     */
    internal val myPageAdapter: MyPageAdapter = MyPageAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupView must run first: it forces myPageRows and submits it, and setupObserver looks
        // up row indices in that same list.
        setupView()
        setupObserver()

        if (LoginSession.checkLoggedIn()) {
            // Tied to the view lifecycle, so the fetch is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                myProfileVm.fetchUserResume()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Profile matching is requested again on every start, not only the first, so coming back
        // to this screen refreshes it.
        if (LoginSession.checkLoggedIn()) {
            requestProfile()
        }
    }

    override fun onResume() {
        super.onResume()

        if (LoginSession.checkLoggedIn()) {
            requestInterests()
            fetchSaveSearch()
        }

        // 시스템 백버튼 리스너 처리
        setOnBackPressListener()
    }

    /**
     * The host must be JPMainActivity, because the cast throws ClassCastException otherwise. This
     * runs on every resume, so this fragment becomes the registered listener again whenever it is
     * visible.
     */
    private fun setOnBackPressListener() {
        (activity as JPMainActivity).also {
            it.setOnBackPressListener(this@MyPageFragment)
        }
    }

    private fun requestProfile() =
        myProfileVm.getUserMatchingWithOutVault("matching_mobile_home")

    private fun requestInterests() {
        myPageVm.getMyInfo()
    }

    private fun fetchSaveSearch() {
        myPageVm.fetchSaveSearchTerm()
    }

    private fun setupView() {
        binding.jpNbm.apply {
            title = getString(R.string.bottom_menu_txt_total)
            onNotificationClicked = NotificationClickHandler(this, this@MyPageFragment)
            onSearchClicked = SearchClickHandler(this)
        }

        binding.jpRvOption.apply {
            disableItemAnimator()

            setupItems()

            // Divider with a 29dp start inset. When both lookups succeed, isSkip is true only when
            // the row at position has view type 4 and the next row has type 3. For example, types
            // 4 then 3 skip the divider, and 4 then 2 draw it. If a lookup throws,
            // getOrDefault(true) makes isSkip false and the divider is drawn.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context = binding.root.context,
                    startMargin = 29.toPx(),
                    isSkip = { position ->
                        !runCatching {
                            myPageAdapter.getItemViewType(position) != 4 ||
                                myPageAdapter.getItemViewType(position.inc()) != 3
                        }.getOrDefault(true)
                    },
                )
            )

            // Divider with a 48dp inset. It is skipped exactly when the next row has view type 2,
            // and drawn when looking up the next row throws.
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context = binding.root.context,
                    startMargin = 48.toPx(),
                    isSkip = { position ->
                        !runCatching {
                            myPageAdapter.getItemViewType(position.inc()) != 2
                        }.getOrDefault(true)
                    },
                )
            )
        }
    }

    /**
     * Adds 9dp top padding only for a logged-out session; nothing here removes it. The list is
     * submitted before the adapter is attached.
     */
    private fun RecyclerView.setupItems() {
        with(myPageAdapter) {
            if (!LoginSession.checkLoggedIn()) {
                this@setupItems.updatePadding(top = 9.toPx())
            }
            submitList(myPageRows)
            this@setupItems.adapter = this
        }
    }

    /**
     * Logs an impression event under the my page category with the given action and empty values
     * for the last two fields.
     */
    private fun setFBAnalyticsWithAction(action: String) {
        FirebaseLogger.setImpressionEvent(
            GACategory.MAIN_MY_PAGE.toString(),
            action,
            "",
            ""
        )
    }

    private fun setProfile(t: MyInterest) {
        companyCount = t.companyFollows
        occupationCount = t.occupationFollows
        industryCount = t.industryFollows
    }

    /**
     * Stores the flag in LoginSession before branching, so the session is updated even when the
     * activity is gone and nothing opens. If confirmed, UnivInfoActivity is started; otherwise the
     * confirm-email dialog is shown.
     */
    private fun checkEmailConfirm(t: EmailConfirm) {
        LoginSession.setConfirmed(t.isConfirmed)
        if (t.isConfirmed) {
            UnivInfoActivity.startActivityForResult(activity ?: return)
        } else {
            showEmailConfirmDlg()
        }
    }

    /**
     * The positive button asks the view model to resend the confirmation email; the outcome comes
     * back through emailSend and is shown by resendConfirmEmail. The negative button's action is
     * empty. The cast assumes the host is an AppCompatActivity.
     */
    private fun showEmailConfirmDlg() {
        val activity = activity as AppCompatActivity
        NewDialogHelper.showDialog(
            activity,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.btn_popup_text_email_title))
                .messageStr(getString(R.string.btn_popup_text_email_sub_title))
                .positiveBtnLabel(getString(R.string.btn_popup_text_menu_review_email))
                .positiveAction {
                    myPageVm.postResendConfirmEmail()
                }
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(getString(R.string.btn_text_confirm))
                .negativeAction {
                    // no-op...
                },

        )
    }

    private fun resendConfirmEmail(t: EmailSend) {
        ToastHelper.show(t.message.notice.toString(), Toast.LENGTH_SHORT)
    }

    private fun setupObserver() {
        mainVm.showNotiBadge.observe(viewLifecycleOwner) { show ->
            binding.jpNbm.isNotificationBadgeVisible = show
        }

        // Matches rows by title resource rather than by enum value and returns the index along
        // with the row. A preference missing from myPageRows gives null, so no observer is
        // registered for it; if two rows share a title, the first match wins.
        fun List<MyPageModel>.findModel(title: Preference) =
            withIndex().firstOrNull { (_, row) ->
                row is MyPageModel.MyPagePreference &&
                    row.titleRes == title.titleRes
            }

        // The cast holds because findModel only returns MyPagePreference rows. The description is
        // changed on the very object the adapter holds, and a rebind happens only when the text
        // changes. For example, JOB_OFFER at index 8 going from null to a label rebinds position 8
        // once, and a repeated emission of the same label does nothing.
        val updateDescriptionAndNotify = {
                index: Int,
                model: MyPageModel,
                s: String?,
            ->
            model as MyPageModel.MyPagePreference
            if (model.description != s) {
                model.description = s

                myPageAdapter.notifyItemChanged(index)
            }
        }

        // Each of these five rows is paired with its own label LiveData. The index is captured
        // once, which holds because myPageRows is not rebuilt after creation.
        myPageVm.run {
            myPageRows.findModel(Preference.JOB_OFFER)?.let { (index, model) ->
                positionProposalLabelWithCount.observe(viewLifecycleOwner) {
                    updateDescriptionAndNotify(index, model, it)
                }
            }

            myPageRows.findModel(Preference.FOLLOWING_COMPANIES)?.let { (index, model) ->
                companyLabelWithCount.observe(viewLifecycleOwner) {
                    updateDescriptionAndNotify(index, model, it)
                }
            }

            myPageRows.findModel(Preference.SAVED_SEARCH_TERM)?.let { (index, model) ->
                saveSearchTermLabelWithCount.observe(viewLifecycleOwner) {
                    updateDescriptionAndNotify(index, model, it)
                }
            }

            myPageRows.findModel(Preference.JOB_TYPE)?.let { (index, model) ->
                occupationLabelWithCount.observe(viewLifecycleOwner) {
                    updateDescriptionAndNotify(index, model, it)
                }
            }

            myPageRows.findModel(Preference.INDUSTRY_TYPE)?.let { (index, model) ->
                industryLabelWithCount.observe(viewLifecycleOwner) {
                    updateDescriptionAndNotify(index, model, it)
                }
            }
        }

        adsVm.run {
            // Finds the version row and its index; if the list has no such row, the ads setup is
            // skipped.
            val (ad, index) = myPageRows
                .withIndex()
                .firstOrNull { it.value is MyPageModel.MyPageVersionWithAd }
                ?.let { (index, model) -> (model as MyPageModel.MyPageVersionWithAd) to index }
                ?: return@run

            if (index < 0) return@run

            // Passes both membership and ad-service sources to observeNotNull, together with an
            // updater bound to the version row and its adapter position.
            this@MyPageFragment.observeNotNull(
                isMembershipUser,
                adsServiceOn,
                AdVisibilityUpdater(ad, this@MyPageFragment, index)
            )
        }

        // Only caches the counts; row descriptions come from the label LiveData above.
        myPageVm.myInterest.observe(viewLifecycleOwner) {
            setProfile(it)
        }

        // Each emission runs checkEmailConfirm, which may open a screen or a dialog.
        myPageVm.emailConfirm.observe(viewLifecycleOwner) {
            checkEmailConfirm(it)
        }

        myPageVm.emailSend.observe(viewLifecycleOwner) {
            resendConfirmEmail(it)
        }
    }

    /**
     * Sends a tapped row to its action. Several branches return silently through the elvis
     * operator when the fragment is detached, while SERVICE_CENTER uses requireContext, which
     * throws instead.
     */
    internal fun onPreferenceClicked(pref: Preference) {
        when (pref) {
            Preference.ACCOUNT -> {
                setFBAnalyticsWithAction(GAAction.ACCOUNT.toString())
                RedirectHelper.goMyAccount(activity ?: return)
            }
            Preference.PROFILE_SETTING -> {
                binding.root.context.also(UserProfileActivity::startActivity)
            }

            Preference.PUSH_ALARM -> {
                MyPageNotificationSettingActivity.startSettingPushActivity(context ?: return)
            }
            Preference.EMAIL_ALARM -> {
                MyPageNotificationSettingActivity.startSettingEmailActivity(context ?: return)
            }
            // Only shows an informational dialog with a single confirm button; no screen is
            // started.
            Preference.COLLEGE -> {
                NewDialogHelper.showDialog(
                    activity as AppCompatActivity,
                    NewCommonDialog.Builder()
                        .titleStr(getString(R.string.title_service_soon))
                        .messageStr(getString(R.string.message_please_check_pc))
                        .positiveBtnLabel(getString(R.string.btn_text_confirm))
                )
            }
            Preference.MY_RESUME -> {
                showResumeManage()
            }
            Preference.JOB_OFFER -> {
                PositionProposalListActivity.startActivity(activity ?: return)
            }
            Preference.JOB_APPLY_HISTORY -> {
                JobApplyStatusActivity.startActivity(context ?: return)
            }

            Preference.JOB_FAVOR_EXPERIENCE -> {
                startActivity(Intent(binding.root.context, MyReceivedFavoritesActivity::class.java))
            }
            Preference.SAVED_JOBS -> {
                SaveJobPostingActivity.startActivity(activity ?: return, ViewInfo.MY_ALL)
            }
            Preference.ACTIVITIES -> {
                setFBAnalyticsWithAction(GAAction.HISTORY.toString())
                RedirectHelper.goMyActivity(activity, 1)
            }
            // The event is logged before the context check, so it is recorded even when the screen
            // then does not open.
            Preference.FOLLOWING_COMPANIES -> {
                setFBAnalyticsWithAction(GAAction.FOLLOW_COMPANY_LIST.toString())

                MyPageFollowingCompanyActivity.startActivity(context ?: return)
            }
            Preference.SAVED_SEARCH_TERM -> {
                activity?.let { MyPageSaveSearchTermActivity.startActivity(it) }
            }
            // Passes the occupation count cached by setProfile, which is 0 if myInterest has not
            // emitted yet.
            Preference.JOB_TYPE -> {
                setFBAnalyticsWithAction(GAAction.FAVORITE_OCCUPATION.toString())
                startActivity(
                    JPMyInterestActivity.getIntent(
                        context,
                        1,
                        occupationCount
                    )
                )
            }
            // Same as JOB_TYPE, but with the industry count from setProfile.
            Preference.INDUSTRY_TYPE -> {
                setFBAnalyticsWithAction(GAAction.FAVORITE_INDUSTRY.toString())
                startActivity(
                    JPMyInterestActivity.getIntent(
                        context,
                        2,
                        industryCount
                    )
                )
            }
            Preference.SERVICE_CENTER -> {
                SettingActivity.startActivity(requireContext(), R.string.service_center)
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Builds one property object and sends the same event name to both loggers on
     * AnalyticsManager. The button key is added only for the simple resume case, and section only
     * when it is non-null. runCatching swallows any failure from building the JSON or from either
     * logger, so a logging error never reaches the caller. A failure in the first logger also
     * skips the second.
     */
    internal fun logAmpBzClickButton(
        buttonTitle: String,
        section: String? = null,
        isSimpleResume: Boolean = false,
    ) {
        runCatching {
            val eventProperties = JSONObject().apply {
                if (isSimpleResume) put("button", "간편 이력서 진입")
                put("button_title", buttonTitle)
                section?.let {
                    put("section", section)
                }
            }
            AnalyticsManager.amplitude.logEvent("click_button_in_profile", eventProperties)
            AnalyticsManager.braze.logEvent("click_button_in_profile", eventProperties)
        }
    }

    /**
     * Category decides which header a row falls under, and declaration order within a category is
     * display order. titleRes also serves as the lookup key in setupObserver. No entry overrides
     * isShowNewFeatureIcon or alertCount, so every row gets null and 0.
     */
    internal enum class Preference(
        val category: Category,
        @DrawableRes
        val iconRes: Int,
        @StringRes
        val titleRes: Int,
        val isShowNewFeatureIcon: Boolean? = null,
        val alertCount: Int = 0,
    ) {
        // 계정 관리
        ACCOUNT(Category.ACCOUNT, R.drawable.ic_system_account, R.string.account),
        PROFILE_SETTING(Category.ACCOUNT, R.drawable.ic_system_profile_setting, R.string.profile_setting),
        PUSH_ALARM(Category.ACCOUNT, R.drawable.ic_alarm, R.string.notification_settings),
        EMAIL_ALARM(Category.ACCOUNT, R.drawable.ic_email_alarm, R.string.email_receive_settings),
        COLLEGE(Category.ACCOUNT, R.drawable.ic_college, R.string.affiliate_university_information),

        // 채용정보
        MY_RESUME(Category.RECRUIT, R.drawable.ic_resume, R.string.text_resume_manage),
        JOB_OFFER(Category.RECRUIT, R.drawable.ic_job_offer, R.string.position_proposal),
        JOB_APPLY_HISTORY(Category.RECRUIT, R.drawable.ic_apply, R.string.text_shortcut_btn_apply),
        JOB_FAVOR_EXPERIENCE(
            Category.RECRUIT,
            R.drawable.ic_system_favor_arrow,
            R.string.recruitment_my_recruit_info_cur_favor_expression
        ),
        SAVED_JOBS(Category.RECRUIT, R.drawable.ic_savedjobs, R.string.text_shortcut_btn_saved_job),

        // 내활동
        ACTIVITIES(
            Category.ACTIVITIES,
            R.drawable.ic_history,
            R.string.text_title_mypage_review_creation_history
        ),
        FOLLOWING_COMPANIES(Category.ACTIVITIES, R.drawable.ic_follow, R.string.following_companies),
        SAVED_SEARCH_TERM(Category.ACTIVITIES, R.drawable.ic_savedsearch, R.string.saved_search_term),
        JOB_TYPE(Category.ACTIVITIES, R.drawable.ic_occupation, R.string.job_type),
        INDUSTRY_TYPE(Category.ACTIVITIES, R.drawable.ic_industry, R.string.industry_type),

        // 고객센터
        SERVICE_CENTER(Category.HELP, R.drawable.ic_servicecenter, R.string.service_center)
    }

    /**
     * Supplies only the header titles; the order in which categories appear is fixed in
     * myPageRows.
     */
    internal enum class Category(
        @StringRes
        val titleRes: Int
    ) {
        ACCOUNT(R.string.my_page_category_account),
        RECRUIT(R.string.my_page_category_recruitment),
        ACTIVITIES(R.string.my_page_category_activities),
        HELP(R.string.my_page_category_help)
    }

    /**
     * Returns true for every back press and does nothing else here.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
