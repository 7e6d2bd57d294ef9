package com.ralvono.android.view.main.resumeMain

import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.ralvono.android.AppStart
import com.ralvono.android.Screen
import com.ralvono.android.view.mypage.SignIn
import com.ralvono.android.view.mypage.profile.MyResumeActivity
import com.ralvono.android.view.main.resumeMain.ResumeMainContract.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J46: the resume list and file box, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResumeMainTest {
    private fun resumeIds() = SignIn.get("/api/v5/resumes").getAsJsonObject("data").getAsJsonArray("items").map { it.asJsonObject.get("id").asInt }

    @Test
    fun j46CreateSetDefaultAndDeleteResumes() {
        SignIn.demo()
        ResumeMainActivity.startActivity(SignIn.host())
        val screen = SignIn.open<ResumeMainActivity>(SignIn.started())
        val first = resumeIds().single()
        val vm = ViewModelProvider(screen)[ResumeMainViewModel::class.java]
        assertEquals(listOf("데모님의 이력서"), vm.state.resumes.map { it.title })

        vm.sendEvent(Event.CreateResume)
        AppStart.idle(3)
        val created = resumeIds().last()
        assertEquals(MyResumeActivity::class.java.name, SignIn.started().component!!.className)
        assertEquals(2, vm.state.resumes.size)

        vm.sendEvent(Event.UpdateResumeAsDefault(created))
        AppStart.idle(3)
        assertTrue(vm.state.resumes.first { it.id == created }.isDefaultResume)
        vm.sendEvent(Event.DeleteResume(first))
        AppStart.idle(3)
        assertEquals(listOf(created), resumeIds())
        assertEquals(listOf(created), vm.state.resumes.map { it.id })
    }
}
