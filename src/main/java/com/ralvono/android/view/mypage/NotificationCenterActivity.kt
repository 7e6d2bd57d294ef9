/*
 * Shows the signed-in user's notifications in a paged list, or a login prompt when there is no
 * session. onCreate binds the layout, toolbar and observers once. Each onResume resets the
 * fresh-notification count, rewires the adapter and scroll listener, and requests a page.
 * requestNotificationList fetches the first page while the view model's list is null and the next
 * page after that. The isNotificationRequestComplete flag, also read by the scroll listener, keeps
 * one fetch running at a time.
 */
package com.ralvono.android.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.PaginationScrollListener
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.databinding.ActivityNotificationCenterBinding
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.extensions.goNotificationSetting
import com.ralvono.android.util.extensions.gone
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.visible
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.util.network.NetworkManager
import com.ralvono.android.view.mypage.viewmodel.NotificationCenterViewModel
import com.ralvono.android.view.setting.adapter.NotificationAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.ralvono.android.view.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class NotificationCenterActivity : Hilt_NotificationCenterActivity() {

    companion object {

        const val KEY_SHARED_SUGGEST_NOTIFICATION_DONT_SHOW_IN_MY_NOTIFICATION = "shared_suggest_notification_dont_show_in_my_notification"

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NotificationCenterActivity::class.java))
        }
    }

    private lateinit var binding: ActivityNotificationCenterBinding
    /**
     * True while no fetch is running. requestNotificationList clears it for the length of a fetch,
     * and the scroll listener reports loading from it.
     */
    private var isNotificationRequestComplete = true

    internal val notificationVm by viewModels<NotificationCenterViewModel>()

    private val disposable = CompositeDisposable()
    /**
     * Read on each access, so system notification permission is current on each resume.
     */
    private val isNotificationsEnabled get() = NotificationManagerCompat.from(this).areNotificationsEnabled()
    /**
     * Built on first use, which is the first logged-in onResume. Its header flag is true only when
     * system notifications are off and the user has not opted out of the suggestion.
     */
    private val notificationAdapter by lazy {
        NotificationAdapter(!isNotificationsEnabled && isNotificationSettingSuggestEnabled())
    }

    /**
     * Returns false only after the user has asked never to see the suggestion again, stored under
     * the key above.
     */
    private fun isNotificationSettingSuggestEnabled(): Boolean {
        // dont_show_forever일때만 false 반환
        return !SharedPreferenceManager.getDontShowForever(KEY_SHARED_SUGGEST_NOTIFICATION_DONT_SHOW_IN_MY_NOTIFICATION)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setupObserver()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_setting, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.jp_toolbar_setting -> MyPageNotificationSettingActivity.startSettingPushActivity(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen comes back, the fresh count is reset to 0, since the list is now on
        // screen.
        LoginSession.setFreshNotificationCount(0)

        // 로그인 되어있는지 확인을 하여 Notification Center 를 보여줄지 로그인이 필요하다는 문구를 보여줄지 결정
        if (LoginSession.checkLoggedIn()) {
            binding.jpNsvLoginRequired.gone()

            setupNotificationView()
            requestNotificationList()

            if (notificationAdapter.isHeaderEnabled != !isNotificationsEnabled && isNotificationSettingSuggestEnabled()) {
                notificationAdapter.updateHeaderAndNotify(!isNotificationsEnabled && isNotificationSettingSuggestEnabled())
            }
        } else {
            binding.jpNsvLoginRequired.visible()
            // The click listener is set again on every resume while logged out. A tap goes to the
            // intro screen through RedirectHelper.
            binding.jpIncludeLoginRequired.tvLogin.onThrottleClickRx {
                RedirectHelper.goIntro(this, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.jpToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupNotificationView() {
        if (::binding.isInitialized) {
            // Returns the list to the top on each resume before the next fetch.
            binding.jpRvNotification.smoothScrollToPosition(0)
        }

        // Every resume assigns the same lazy adapter instance, so the list it already holds is
        // kept.
        binding.jpRvNotification.adapter = notificationAdapter.apply {
            // Marks the notification as seen through the view model, then opens its deep link.
            onNotificationClick = {
                notificationVm.updateNotificationSeen(it.id)
                AppUriParser.parse(this@NotificationCenterActivity, it.deepLinkUrl)
            }
            onNotificationRemove = {
                notificationVm.deleteNotification(it.id)
            }
            onNotificationSettingClick = {
                goNotificationSetting()
            }
            // Saves the opt-out so the next lazy build and the resume check stay false, and hides
            // the header at once.
            onNotificationSettingRemove = {
                SharedPreferenceManager.setDontShowForever(KEY_SHARED_SUGGEST_NOTIFICATION_DONT_SHOW_IN_MY_NOTIFICATION, true)
                notificationAdapter.updateHeaderAndNotify(false)
            }
        }

        // Because this runs on every resume, clearing first keeps listeners from stacking, where
        // each would trigger its own page request.
        binding.jpRvNotification.clearOnScrollListeners()
        binding.jpRvNotification.addOnScrollListener(
            object : PaginationScrollListener() {
                override fun isLastPage(): Boolean {
                    // Reports the last page when the device has no network or the view model
                    // allows no further fetch, so scrolling stops requesting pages.
                    return NetworkManager.STATE_NONE == NetworkManager.getInstance().checkNetworkState(binding.root.context) || !notificationVm.isEnableMoreFetch()
                }

                override fun isLoading(): Boolean {
                    return !isNotificationRequestComplete
                }

                override fun loadMoreItems() {
                    requestNotificationList()
                }
            }
        )
    }

    private fun requestNotificationList() {
        // Drops a request while another is still running, for example a scroll-triggered load
        // during the resume fetch.
        if (!isNotificationRequestComplete) return
        lifecycleScope.launch {
            isNotificationRequestComplete = false
            // Null means no page has loaded yet. On the first resume this fetches the initial
            // page, and later resumes or scrolls fetch the next one.
            if (notificationVm.notifications.value == null) {
                // join waits for the fetch job, so the flag is set back only after the page has
                // arrived.
                notificationVm.fetchInitNotifications().join()
            } else {
                notificationVm.fetchNextNotifications().join()
            }
            isNotificationRequestComplete = true
        }
    }

    private fun setupObserver() {
        // Captured by the observer so that only the first submitted list scrolls the view to the
        // top.
        var isFirstLoad = true
        notificationVm.notifications.observe(this) {
            // Each emission is copied into a new list before it is submitted. The completion block
            // handles the one-time scroll.
            notificationAdapter.submitList(it?.toMutableList()) {
                if (isFirstLoad) {
                    binding.jpRvNotification.scrollToPosition(0)
                    isFirstLoad = false
                }
            }
        }

        // Errors are collected while the screen is started. Only a failed delete shows a short
        // toast, and other codes are ignored.
        repeatOnStarted {
            notificationVm.errorFlow.collectLatest { error ->
                when (error.errorCode) {
                    /** 메세지 삭제 실패 시 */
                    notificationVm.errorRemoveNotification -> {
                        ToastHelper.show(R.string.local_error_message_fail_function, Toast.LENGTH_SHORT)
                    }
                    else -> Unit
                }
            }
        }
    }
}
