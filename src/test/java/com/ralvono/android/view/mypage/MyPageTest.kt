/*
 * Drives the my-page screens under Robolectric, from the proposal list and detail to the
 * notification centre, notification settings and the all-menu interest rows. Each test first signs
 * in through TestUser, then starts a screen with its static starter and picks it up with
 * TestUser.open(TestUser.started()). It works the screen through clicks or direct view-model and
 * adapter calls, and runs queued work with AppStart.idle. Results are checked by reading JSON back
 * through TestUser.get or Backend.store, not only from the views, so a check covers what reached
 * the server. Screen.texts gathers the visible strings used for containment checks.
 */
package com.ralvono.android.view.mypage

import com.ralvono.android.TestUser
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.util.customview.dialog.SingleSelectIconBottomDialog
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.mypage.adapter.NotificationSettingAdapter
import android.widget.ListView
import com.ralvono.android.util.MetaDataUtils
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.fragment.myPage.MyPageAdapter
import com.ralvono.android.view.main.fragment.myPage.MyPageModel
import com.ralvono.android.view.mypage.model.NotificationSettingItem
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.suggestion.PositionProposalDetailActivity
import com.ralvono.android.view.mypage.suggestion.PositionProposalListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Proposals, the notification centre, notification settings and interests, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    private val app by lazy { TestUser.host() }

    /**
     * JUnit runs this before every test method, so each test begins by signing in again.
     */
    @Before fun forgetEarlierTests() = TestUser.forgetEarlierTests()

    @Test
    fun proposalIsListedOpenedAndRejectedWithAReason() {
        // Signing in comes before the start so that the list loads as that user.
        TestUser.signIn()
        PositionProposalListActivity.startActivity(app)
        // startActivity only records an intent; TestUser.started() returns it, and open turns it
        // into a running activity of the named type.
        val list = TestUser.open<PositionProposalListActivity>(TestUser.started())
        // the toolbar, on top, shows the list's title
        assertEquals(0, list.findViewById<View>(R.id.jp_dct_position_proposal).top)
        assertEquals(list.getString(R.string.position_proposal), list.findViewById<TextView>(R.id.tv_title).text.toString())
        // The expected company is read from the server's proposal list rather than hard-coded, so
        // the check follows whatever data the server holds; index 0 is the first item.
        val first = TestUser.get("/api/v3/profile/hr_message_interview.json").getAsJsonObject("data").getAsJsonArray("items")[0].asJsonObject
        // The failure message dumps every visible text, so a miss shows what the screen held
        // instead.
        assertTrue(Screen.texts(list.window.decorView).toString(), first.getAsJsonObject("company").get("name").asString in Screen.texts(list.window.decorView))
        val id = first.get("id").asInt
        // The list activity is the context here, so the detail is found afterwards through
        // TestUser.started().
        RedirectHelper.goPositionProposalDetail(list, id, "회사")
        val detail = TestUser.open<PositionProposalDetailActivity>(TestUser.started())
        // opening a pending proposal reports it as read (held)
        assertEquals(3, proposal(id))
        // the toolbar is on top and the buttons say what they do
        assertEquals(0, detail.findViewById<View>(R.id.toolbar).top)
        // The three labels are matched by position: textView44 must read reject, textView45 accept
        // and textView52 the job-posting link.
        assertEquals(listOf(R.string.alert_push_reject, R.string.accept_proposal, R.string.see_job_posting).map(detail::getString),
            listOf(R.id.textView44, R.id.textView45, R.id.textView52).map { detail.findViewById<TextView>(it).text.toString() })
        // Reject opens the reason sheet as a fragment; idle(2) lets its transaction commit before
        // the fragment manager is searched.
        detail.findViewById<View>(R.id.textView44).performClick()
        AppStart.idle(2)
        // single() fails if no sheet or more than one is showing; AppStart.shown lays the view out
        // so isShown and the view holders can be read.
        val reasons = AppStart.shown(detail.supportFragmentManager.fragments.filterIsInstance<SingleSelectIconBottomDialog>().single().requireView())
        // the sheet's title shows no help mark (it has no help to give)
        assertFalse(reasons.findViewById<RecyclerView>(R.id.rv_contents).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_title_help).isShown)
        // "기타", below the header, asks for the reason in one's own words
        reasons.findViewById<RecyclerView>(R.id.rv_contents).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        AppStart.idle(2)
        // Picking that row replaces the sheet with a single-line input dialog, looked up the same
        // way.
        val input = detail.supportFragmentManager.fragments.filterIsInstance<ProfileInputSingleLineDialog>().single().requireView()
        input.findViewById<EditText>(R.id.jp_et_value).setText("연봉 조건이 맞지 않아요")
        input.findViewById<View>(R.id.jp_tv_complete).performClick()
        // idle(3) lets the reject request reach the server before the answer is read back.
        AppStart.idle(3)
        val answer = TestUser.get("/api/v3/hr/messages/detail/$id").getAsJsonObject("data")
        // All three fields are read with asString, so numeric JSON values compare as their text.
        assertEquals(listOf("2", "3", "연봉 조건이 맞지 않아요"), listOf("response_code", "reject_id", "reject_reason_text").map { answer.get(it).asString })
    }

    /**
     * Reads the proposal's response_code from the detail endpoint each time it is called, so it
     * reports the server's current value.
     */
    private fun proposal(id: Int) = TestUser.get("/api/v3/hr/messages/detail/$id").getAsJsonObject("data").get("response_code").asInt

    @Test
    fun notificationIsShownMarkedSeenAndFollowed() {
        TestUser.signIn()
        NotificationCenterActivity.startActivity(app)
        val screen = TestUser.open<NotificationCenterActivity>(TestUser.started())
        // The view model must have loaded by the time open returns; single() requires exactly one
        // notification for the signed-in user.
        val item = screen.notificationVm.notifications.value!!.single()
        val adapter = screen.findViewById<RecyclerView>(R.id.jp_rv_notification).adapter as com.ralvono.android.view.setting.adapter.NotificationAdapter
        assertEquals(item, adapter.currentList.single())
        // The click callback is invoked directly, with no row touched; the !! fails the test if
        // the screen never set it.
        adapter.onNotificationClick!!(item)
        AppStart.idle(3)
        // Seen is checked in the store itself, not on the screen.
        assertTrue(Backend.store.notifications.single().get("seen").asBoolean)
        // the item's deep link (ralvono://main/home) is followed
        assertEquals("com.ralvono.android.view.main.JPMainActivity", TestUser.started().component?.className)
    }

    @Test
    fun notificationDeleteRemovesItOnceAndFailedDeleteKeepsIt() {
        val u = TestUser.signIn()
        // A second notification is added so that one can be deleted while one is still left to
        // count.
        Backend.store.notify(u.id, 1, "두 번째 알림", null, "ralvono://main/home")
        NotificationCenterActivity.startActivity(app)
        val screen = TestUser.open<NotificationCenterActivity>(TestUser.started())
        val vm = screen.notificationVm
        val first = vm.notifications.value!!.first().id
        // The same id is deleted twice before idling; of the two stored entries only one may go,
        // so a repeated delete must not remove another.
        vm.deleteNotification(first); vm.deleteNotification(first)
        AppStart.idle(3)
        assertEquals(1, Backend.store.notifications.size)
        assertEquals(1, vm.notifications.value!!.size)
        // An id that matches no notification: the failed delete must leave the list at one.
        vm.deleteNotification(999999)
        AppStart.idle(3)
        assertEquals(1, vm.notifications.value!!.size)
    }

    @Test
    fun settingIsSavedAndWarningCategoryAsksFirst() {
        TestUser.signIn()
        MyPageNotificationSettingActivity.startSettingPushActivity(app)
        val screen = TestUser.open<MyPageNotificationSettingActivity>(TestUser.started())
        val adapter = screen.findViewById<RecyclerView>(R.id.jp_rv_following_company).adapter as NotificationSettingAdapter
        // Fetches the settings again before reading, so the value checked is the saved one and not
        // only the local toggle.
        fun selected(key: String): Boolean {
            screen.notificationSettingVm.fetchPushSetting(); AppStart.idle(3)
            return screen.notificationSettingVm.settings.value.filterIsInstance<NotificationSettingItem>().first { it.key == key }.isSelected
        }
        // The adapter callback takes the setting key and its new value, standing in for the row's
        // switch.
        adapter.onSettingUpdate!!("app_push_custom_job_posting", false)
        AppStart.idle(3)
        assertFalse(selected("app_push_custom_job_posting"))
        // switching off an item of the "알림" category waits for the user's confirmation
        adapter.onSettingUpdate!!("app_push_marketing_mobile", true)
        AppStart.idle(3)
        assertTrue(selected("app_push_marketing_mobile"))
        // Turning it off must first show a dialog, and until it is confirmed the fetched value
        // stays on.
        adapter.onSettingUpdate!!("app_push_marketing_mobile", false)
        AppStart.idle(3)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(selected("app_push_marketing_mobile"))
    }

    /** The proposals row names its first item. From the all-menu rows, an occupation picked in its category and an industry tapped are listed and stored on Back (the system's or the title bar's). */
    @Test
    fun interestsArePickedAndSaved() {
        TestUser.signIn()
        // The occupation categories are meta data, which the splash screen stores at start.
        MetaDataUtils.setMetaDataMap(TestUser.get("/api/v1/common/meta.json").toString())
        JPMainActivity.startActivity(app, NavigationMenu.TOTAL_MENU)
        val main = TestUser.open<JPMainActivity>(TestUser.started())
        // Finds the row by its title resource and scrolls to it so its view holder is bound; a
        // title not in the list gives -1 and then a null holder.
        fun row(title: Int): View {
            val rv = main.findViewById<RecyclerView>(R.id.jp_rv_option)
            val i = (rv.adapter as MyPageAdapter).currentList.indexOfFirst { (it as? MyPageModel.MyPagePreference)?.titleRes == title }
            rv.scrollToPosition(i)
            AppStart.idle(1)
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }
        fun openRow(title: Int): JPMyInterestActivity {
            row(title).performClick()
            AppStart.idle(1)
            // TestUser.next returns the activity the click started from main.
            return TestUser.next(main) as JPMyInterestActivity
        }
        // the proposals row names the first proposal's company and counts the others
        val first = TestUser.get("/api/v3/profile/hr_message_interview.json").getAsJsonObject("data").getAsJsonArray("items")[0].asJsonObject
        assertTrue("${first.getAsJsonObject("company").get("name").asString} 외 1개" in Screen.texts(row(R.string.position_proposal)))
        fun tapRow(screen: JPMyInterestActivity, listId: Int, text: String) {
            val rv = screen.findViewById<RecyclerView>(listId)
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in Screen.texts(it) }.performClick()
            AppStart.idle(2)
        }
        // Back must save the picks and finish the screen; the read-back follows the call.
        fun backStores(screen: JPMyInterestActivity) { screen.onBackPressed(); AppStart.idle(3); assertTrue(screen.isFinishing) }

        val occupations = openRow(R.string.job_type)
        tapRow(occupations, R.id.rv_occupation, "개발")
        val dialog = ShadowDialog.getLatestDialog()
        // Picks the first entry of the category's dialog, then Done confirms the pick.
        dialog.findViewById<ListView>(R.id.list_content).performItemClick(null, 0, 0) // 백엔드 개발
        dialog.findViewById<View>(R.id.btn_done).performClick()
        backStores(occupations)
        // single() requires that exactly one occupation is followed after the save.
        assertEquals(101, TestUser.get("/api/v1/profile/occupation_follows.json").getAsJsonArray("occupations").single().asJsonObject.get("occupation_id").asInt)

        val industries = openRow(R.string.industry_type)
        tapRow(industries, R.id.rv_industry_list, "IT·웹·통신")
        // the title bar's back icon shows, and stores as Back does
        industries.findViewById<View>(R.id.icon_arrow).also { AppStart.shown(it); assertTrue(it.width > 0) }.performClick()
        AppStart.idle(3)
        assertTrue(industries.isFinishing)
        // Keeps only the industries marked as followed, so one tap must follow exactly one of
        // them.
        val followed = TestUser.get("/api/v1/profile/industry_follows/selection_list.json").getAsJsonArray("industries").filter { it.asJsonObject.get("following").asBoolean }
        assertEquals(listOf("IT·웹·통신"), followed.map { it.asJsonObject.get("name").asString })
    }
}
