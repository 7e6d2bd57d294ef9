/*
 * Drives the push service under Robolectric: a data message carrying a body, a link and an id goes
 * through FMService.onMessageReceived, and the notification that results is read back from the
 * shadowed NotificationManager by that id. Its content intent is then unwrapped to check which
 * screen a tap would start and with what extras. Each test begins from a freshly started, reset
 * backend.
 */
package com.ralvono.android.util.system.push

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.ralvono.android.AppStart
import com.ralvono.android.application.Behaviour
import com.ralvono.android.TestUser
import com.ralvono.android.view.main.DeepLinkActivity
import com.ralvono.android.view.mypage.NotificationCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** FMService turns a push into a notification whose tap opens its link; a new token is registered. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test: the backend is started first, then reset, so nothing stored by an
     * earlier test carries over.
     */
    @Before
    fun setUp() { backend.Backend.startForApp(); backend.Backend.reset() }

    @Test
    fun pushShowsNotificationThatOpensItsLink() {
        TestUser.signIn()
        val service = Robolectric.buildService(FMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.example").addData("title", "랄보노").addData("body", "새 알림이 있습니다.")
            .addData("deep_link", "ralvono://notification").addData("notification_id", "7").build())
        // The message's "notification_id" of "7" is the id looked up here, so the push must be
        // posted under that number.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("새 알림이 있습니다.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The saved intent is what the tap fires; it goes to DeepLinkActivity, which
        // AppStart.toMainScreen then routes by the link.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component!!.className)
        assertTrue(AppStart.toMainScreen(tap) is NotificationCenterActivity)
    }

    @Test // two notifications that open the same link each keep their own id for the tap
    fun eachNotificationOpensWithItsOwnId() {
        val service = Robolectric.buildService(FMService::class.java).create().get()
        for (id in listOf("7", "8")) service.onMessageReceived(RemoteMessage.Builder("app@fcm.example").addData("body", "새 알림 $id")
            .addData("deep_link", "ralvono://notification").addData("notification_id", id).build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Each tap intent is read for its own "notification_id" extra, 0 if absent, so two pushes
        // with the same link must yield 7 and 8, not one id twice.
        assertEquals(listOf(7, 8), listOf(7, 8).map { shadowOf(shown.getNotification(it).contentIntent).savedIntent.getIntExtra("notification_id", 0) })
    }

    @Test // a Braze push carrying a Branch link, opened from the application context as Braze's push receiver does, starts the deep-link screen
    fun brazePushWithBranchLinkStartsDeepLinkScreen() {
        val link = com.braze.ui.actions.UriAction(android.net.Uri.parse("https://ralvono.app.link/abc"), null, false, com.braze.enums.Channel.PUSH)
        // An application context is passed, not an activity, as Braze's receiver passes one.
        com.ralvono.android.view.main.CustomBrazeDeeplinkHandler().gotoUri(app, link)
        assertEquals(DeepLinkActivity::class.java.name, TestUser.started().component!!.className)
    }
}
