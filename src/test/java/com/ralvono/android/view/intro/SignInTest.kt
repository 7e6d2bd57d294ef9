/*
 * Runs each sign-in job through real activities under Robolectric: e-mail login, a wrong password,
 * a dormant account, Kakao login, e-mail sign-up with its build-up pages, the sign-up
 * questionnaire, password reset, token refresh at launch and sign-out. Every test starts from
 * setUp, and tests that need a session sign in themselves. The private helpers chain screens
 * together. intro builds the intro activity, and loginScreen and signUp press its buttons and take
 * the activity it started. submit, click and addSkill fill fields, click, and then drain pending
 * work with AppStart.idle, so assertions see settled state. Outcomes are checked through
 * LoginSession, the users and tokens in backend.Backend.store, dialog texts and the next started
 * activity.
 */
package com.ralvono.android.view.intro

import android.view.View
import androidx.fragment.app.Fragment
import android.widget.CompoundButton
import com.ralvono.android.view.goodjob.fragment.buildup.BuildupCareerSelectFragment
import com.ralvono.android.view.goodjob.fragment.buildup.BuildupJobIntentionSelectFragment
import com.ralvono.android.view.goodjob.fragment.buildup.BuildupOccupationSelectFragment
import com.ralvono.android.view.goodjob.fragment.buildup.BuildupSkillsetSelectFragment
import com.ralvono.android.view.goodjob.fragment.signup.CareerCertificationSelectBottomSheetDialog
import com.ralvono.android.view.goodjob.fragment.signup.OccupationSelectNavBottomDialog
import com.ralvono.android.view.mypage.profile.details.careerCertification.CertificationOption
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationGuideDialogFragment
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthBottomDialog
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.Screen
import com.ralvono.android.application.LoginSession
import com.ralvono.android.view.goodjob.fragment.signup.SignUpProcessTermOfUseBottomSheetDialog
import com.ralvono.android.view.goodjob.view.SignUpProcessActivity
import com.ralvono.android.view.goodjob.fragment.signup.SignUpProcessMainFragment
import com.ralvono.android.view.goodjob.viewmodel.BuildupViewModel
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.mypage.profile.details.dialog.ResumeSkillAutoCompleteBottomSheetDialog
import com.ralvono.android.TestUser
import com.ralvono.android.util.customview.dialog.SingleSelectNavBottomDialog
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.TestUser.dialogTexts
import com.ralvono.android.TestUser.next
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import timber.log.Timber

/** The sign-in jobs and rules: the intro's buttons, the login, sign-up and password screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Runs before every test with signedIn = false, so each test starts without a session unless
     * it calls TestUser.signIn itself.
     */
    @Before
    fun setUp() { TestUser.signIn(signedIn = false) }

    /**
     * setup() drives the intro activity through create, start and resume, so its views exist
     * before signIn or signUp is called on it.
     */
    private fun intro() = Robolectric.buildActivity(JPIntroActivity::class.java).setup().get()

    /**
     * Calls the intro's sign-in handler with its decor view, then casts the activity it started.
     * The cast fails the test if any other screen was started.
     */
    private fun loginScreen(): JPLoginActivity = intro().let { it.signIn(it.window.decorView); next(it) as JPLoginActivity }

    /**
     * Both fields are filled before the click because the login button reads them when pressed.
     * The idle afterwards lets the login request and its outcome settle before callers inspect
     * tokens, dialogs or started activities.
     */
    private fun JPLoginActivity.submit(email: String, password: String) {
        findViewById<EditText>(R.id.jp_et_input_email).setText(email)
        findViewById<EditText>(R.id.jp_et_input_password).setText(password)
        findViewById<View>(R.id.jp_rl_login_button).performClick()
        AppStart.idle()
    }

    /**
     * Finds the store's user by e-mail, or null when no user has that address.
     */
    private fun me(email: String = TestUser.EMAIL) = backend.Backend.store.users.find { it.email == email }

    @Test
    fun emailSignInStoresTokensAndOpensMain() {
        val login = loginScreen()
        login.submit(TestUser.EMAIL, TestUser.PASSWORD)
        // The store maps each issued access token to a user id, so this shows that the token the
        // app saved was issued for this user.
        assertEquals(me()!!.id, backend.Backend.store.tokens[LoginSession.getAccessToken()])
        assertTrue(next(login) is JPMainActivity)
    }

    @Test // 498: the server's message is shown and nobody is signed in
    fun wrongPasswordShowsServerMessageAndStaysSignedOut() {
        val login = loginScreen()
        login.submit(TestUser.EMAIL, "wrong-password")
        assertFalse(LoginSession.checkLoggedIn())
        assertTrue(dialogTexts().toString(), "이메일 또는 비밀번호가 올바르지 않습니다." in dialogTexts())
        // A null next activity means the failed login left the user on the login screen.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test // 220: a dormant account goes on to the main screen only once its dialog is confirmed
    fun dormantAccountGoesOnOnlyAfterTheDialog() {
        // The dormant flag is set in the store before submitting, so the login answer reflects it.
        me()!!.dormant = true
        val login = loginScreen()
        login.submit(TestUser.EMAIL, TestUser.PASSWORD)
        assertTrue(dialogTexts().toString(), "휴면 계정 안내" in dialogTexts())
        // Peeking leaves the started-activity queue as it is, so the later next(login) still finds
        // the main screen once the dialog's confirm button is pressed.
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_tv_new_common_dialog_yes).performClick()
        AppStart.idle()
        assertTrue(next(login) is JPMainActivity)
    }

    @Test // a Kakao account the backend doesn't know is signed up (422) and goes on to the sign-up process; it signs in to that account again
    fun kakaoSignInOfNewAccountSignsUpAndOpensSignUpProcess() {
        // Each call opens a fresh login screen and presses the Kakao button. The long idle leaves
        // room for the login and for the sign-up that follows when the account is new.
        fun kakao() = loginScreen().apply { findViewById<View>(R.id.jp_rl_kakao_login).performClick(); AppStart.idle(20) }
        val login = kakao()
        // single() also asserts that exactly one user with a Kakao link exists after the first
        // login.
        val user = backend.Backend.store.users.single { it.kakao != null }
        assertEquals(user.id, backend.Backend.store.tokens[LoginSession.getAccessToken()])
        assertTrue(next(login) is SignUpProcessActivity)
        // After logging out, the second Kakao login must reach the same user, and single() shows
        // that no second account was created.
        LoginSession.setLogout()
        kakao()
        assertEquals(user, backend.Backend.store.users.single { it.kakao != null })
        assertEquals(user.id, backend.Backend.store.tokens[LoginSession.getAccessToken()])
    }

    /**
     * Both password fields get the same value. The sign-up button is asserted enabled before the
     * click, so a form the screen rejects fails here rather than later as a missing next screen.
     */
    private fun signUp(email: String, password: String): SignUpActivity = intro().let { it.signUp(it.window.decorView); next(it) as SignUpActivity }.apply {
        findViewById<EditText>(R.id.input_email).setText(email)
        findViewById<EditText>(R.id.et_new_password).setText(password)
        findViewById<EditText>(R.id.et_new_password2).setText(password)
        findViewById<View>(R.id.btn_sign_up).let { assertTrue(it.isEnabled); it.performClick() }
        AppStart.idle()
    }

    /**
     * The current page of the sign-up process is taken as the last fragment in the nav host's
     * child manager.
     */
    private fun SignUpProcessActivity.page(): Fragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * Clicks a view inside the fragment, then drains pending work so the next page or dialog is in
     * place.
     */
    private fun Fragment.click(id: Int) { requireView().findViewById<View>(id).performClick(); AppStart.idle() }
    /**
     * Opens the skill sheet and asserts through single() that only one is open. It types the name,
     * idles so the typed text settles, then clicks jp_tv_direct_term and jp_mb_save in that order.
     */
    private fun BuildupSkillsetSelectFragment.addSkill(name: String) {
        click(R.id.jp_mb_add_skill)
        val skill = childFragmentManager.fragments.filterIsInstance<ResumeSkillAutoCompleteBottomSheetDialog>().single()
        skill.requireView().findViewById<EditText>(R.id.jp_jet_auto_complete).setText(name)
        AppStart.idle()
        skill.click(R.id.jp_tv_direct_term)
        skill.click(R.id.jp_mb_save)
    }

    @Test // then the sign-up offers the career certification; skipped, the main sign-up page stays; certified by employment insurance, the four build-up pages follow and store their answers
    fun emailSignUpCreatesAccountAndOpensSignUpProcess() {
        backend.Backend.store.seed.getAsJsonObject("auth_status").addProperty("auth_type", "comwel") // the agency in service
        AppStart.toMainScreen(launcher()) // from the start, which loads the site settings
        val signUp = signUp("new@ralvono.example", "newpass1234")
        // Sign-up shows a terms sheet first. Its check-all row is clicked before the start button,
        // which carries the sign-up on.
        val sheet = signUp.supportFragmentManager.fragments.filterIsInstance<SignUpProcessTermOfUseBottomSheetDialog>().single()
        sheet.requireView().findViewById<View>(R.id.jp_cl_check_all).performClick()
        sheet.requireView().findViewById<View>(R.id.jp_tv_start).performClick()
        AppStart.idle()
        // The new account's id behind the saved access token shows that the sign-up also signed
        // the user in.
        assertEquals(me("new@ralvono.example")!!.id, backend.Backend.store.tokens[LoginSession.getAccessToken()])
        val process = next(signUp) as SignUpProcessActivity
        // The sheet is looked up again on every call from the current page, since after the skip
        // it is shown anew by the load-career button.
        fun offered() = process.page().childFragmentManager.fragments.filterIsInstance<CareerCertificationSelectBottomSheetDialog>().single()
        offered().click(R.id.jp_tv_skip)
        assertTrue(process.page() is SignUpProcessMainFragment)
        process.page().click(R.id.jp_tv_load_career_btn)
        val tiles = offered().requireView().findViewById<RecyclerView>(R.id.jp_rv_certification)
        assertEquals(1, (0 until tiles.childCount).map { tiles.getChildAt(it).top }.distinct().size) // three to a row
        // Tapping the KakaoTalk option starts an activity. Its intent is kept so the certification
        // screen can be opened by hand here and its result later handed back to the process.
        TestUser.tap(offered().requireView(), CertificationOption.KAKAO_TALK.value)
        val intent = TestUser.started(process)
        val cert = TestUser.open<MyProfileCareerCertificationActivity>(intent) // as ResumeEditTest's j50 certifies
        // Each value goes into the newest ProfileInputSingleLineDialog that is still added, then
        // its complete button is pressed. The prefill check at the end depends on these values.
        listOf("데모", "900101", "1234567", "01012345678").forEach {
            val dialog = cert.supportFragmentManager.fragments.filterIsInstance<ProfileInputSingleLineDialog>().last { d -> d.isAdded }.requireView()
            dialog.findViewById<EditText>(R.id.jp_et_value).setText(it)
            dialog.findViewById<View>(R.id.jp_tv_complete).performClick()
            AppStart.idle(2)
        }
        assertTrue(cert.findViewById<CompoundButton>(R.id.jp_cb_accept_registration_recruit_pool).isChecked) // as the screen starts it
        // Only the third-party consent box needs ticking, since the recruit-pool box is already
        // checked.
        cert.findViewById<CompoundButton>(R.id.jp_cv_agree_third_party_provision).isChecked = true
        cert.findViewById<View>(R.id.jp_tv_process_certification).performClick()
        AppStart.idle(3)
        val guide = cert.supportFragmentManager.fragments.filterIsInstance<MyProfileCareerCertificationGuideDialogFragment>().single()
        TestUser.touch(AppStart.shown(guide.requireView()).findViewById(R.id.jp_tv_complete)) // the guide's Confirm, in its window
        AppStart.idle(5)
        // The certification screen's result code and data are delivered to the process as the
        // answer to the intent it started. This is what moves the process on to the occupation
        // page.
        shadowOf(process).receiveResult(intent, shadowOf(cert).resultCode, shadowOf(cert).resultIntent)
        AppStart.idle()
        val occupation = process.page() as BuildupOccupationSelectFragment
        occupation.click(R.id.jp_cl_industry)
        // The two-level sheet is picked in order: the category first, then the occupation under
        // it. The stored status later shows that occupation as level-two id 101.
        val occupations = occupation.childFragmentManager.fragments.filterIsInstance<SingleSelectTwoDepthBottomDialog>().single().requireView()
        TestUser.tap(occupations, "개발")
        TestUser.tap(occupations, "백엔드 개발")
        occupation.click(R.id.jp_tv_next)
        val career = process.page() as BuildupCareerSelectFragment // the certified companies, one picked
        val companies = career.requireView().findViewById<RecyclerView>(R.id.jp_rv)
        // Two certified companies are listed. The first is picked, and its experience_id is what
        // the stored status must list.
        assertEquals(2, companies.childCount)
        companies.getChildAt(0).findViewById<View>(R.id.jp_cv_wrapper).performClick()
        career.click(R.id.jp_tv_next)
        val skills = process.page() as BuildupSkillsetSelectFragment
        skills.addSkill("Kotlin")
        skills.click(R.id.jp_tv_next)
        val intention = process.page() as BuildupJobIntentionSelectFragment
        intention.click(R.id.jp_rb_job_intention_2)
        intention.click(R.id.jp_tv_next)
        // Reads the sign-up status and the employment history back from the backend API, so the
        // build-up answers are checked as the server stored them.
        val status = TestUser.get("/api/v4/auth/common/signup_status")["data"].asJsonObject
        val certified = TestUser.get("/api/v4/auth/common/employment_history")["data"].asJsonObject["certified_companies"].asJsonArray
        assertEquals(101, status["occupation"].asJsonObject["occupation_level2"].asInt)
        assertEquals(listOf(certified[0].asJsonObject["experience_id"].asInt), status["employment_histories"].asJsonArray.map { it.asInt })
        assertEquals(listOf("Kotlin"), status["skills"].asJsonArray.map { it.asString })
        assertEquals(ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value, status["job_intention_status"].asString)
        // The build-up pages finishing marks the new user's sign-up flow as done in the store.
        assertTrue(me("new@ralvono.example")!!.signupFlowDone)
        // the answers were prefilled from the certification: the birth year of the resident number given
        assertEquals("1990", ViewModelProvider(process)[SignupViewModel::class.java].prefillInfo.value?.birth?.take(4))
    }

    @Test // a sign-up back at the skill page with skills saved keeps them when one more is added there
    fun savedSkillsStayWhenOneIsAdded() {
        // The account is registered straight in the store, and the login then opens the sign-up
        // process instead of the main screen.
        backend.Backend.store.signUp("fresh@ralvono.example", "fresh12345", "fresh")
        val login = loginScreen()
        login.submit("fresh@ralvono.example", "fresh12345")
        val process = next(login) as SignUpProcessActivity
        // A skill is saved through the view model, and the build-up data is fetched again, giving
        // the state of a user who returns with skills already stored. The idle in between lets the
        // update reach the backend first.
        ViewModelProvider(process)[BuildupViewModel::class.java].run {
            updateSignupStatus(skills = listOf("Kotlin"))
            AppStart.idle()
            fetchBuildupData()
        }
        AppStart.idle()
        (process.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(R.id.buildUpSkillsetSelectFragment)
        AppStart.idle()
        val skills = process.page() as BuildupSkillsetSelectFragment
        skills.addSkill("Java")
        skills.click(R.id.jp_tv_next)
        // The saved skill must come first and the added one after it, so adding a skill keeps the
        // list already saved.
        assertEquals(listOf("Kotlin", "Java"), TestUser.get("/api/v4/auth/common/signup_status")["data"].asJsonObject["skills"].asJsonArray.map { it.asString })
    }

    @Test // a registered e-mail is not signed up again; the dialog offers the login screen
    fun signUpWithRegisteredEmailOffersLogin() {
        val signUp = signUp(TestUser.EMAIL, "newpass1234")
        // The title string is the one for an already registered e-mail, and the dialog's yes
        // button must open the login screen.
        assertTrue(dialogTexts().toString(), signUp.getString(R.string.sign_up_dialog_title_already_email) in dialogTexts())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_tv_new_common_dialog_yes).performClick()
        assertTrue(next(signUp) is JPLoginActivity)
        // A count of one shows that no second user was created for the address.
        assertEquals(1, backend.Backend.store.users.count { it.email == TestUser.EMAIL })
    }

    @Test // a user whose sign-up flow is open answers the questionnaire (an added skill shows once), which finishes the flow, and goes home
    fun signUpProcessAnswersFinishTheFlow() {
        backend.Backend.store.signUp("fresh@ralvono.example", "fresh12345", "fresh")
        val login = loginScreen()
        login.submit("fresh@ralvono.example", "fresh12345")
        val process = next(login) as SignUpProcessActivity
        val nav = process.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() asserts that the main questionnaire page is the only destination shown after
        // login.
        val main = nav.childFragmentManager.fragments.single() as SignUpProcessMainFragment
        // Choosing female here is what the sign-up prefill later reports as gender F.
        main.requireView().findViewById<View>(R.id.ll_female).performClick()
        main.requireView().findViewById<View>(R.id.jp_mb_add_skill).performClick()
        AppStart.idle(2)
        val skills = main.childFragmentManager.fragments.filterIsInstance<ResumeSkillAutoCompleteBottomSheetDialog>().single().requireView()
        skills.findViewById<EditText>(R.id.jp_jet_auto_complete).setText("Kotlin")
        AppStart.idle()
        skills.findViewById<View>(R.id.jp_tv_direct_term).performClick()
        AppStart.idle(1)
        skills.findViewById<View>(R.id.jp_mb_save).performClick()
        AppStart.idle(2)
        val chips = main.requireView().findViewById<ViewGroup>(R.id.jp_cg_skill)
        // Exactly one chip reads Kotlin, so the added skill is not shown twice.
        assertEquals(1, (0 until chips.childCount).count { (chips.getChildAt(it) as? TextView)?.text == "Kotlin" })
        // the job-search status picked through its sheet reads as its status and finds its level, which the completion logs
        val logged = mutableListOf<String>()
        // Collects every logged message so the completion's job-intention log can be checked.
        // uprootAll later removes this tree along with any other planted tree.
        Timber.plant(object : Timber.Tree() { override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message } })
        val intention = main.requireView().findViewById<View>(R.id.include_job_intention)
        intention.findViewById<View>(R.id.tiet_select).performClick()
        AppStart.idle(2)
        nav.childFragmentManager.fragments.filterIsInstance<SingleSelectNavBottomDialog>().single().requireView()
            .findViewById<RecyclerView>(R.id.rv_contents).getChildAt(2).performClick() // under the header: big, little, no
        AppStart.idle(2)
        assertEquals(ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.valueJobIntentionDesc, intention.findViewById<TextView>(R.id.tiet_select).text.toString())
        val register = main.requireView().findViewById<View>(R.id.tv_register)
        assertFalse(register.isEnabled) // the questionnaire's birth year, total career and occupation are required too
        // Birth year and total career both take the row at index 1 of their sheets. A zero-year
        // career means no company is asked for.
        for (include in listOf(R.id.include_birth, R.id.include_career)) {
            main.requireView().findViewById<View>(include).findViewById<View>(R.id.tiet_select).performClick()
            AppStart.idle(2)
            nav.childFragmentManager.fragments.filterIsInstance<SingleSelectNavBottomDialog>().single().requireView()
                .findViewById<RecyclerView>(R.id.rv_contents).getChildAt(1).performClick() // 2006; 0 years, so no company
            AppStart.idle(2)
        }
        main.requireView().findViewById<View>(R.id.include_occupation).findViewById<View>(R.id.tiet_select).performClick()
        AppStart.idle(2)
        val occupations = nav.childFragmentManager.fragments.filterIsInstance<OccupationSelectNavBottomDialog>().single().requireView()
        TestUser.tap(occupations, "개발")
        TestUser.tap(occupations, "백엔드 개발")
        // The register button becomes enabled only once the occupation is chosen as well.
        assertTrue(register.isEnabled)
        register.performClick()
        AppStart.idle()
        assertTrue(me("fresh@ralvono.example")!!.signupFlowDone)
        Timber.uprootAll()
        // The completion must log select_job_intention with job_intention 5 for the
        // little-intention status chosen above.
        assertTrue(logged.toString(), logged.any { "select_job_intention" in it && "\"job_intention\":5" in it })
        assertEquals("F", TestUser.get("/api/v4/auth/common/signup_prefill")["data"].asJsonObject["gender"].asString)
        // Finishing the flow lands on the completion page, whose home button opens the main
        // screen.
        assertEquals(R.id.signUpProcessCompleteFragment, nav.navController.currentDestination?.id)
        nav.childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.tv_go_home).performClick()
        AppStart.idle(1)
        val home = next(process)
        assertTrue(home is JPMainActivity)
        // the jobs tab's Explore marks the status chosen at sign-up (its rows show when no posting is left, as for 재무)
        home.findViewById<View>(R.id.jp_menu_recruit).performClick()
        AppStart.idle(2)
        // Screen.click reports whether a view with that text was found and clicked, so a missing
        // Explore button fails here.
        assertTrue(Screen.click(home.window.decorView, home.getString(R.string.text_shortcut_btn_explore)))
        val explore = next(home) as ExploreRecruitmentActivity
        TestUser.tap(explore.window.decorView, "직무")
        TestUser.tap(ShadowDialog.getLatestDialog().window!!.decorView, "경영·사무")
        TestUser.tap(ShadowDialog.getLatestDialog().window!!.decorView, "재무")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.jp_mb_apply).performClick()
        AppStart.idle()
        // Explore's state offers three job-intention choices, and its selected one carries the
        // same value as the status chosen at sign-up.
        val state = ViewModelProvider(explore)[ExploreRecruitmentViewModel::class.java].state
        assertEquals(3, state.jobIntentions.size)
        assertEquals(ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value, state.selectedJobIntention.value?.value)
    }

    /**
     * Opens the password screen from the login screen's forgot-password link, submits the e-mail,
     * and returns that screen for the dialog checks.
     */
    private fun findPassword(email: String): JPFindoutPwdActivity {
        val login = loginScreen()
        login.findViewById<View>(R.id.jp_tv_forgot_password).performClick()
        AppStart.idle(1)
        return (next(login) as JPFindoutPwdActivity).apply {
            findViewById<EditText>(R.id.input_email).setText(email)
            findViewById<View>(R.id.btn_findout_pwd).performClick()
            AppStart.idle()
        }
    }

    @Test
    fun forgottenPasswordSendsResetMail() {
        val find = findPassword(TestUser.EMAIL)
        // A stored one-time code shows that the backend started a reset for this user.
        assertTrue(me()!!.otp != null)
        assertTrue(dialogTexts().toString(), find.getString(R.string.text_password_reset_success) in dialogTexts())
    }

    @Test // 404: an e-mail nobody signed up with is told so
    fun forgottenPasswordOfUnknownEmailIsTold() {
        val find = findPassword("nobody@ralvono.example")
        assertTrue(dialogTexts().toString(), find.getString(R.string.warn_not_signed_up_email) in dialogTexts())
        // No user in the store gets a one-time code when the address is unknown.
        assertTrue(backend.Backend.store.users.all { it.otp == null })
    }

    /**
     * The intent the package manager returns for the app's launcher entry, the same one the system
     * would use to start the app.
     */
    private fun launcher() = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

    @Test // token refresh: a stored refresh token is traded for new tokens at the start
    fun startTradesRefreshTokenForNewTokens() {
        TestUser.signIn()
        val old = LoginSession.getAccessToken()
        assertTrue(AppStart.toMainScreen(launcher()) is JPMainActivity)
        // The access token after the start must differ from the one issued at sign-in and be known
        // to the store, so the refresh issued a new valid token.
        assertNotEquals(old, LoginSession.getAccessToken())
        assertTrue(LoginSession.getAccessToken() in backend.Backend.store.tokens)
    }

    @Test // 495: a refresh token the backend no longer accepts signs the user out with its message
    fun refusedRefreshTokenSignsOut() {
        TestUser.signIn()
        // Emptying the store's refresh tokens makes the one the app holds unknown, so the refresh
        // at start is refused.
        backend.Backend.store.refreshTokens.clear()
        val shown = AppStart.toMainScreen(launcher())
        // The start stops at the splash screen instead of reaching the main screen.
        assertTrue(shown is SplashActivity)
        assertFalse(LoginSession.checkLoggedIn())
        assertTrue(dialogTexts().toString(), "다시 로그인해 주세요." in dialogTexts())
    }

    @Test // a sign-out forgets the refresh token, and the login screen still fills in the e-mail that signed out
    fun signOutForgetsTheRefreshTokenAndKeepsTheEmail() {
        TestUser.signIn()
        LoginSession.setLogout()
        // After logout no refresh token is left to trade at the next start, while the e-mail still
        // fills the login field.
        assertFalse(LoginSession.hasRefreshToken())
        assertEquals(TestUser.EMAIL, loginScreen().findViewById<EditText>(R.id.jp_et_input_email).text.toString())
    }
}
