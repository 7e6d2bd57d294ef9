/*
 * Opens the notification center from the navigation bar, then clears the main view model's
 * notification badge flag.
 */
package com.ralvono.android.view.main.fragment.myPage

import com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar
import com.ralvono.android.view.mypage.NotificationCenterActivity

internal class NotificationClickHandler(
    private val bar: MainNavigationBar,
    private val fragment: MyPageFragment
) : Function0<Unit> {
    override fun invoke() {
        val context = bar.context
        // With no context nothing happens, and the badge keeps its value.
        if (context != null) {
            NotificationCenterActivity.Companion.startActivity(context)
            fragment.mainVm.showNotiBadge.value = false
        }
    }
}
