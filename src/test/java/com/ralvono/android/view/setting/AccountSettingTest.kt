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
import com.ralvono.android.view.intro.TestAccount
import com.ralvono.android.view.intro.TestAccount.dialogTexts
import com.ralvono.android.view.intro.TestAccount.next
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

    @Test // J07: the account screen links Kakao and logs out
    fun accountScreenLinksKakaoAndLogsOut() {
        TestAccount.signIn()
        val account = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        AppStart.idle()
        assertTrue(TestAccount.EMAIL in Screen.texts(account.window.decorView))
        account.findViewById<CompoundButton>(R.id.sc_kakao).isChecked = true
        AppStart.idle()
        assertTrue(TestAccount.me()!!.kakao != null)
        account.findViewById<View>(R.id.tv_right).performClick()
        positive()
        assertFalse(LoginSession.checkLoggedIn())
        next(account, JPMainActivity::class.java)
    }

    @Test // J07: the password change from the account screen
    fun passwordChangeIsStored() {
        TestAccount.signIn()
        val account = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        AppStart.idle()
        account.findViewById<View>(R.id.tv_change_password).performClick()
        AppStart.idle(1)
        val change = next(account, JPChangePasswordActivity::class.java)
        change.findViewById<EditText>(R.id.jp_jpet_current_password).setText(TestAccount.PASSWORD)
        change.findViewById<EditText>(R.id.jp_jpet_new_password).setText("brandnew1234")
        change.findViewById<EditText>(R.id.jp_jpet_new_password2).setText("brandnew1234")
        change.findViewById<View>(R.id.jp_tv_change_password).performClick()
        AppStart.idle()
        assertEquals(backend.hash("brandnew1234"), TestAccount.me()!!.password)
        assertTrue(change.isFinishing)
    }

    @Test // J08: a reason, then the code mailed by the backend, deletes the account
    fun withdrawalWithMailedCodeDeletesAccount() {
        TestAccount.signIn()
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java, WithdrawalActivity.getIntent(app, "demo")).setup().get()
        AppStart.idle()
        assertTrue("원하는 정보가 없어요" in Screen.texts(withdrawal.window.decorView))
        val reasons = withdrawal.findViewById<RecyclerView>(R.id.rv_list)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        withdrawal.findViewById<View>(R.id.tv_confirm).performClick()
        AppStart.idle()
        withdrawal.findViewById<EditText>(R.id.et_num).setText(TestAccount.me()!!.otp)
        withdrawal.findViewById<View>(R.id.tv_withdrawal).performClick()
        AppStart.idle()
        assertNull(TestAccount.me())
        positive()
        assertFalse(LoginSession.checkLoggedIn())
        next(withdrawal, JPIntroActivity::class.java)
    }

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
        val faq = next(center, JPFaqActivity::class.java)
        AppStart.idle()
        assertTrue("회원 탈퇴는 어떻게 하나요?" in Screen.texts(faq.window.decorView))
        center.goBusinessInformation()
        next(center, BusinessInformationActivity::class.java)
    }

    @Test // J66: the university form shows the backend's university and saves a choice
    fun universityInfoIsSaved() {
        TestAccount.signIn()
        val univ = Robolectric.buildActivity(UnivInfoActivity::class.java).setup().get()
        AppStart.idle()
        assertTrue("랄보노대학교" in Screen.texts(univ.window.decorView))
        val data = UnivInfoActivity::class.java.getDeclaredField("univData").apply { isAccessible = true }.get(univ) as UnivInfoResponseModel.UnivInfo
        val college = data.facultyItems.first()
        univ.onClickedItem(R.id.rl_univ_info_college, college)
        univ.onClickedItem(R.id.rl_univ_info_major, college.departmentItems.first())
        univ.onClickedItem(R.id.rl_univ_info_grade, data.yearItems.first())
        univ.onClickedItem(R.id.rl_univ_info_reg_status, data.statusItems.first())
        univ.onClickedItem(R.id.rl_univ_info_branch, data.branchItems.first())
        univ.findViewById<CompoundButton>(R.id.cb_univ_info_agree).isChecked = true
        univ.findViewById<View>(R.id.tv_univ_info_save_btn).performClick()
        AppStart.idle()
        assertTrue(dialogTexts().toString(), "저장되었습니다." in dialogTexts())
        positive()
        assertTrue(LoginSession.isUnivInfoUpdated())
    }

    @Test // J69: a server typed into the host picker is where the app's calls go
    fun selectedHostIsUsedByTheApp() {
        val base = java.net.URI(backend.Backend.start())
        ServerHostUtils.setServerConfig(ServerHostUtils.DataForServer.PRODUCTION)
        val host = Robolectric.buildActivity(JPIntroActivity::class.java).setup().get()
        var picked: String? = null
        SelectHostDialog { picked = it.authority }.show(host.supportFragmentManager, null)
        AppStart.idle(1)
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<SelectHostDialog>().single().requireView()
        dialog.findViewById<View>(R.id.tv_host_input).performClick()
        dialog.findViewById<EditText>(R.id.et_server_input_scheme).setText("http")
        dialog.findViewById<EditText>(R.id.et_server_input_authority).setText(base.host)
        dialog.findViewById<EditText>(R.id.et_server_input_port).setText(base.port.toString())
        dialog.findViewById<View>(R.id.tv_server_input_confirm).performClick()
        assertEquals(base.host, picked)
        assertEquals("http://${base.host}:${base.port}", ServerHostUtils.getHost())
        val faq = Robolectric.buildActivity(JPFaqActivity::class.java).setup().get()
        AppStart.idle()
        assertTrue("회원 탈퇴는 어떻게 하나요?" in Screen.texts(faq.window.decorView))
    }
}
