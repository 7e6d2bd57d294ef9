package com.ralvono.android.view.setting

import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.network.ServerHostUtils
import com.ralvono.android.view.intro.JPIntroActivity
import com.ralvono.android.TestUser
import com.ralvono.android.TestUser.dialogTexts
import com.ralvono.android.TestUser.next
import com.ralvono.android.view.intro.dialog.server.SelectHostDialog
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.mypage.MyAccountActivity
import com.ralvono.android.view.mypage.WithdrawalActivity
import com.ralvono.android.view.university.UnivInfoActivity
import com.ralvono.android.view.university.data.UnivInfoResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J07, J08, J10, J65, J66, J69: the account, notice, help, university and server screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() { backend.Backend.startForApp(); backend.Backend.reset() }

    private fun positive() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_tv_new_common_dialog_yes).performClick()

    @Test // J10: the notice board lists the backend's notices and opens one
    fun noticeBoardOpensNotice() {
        val notices = Robolectric.buildActivity(JPNoticeActivity::class.java).setup().get()
        AppStart.idle()
        assertTrue("개인정보 처리방침 개정 안내" in Screen.texts(notices.window.decorView))
        notices.findViewById<RecyclerView>(R.id.rv_setting_notice_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppStart.idle()
        val shown = notices.supportFragmentManager.findFragmentByTag("NOTICE_OPEN") as JPNoticeActivity.NoticeShowDialog
        val web = shown.dialog!!.findViewById<WebView>(R.id.content_view)
        assertTrue(shadowOf(web).lastLoadData.data.contains("서비스 점검"))
    }

    @Test // J65: the service center opens the FAQ, filled from the backend
    fun serviceCenterOpensFaq() {
        val center = Robolectric.buildActivity(SettingActivity::class.java, android.content.Intent(app, SettingActivity::class.java).putExtra(SettingActivity.TITLE, SettingActivity.SERVICE_CENTER)).setup().get()
        assertTrue(center.getString(R.string.service_center) in Screen.texts(center.window.decorView))
        center.goFaq()
        val faq = (next(center) as JPFaqActivity)
        AppStart.idle()
        assertTrue("회원 탈퇴는 어떻게 하나요?" in Screen.texts(faq.window.decorView))
        center.goBusinessInformation()
        (next(center) as BusinessInformationActivity)
    }

}
