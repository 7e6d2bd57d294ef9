package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.core.content.FileProvider
import backend.Backend
import backend.i
import backend.put
import backend.recruitState
import backend.resumesOf
import backend.s
import backend.today
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.TestUser.dialogTexts
import com.ralvono.android.TestUser.host
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.TestUser.started
import com.ralvono.android.TestUser.texts
import android.view.View
import com.ralvono.android.view.intro.JPIntroActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.simpleResume.SimpleResumeGuideDialogFragment
import com.ralvono.android.view.mypage.dialog.ProfileWriteCompleteDialog
import com.ralvono.android.view.recruitment.apply.RecruitInstantApplyActivity
import com.ralvono.android.view.recruitment.dialog.SimpleResumeApplyBottomSheetDialog
import com.ralvono.android.view.search.ScreenSteps
import com.ralvono.android.view.search.ScreenSteps.next
import com.ralvono.android.view.search.ScreenSteps.scrolledTexts
import com.ralvono.android.view.search.ScreenSteps.tap
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A posting read, bookmarked and applied to, and what closed postings and logged-out users get. */
@RunWith(RobolectricTestRunner::class)
class JobpostingDetailTest {
    /** The posting screen as a posting card starts it. */
    private fun detail(id: Int) = host().let { JobpostingDetailActivity.startActivityForResult(it, id); next(it) as JobpostingDetailActivity }

    @Before
    fun start() = ScreenSteps.start()

    @After
    fun end() = ScreenSteps.end()

    private fun applications(userId: Int) = Backend.store.recruitState.applications.filter { it.get("user_id").asInt == userId }

    /** The posting's title, duties and hiring process show, and it counts as recently viewed. */
    @Test
    fun readPosting() {
        val u = signIn()
        val t = scrolledTexts(detail(500))
        assertTrue(t.toString(), "백엔드 개발자 (Kotlin)" in t && t.any { "서류 전형 - 면접 - 최종 합격" in it })
        assertEquals(listOf(500), Backend.store.recent[u.id])
    }

    /** The bookmark icon saves the posting, and a second tap removes it again. */
    @Test
    fun bookmarkToggles() {
        val u = signIn()
        val a = detail(501)
        assertTrue(tap(a, "bookmark image"))
        AppStart.idle()
        assertEquals(listOf(501), Backend.store.bookmarks[u.id])
        assertTrue(tap(a, "bookmark image"))
        AppStart.idle()
        assertEquals(emptyList<Int>(), Backend.store.bookmarks[u.id])
    }

    /** Logged out, the bookmark icon and the apply button lead to the intro and nothing is stored. */
    @Test
    fun loggedOutGoesToIntro() {
        signIn(signedIn = false)
        val a = detail(501)
        assertTrue(tap(a, "bookmark image"))
        assertEquals(JPIntroActivity::class.java.name, started(a).component!!.className)
        assertTrue(tap(a, a.getString(R.string.text_instant_apply)))
        assertEquals(JPIntroActivity::class.java.name, started(a).component!!.className)
        AppStart.idle()
        assertTrue(Backend.store.bookmarks.isEmpty() && Backend.store.recruitState.applications.isEmpty())
    }

    /**
     * Apply from the posting opens instant apply; a file picked in the device's document picker is uploaded and listed;
     * choosing the resume and applying sends it and shows the completion.
     */
    @Test
    fun instantApply() {
        val u = signIn()
        val resume = resumesOf(u).first().put("status", 2)
        val d = detail(500)
        assertTrue(tap(d, d.getString(R.string.text_instant_apply)))
        val a = next(d) as RecruitInstantApplyActivity
        shadowOf(a.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        assertTrue(tap(a, a.getString(R.string.text_add_file)))
        val picker = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        val file = File(a.filesDir, "portfolio.pdf").apply { writeText("%PDF-1.4") }
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(a, "com.ralvono.kr.android.fileprovider", file)))
        AppStart.idle()
        assertEquals(listOf("portfolio.pdf"), Backend.store.recruitState.files.map { it.getAsJsonObject("file").s("filename") })
        assertTrue(tap(a, "portfolio"))
        assertTrue(tap(a, resume.s("title")))
        assertTrue(tap(a, a.getString(R.string.text_applied)))
        AppStart.idle()
        val form = applications(u.id).single().getAsJsonObject("form")
        assertEquals("ralvono", form.s("apply_type"))
        assertEquals(resume.i("id"), form.i("resume_id"))
        assertTrue(a.supportFragmentManager.fragments.any { it is ProfileWriteCompleteDialog })
    }

    /** A closed posting offers no apply: a notice says so, and confirming it leaves the screen. */
    @Test
    fun closedPostingRefusesApply() {
        signIn()
        val d = detail(503)
        assertTrue(d.getString(R.string.text_instant_apply) !in texts(d))
        assertTrue(dialogTexts().toString(), d.getString(R.string.text_deadline_over_or_private_posting) in dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.jp_tv_new_common_dialog_yes).performClick()
        assertTrue(d.isFinishing)
    }

    /** With a certified, completed resume the quick-apply sheet applies with the simple resume. */
    @Test
    fun quickApplyWithSimpleResume() {
        val u = signIn()
        resumesOf(u).first().put("certified", today()).put("status", 2)
        val d = detail(501)
        assertTrue(tap(d, d.getString(R.string.text_simple_resume_apply_about_2_minute)))
        AppStart.idle()
        val sheet = d.supportFragmentManager.fragments.filterIsInstance<SimpleResumeApplyBottomSheetDialog>().single()
        sheet.dialog!!.findViewById<TextView>(R.id.jp_mb_apply_simple_resume).performClick()
        AppStart.idle()
        assertEquals(1, applications(u.id).size)
        assertEquals("simple", applications(u.id).single().getAsJsonObject("form").s("apply_type"))
        assertTrue(sheet.childFragmentManager.fragments.any { it is ProfileWriteCompleteDialog })
    }

    /** Without a certified resume: quick apply leads through the guide to the career certification for this posting. */
    @Test
    fun quickApplyFirstCertifiesTheCareer() {
        signIn()
        val d = detail(501)
        assertTrue(tap(d, d.getString(R.string.text_simple_resume_apply_about_2_minute)))
        AppStart.idle()
        val guide = d.supportFragmentManager.fragments.filterIsInstance<SimpleResumeGuideDialogFragment>().single()
        guide.requireView().findViewById<View>(R.id.jp_mb_start_career_certification).performClick()
        AppStart.idle(1)
        val cert = started(next(d) as SimpleResumeExecuteActivity)
        assertEquals(MyProfileCareerCertificationActivity::class.java.name, cert.component!!.className)
        assertEquals(501, cert.getIntExtra("key_recruitment_id", 0))
        assertEquals(OpenFrom.RECRUITMENT_DETAIL_WITH_CERTIFICATION, cert.getSerializableExtra("key_open_from"))
    }
}
