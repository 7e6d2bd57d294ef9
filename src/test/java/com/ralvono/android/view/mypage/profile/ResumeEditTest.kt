/*
 * Drives the resume editor and its detail screens under Robolectric: title, introduction, links,
 * skills, additions, education, experience, job intention, the basic profile, career
 * certification, update requests and the file box. Each test signs in, opens a screen through
 * openResume, a createIntent or a static starter, and acts through clicks, TestUser.touch or
 * view-model calls. AppStart.idle runs queued work before each check. Saved state is read back
 * from the resume endpoints through TestUser.get. Some tests stop or move Backend mid-test to
 * check that failures leave the screen open and the data as it was.
 */
package com.ralvono.android.view.mypage.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectIconBottomDialog
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.TestUser
import android.widget.CompoundButton
import backend.Backend
import backend.obj
import backend.recruitState
import com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.dialog.ResumeSkillAutoCompleteBottomSheetDialog
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationActivity
import com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceActivity
import com.ralvono.android.view.mypage.profile.details.occupation.OccupationInputActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationGuideDialogFragment
import com.ralvono.android.view.mypage.profile.dialog.ResponseToUpdateResumeRequestDialogFragment
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionActivity
import com.ralvono.android.view.mypage.profile.details.update.UserProfileActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The resume editor, a resume section, the job intention, career certification and update requests, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResumeEditTest {
    private val app by lazy { TestUser.host() }

    @Before fun forgetEarlierTests() = TestUser.forgetEarlierTests()
    /**
     * Reads the resume's data object fresh on each call, so it reflects the latest save.
     */
    private fun resume() = TestUser.get("/api/v4/resumes").getAsJsonObject("data")

    /**
     * Shared by several tests, also to open a second editor after other screens have saved.
     */
    private fun openResume(): MyResumeActivity {
        MyResumeActivity.startActivity(app)
        return TestUser.open(TestUser.started())
    }

    @Test
    fun titleIntroductionAndLinkAreSavedAsDraft() {
        TestUser.signIn()
        val screen = openResume()
        assertTrue(Screen.texts(screen.window.decorView).toString(), "데모님의 이력서" in Screen.texts(screen.window.decorView))
        // Title and introduction go through the view model and not the views; the idle lets their
        // requests run.
        screen.myProfileVm.updateResumeTitle("안드로이드 이력서")
        screen.myProfileVm.putProfileIntroduction("코틀린을 좋아합니다.")
        AppStart.idle(3)
        // The link row opens a single-line input dialog; its Complete button hands the typed URL
        // back to the editor.
        screen.findViewById<View>(R.id.jp_cl_profile_link).performClick()
        AppStart.idle(2)
        val link = screen.supportFragmentManager.fragments.filterIsInstance<ProfileInputSingleLineDialog>().single().requireView()
        link.findViewById<EditText>(R.id.jp_et_value).setText("https://github.com/demo")
        link.findViewById<View>(R.id.jp_tv_complete).performClick()
        AppStart.idle(3)
        // After Save draft, each part is read from its own endpoint: the title from the resume,
        // the introduction and links from their components.
        screen.findViewById<View>(R.id.jp_tv_save_draft_btn).performClick()
        AppStart.idle(3)
        assertEquals("안드로이드 이력서", resume().get("title").asString)
        assertEquals("코틀린을 좋아합니다.", TestUser.get("/api/v4/resumes/components/introduction").getAsJsonObject("data").get("text").asString)
        assertEquals("https://github.com/demo", TestUser.get("/api/v4/resumes/components/links").getAsJsonArray("data").single().asJsonObject.get("url").asString)
        // the link's delete asks first: Cancel, touched, keeps the link; Delete, touched beside it, deletes it
        fun askDelete(): View {
            AppStart.idle(10) // the delete icon takes one touch a second
            // touch sends a real touch event rather than performClick; AppStart.shown lays the
            // window out first so the icon can be hit.
            TestUser.touch(AppStart.shown(screen.window.decorView).findViewById(R.id.jp_ib_delete))
            return AppStart.shown(ShadowDialog.getLatestDialog().window!!.decorView)
        }
        // Touching Cancel must leave the single link in place.
        TestUser.touch(askDelete().findViewById(R.id.jp_tv_new_common_dialog_no))
        assertEquals(1, TestUser.get("/api/v4/resumes/components/links").getAsJsonArray("data").size())
        TestUser.touch(askDelete().findViewById(R.id.jp_tv_new_common_dialog_yes))
        assertEquals(0, TestUser.get("/api/v4/resumes/components/links").getAsJsonArray("data").size())
        // each added skill shows once in the occupation screen's skill group
        screen.findViewById<View>(R.id.jp_cl_occupation).performClick()
        // TestUser.next returns the activity the click on the occupation row started.
        val occupation = TestUser.next(screen) as OccupationInputActivity
        for (skill in listOf("Kotlin", "Java")) {
            occupation.findViewById<View>(R.id.jp_mb_add_skill).performClick()
            AppStart.idle(2)
            // Sheets from earlier rounds may still be listed but no longer added, so the last
            // added one is this round's sheet.
            val sheet = occupation.supportFragmentManager.fragments.filterIsInstance<ResumeSkillAutoCompleteBottomSheetDialog>().last { it.isAdded }.requireView()
            sheet.findViewById<EditText>(R.id.jp_jet_auto_complete).setText(skill)
            AppStart.idle()
            // Takes the typed text as the skill, so no suggestion is needed; Save then adds it.
            sheet.findViewById<View>(R.id.jp_tv_direct_term).performClick()
            AppStart.idle(1)
            sheet.findViewById<View>(R.id.jp_mb_save).performClick()
            AppStart.idle()
        }
        val chips = occupation.findViewById<ViewGroup>(R.id.jp_cg_skill)
        // as? with mapNotNull skips any child of the group that is not a Chip; the list must hold
        // each skill once, in the order added.
        assertEquals(listOf("Kotlin", "Java"), (0 until chips.childCount).mapNotNull { chips.getChildAt(it) as? Chip }.map { it.text.toString() })
    }

    @Test
    fun submitWithMissingEssentialsNamesThemAndSavesNothing() {
        TestUser.signIn()
        val screen = openResume()
        // Save with the essentials still empty must stop at a dialog naming what is missing.
        screen.findViewById<View>(R.id.jp_tv_save_btn).performClick()
        AppStart.idle(2)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog?.isShowing == true)
        val texts = Screen.texts(dialog!!.window!!.decorView)
        // Both labels must appear within one text, so the missing items are named together in one
        // message.
        assertTrue(texts.toString(), texts.any { screen.getString(R.string.gender) in it && screen.getString(R.string.profile_hope_salary) in it })
        // The status read back must still be 1, so the failed submit changed nothing.
        assertEquals(1, resume().get("status").asInt)
    }

    @Test
    fun additionIsValidatedAndSaved() {
        TestUser.signIn()
        // Null arguments open an empty addition form.
        val screen = TestUser.open<MyProfileAdditionActivity>(MyProfileAdditionActivity.createIntent(app, null, null))
        val title = screen.findViewById<View>(R.id.jp_include_input_title).findViewById<EditText>(R.id.jp_tiet_value)
        val save = screen.findViewById<View>(R.id.jp_include_toolbar).findViewById<View>(R.id.tv_toolbar_right)
        // one toolbar row: back, the title beside it, Save at the end
        val (back, heading) = listOf(R.id.iv_toolbar_back_icon, R.id.tv_toolbar_title).map { screen.findViewById<View>(R.id.jp_include_toolbar).findViewById<View>(it) }
        AppStart.shown(screen.window.decorView)
        // Back must end before the title starts and the title before Save, and the vertical ranges
        // must overlap, so all three share one row.
        assertTrue("back ${back.left}..${back.right}, title ${heading.left}..${heading.right} at ${heading.top}, Save ${save.left} at ${save.top}",
            back.right <= heading.left && heading.right <= save.left && save.top < heading.bottom && heading.top < save.bottom)
        // Save is off while the title is empty, stays off at 101 characters, and turns on for a
        // title of ordinary length.
        assertFalse(save.isEnabled)
        title.setText("가".repeat(101))
        assertFalse(save.isEnabled)
        title.setText("정보처리기사")
        assertTrue(save.isEnabled)
        save.performClick()
        AppStart.idle(3)
        // Saving finishes the screen; the addition is then read back from its endpoint.
        assertTrue(screen.isFinishing)
        assertEquals("정보처리기사", TestUser.get("/api/v4/resumes/components/additions").getAsJsonArray("data").single().asJsonObject.get("title").asString)
        // an education: a graduation before admission warns; the saved one shows with its dates in the resume editor and its own editor
        val education = TestUser.open<MyProfileEducationActivity>(MyProfileEducationActivity.createIntent(app, null, null))
        // Each input include holds its EditText under jp_tiet_value, so one helper reaches every
        // field.
        fun field(a: Activity, id: Int) = a.findViewById<View>(id).findViewById<EditText>(R.id.jp_tiet_value)
        field(education, R.id.jp_include_input_school).performClick()
        AppStart.idle(2)
        // Tapping the school field opens the search dialog; idle(8) gives the search time to fill
        // its list after the text is set.
        val search = AppStart.shown(education.supportFragmentManager.fragments.filterIsInstance<AutoCompleteDialog>().single().requireView())
        search.findViewById<EditText>(R.id.et_auto_complete).setText("한빛")
        AppStart.idle(8)
        val found = search.findViewById<RecyclerView>(R.id.rv_auto_complete)
        (0 until found.childCount).map { found.getChildAt(it) }.single { "한빛대학교" in Screen.texts(it) }.performClick()
        // Opens the field's year-month picker, sets both wheels and confirms; last { isAdded }
        // picks the picker just opened.
        fun month(id: Int, year: Int, month: Int) {
            field(education, id).performClick()
            AppStart.idle(2)
            val picker = education.supportFragmentManager.fragments.filterIsInstance<NumberPickerWithYearMonthFragment>().last { it.isAdded }.requireView()
            picker.findViewById<NumberPicker>(R.id.picker_year).value = year
            picker.findViewById<NumberPicker>(R.id.picker_month).value = month
            picker.findViewById<View>(R.id.tv_picker_select).performClick()
            AppStart.idle()
        }
        month(R.id.jp_include_input_admission, 2015, 3)
        // A graduation in 2014-02 before an admission in 2015-03 must bring up the invalid-date
        // warning; its yes button closes it.
        month(R.id.jp_include_input_graduated, 2014, 2)
        assertTrue(TestUser.dialogTexts().toString(), education.getString(R.string.guide_profile_invalid_graduate_date) in TestUser.dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_tv_new_common_dialog_yes).performClick()
        // A valid graduation date is then entered so the form can save.
        month(R.id.jp_include_input_graduated, 2019, 2)
        field(education, R.id.jp_include_input_school_level).performClick()
        AppStart.idle(2)
        education.supportFragmentManager.fragments.filterIsInstance<SingleSelectBottomDialog>().single().requireView()
            .findViewById<RecyclerView>(R.id.rv_contents).findViewHolderForAdapterPosition(3)!!.itemView.performClick() // 대학교(4년)
        AppStart.idle(3)
        education.findViewById<View>(R.id.jp_include_toolbar).findViewById<View>(R.id.tv_toolbar_right).performClick()
        AppStart.idle(3)
        assertTrue(education.isFinishing)
        val resume = openResume()
        // The editor shows dates in the "2015. 03" form next to the school name.
        val row = listOf("한빛대학교", "2015. 03", "2019. 02")
        assertTrue(row.toString(), Screen.texts(resume.window.decorView).containsAll(row))
        resume.findViewById<RecyclerView>(R.id.jp_profile_education_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the first education row opens its editor, whose fields must show the saved dates
        // and level.
        val edit = TestUser.next(resume)
        assertEquals(listOf("2015. 03", "2019. 02", "대학교(4년)"), listOf(R.id.jp_include_input_admission, R.id.jp_include_input_graduated, R.id.jp_include_input_school_level).map { field(edit, it).text.toString() })
        // an experience: "currently working" lies in the window or a swipe brings it in, and a finger on it checks it
        val experience = TestUser.open<MyProfileExperienceActivity>(MyProfileExperienceActivity.createIntent(app, null, null))
        val root = AppStart.shown(experience.window.decorView)
        val attending = experience.findViewById<CompoundButton>(R.id.jp_cb_attending)
        TestUser.touch(attending)
        // getLocationInWindow fills x and y; at[1] is the box's top, so top plus height must fit
        // in the window's height.
        val at = IntArray(2).also(attending::getLocationInWindow)
        assertTrue("box at ${at[1]}..${at[1] + attending.height} in a window of ${root.height}", at[1] + attending.height <= root.height && attending.isChecked)
    }

    @Test
    fun jobIntentionIsChosen() {
        TestUser.signIn()
        MyProfileJobIntentionActivity.startActivity(app)
        val screen = TestUser.open<MyProfileJobIntentionActivity>(TestUser.started())
        assertTrue(Screen.texts(screen.window.decorView).toString(), "적극 구직중" in Screen.texts(screen.window.decorView))
        // Tapping the big option both saves the choice and finishes the screen.
        screen.findViewById<View>(R.id.layout_profile_job_intention_big).performClick()
        AppStart.idle(3)
        assertTrue(screen.isFinishing)
        assertEquals("big_job_intention", resume().get("job_intention").asString)
    }

    /**
     * Answers the screen's prompts for each empty essential in turn: name, e-mail, phone, then ([beforeYear] sees the
     * birth-year sheet) birth year, the city in two levels and sex.
     */
    private fun fillEssentials(screen: UserProfileActivity, beforeYear: (View) -> Unit = {}) {
        // The last added fragment is the prompt on top at that moment, since each answered prompt
        // opens the next.
        fun dialog() = AppStart.shown(screen.supportFragmentManager.fragments.last { it.isAdded }.requireView())
        fun pick(listId: Int, position: Int) {
            dialog().findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            AppStart.idle(2)
        }
        // The three values answer the name, e-mail and phone prompts in that order.
        listOf("데모", "demo@ralvono.example", "01012345678").forEach {
            dialog().findViewById<EditText>(R.id.jp_et_value).setText(it)
            dialog().findViewById<View>(R.id.jp_tv_complete).performClick()
            AppStart.idle(2)
        }
        beforeYear(dialog())
        // Position 1 in the birth-year list, then the first entry at each of the two city levels.
        pick(R.id.rv_contents, 1)
        pick(R.id.rv_occupation, 0)
        pick(R.id.rv_occupation, 0)
        // The sex field opens its own list on a tap; its position 1 is picked.
        screen.findViewById<View>(R.id.jp_include_sex).findViewById<View>(R.id.jp_tiet_value).performClick()
        AppStart.idle(2)
        pick(R.id.rv_contents, 1)
    }

    @Test
    fun basicProfileWithATwoLevelCityIsSaved() {
        TestUser.signIn()
        val screen = TestUser.open<UserProfileActivity>(UserProfileActivity.createIntent(app))
        // the birth-year sheet's help tooltip stays gone until help is touched: its X doesn't cover the sheet's title
        fillEssentials(screen) { assertFalse(it.findViewById<View>(R.id.hp_help_tooltip).isShown) }
        screen.findViewById<View>(R.id.jp_tv_save).performClick()
        AppStart.idle(5)
        val m = TestUser.get("/api/v4/resumes/components/matchings").getAsJsonObject("data").getAsJsonObject("matchings")
        // The saved matchings must carry city 1 at the first level and 101 at the second, compared
        // as strings.
        assertEquals(listOf("1", "101"), listOf("city_id", "city_level2_id").map { m.getAsJsonObject(it).get("value").asString })
        assertTrue(screen.isFinishing)
    }

    @Test // the same profile saved while the vault the screen loaded is out of reach (the API still answers) says it failed and stays open
    fun basicProfileSavedWhileTheVaultFailsSaysSo() {
        TestUser.signIn()
        val screen = TestUser.open<UserProfileActivity>(UserProfileActivity.createIntent(app))
        fillEssentials(screen)
        Backend.stop()
        Backend.startForApp() // the API moves to a new address; the vault address the screen loaded no longer answers
        screen.findViewById<View>(R.id.jp_tv_save).performClick()
        AppStart.idle(5)
        // On the failed save the screen must stay open and show the generic failure toast.
        assertFalse(screen.isFinishing)
        assertEquals(screen.getString(R.string.local_error_message_fail_function), ShadowToast.getTextOfLatestToast())
    }

    @Test // a resume renamed while the server is out of reach keeps its title, and the app goes on (a device ends it on an uncaught exception)
    fun resumeRenamedOfflineKeepsItsTitle() {
        TestUser.signIn()
        val screen = openResume()
        val title = screen.findViewById<TextView>(R.id.jp_tv_resume_title).text.toString()
        screen.findViewById<View>(R.id.jp_cl_resume_title).performClick()
        AppStart.idle(2)
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<ProfileInputSingleLineDialog>().single().requireView()
        dialog.findViewById<EditText>(R.id.jp_et_value).setText("안드로이드 이력서")
        val crashes = mutableListOf<Throwable>()
        // Exceptions handed to this thread's uncaught handler are collected, so a crash becomes a
        // test failure instead of ending the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            Backend.stop()
            dialog.findViewById<View>(R.id.jp_tv_complete).performClick()
            AppStart.idle(3)
        } finally {
            // The handler is cleared in finally, so later tests don't inherit it even when the
            // click throws.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(listOf<Throwable>(), crashes)
        // The title on screen must be the one read before the rename.
        assertEquals(title, screen.findViewById<TextView>(R.id.jp_tv_resume_title).text.toString())
    }

    @Test // opened at the skill field, the screen opens the skill sheet once, also after a pause and resume
    fun skillSheetOpensOnceAcrossResumes() {
        TestUser.signIn()
        // setup() runs the screen to resumed; a pause and resume then repeats part of the
        // lifecycle, and only one skill sheet may be present.
        val run = Robolectric.buildActivity(UserProfileActivity::class.java, UserProfileActivity.createIntent(app, 7)).setup()
        AppStart.idle()
        run.pause().resume()
        AppStart.idle()
        assertEquals(1, run.get().supportFragmentManager.fragments.count { it is SkillAutoCompleteFragment })
    }

    /** From the resume editor's banner: each input dialog opens the next, and the certified career comes into the resume. */
    @Test
    fun careerCertificationImportsVerifiedExperiences() {
        TestUser.signIn()
        val resume = openResume()
        // The career banner must show before it is tapped.
        assertTrue(resume.findViewById<View>(R.id.jp_cl_guide_experience).isShown)
        resume.findViewById<View>(R.id.jp_cl_guide_experience).performClick()
        val screen = TestUser.next(resume) as MyProfileCareerCertificationActivity
        val go = screen.findViewById<View>(R.id.jp_tv_process_certification)
        screen.findViewById<View>(R.id.jp_include_input_name).findViewById<View>(R.id.jp_tiet_value).performClick()
        AppStart.idle(2)
        listOf("데모", "900101", "1234567", "01012345678").forEach {
            // Each Complete opens the next input, so the last added dialog is the one awaiting the
            // next value.
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<ProfileInputSingleLineDialog>().last { d -> d.isAdded }.requireView()
            dialog.findViewById<EditText>(R.id.jp_et_value).setText(it)
            dialog.findViewById<View>(R.id.jp_tv_complete).performClick()
            AppStart.idle(2)
        }
        // With all fields filled, Go stays off until the third-party consent box is checked.
        assertFalse(go.isEnabled)
        val consent = screen.findViewById<CompoundButton>(R.id.jp_cv_agree_third_party_provision)
        assertEquals(screen.getString(R.string.agree_third_party_provision), consent.text.toString())
        consent.isChecked = true
        assertTrue(go.isEnabled)
        go.performClick()
        AppStart.idle(3)
        val guide = screen.supportFragmentManager.fragments.filterIsInstance<MyProfileCareerCertificationGuideDialogFragment>().single()
        // Completing the guide starts the import; idle(15) gives it time to finish.
        guide.requireView().findViewById<View>(R.id.jp_tv_complete).performClick()
        AppStart.idle(15)
        val experiences = TestUser.get("/api/v4/resumes/components/experiences").getAsJsonArray("data").map { it.asJsonObject }
        // The import must bring in exactly two experiences with a verification badge, and the
        // screen must then finish.
        assertEquals(2, experiences.count { it.get("verification_badge").asBoolean })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun updateRequestIsAnswered() {
        val u = TestUser.signIn()
        // An application is put straight into the store with a fresh id, and an update request is
        // made for it before the editor opens.
        val id = Backend.store.next()
        Backend.store.recruitState.applications += obj("id" to id, "user_id" to u.id, "job_posting_id" to 501, "company_id" to Backend.store.posting(501)!!.get("company_id").asInt,
            "status" to "applied", "created_at" to "2026-12-01", "form" to obj())
        backend.requestResumeUpdate(id)
        val screen = openResume()
        // The dialog is shown through the activity's method, not from a notice on screen.
        screen.showResponseToUpdateResumeDialog()
        AppStart.idle(3)
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<ResponseToUpdateResumeRequestDialogFragment>().single().requireView()
        val confirm = dialog.findViewById<View>(R.id.jp_mb_confirm)
        // Confirm stays off until the all checkbox is checked; after confirming, the pending
        // request count must drop to zero.
        assertFalse(confirm.isEnabled)
        dialog.findViewById<CompoundButton>(R.id.jp_cb_all).isChecked = true
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        AppStart.idle(3)
        assertEquals(0, TestUser.get("/api/v4/job/applicants/resume_update_requests").getAsJsonObject("data").get("request_count").asInt)
    }

    /** The sheet of ways to add a career (its simple-auth row has an icon) outlasts the app going to the background, when a device parcels the screen's state. */
    @Test
    fun careerWaySheetOutlastsGoingToTheBackground() {
        TestUser.signIn()
        val screen = openResume()
        screen.findViewById<View>(R.id.jp_iv_profile_experience).performClick()
        AppStart.idle(2)
        screen.supportFragmentManager.fragments.filterIsInstance<SingleSelectIconBottomDialog>().single()
        val state = android.os.Bundle()
        // performSaveInstanceState isn't public, so it is called by reflection to fill the bundle
        // as the system would.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, screen, "performSaveInstanceState",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.os.Bundle::class.java, state))
        val parcel = android.os.Parcel.obtain()
        // Writing the bundle to a parcel throws if any saved value can't be parcelled, which fails
        // the test; the parcel is recycled either way.
        try { state.writeToParcel(parcel, 0) } finally { parcel.recycle() }
    }

    /** The occupation screen shows the chosen occupation's recommended skills in the order the server ranks them. */
    @Test
    fun occupationRecommendsSkillsInTheServersOrder() {
        TestUser.signIn()
        val resume = openResume()
        resume.findViewById<View>(R.id.jp_cl_occupation).performClick()
        val occupation = TestUser.next(resume) as OccupationInputActivity
        occupation.findViewById<View>(R.id.jp_include_occupation).findViewById<View>(R.id.jp_tiet_value).performClick()
        AppStart.idle(2)
        // Picks the first row at each of the two occupation levels.
        repeat(2) {
            AppStart.shown(occupation.supportFragmentManager.fragments.last { it.isAdded }.requireView())
                .findViewById<RecyclerView>(R.id.rv_occupation).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            AppStart.idle(3)
        }
        // The chosen second-level occupation is read from the activity's MyProfileViewModel and
        // used to ask the server for its ranking.
        val picked = androidx.lifecycle.ViewModelProvider(occupation)[MyProfileViewModel::class.java].occupation2Id.value
        val ranked = TestUser.get("/api/v1/common/wizard/meta_info?fields=top_ten_skills_occupation&occupation_ids=$picked").getAsJsonObject("data")
            .getAsJsonArray("top_ten_skills_occupation")[0].asJsonArray.map { it.asJsonObject.get("name").asString }
        // More than two skills are needed for the order check to mean anything.
        assertTrue(ranked.toString(), ranked.size > 2)
        val chips = occupation.findViewById<ViewGroup>(R.id.jp_cg_recommend_skill)
        // The chips are cast without as?, so any other child in the group fails the test as well.
        assertEquals(ranked, (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
    }

    /** The resume's file box shows a file's size in MB with its hundredths: 1,030,000 bytes is 1.00MB. */
    @Test
    fun fileBoxShowsTheFileSize() {
        val me = TestUser.signIn()
        // The file record is added to the store before the editor opens, so the file box lists it.
        Backend.store.recruitState.files += obj("id" to 9001, "user_id" to me.id, "attachment_type" to "portfolio", "created_at" to "2024-05-01",
            "resume_existence" to false, "file" to obj("filename" to "포트폴리오.pdf", "size" to 1030000, "url" to "https://example.com/p.pdf"))
        val screen = openResume()
        screen.findViewById<View>(R.id.jp_cl_profile_files).performClick()
        AppStart.idle(3)
        // The file box opens as a dialog; its laid-out texts are searched for the size label.
        val t = Screen.texts(AppStart.shown(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(t.toString(), t.any { "(1.00MB)" in it })
    }
}
