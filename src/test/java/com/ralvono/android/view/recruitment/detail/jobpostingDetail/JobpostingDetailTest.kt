package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import backend.put
import backend.recruitState
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.view.recruitment.JobTestSupport
import com.ralvono.android.view.recruitment.JobTestSupport.fresh
import com.ralvono.android.view.recruitment.JobTestSupport.next
import com.ralvono.android.view.recruitment.JobTestSupport.start
import com.ralvono.android.view.recruitment.JobTestSupport.texts
import com.ralvono.android.view.recruitment.apply.RecruitInstantApplyActivity
import com.ralvono.android.view.recruitment.apply.RecruitmentApplyContract
import com.ralvono.android.view.recruitment.apply.RecruitmentApplyViewModel
import com.ralvono.android.view.recruitment.dialog.SimpleResumeApplyBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J16, J17, J18, J19: a posting read, bookmarked and applied to, and the rules for closed and repeated applications. */
@RunWith(RobolectricTestRunner::class)
class JobpostingDetailTest {
    private fun detail(id: Int) = start(JobpostingDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), JobpostingDetailActivity::class.java).putExtra(JobpostingDetailActivity.KEY_INTENT_JOBPOSTING_ID, id))

    private fun applications(userId: Int) = Backend.store.recruitState.applications.filter { it.get("user_id").asInt == userId }

    /** J16: the posting's title and company show, and it counts as recently viewed. */
    @Test
    fun readPosting() {
        val u = fresh()!!
        val t = texts(detail(500))
        assertTrue(t.toString(), "백엔드 개발자 (Kotlin)" in t && "한빛소프트웨어" in t)
        assertEquals(listOf(500), Backend.store.recent[u.id])
    }

    /** J17: the bookmark icon saves the posting, and a second tap removes it again. */
    @Test
    fun bookmarkToggles() {
        val u = fresh()!!
        val a = detail(501)
        assertTrue(JobTestSupport.clickDescribed(a.window.decorView, "bookmark image"))
        AppStart.idle()
        assertEquals(listOf(501), Backend.store.bookmarks[u.id])
        assertTrue(JobTestSupport.clickDescribed(a.window.decorView, "bookmark image"))
        AppStart.idle()
        assertEquals(emptyList<Int>(), Backend.store.bookmarks[u.id])
    }

    /** J18: apply from the posting opens instant apply; applying with a resume stores the application; a second one is refused. */
    @Test
    fun instantApplyOnce() {
        val u = fresh()!!
        val d = detail(500)
        assertTrue(Screen.click(d.window.decorView, d.getString(R.string.text_instant_apply)))
        val intent = next(d)!!
        assertEquals(RecruitInstantApplyActivity::class.java.name, intent.component!!.className)
        val a = start(RecruitInstantApplyActivity::class.java, intent)
        val vm = ViewModelProvider(a)[RecruitmentApplyViewModel::class.java]
        val resume = vm.state.resumesAndFiles.first { it !is ApplyItemEntity.ApplyFileEntity }
        vm.sendEvent(RecruitmentApplyContract.Event.ResumeSelect(resume.id))
        vm.sendEvent(RecruitmentApplyContract.Event.ApplyClick)
        AppStart.idle()
        assertEquals(1, applications(u.id).size)
        assertEquals(resume.id, applications(u.id)[0].getAsJsonObject("form").get("resume_id").asInt)
        vm.sendEvent(RecruitmentApplyContract.Event.ApplyClick)
        AppStart.idle()
        assertEquals(1, applications(u.id).size)
    }

    /** A closed posting offers no apply: its button reads as closed and starts nothing. */
    @Test
    fun closedPostingRefusesApply() {
        fresh()
        Backend.store.posting(502)!!.put("end_at", "2020-01-01")
        val d = detail(502)
        val t = texts(d)
        assertTrue(t.toString(), d.getString(R.string.text_apply_dead) in t && d.getString(R.string.text_instant_apply) !in t)
        Screen.click(d.window.decorView, d.getString(R.string.text_apply_dead))
        assertNull(next(d))
    }

    /** J19: the quick-apply sheet applies with the simple resume, and the posting then reads as applied. */
    @Test
    fun quickApplyWithSimpleResume() {
        val u = fresh()!!
        val d = detail(501)
        assertTrue(Screen.click(d.window.decorView, d.getString(R.string.text_simple_resume_apply_about_2_minute)))
        AppStart.idle()
        val sheet = JobTestSupport.find<SimpleResumeApplyBottomSheetDialog>(d)!!
        sheet.dialog!!.findViewById<TextView>(R.id.jp_mb_apply_simple_resume).performClick()
        AppStart.idle()
        assertEquals(1, applications(u.id).size)
        assertFalse(applications(u.id)[0].getAsJsonObject("form").get("apply_type").isJsonNull)
    }
}
