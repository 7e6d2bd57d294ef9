/*
 * Robolectric tests drive the notice board, the service center, the main screen's notice popup,
 * the server host picker and the company-intro web page through their real screens. Each test
 * starts signed out, builds activities with Robolectric or through the app's own starters, clicks
 * views, then calls AppStart.idle before it checks views, dialogs, fragments or shadows. Several
 * tests recreate an activity to check that a dialog fragment comes back with it or closes with it.
 * The two tests that point the app at a newly started backend reset the server config to
 * PRODUCTION and call startForApp in a finally block, so later tests see the usual host even when
 * an assertion fails.
 */
package com.ralvono.android.view.setting

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.recruitState
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.base.BaseHybridWebView
import com.ralvono.android.view.intro.JPIntroActivity
import com.ralvono.android.TestUser
import com.ralvono.android.TestUser.dialogTexts
import com.ralvono.android.TestUser.next
import com.ralvono.android.view.intro.dialog.server.SelectHostDialog
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.dialog.MainNoticeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The notice, help and server screens against the backend stand-in (the account jobs: view/mypage/AccountJobsTest). */
@RunWith(RobolectricTestRunner::class)
class AccountSettingTest {
    /**
     * A getter, so it runs on every access and returns the application Robolectric made for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test; tests that need a signed-in user call signIn again themselves.
     */
    @Before
    fun setUp() { TestUser.signIn(signedIn = false) }

    @Test // the notice board lists the backend's notices and opens one
    fun noticeBoardOpensNotice() {
        // setup() takes the screen through create, start and resume; the idle that follows lets
        // the notice list load before its texts are read.
        val notices = Robolectric.buildActivity(JPNoticeActivity::class.java).setup().get()
        AppStart.idle()
        assertTrue("개인정보 처리방침 개정 안내" in Screen.texts(notices.window.decorView))
        // The view holder is null if row 0 was not laid out; the !! then fails the test at this
        // point.
        notices.findViewById<RecyclerView>(R.id.rv_setting_notice_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.idle()
        // The opened notice is a dialog fragment found by its tag; the cast fails if another
        // fragment holds that tag.
        val shown = notices.supportFragmentManager.findFragmentByTag("NOTICE_OPEN") as JPNoticeActivity.NoticeShowDialog
        val web = shown.dialog!!.findViewById<WebView>(R.id.content_view)
        // The notice body goes into the WebView as data, not as a URL, so lastLoadData is what is
        // checked.
        assertTrue(shadowOf(web).lastLoadData.data.contains("서비스 점검"))
    }

    @Test // the notice open when the screen turns comes back with its text
    fun noticeOutlivesTurningTheScreen() {
        // The controller is kept, not just the activity, because recreate() is called on it below.
        val notices = Robolectric.buildActivity(JPNoticeActivity::class.java).setup()
        AppStart.idle()
        notices.get().findViewById<RecyclerView>(R.id.rv_setting_notice_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.idle()
        // recreate() destroys the activity and builds a new one; the fragment manager restores the
        // dialog fragment, which must fill its WebView again.
        notices.recreate()
        AppStart.idle()
        // Looked up again on the new activity, since the fragment found before recreation belonged
        // to the destroyed one.
        val shown = notices.get().supportFragmentManager.findFragmentByTag("NOTICE_OPEN") as JPNoticeActivity.NoticeShowDialog
        assertTrue(shadowOf(shown.dialog!!.findViewById<WebView>(R.id.content_view)).lastLoadData.data.contains("서비스 점검"))
    }

    @Test // the service center opens the FAQ, filled from the backend
    fun serviceCenterOpensFaq() {
        // The TITLE extra set to SERVICE_CENTER picks the service-center variant of the settings
        // screen.
        val center = Robolectric.buildActivity(SettingActivity::class.java, android.content.Intent(app, SettingActivity::class.java).putExtra(SettingActivity.TITLE, SettingActivity.SERVICE_CENTER)).setup().get()
        assertTrue(center.getString(R.string.service_center) in Screen.texts(center.window.decorView))
        center.goFaq()
        // The cast fails the test if the screen started from the service center is not the FAQ.
        val faq = (next(center) as JPFaqActivity)
        AppStart.idle()
        assertTrue("회원 탈퇴는 어떻게 하나요?" in Screen.texts(faq.window.decorView))
        // For the business information page, only the class of the started screen is checked, by
        // the cast on the next line.
        center.goBusinessInformation()
        (next(center) as BusinessInformationActivity)
    }

    /**
     * Clicks the first TextView whose whole text equals text, searching children depth first in
     * child order; a partial match does not count.
     */
    private fun clickText(a: android.app.Activity, text: String) {
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Fails with a null error when no view shows exactly that text.
        find(a.window.decorView)!!.performClick()
        AppStart.idle(1)
    }

    @Test // the main screen pops up the newest notice until the user asks not to see it again
    fun mainNoticePopsUpUntilNeverShow() {
        // Overrides the signed-out state from setUp, since this popup is checked for a signed-in
        // user.
        TestUser.signIn()
        val host = TestUser.host()
        JPMainActivity.startActivity(host)
        next(host)
        // The cast fails the test if the latest dialog is not the notice popup.
        val popup = ShadowDialog.getLatestDialog() as MainNoticeDialog
        assertTrue(popup.isShowing && "서비스 점검 안내" in dialogTexts())
        // The never-show button closes the popup at once, with no idle needed before the check.
        popup.findViewById<View>(R.id.tv_dlg_main_notice_btn_never_close).performClick()
        assertFalse(popup.isShowing)
        JPMainActivity.startActivity(host)
        next(host)
        // Identity, not equality: the latest dialog is still the same object, so the second start
        // of the main screen showed no new popup.
        assertTrue(ShadowDialog.getLatestDialog() === popup)
    }

    @Test // from the started app, the service center opens the terms, the guideline, the licences and the chat
    fun serviceCenterOpensTermsGuidelineLicencesAndChat() {
        TestUser.signIn()
        // The app is started from its launcher intent, the way a user opens it.
        val main = AppStart.toMainScreen(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        SettingActivity.startActivity(main, SettingActivity.SERVICE_CENTER)
        val center = next(main) as SettingActivity
        // The label is matched as a literal string through clickText, so it must equal the shown
        // text exactly.
        clickText(center, "Terms and policies")
        val terms = next(center) as JPProvisioinActivity
        // The terms page is loaded by URL, so lastLoadedUrl is compared.
        assertEquals("https://www.careers-portal.example/policies/terms", shadowOf(terms.findViewById<WebView>(R.id.jp_content_view)).lastLoadedUrl)
        clickText(center, "Guidelines")
        val guide = next(center) as JPGuidelineActivity
        assertEquals("https://www.careers-portal.example/policies/promise", shadowOf(guide.findViewById<WebView>(R.id.content_view)).lastLoadedUrl)
        // The open-source entry is clicked by id, and its screen is recognised only by its title.
        center.findViewById<View>(R.id.jp_tv_open_source).performClick()
        AppStart.idle(1)
        assertEquals(center.getString(R.string.text_open_source), next(center).title)
        clickText(center, "Contact us")
        // Contact us shows a dialog with the chat failure message rather than opening a chat
        // screen.
        assertTrue(center.getString(R.string.local_error_message_fail_channel_talk) in dialogTexts())
    }

    @Test // a server typed into the host picker is where the app's calls go
    fun selectedHostIsUsedByTheApp() {
        // Backend.start returns an address string; parsing it as a URI gives the host and port to
        // type into the picker.
        val base = java.net.URI(backend.Backend.start())
        // The PLOOTO config is set before the intro screen is built; the finally block sets
        // PRODUCTION back.
        ServerHostUtils.setServerConfig(ServerHostUtils.DataForServer.PLOOTO)
        val host = Robolectric.buildActivity(JPIntroActivity::class.java).setup().get()
        var picked: String? = null
        // The callback records the authority of the picked host, so the test can tell whether the
        // picker reported one.
        SelectHostDialog { picked = it.authority }.show(host.supportFragmentManager, null)
        AppStart.idle(1)
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<SelectHostDialog>().single().requireView()
        // This click opens the fields for typing a server by hand.
        dialog.findViewById<View>(R.id.tv_host_input).performClick()
        AppStart.idle(1)
        dialog.findViewById<EditText>(R.id.et_server_input_scheme).setText("http")
        dialog.findViewById<EditText>(R.id.et_server_input_authority).setText(base.host)
        dialog.findViewById<EditText>(R.id.et_server_input_port).setText(base.port.toString())
        // From here on the config is changed, so everything runs under try to reach the finally
        // block.
        try {
            dialog.findViewById<View>(R.id.tv_server_input_confirm).performClick()
            assertEquals(base.host, picked)
            // The app's host is put together as scheme, host and port, which is what was typed
            // into the three fields.
            assertEquals("http://${base.host}:${base.port}", ServerHostUtils.getHost())
            // The FAQ is built after the host changed; its backend texts appear only if its calls
            // reach the typed server.
            val faq = Robolectric.buildActivity(JPFaqActivity::class.java).setup().get()
            AppStart.idle()
            assertTrue("회원 탈퇴는 어떻게 하나요?" in Screen.texts(faq.window.decorView))
        } finally {
            ServerHostUtils.setServerConfig(ServerHostUtils.DataForServer.PRODUCTION)
            // Points the app back at the backend it normally uses in these tests.
            backend.Backend.startForApp()
        }
    }

    @Test // the host picker open when the screen turns comes back, and a server typed into it is where the app's calls go
    fun hostPickerOutlivesTurningTheScreen() {
        val base = java.net.URI(backend.Backend.start())
        ServerHostUtils.setServerConfig(ServerHostUtils.DataForServer.PLOOTO)
        val intro = Robolectric.buildActivity(JPIntroActivity::class.java).setup()
        SelectHostDialog {}.show(intro.get().supportFragmentManager, null)
        AppStart.idle(1)
        try {
            // The activity is recreated while the picker is showing, which is the case under test.
            intro.recreate()
            AppStart.idle(1)
            // single() also fails if recreation left two pickers or none.
            val dialog = intro.get().supportFragmentManager.fragments.filterIsInstance<SelectHostDialog>().single().requireView()
            dialog.findViewById<View>(R.id.tv_host_input).performClick()
            AppStart.idle(1)
            dialog.findViewById<EditText>(R.id.et_server_input_scheme).setText("http")
            dialog.findViewById<EditText>(R.id.et_server_input_authority).setText(base.host)
            dialog.findViewById<EditText>(R.id.et_server_input_port).setText(base.port.toString())
            dialog.findViewById<View>(R.id.tv_server_input_confirm).performClick()
            AppStart.idle(1)
            assertEquals("http://${base.host}:${base.port}", ServerHostUtils.getHost())
            // Confirming a complete server closes the picker, so no SelectHostDialog remains.
            assertTrue(intro.get().supportFragmentManager.fragments.none { it is SelectHostDialog })
        } finally {
            ServerHostUtils.setServerConfig(ServerHostUtils.DataForServer.PRODUCTION)
            backend.Backend.startForApp()
        }
    }

    @Test // a typed server confirmed with its port left empty keeps the picker open and the host as it was
    fun typedServerWithoutPortKeepsTheHost() {
        // Taken before any input, so the host can be compared after the rejected confirm.
        val before = ServerHostUtils.getHost()
        val host = Robolectric.buildActivity(JPIntroActivity::class.java).setup().get()
        var picked: String? = null
        SelectHostDialog { picked = it.authority }.show(host.supportFragmentManager, null)
        AppStart.idle(1)
        val picker = host.supportFragmentManager.fragments.filterIsInstance<SelectHostDialog>().single()
        picker.requireView().findViewById<View>(R.id.tv_host_input).performClick()
        AppStart.idle(1)
        picker.requireView().findViewById<EditText>(R.id.et_server_input_authority).setText("127.0.0.1")
        // An empty port is the only incomplete field in this case.
        picker.requireView().findViewById<EditText>(R.id.et_server_input_port).setText("")
        picker.requireView().findViewById<View>(R.id.tv_server_input_confirm).performClick()
        AppStart.idle(1)
        // The callback was never called, the host is unchanged and the picker is still added.
        assertEquals(null, picked)
        assertEquals(before, ServerHostUtils.getHost())
        assertTrue(picker.isAdded)
    }

    @Test // on a main screen recreated from its saved state (a rotation), putting the notice away offers the keyword sheet on the jobs tab shown
    fun noticePutAwayAfterRecreationOffersKeywordSheet() {
        val me = TestUser.signIn()
        // Set on the backend store before the main screen starts, so its first load already sees
        // the occupation.
        backend.Backend.store.recruitState.occupation[me.id] = 101 // a user with an occupation is offered the keywords
        val host = TestUser.host()
        JPMainActivity.startActivity(host)
        // Built from the intent that startActivity sent to the host, so the main screen gets the
        // extras the app passes.
        val main = Robolectric.buildActivity(JPMainActivity::class.java, TestUser.started(host)).setup()
        AppStart.idle()
        // The notice is put away only after recreation, so the keyword sheet must be offered by
        // the restored screen.
        main.recreate()
        AppStart.idle()
        (ShadowDialog.getLatestDialog() as MainNoticeDialog).findViewById<View>(R.id.tv_dlg_main_notice_btn_never_close).performClick()
        AppStart.idle()
        val jobs = main.get().supportFragmentManager.fragments.filterIsInstance<com.ralvono.android.view.recruitment.RecruitmentFragment>().single()
        // The keyword sheet is shown as a child fragment of the jobs tab, not of the activity.
        assertTrue(jobs.childFragmentManager.fragments.any { it is com.ralvono.android.view.main.dialog.PreferenceKeywordBottomSheetDialog })
    }

    @Test // the company-intro page from the settings follows a web link whose query holds the app's scheme, and a blob download only says it failed
    fun introPageFollowsWebLinksAndRefusesBlobDownloads() {
        val center = Robolectric.buildActivity(SettingActivity::class.java, android.content.Intent(app, SettingActivity::class.java).putExtra(SettingActivity.TITLE, SettingActivity.SERVICE_CENTER)).setup().get()
        center.goIntroMyCompany()
        AppStart.idle()
        val web = center.supportFragmentManager.fragments.filterIsInstance<BaseHybridWebView>().single().dialog!!.findViewById<WebView>(R.id.profile_preview)
        // A request built by hand: a web link whose query names the app's own scheme, marked as a
        // main-frame GET with a gesture.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.careers-portal.example/login?next=ralvono://main")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // False means the WebView loads the link itself rather than the app taking it over because
        // of the scheme in the query.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        // Storage permission is granted and a connected Wi-Fi network is reported, so the download
        // starts with both in place and the blob address is the only unusual input.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The arguments are the address, a user agent, an empty content disposition, the MIME type
        // and a length of zero.
        shadowOf(web).downloadListener.onDownloadStart("blob:https://www.careers-portal.example/7", "Mozilla/5.0", "", "application/pdf", 0)
        // Only the download-failed toast is shown for the blob address.
        assertEquals(center.getString(R.string.text_guide_download_fail), ShadowToast.getTextOfLatestToast())
    }
}
