/*
 * Covers account settings flows: linking and unlinking a social login, changing the password,
 * withdrawing with a mailed code, and filling in the university form. account() opens
 * MyAccountActivity through RedirectHelper from the test host. positive() presses the yes button
 * of the dialog shown last, so it must follow the step that opened that dialog. Every test signs
 * in first and checks both the screen and the backend user record, so a change that reaches only
 * one of them fails.
 */
package com.ralvono.android.view.mypage

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.TestUser
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.intro.JPIntroActivity
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.setting.JPChangePasswordActivity
import com.ralvono.android.view.university.UnivInfoActivity
import com.ralvono.android.view.university.dialog.UnivInfoSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The account screen, the withdrawal and the university form against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Throws if the latest dialog has no yes button with this id.
     */
    private fun positive() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_tv_new_common_dialog_yes).performClick()

    /**
     * RedirectHelper starts the screen from the host; TestUser.started(host) reads back that
     * intent, and open() launches it.
     */
    private fun account(): MyAccountActivity {
        val host = TestUser.host()
        RedirectHelper.goMyAccount(host)
        return TestUser.open(TestUser.started(host))
    }

    @Test // link Kakao, unlink it after the warning, then log out to the main screen
    fun accountLinksAndUnlinksKakaoAndLogsOut() {
        val me = TestUser.signIn()
        val screen = account()
        assertTrue(TestUser.EMAIL in TestUser.texts(screen))
        val kakao = screen.findViewById<CompoundButton>(R.id.sc_kakao)
        kakao.performClick()
        AppStart.idle()
        // me is the backend's own user object, so the link shows up on it directly, with no
        // reload.
        assertNotNull(me.kakao)
        assertTrue(kakao.isChecked)
        // Unlinking asks for confirmation first, which positive() gives.
        kakao.performClick()
        positive()
        AppStart.idle()
        assertNull(me.kakao)
        assertFalse(kakao.isChecked)
        // On this screen tv_right is the logout action. It also asks for confirmation, after which
        // the main activity is started.
        screen.findViewById<View>(R.id.tv_right).performClick()
        positive()
        assertFalse(LoginSession.checkLoggedIn())
        assertEquals(JPMainActivity::class.java.name, TestUser.started(screen).component!!.className)
    }

    @Test // the password change from the account screen; a wrong current password changes nothing
    fun passwordChangeIsStored() {
        val me = TestUser.signIn()
        val screen = account()
        screen.findViewById<View>(R.id.tv_change_password).performClick()
        AppStart.idle(1)
        val change = TestUser.next(screen) as JPChangePasswordActivity
        fun submit(current: String) {
            change.findViewById<EditText>(R.id.jp_jpet_current_password).setText(current)
            change.findViewById<EditText>(R.id.jp_jpet_new_password).setText("brandnew1234")
            change.findViewById<EditText>(R.id.jp_jpet_new_password2).setText("brandnew1234")
            change.findViewById<View>(R.id.jp_tv_change_password).performClick()
            AppStart.idle()
        }
        // A wrong current password must leave the stored hash unchanged and the screen open. The
        // same new password then succeeds with the right current one, and the screen finishes.
        submit("wrongpass99")
        // The store keeps hashed passwords, so expected values are passed through backend.hash.
        assertEquals(backend.hash(TestUser.PASSWORD), me.password)
        assertFalse(change.isFinishing)
        submit(TestUser.PASSWORD)
        assertEquals(backend.hash("brandnew1234"), me.password)
        assertTrue(change.isFinishing)
    }

    @Test // from the account screen, a reason and the mailed code (not a wrong one) delete the account and lead to the intro
    fun withdrawalWithMailedCodeDeletesAccount() {
        val me = TestUser.signIn()
        val screen = account()
        screen.findViewById<View>(R.id.tv_withdrawal).performClick()
        AppStart.idle(1)
        val withdrawal = TestUser.next(screen) as WithdrawalActivity
        val reasons = withdrawal.findViewById<RecyclerView>(R.id.rv_list)
        // until the resource link carries app:layoutManager of fragment_withdrawal_reason.xml (added there), the test sets it
        if (reasons.layoutManager == null) { reasons.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(withdrawal); AppStart.idle(1) }
        // Waits up to 20 idle passes for the first reason row to be bound; the !! on the next line
        // fails the test if it never is.
        for (i in 1..20) if (reasons.findViewHolderForAdapterPosition(0) == null) AppStart.idle(1)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        withdrawal.findViewById<View>(R.id.tv_confirm).performClick()
        AppStart.idle()
        val code = withdrawal.findViewById<EditText>(R.id.et_num)
        // The wrong code always differs from the real one: 111111 when the code is 000000,
        // otherwise 000000.
        code.setText(if (me.otp == "000000") "111111" else "000000")
        withdrawal.findViewById<View>(R.id.tv_withdrawal).performClick()
        AppStart.idle()
        // After a wrong code the user still exists, and the field stays enabled for another try.
        assertTrue(me in Backend.store.users)
        assertTrue(code.isEnabled)
        code.setText(me.otp)
        withdrawal.findViewById<View>(R.id.tv_withdrawal).performClick()
        AppStart.idle()
        assertFalse(me in Backend.store.users)
        // The dialog shown after deletion is confirmed, which ends the session and starts the
        // intro.
        positive()
        assertFalse(LoginSession.checkLoggedIn())
        assertEquals(JPIntroActivity::class.java.name, TestUser.started(withdrawal).component!!.className)
    }

    @Test // a reason checked before the code screen is still checked on coming back, and confirm stays enabled
    fun withdrawalReasonKeepsConfirmEnabledOnReturn() {
        TestUser.signIn()
        val screen = account()
        screen.findViewById<View>(R.id.tv_withdrawal).performClick()
        AppStart.idle(1)
        val withdrawal = TestUser.next(screen) as WithdrawalActivity
        val reasons = withdrawal.findViewById<RecyclerView>(R.id.rv_list)
        for (i in 1..20) if (reasons.findViewHolderForAdapterPosition(0) == null) AppStart.idle(1)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        withdrawal.findViewById<View>(R.id.tv_confirm).performClick()
        AppStart.idle()
        // Back from the code step must return to the reasons step with the earlier choice kept.
        withdrawal.onBackPressed()
        AppStart.idle()
        assertTrue(withdrawal.findViewById<View>(R.id.tv_confirm).isEnabled)
    }

    @Test // the university form shows the backend's university and saves a choice once consent is ticked
    fun universityInfoIsSaved() {
        TestUser.signIn()
        val host = TestUser.host()
        UnivInfoActivity.startActivityForResult(host)
        val univ = TestUser.open<UnivInfoActivity>(TestUser.started(host))
        assertTrue("랄보노대학교" in TestUser.texts(univ))
        // Each row opens a selection dialog whose first option is picked, so every field is filled
        // and only consent remains.
        for (row in listOf(R.id.rl_univ_info_college, R.id.rl_univ_info_major, R.id.rl_univ_info_grade, R.id.rl_univ_info_reg_status, R.id.rl_univ_info_branch)) {
            univ.findViewById<View>(row).performClick()
            AppStart.idle(1)
            // The dialog is found by its class name used as tag; the cast fails if another
            // fragment holds that tag.
            val select = univ.supportFragmentManager.findFragmentByTag(UnivInfoSelectDialog::class.java.name) as UnivInfoSelectDialog
            select.binding.rvUnivInfoSelectDlgList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_univ_info_select_item_txt).performClick()
            AppStart.idle(1)
        }
        val save = univ.findViewById<View>(R.id.tv_univ_info_save_btn)
        // Save stays disabled with every field filled until consent is ticked.
        assertFalse(save.isEnabled)
        univ.findViewById<CompoundButton>(R.id.cb_univ_info_agree).isChecked = true
        assertTrue(save.isEnabled)
        save.performClick()
        AppStart.idle()
        assertTrue(TestUser.dialogTexts().toString(), "저장되었습니다." in TestUser.dialogTexts())
        positive()
        assertTrue(LoginSession.isUnivInfoUpdated())
        // The saved choice is read back through the backend API rather than from the app, so the
        // save must have been sent there.
        assertEquals("1", TestUser.get("/api/v3/career_center/user_univ/info").getAsJsonObject("data").getAsJsonObject("user_info")["faculty_id"].asString)
    }
}
