/*
 * Hosts the app's main screen: a ViewPager with one fragment per NavigationMenu entry, driven by a
 * bottom navigation bar. A bottom-bar tap sets the pager's currentItem, and the pager's
 * onPageSelected then syncs the checked item, the Lottie icons, per-tab side effects and the
 * search-ranking rolling. Intent extras written by startActivity choose the starting tab and sub
 * tab, both in onCreate and in onNewIntent. The notice flow starts with checkNoticePopup, comes
 * back through RxEventBus events, loads the notice detail, shows MainNoticeDialog, and then offers
 * the recruitment keyword bottom sheet.
 */
package com.ralvono.android.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.Notice
import com.ralvono.android.application.DeepLinkActive
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.ActivityHomeBinding
import com.ralvono.android.util.MakeVibrator
import com.ralvono.android.util.ads.AdsViewModel
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.main.NoticeDetailEvent
import com.ralvono.android.util.event.custom.main.NoticePopupEvent
import com.ralvono.android.util.event.custom.main.NotificationBadgeEvent
import com.ralvono.android.util.event.custom.main.PatchPushAgreeEvent
import com.ralvono.android.util.event.custom.main.RecruitTabClickEvent
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.setBadge
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.util.system.push.FMBroadcastReceiver
import com.ralvono.android.view.main.custom.SearchRankingViewModel
import com.ralvono.android.view.main.dialog.MainNoticeDialog
import com.ralvono.android.view.main.fragment.contents.ContentsFragment
import com.ralvono.android.view.main.fragment.contents.NewsTab
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsViewModel
import com.ralvono.android.view.main.fragment.myCareer.MyCareerFragment
import com.ralvono.android.view.main.viewmodel.MainViewModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.RecruitmentFragment
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.search.OnBackPressedListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.ralvono.android.view.base.BaseActivity

/**
 * The annotation names BaseActivity as the real superclass, and the class extends the
 * Hilt-generated Hilt_JPMainActivity, which in turn extends BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class JPMainActivity : Hilt_JPMainActivity() {
    lateinit var binding: ActivityHomeBinding
    /**
     * Holds the bus subscriptions added by eventObserve; since eventObserve runs on every
     * onResume, each resume adds one more subscription whose end is set by bindToLifecycle.
     */
    private val disposable = CompositeDisposable()
    private val mainVm: MainViewModel by viewModels()
    private val newsViewModel: ContentsViewModel by viewModels()
    private val adsViewModel: AdsViewModel by viewModels()

    private lateinit var receiver: FMBroadcastReceiver
    private val recruitmentVm: RecruitmentViewModel by viewModels()
    private val searchRankingVm: SearchRankingViewModel by viewModels()
    /**
     * Pages on which search-ranking rolling stays on; updateRollingStatus checks the current page
     * against this list.
     */
    private val rankingOrdinals = listOf(
        NavigationMenu.RECRUITMENT.ordinal,
        NavigationMenu.NEWS.ordinal
    )

    /**
     * Read again on every access, so it follows login changes made while the activity is alive.
     */
    private val isLoggedIn: Boolean
        get() = LoginSession.checkLoggedIn()

    /**
     * Menu index last accepted by the bottom-bar listener, null until the first tap; it is used to
     * detect a repeated tap on the same tab and is not updated by intent-driven page changes.
     */
    private var oldItem: Int? = null
    private lateinit var mPageAdapter: PagerAdapter

    /**
     * Built lazily on the adapter's first use, in NavigationMenu order, so an entry's ordinal is
     * its page index; the code also takes this as the bottom menu item index
     * (menu.getItem(position)).
     */
    private val viewPagerFragments by lazy {
        NavigationMenu.entries.map { it.createFragment.invoke() }
    }

    /**
     * Formats the current time as four-digit year, then two-digit month and day, separated by
     * dots, in the default time zone.
     */
    private fun getToday(): String {
        return SimpleDateFormat("yyyy.MM.dd").format(Calendar.getInstance().time)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the visible page index under the same key that startActivity uses for the
        // requested tab.
        outState.putInt(KEY_INTENT_ID, binding.jpVpMain.currentItem)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Process-wide flag in the companion, set here and cleared in onDestroy; with two
        // instances alive, either one's destroy clears it.
        isRunning = true
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // setupView must come before setDeepLinkTab, because the adapter has to be attached before
        // currentItem is set.
        setupObserver()
        setupView()

        // Created here because onResume, onPause and onDestroy call its register methods in that
        // lifecycle order.
        receiver = FMBroadcastReceiver(this)
        // isNewIntent = false also lets setDeepLinkTab mark recruitment as the current main tab at
        // launch.
        setDeepLinkTab(intent.extras, isNewIntent = false)
        remoteConfigFetchAndActivate()
        checkDeepLink()

        mainVm.requestTargetingInfo()
        showMainNoticeDialog()

        searchRankingVm.getSearchRanking(10)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only re-applies the tab from the new extras; when the page changes, the pager's
        // onPageSelected marks recruitment as the current main tab.
        setDeepLinkTab(intent.extras, isNewIntent = true)
    }

    override fun onBackPressed() {
        // A registered fragment gets the press first; the double-press exit runs only if it
        // returns true, and runs directly when no listener is set.
        onBackPressedListener?.let {
            if (it.onBackPressed()) { // fragment의 onBackPressed 호출
                backPressFinishTrigger()
            }
        } ?: run {
            backPressFinishTrigger()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches the keywords only while the cached list is empty, so later resumes reuse them.
        if (recruitmentVm.getPreferenceKeywords().isEmpty()) {
            recruitmentVm.fetchPreferenceKeywords()
        }
        receiver.startRegisterReceiver()
        searchRankingVm.setRollingStatus(true)
        // Subscribes to the event bus again on every resume; see the disposable field.
        eventObserve()
        if (isLoggedIn) {
            mainVm.fetchMyCareerReadStatus()
            mainVm.requestAuthData()
        }
        // Re-sends the contents screen view when the activity resumes on the news page, because
        // onPageSelected does not fire on resume.
        if (binding.jpVpMain.currentItem == NavigationMenu.NEWS.ordinal) {
            ContentsFragment.changeScreenViewForContents()
        }
        // The badge shows only when logged in with a fresh count above 0; NotificationBadgeEvent
        // can turn it on later without these checks.
        mainVm.showNotiBadge.value = LoginSession.getFreshNotificationCount() > 0 && LoginSession.checkLoggedIn()

    }

    override fun onPause() {
        super.onPause()
        searchRankingVm.setRollingStatus(false)
        receiver.pauseRegisterReceiver()
    }

    override fun onDestroy() {
        isRunning = false
        receiver.finishRegisterReceiver()
        super.onDestroy()
    }

    /**
     * Maps the visible page to analytics info; any other page, including NEWS and
     * COMPANY_COMPARISON, yields null.
     */
    override val viewInfo: ViewInfo? get() {
        var viewInfo: ViewInfo? = null
        when (binding.jpVpMain.currentItem) {
            NavigationMenu.MY_CAREER.ordinal -> {
                viewInfo = ViewInfo.MY_CAREER
            }
            NavigationMenu.RECRUITMENT.ordinal -> {
                viewInfo = ViewInfo.JOB_HOME
            }
            NavigationMenu.TOTAL_MENU.ordinal -> {
                viewInfo = ViewInfo.MY_ALL
            }
        }
        return viewInfo
    }

    /**
     * Fragment onBackPressed를 처리하기 위한 함수
     */
    private var onBackPressedListener: OnBackPressedListener? = null
    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    fun setOnBackPressListener(listener: OnBackPressedListener) {
        this.onBackPressedListener = listener
    }

    /**
     * 요청받은 탭으로 이동
     */
    private fun setDeepLinkTab(bundle: Bundle?, isNewIntent: Boolean = true) {
        // A null bundle changes nothing; Bundle.getInt returns 0 for a missing key, so absent
        // extras select page 0 and sub tab 0. For example, startActivity(ctx, NEWS, 2) moves to
        // the news page and calls setSubTabInNews(2).
        bundle?.let {
            val tabId = it.getInt(KEY_INTENT_ID)
            val subTabId = it.getInt(KEY_INTENT_TAB_ID)

            // Setting currentItem goes through the pager's onPageSelected when the page actually
            // changes.
            binding.jpVpMain.currentItem = tabId
            if (tabId ==  NavigationMenu.NEWS.ordinal) {
                newsViewModel.setSubTabInNews(subTabId)
            } else if (tabId == NavigationMenu.RECRUITMENT.ordinal) {
                if (!isNewIntent) { // onCreate 경우
                    // Inside this branch the comparison is true, so this always passes true.
                    recruitmentVm.setCurrentMainTabToRecruitment(tabId == NavigationMenu.RECRUITMENT.ordinal)
                }
                recruitmentVm.setCurrentRecruitmentTab(subTabId)
            }
        }

    }

    /**
     * Created on first use in responseNoticeDetail and reused afterwards, so only one notice
     * dialog exists.
     */
    private var dialog: MainNoticeDialog? = null
    /**
     * 메인 공지 팝업 다이얼로그 표시
     */
    private fun showMainNoticeDialog() {
        // Only starts the check in the view model; this class handles the outcome through
        // NoticePopupEvent and NoticeDetailEvent in eventObserve.
        mainVm.checkNoticePopup()
    }

    private fun setupView() {
        mPageAdapter = PagerAdapter(supportFragmentManager)
        binding.jpVpMain.adapter = mPageAdapter
        binding.jpVpMain.setPagingEnabled(false)
        // Keeps every page alive; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible
        // fragment is resumed.
        binding.jpVpMain.offscreenPageLimit = HOME_ACTIVITY_TAB_COUNT_DEFAULT
        // The adapter doubles as the page-change listener, so intent-driven changes update the
        // bottom bar as well.
        binding.jpVpMain.addOnPageChangeListener(mPageAdapter)
        // Returning false for MY_CAREER while logged out rejects the selection, and the user is
        // sent to the intro instead.
        binding.jpBnvMain.setOnItemSelectedListener { item ->
            val currentMenu = NavigationMenu.entries.indexOfFirst { it.itemId == item.itemId }
            logAmpBzClickBottomNavi(item)
            if (currentMenu == NavigationMenu.MY_CAREER.ordinal && !LoginSession.checkLoggedIn()) {
                RedirectHelper.goIntro(this@JPMainActivity, false)
                false
            } else {
                // instantiateItem returns the fragment already held for that position, so this
                // flags the live MyCareerFragment to log its landing.
                if (currentMenu == NavigationMenu.MY_CAREER.ordinal) {
                    (mPageAdapter.instantiateItem(binding.jpVpMain, currentMenu) as? MyCareerFragment)?.isEnableLogLanding = true
                }
                // Gives haptic feedback on each accepted selection.
                MakeVibrator().apply {
                    make(
                        init(applicationContext),
                        30L,
                        2
                    )
                }

                setBottomNaviIcon(item)
                if (currentMenu == NavigationMenu.RECRUITMENT.ordinal) {
                    RxEventBus.sendEvent(RecruitTabClickEvent())
                }
                // A repeated tap on News while on a sub tab other than HOME takes the news screen
                // back to HOME; a repeated tap on any other tab only re-applies the same page.
                if (oldItem == currentMenu) {
                    if (currentMenu == NavigationMenu.NEWS.ordinal) {
                        if (newsViewModel.subTabInNews.value != NewsTab.HOME)
                            newsViewModel.setSubTabInNews(NewsTab.HOME.ordinal) // contentsFragement Home 화면으로 이동
                    }
                }
                oldItem = currentMenu
                // Recorded before currentItem changes, so it holds the info of the page being
                // left.
                GlobalData.previousViewInfo = viewInfo
                binding.jpVpMain.currentItem = currentMenu

                return@setOnItemSelectedListener true
            }
        }
        // Syncs the checked item and icon to the page shown at setup, which is page 0 unless the
        // pager already holds another item.
        binding.jpBnvMain.menu.getItem(binding.jpVpMain.currentItem).isChecked = true
        binding.jpBnvMain.menu.getItem(binding.jpVpMain.currentItem).let {
            setBottomNaviIcon(it)
        }
        updateRollingStatus(binding.jpVpMain.currentItem)
    }

    private inner class PagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), ViewPager.OnPageChangeListener {

        /**
         * Returns the same lazily built instance each time, so pages re-created by the state
         * adapter reuse one fragment object.
         */
        override fun getItem(position: Int): Fragment = viewPagerFragments[position]

        override fun getCount(): Int = viewPagerFragments.size
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        /**
         * POSITION_NONE makes every page count as changed when the data set changes, so pages are
         * rebuilt.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
        /**
         * Runs for bottom-bar taps and for intent-driven changes alike, keeping the menu, icons
         * and rolling status in step with the pager.
         */
        override fun onPageSelected(position: Int) {
            binding.jpBnvMain.menu.getItem(position).isChecked = true
            binding.jpBnvMain.menu.getItem(position).let { menu ->
                setBottomNaviIcon(menu)
            }
            if (position == NavigationMenu.RECRUITMENT.ordinal) { // 구인 탭
                recruitmentVm.setCurrentMainTabToRecruitment(true)
            } else if (position == NavigationMenu.NEWS.ordinal) {
                ContentsFragment.changeScreenViewForContents()
            } else if (position == NavigationMenu.COMPANY_COMPARISON.ordinal) { // 기업비교
                // isOnceShown lives in the companion, so this toast appears once per process, not
                // once per activity.
                if (!isOnceShown) {
                    isOnceShown = true
                    ToastHelper.show(R.string.company_comparison_home_init_toast, 2500)
                }
            } else if (position == NavigationMenu.TOTAL_MENU.ordinal) {
                logAmpMyPageLanding()
            }

            updateRollingStatus(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private fun setBottomNaviIcon(item: MenuItem) {
        // Only menus that define a lottie asset change icons; for other menus every icon stays as
        // it was.
        val menu = NavigationMenu.entries.firstOrNull { it.itemId == item.itemId }
        val menuItem = binding.jpBnvMain.menu.findItem(item.itemId)

        menu?.lottie?.let { lottie ->
            menuItem.icon = getLottieDrawable(lottie)
            (item.icon as? LottieDrawable)?.playAnimation()

            binding.jpBnvMain.menu.forEach {
                if (it.itemId != item.itemId) {
                    val otherItem = binding.jpBnvMain.menu.findItem(it.itemId)
                    // This return leaves setBottomNaviIcon itself, so any remaining menu items
                    // keep their old icons when an item has no NavigationMenu entry.
                    val otherMenu = NavigationMenu.entries.firstOrNull { entry -> entry.itemId == it.itemId } ?: return
                    otherItem.icon = getDrawable(otherMenu.inactiveIcon)
                }
            }
        }

    }
    /**
     * Loads the asset synchronously on the calling thread and sets the nav view as the drawable's
     * callback, so animation frames redraw the bar.
     */
    private fun getLottieDrawable(animation: String): LottieDrawable {
        val drawable = LottieDrawable()
        val result = LottieCompositionFactory.fromAssetSync(applicationContext, animation)
        drawable.apply {
            callback = binding.jpBnvMain
            setComposition(result.value)
        }
        return drawable
    }
    private fun setupObserver() {
        // Badge visibility follows showMyCareerReadBadge, collected through repeatOnStarted.
        repeatOnStarted {
            mainVm.showMyCareerReadBadge.collect {
                binding.jpBnvMain.setBadge(R.id.jp_menu_my_career)?.isVisible = it
            }
        }
        // Ignores the event payload and passes the current LoginSession membership to the ads view
        // model.
        mainVm.isMembership.observe(this, EventObserver {
            adsViewModel.setMembershipStatus(LoginSession.isMembershipUser())
        })
    }

    private var finishFlag = false
    /**
     * The first press shows a toast and opens a 2000 ms window; a second press inside it finishes
     * with no animation. Presses at 0 s and 1.5 s exit; presses at 0 s and 2.5 s just show the
     * toast twice.
     */
    private fun backPressFinishTrigger() {
        if (!finishFlag) {
            ToastHelper.show(getString(R.string.text_finish_guide_message), Toast.LENGTH_SHORT)
            finishFlag = true
            Handler(Looper.getMainLooper()).postDelayed({
                finishFlag = false
            }, EXIT_TIME_THRESHOLD)
        } else {
            finish()
            overridePendingTransition(0, 0)
        }
    }
    private fun eventObserve() {
        // Takes every CustomEventInterface from the bus and routes the four known types; other
        // types are ignored.
        disposable.add(RxEventBus.getSingleEventType(CustomEventInterface::class.java)
            .compose(bindToLifecycle())
            .subscribe { event: CustomEventInterface? ->
                when (event) {
                    is NoticePopupEvent -> responseNoticePopup(event.notice)
                    is NoticeDetailEvent -> responseNoticeDetail(event.noticeItem)
                    is PatchPushAgreeEvent -> completePatchPushAgree(event.isAgree)
                    is NotificationBadgeEvent -> mainVm.showNotiBadge.value = true
                    else -> {}
                }
            })
    }
    private fun responseNoticePopup(notice: Notice) {
        // Null or empty notice lists do nothing; only the first notice's id is used, with a null
        // id read as 0.
        if (notice.notices?.isNotEmpty() == true) {
            val noticeId = notice.notices[0].id ?: 0
            val lastConfirmNoticeDialogId = SharedPreferenceManager.lastConfirmNoticeDialogId

            // If logged in with stored id 5: notice 5 skips the dialog and goes straight to the
            // bottom sheet, while notice 7 loads detail 7; logged-out users always load the
            // detail.
            if (isLoggedIn && lastConfirmNoticeDialogId == 0
                || (isLoggedIn && lastConfirmNoticeDialogId != noticeId)) {
                //로그인 사용자 확인한 공지사항 0일때 or 확인한 공지사항 Id와 일치하지 않을 때 공지사항 API 호출
                loadNoticeDetail(noticeId)
            } else if (isLoggedIn && lastConfirmNoticeDialogId > 0)  {
                getRecruitmentFragmentDialog()

            }
            else  { // anonymous user
                loadNoticeDetail(noticeId)
            }
        }

    }

    private fun loadNoticeDetail(noticeId: Int) {
        mainVm.loadNoticeDetail(noticeId)
    }

    /**
     * A dialog already on screen causes later details to be dropped; a null item shows nothing;
     * closing the dialog offers the recruitment bottom sheet.
     */
    private fun responseNoticeDetail(noticeItem: Notice.NoticeItem?) {
        if (dialog == null) {
            dialog = MainNoticeDialog(this)
        }
        if (dialog?.isShowing == false) {
            if (noticeItem == null) {
                return
            }
            dialog?.apply {
                setNoticeItem(noticeItem)
                show()
                onDismiss = {
                    // 관심공고 추천 바텀시트 다이얼로그
                    getRecruitmentFragmentDialog()
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope after fetchJobProfile; the sheet appears only if the visible page is
     * a RecruitmentFragment, otherwise nothing is shown.
     */
    private fun getRecruitmentFragmentDialog() {
        lifecycleScope.launch {
            recruitmentVm.fetchJobProfile()
            (mPageAdapter.instantiateItem(binding.jpVpMain, binding.jpVpMain.currentItem) as? RecruitmentFragment)?.let {
                it.showKeywordBottomSheetDialog(recruitmentVm.getPreferenceKeywords())
            }
        }
    }

    private fun completePatchPushAgree(isAgree: Boolean) {
       showConfirmPushAgreePatchDlg(isAgree = isAgree)
    }

    private fun showConfirmPushAgreePatchDlg(isAgree: Boolean) {
        val title = getString(R.string.job_search_result_noti)
        val builder = NewCommonDialog.Builder().titleStr(title).messageStr(makeConfirmPushAgreeMessage(isAgree = isAgree))
        NewDialogHelper.showDialog(this, builder)
    }

    private fun makeConfirmPushAgreeMessage(isAgree: Boolean): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so a value of 2 becomes 3; month and day are not
        // zero-padded here.
        val yyyyMMdd = calendar.get(Calendar.YEAR).toString() +
                "." + (calendar.get(Calendar.MONTH) + 1) +
                "." + calendar[Calendar.DAY_OF_MONTH]
        val mainMenuSetting = getString(R.string.alert_notification_setting)
        val pushAgreeMessage = getString(R.string.alert_notification_message_temp)
        val strPushSetting: String = if (isAgree) getString(R.string.text_agree) else getString(R.string.alert_push_reject)

        // Passes the date, the agree or reject text and the settings menu name as arguments 0, 1
        // and 2 of the resource template.
        return MessageFormat.format(pushAgreeMessage, yyyyMMdd, strPushSetting, mainMenuSetting)
    }

    // Firebase Remote Config
    private fun remoteConfigFetchAndActivate() {
        // The completion result is discarded and failures are only logged; both listeners are
        // bound to this activity's lifecycle.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                task.isSuccessful
            }
            .addOnFailureListener(this) { exception ->
                Logger.d(exception?.message)
            }
    }
    private fun checkDeepLink() {
        // Resets DeepLinkActive via init on SUCCESS or ERROR; any other parse result leaves it as
        // it is.
        when (AppUriParser.parseV2(this, DeepLinkActive.appUrl)) {
            AppUriParser.ParseResult.SUCCESS,
            AppUriParser.ParseResult.ERROR -> DeepLinkActive.init()

            else -> {}
        }
    }

    /**
     * The same event name goes to both Amplitude and Braze.
     */
    private fun logAmpMyPageLanding() {
        AnalyticsManager.amplitude.logEvent("view_profile_settings")
        AnalyticsManager.braze.logEvent("view_profile_settings")
    }

    private fun logAmpBzClickBottomNavi(
        item: MenuItem
    ) {
        // The item title is stored under both "button" and "button_title".
        JSONObject().also { json ->
            json.put("section","bottom_navi")
            json.put("button",item.title)
            json.put("button_title", item.title)
        }.let {
            "click_bottom_navi".also { code ->
                AnalyticsManager.amplitude.logEvent(code,it)
                AnalyticsManager.braze.logEvent(code, it)
            }
        }
    }

    /**
     * Turns rolling on only for the RECRUITMENT and NEWS pages and off for every other page.
     */
    private fun updateRollingStatus(
        currentPosition: Int
    ) = searchRankingVm.setRollingStatus(rankingOrdinals.contains(currentPosition))

    companion object {
        var isRunning: Boolean = false
        private var isOnceShown = false
        // Length in milliseconds of the double-press exit window.
        private const val EXIT_TIME_THRESHOLD: Long = 2000
        private const val KEY_INTENT_ID = "intent_key_id"
        private const val KEY_INTENT_TAB_ID = "intent_key_tab_id"

        // Used as offscreenPageLimit, so it always equals the number of pages.
        private var HOME_ACTIVITY_TAB_COUNT_DEFAULT = NavigationMenu.entries.size

        // Defaults to the recruitment tab; the sub tab extra is written only when tabId is
        // non-null, so receivers otherwise read 0; flags replace the intent's flags rather than
        // adding to them.
        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, toNavigation: NavigationMenu = NavigationMenu.RECRUITMENT,
                          tabId: Int? = null,
                          flags: Int? = null) {
            val intent = Intent(context, JPMainActivity::class.java)
                .apply {
                    putExtra(KEY_INTENT_ID, toNavigation.ordinal)
                    tabId?.let { putExtra(KEY_INTENT_TAB_ID, tabId) }
                    flags?.let { setFlags(flags) }
                }
            context.startActivity(intent)
        }
    }
}
