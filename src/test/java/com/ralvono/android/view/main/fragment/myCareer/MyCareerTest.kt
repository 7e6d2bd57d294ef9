/*
 * Tests the my-career tab of the main screen and the screens it opens: saved and recent postings,
 * application status with cancellation, and the resume file box. Each test signs in a user and
 * seeds the backend's store directly; apply() adds an application row with a fresh id. The test
 * then opens a screen and reads its laid-out texts. Parts built with Compose are driven through
 * their semantics tree. clickDescribed() clicks by content description, and selectedTabInked()
 * finds the selected tab and samples the drawn pixels under its title.
 */
package com.ralvono.android.view.main.fragment.myCareer

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import backend.obj
import backend.recruitState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.intro.JPIntroActivity
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusActivity
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusViewModel
import com.ralvono.android.view.main.fragment.myCareer.recentJobPosting.RecentJobPostingActivity
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import java.io.File
import com.ralvono.android.TestUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The MY_CAREER tab and the lists it leads to, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyCareerTest {
    private val app by lazy { TestUser.host() }

    /**
     * Runs before every test so state left by an earlier test does not leak into the next.
     */
    @Before fun forgetEarlierTests() = TestUser.forgetEarlierTests()

    /**
     * Returns the new id taken from Backend.store.next(). The company id is copied from the
     * posting, so the posting id must exist in the store or the !! throws. The status defaults to
     * "applied".
     */
    private fun apply(u: backend.User, postingId: Int, status: String = "applied") = Backend.store.next().also {
        Backend.store.recruitState.applications += obj("id" to it, "user_id" to u.id, "job_posting_id" to postingId,
            "company_id" to Backend.store.posting(postingId)!!.get("company_id").asInt, "status" to status, "created_at" to "2026-12-01", "form" to obj())
    }

    /** Performs the click of the Compose node described as [desc] (its content description), or of its nearest clickable parent. */
    private fun clickDescribed(root: View, desc: String): Boolean {
        // Only a Compose root has a semantics owner; for any other view, only its children are
        // searched, below.
        if (root is ViewRootForTest) {
            // Depth-first search for the first node whose content description list has desc as one
            // of its entries.
            fun find(n: SemanticsNode): SemanticsNode? =
                n.takeIf { n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(desc) == true } ?: n.children.firstNotNullOfOrNull(::find)
            var n = find(root.semanticsOwner.unmergedRootSemanticsNode)
            // Climbs from the match through its parents until one has an OnClick action, and
            // returns whether that action reported handling the click. The return leaves the whole
            // function, so the nearest clickable ancestor wins; a null action yields false.
            while (n != null) { n.config.getOrNull(SemanticsActions.OnClick)?.let { return it.action?.invoke() == true }; n = n.parent }
        }
        // When this root matched nothing, or is not a Compose root, each child view is tried in
        // turn. any stops at the first successful click and yields false if there was none.
        return root is ViewGroup && (0 until root.childCount).any { clickDescribed(root.getChildAt(it), desc) }
    }

    /** Whether the selected tab of [a]'s tab row is titled [title] and its title is drawn darker than the white row. */
    private fun selectedTabInked(a: Activity, title: String): Boolean {
        // Returns the first Compose root found depth-first in the view tree, or null.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // The first node, depth-first, whose Selected property is true; the !! below fails if no
        // tab is selected.
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { n.config.getOrNull(SemanticsProperties.Selected) == true } ?: n.children.firstNotNullOfOrNull(::find)
        val tab = find(root(a.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        // generateSequence yields the tab's subtree level by level and stops at an empty level, so
        // this is a breadth-first search for the first node that has a Text property.
        val text = generateSequence(listOf(tab)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
            .first { it.config.getOrNull(SemanticsProperties.Text) != null }
        // The whole decor view is drawn into an ARGB bitmap so that pixels can be read inside the
        // title's window bounds.
        val bmp = Bitmap.createBitmap(a.window.decorView.width, a.window.decorView.height, Bitmap.Config.ARGB_8888)
        a.window.decorView.draw(Canvas(bmp))
        val r = text.boundsInWindow
        // The title's text parts, joined with ", ", must equal title. At least one pixel inside
        // its bounds must also have a red channel below 128. White has red 255, so a title drawn
        // in a light grey with red 200 would fail.
        return text.config[SemanticsProperties.Text].joinToString() == title &&
            (r.left.toInt() until r.right.toInt()).any { x -> (r.top.toInt() until r.bottom.toInt()).any { y -> Color.red(bmp.getPixel(x, y)) < 128 } }
    }

    @Test
    fun myCareerTabSendsLoggedOutUserToSignIn() {
        // The backend is started without a sign-in and the session is logged out, so the app runs
        // as a guest.
        Backend.startForApp()
        LoginSession.setLogout()
        JPMainActivity.startActivity(app)
        val main = TestUser.open<JPMainActivity>(TestUser.started())
        // Setting selectedItemId runs the same listener a tap would. A guest is sent to the intro,
        // and the bar stays on recruitment.
        main.findViewById<BottomNavigationView>(R.id.jp_bnv_main).selectedItemId = R.id.jp_menu_my_career
        assertEquals(JPIntroActivity::class.java.name, TestUser.started().component!!.className)
        assertEquals(NavigationMenu.RECRUITMENT.itemId, main.findViewById<BottomNavigationView>(R.id.jp_bnv_main).selectedItemId)
    }

    @Test
    fun dashboardShowsResumeAndApplications() {
        val u = TestUser.signIn()
        apply(u, 501)
        JPMainActivity.startActivity(app, NavigationMenu.MY_CAREER)
        val main = TestUser.open<JPMainActivity>(TestUser.started(), 15)
        val texts = TestUser.laidOutTexts(main)
        // Opening the dashboard must set the careerRead flag on the backend user.
        assertTrue(u.careerRead)
        assertTrue(texts.toString(), texts.any { "데모" in it })
        // the one application counts under "applied"
        assertEquals("1", texts[texts.indexOf(main.getString(R.string.text_applied)) - 1])
    }

    @Test
    fun savedAndRecentPostingsAreListed() {
        val u = TestUser.signIn()
        // One bookmark and one different recent posting let each list be checked for showing its
        // own posting and not the other's.
        Backend.store.bookmarks[u.id] = mutableListOf(500)
        Backend.store.recent[u.id] = mutableListOf(503)
        SaveJobPostingActivity.startActivity(app, ViewInfo.MY_CAREER)
        val saved = TestUser.laidOutTexts(TestUser.open<SaveJobPostingActivity>(TestUser.started()))
        assertTrue(saved.toString(), "백엔드 개발자 (Kotlin)" in saved)
        RecentJobPostingActivity.startActivity(app, ViewInfo.MY_CAREER)
        val recent = TestUser.laidOutTexts(TestUser.open<RecentJobPostingActivity>(TestUser.started()))
        assertTrue(recent.toString(), "재무 회계 담당" in recent && "백엔드 개발자 (Kotlin)" !in recent)
    }

    @Test
    fun applicationIsListedAndCancelled() {
        val u = TestUser.signIn()
        // Two applications with different statuses, so the resume-passed tab must list one and
        // leave out the other.
        val id = apply(u, 502)
        apply(u, 500, "resume_passed")
        // the dashboard's "resume passed" tile opens the list on that tab
        JPMainActivity.startActivity(app, NavigationMenu.MY_CAREER)
        val main = TestUser.open<JPMainActivity>(TestUser.started(), 15)
        // The result is dropped; the call only runs so the dashboard is laid out before
        // Screen.click searches it.
        TestUser.laidOutTexts(main)
        assertTrue(Screen.click(main.window.decorView, main.getString(R.string.text_resume_passed)))
        val tab = TestUser.next(main)
        val passed = TestUser.laidOutTexts(tab)
        assertTrue(passed.toString(), "백엔드 개발자 (Kotlin)" in passed && "기업영업 담당자" !in passed)
        // the selected tab is that one, its title drawn where the user reads it
        assertTrue(selectedTabInked(tab, "서류 통과"))
        JobApplyStatusActivity.startActivity(app)
        val screen = TestUser.open<JobApplyStatusActivity>(TestUser.started())
        val texts = TestUser.laidOutTexts(screen)
        assertTrue(texts.toString(), "기업영업 담당자" in texts)
        // The cancel is requested directly on the activity's view model with the id from apply(),
        // and the stored status is checked after idling.
        ViewModelProvider(screen)[JobApplyStatusViewModel::class.java].requestCancelJobApplicant(id, "applied")
        AppStart.idle(3)
        assertEquals("cancelled", Backend.store.recruitState.applications.first { it.get("id").asInt == id }.get("status").asString)
    }

    /** The file box, reached by its tab, uploads a file picked on the device, lists it, and deletes it when asked. */
    @Test
    fun fileBoxUploadsListsAndDeletes() {
        TestUser.signIn()
        // the user allowed reading media on the device before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.READ_MEDIA_IMAGES, permission.READ_MEDIA_AUDIO, permission.READ_MEDIA_VIDEO)
        ResumeMainActivity.startActivity(app)
        val box = TestUser.open<ResumeMainActivity>(TestUser.started())
        TestUser.laidOutTexts(box)
        assertTrue(Screen.click(box.window.decorView, "이력서/포트폴리오"))
        // The add button is a Compose node, so it is clicked by its content description.
        assertTrue(clickDescribed(box.window.decorView, "추가 버튼"))
        // While the menu is open, its popup keeps posting frames that Robolectric's idle never gets past: run a bounded number of tasks, then pick the item.
        repeat(3000) { shadowOf(Looper.getMainLooper()).runOneTask() }
        // The popup menu is a separate window outside the activity's view tree. The window
        // manager's global list of root views is therefore read by reflection, and the last one
        // added is taken as the menu.
        val windows = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val popup = ReflectionHelpers.getField<List<View>>(windows, "mViews").last()
        assertTrue(Screen.click(popup, "첨부파일 등록하기"))
        AppStart.idle(1)
        // The document picker is not launched here; the shadow records the intent, and the test
        // answers it below with receiveResult.
        val picker = shadowOf(box).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = File(box.filesDir, "portfolio.pdf").apply { writeText("%PDF-1.4 포트폴리오") }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(box, "com.ralvono.kr.android.fileprovider", file)
        // Robolectric can't close the provider's file descriptor on this JDK: the file's content is read from a plain stream
        shadowOf(box.contentResolver).registerInputStream(uri, file.inputStream())
        // The result is delivered for the same intent, so it reaches the request the screen made.
        shadowOf(box).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        AppStart.idle(3)
        assertTrue("portfolio.pdf" in TestUser.laidOutTexts(box))
        // Deleting also goes through a Compose node found by its content description, which opens
        // a confirmation dialog.
        assertTrue(clickDescribed(box.window.decorView, box.getString(R.string.delete_file)))
        AppStart.idle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_tv_new_common_dialog_yes).performClick()
        AppStart.idle(3)
        // Both the store and the screen are checked, so the delete must reach the backend and the
        // list must refresh to its empty state.
        assertTrue(Backend.store.recruitState.files.isEmpty())
        assertTrue("등록된 파일이 없어요." in TestUser.laidOutTexts(box))
    }
}
