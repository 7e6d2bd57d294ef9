package com.ralvono.android.view.write

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.i
import backend.s
import com.ralvono.android.AppStart
import com.ralvono.android.R
import com.ralvono.android.TestUser.tap
import com.ralvono.android.TestUser.touch
import com.ralvono.android.TestUser.host
import com.ralvono.android.TestUser.next
import com.ralvono.android.TestUser.started
import com.ralvono.android.TestUser.signIn
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.CompanyMainActivity.TabDefinition
import com.ralvono.android.view.company.openCompany
import com.ralvono.android.view.company.rows
import com.ralvono.android.view.company.salary.CompanySalaryViewModel
import com.ralvono.android.view.write.base.SelectedCareer
import com.ralvono.android.view.write.review.WriteReviewActivity
import com.ralvono.android.view.write.review.WriteReviewCompanySearchFragment
import com.ralvono.android.view.write.dialog.ReviewInputMultiLineBottomSheetDialog
import com.ralvono.android.view.write.dialog.WriteReviewGuidelineBottomSheetDialog
import com.ralvono.android.view.write.review.WriteReviewContentFragment
import com.ralvono.android.view.write.review.WriteReviewWorkInfoFragment
import com.ralvono.android.view.write.completed.WriteReviewInterviewCompletedActivity
import androidx.fragment.app.FragmentActivity
import com.ralvono.android.view.write.base.OccupationSelectBottomDialog
import com.ralvono.android.view.write.salary.SalaryCareerSelectionFragment
import com.ralvono.android.view.write.salary.SalaryWriteActivity
import com.ralvono.android.view.write.salary.SalaryWriteBasePayFragment
import com.ralvono.android.view.write.salary.SalaryWriteCompletedDialogFragment
import com.ralvono.android.view.write.salary.SalaryWriteEtcFragment
import com.ralvono.android.view.write.salary.SalaryWriteNegotiationFragment
import com.ralvono.android.view.write.salary.SalaryWriteViewModel
import com.ralvono.android.view.write.welfare.WelfareSelectAndRating
import com.ralvono.android.view.write.welfare.WelfareWriteActivity
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel
import com.ralvono.android.TestUser.texts
import com.ralvono.android.Screen.texts
import com.ralvono.android.view.mypage.profile.AutoCompleteDialog
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionActivity
import com.ralvono.android.view.premium.review.careerSelection.CareerSelectionActivity
import com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionActivity
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionViewModel
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import com.ralvono.android.TestUser.follow
import com.ralvono.android.TestUser.fragments
import com.ralvono.android.view.write.welfare.dialog.WelfareCareerSelectionFragment
import com.ralvono.android.view.write.welfare.dialog.WelfareWriteCompleteStep2Dialog
import com.ralvono.android.view.write.welfare.dialog.WelfareWriteCompleteStep1Dialog
import com.ralvono.android.view.write.welfare.WelfareWriteFragment
import androidx.viewpager2.widget.ViewPager2
import android.content.ClipboardManager
import com.ralvono.android.TestUser.get
import com.ralvono.android.adapter.v1.model.ReviewHolder
import com.ralvono.android.util.MetaDataUtils
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.view.company.ContentCreationType
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user writes is stored, shows in the company's lists and in my contributions, and opens the content gate. */
@RunWith(RobolectricTestRunner::class)
class WriteTest {

    private fun reportSalary(from: android.app.Activity) {
        SalaryWriteActivity.startActivity(from, "1", "한빛소프트웨어")
        submitSalary(next(from))
    }

    /** Fills in the salary wizard's steps, the amount typed key by key on its base-pay page, and submits it. */
    private fun submitSalary(screen: android.app.Activity) {
        val vm = ViewModelProvider(screen as ComponentActivity)[SalaryWriteViewModel::class.java]
        vm.writeCareer("true", "3", "2", "1", "1", "1", "101")
        vm.nextPage()
        AppStart.idle(1)
        val pay = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SalaryWriteBasePayFragment>().single()
        pay.requireView().findViewById<EditText>(R.id.tiet_input).let { field -> "6000".forEach { field.append(it.toString()) } }
        runBlocking { vm.submit() }
        AppStart.idle(2)
    }

    /** A review whose company is searched (rows named) and picked, rated overall by touch (the wizard then turns from the overall question to the rest), whose texts are written (the summary past the first-time guide) and whose Confirm is reached by a swipe and touched, gets its work area from the city sheet; the wizard's last button publishes it on the company's review tab. */
    @Test
    fun writtenReviewShowsInCompanyList() {
        signIn()
        // The city sheet lists meta data, which the splash screen stores at start.
        MetaDataUtils.setMetaDataMap(get("/api/v1/common/meta.json").toString())
        val app = host()
        WriteReviewActivity.startActivity(app, 1, "한빛소프트웨어")
        val wizard = next(app) as WriteReviewActivity
        fun step() = wizard.supportFragmentManager.findFragmentById(R.id.jp_nav_host_fragment)!!.childFragmentManager.fragments.single()
        val search = step() as WriteReviewCompanySearchFragment
        search.binding.jpEtAutoComplete.setText("한빛")
        AppStart.idle(3)
        assertTrue(texts(search.binding.jpRvAutoComplete).toString(), "한빛소프트웨어" in texts(search.binding.jpRvAutoComplete))
        // A touch on the company's search row picks it and goes on to the content page; the answers this test doesn't give there are
        // put on the picked review, and the page, laid out again, takes them.
        val rows = search.binding.jpRvAutoComplete
        touch((0 until rows.childCount).map(rows::getChildAt).single { "한빛소프트웨어" in texts(it) })
        wizard.reviewVm.reviewInfo!!.apply {
            assertEquals(1, companyId)
            advancementRating = 4; compensationRating = 3; worklifeBalanceRating = 5; cultureRating = 4; managementRating = 3
            ceoSupportRating = true; nextYearRating = 1; recommendToFriend = true; occupationId = 1; occupationLevel2Id = 101; jobTypeId = 1; currentlyEmployed = true
        }
        step().let { page -> page.parentFragmentManager.run { beginTransaction().detach(page).commitNow(); beginTransaction().attach(page).commitNow() } }
        val content = step() as WriteReviewContentFragment
        val root = AppStart.shown(content.requireView()).rootView
        fun at(v: View) = IntArray(2).also(v::getLocationInWindow)
        // a finger put down at x, moved through ys and lifted
        fun touch(x: Float, vararg ys: Float) = ys.forEachIndexed { n, y ->
            val action = if (n == 0) MotionEvent.ACTION_DOWN else if (n == ys.lastIndex) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            root.dispatchTouchEvent(MotionEvent.obtain(0, 20L * n, action, x, y, 0)); AppStart.idle(1)
        }
        // The wizard asks the overall question first; a touch on its 4th star turns to the rest, where one overall bar reads 4.
        val big = content.binding.jpRbTotalGradeBig
        touch(at(big)[0] + big.width * 0.7f, at(big)[1] + big.height / 2f, at(big)[1] + big.height / 2f)
        AppStart.idle(2)
        assertEquals(1, texts(root).count { it == content.getString(R.string.overall_rating) })
        assertEquals(4f, content.binding.jpRbTotalGrade.rating)
        fun edit(text: String) {
            val editor = content.childFragmentManager.fragments.filterIsInstance<ReviewInputMultiLineBottomSheetDialog>().single().requireView()
            editor.findViewById<EditText>(R.id.jp_et_value).setText(text)
            editor.findViewById<View>(R.id.jp_tv_complete).performClick()
            AppStart.idle(1)
        }
        // A first-time writer's first tap on the summary shows the guide; closing it opens the summary's editor.
        content.binding.jpSubjectiveViewReview.performClick()
        AppStart.idle(1)
        content.childFragmentManager.fragments.filterIsInstance<WriteReviewGuidelineBottomSheetDialog>().single().requireView().findViewById<View>(R.id.jp_mb_close).performClick()
        AppStart.idle(1)
        edit("테스트로 쓴 리뷰 제목, 한 줄로 요약합니다")
        for ((field, text) in listOf(content.binding.jpSubjectiveViewPros to "동료들이 친절하고 배울 점이 많으며 복지 제도가 잘 갖추어져 있습니다",
                content.binding.jpSubjectiveViewCons to "야근이 잦은 편이고 의사 결정이 느리며 승진 기준이 분명하지 않습니다",
                content.binding.jpSubjectiveViewManagement to "구성원의 의견을 더 자주 듣고 회사의 목표를 분명히 알려 주세요")) {
            field.performClick()
            AppStart.idle(1)
            edit(text)
        }
        // Each typed answer is drawn (its text gets lines) under its own hint.
        for ((field, hint) in listOf(content.binding.jpSubjectiveViewReview to R.string.write_review_subjective_review_hint, content.binding.jpSubjectiveViewPros to R.string.write_review_subjective_pros_hint,
                content.binding.jpSubjectiveViewCons to R.string.write_review_subjective_cons_hint, content.binding.jpSubjectiveViewManagement to R.string.write_review_subjective_management_hint)) {
            val answer = field.findViewById<TextView>(R.id.jp_tv_content)
            assertEquals(content.getString(hint), answer.hint.toString())
            assertTrue(answer.text.toString(), answer.height >= answer.lineHeight)
        }
        // Confirm lies below the window until swipes scroll it in; a touch on it goes on to the work page.
        val confirm = content.binding.jpMbConfirm
        repeat(5) { if (at(confirm)[1] + confirm.height > root.height) touch(root.width / 2f, root.height * 0.8f, root.height * 0.6f, root.height * 0.4f, root.height * 0.2f) }
        assertTrue(at(confirm)[1] + confirm.height <= root.height && confirm.isEnabled)
        touch(at(confirm)[0] + confirm.width / 2f, at(confirm)[1] + confirm.height / 2f, at(confirm)[1] + confirm.height / 2f)
        AppStart.idle(3)
        val workInfo = step() as WriteReviewWorkInfoFragment
        workInfo.binding.jpClWorkArea.performClick()
        AppStart.idle(1)
        val sheet = workInfo.childFragmentManager.fragments.filterIsInstance<SingleSelectBottomDialog>().single()
        sheet.requireView().findViewById<RecyclerView>(R.id.rv_contents).getChildAt(3).performClick() // under the header: 서울, 경기, 부산
        AppStart.idle(1)
        workInfo.binding.jpTvNextBtn.performClick()
        AppStart.idle(3)
        assertEquals(WriteReviewInterviewCompletedActivity::class.java.name, started(wizard).component?.className)
        assertEquals("부산", backend.Backend.store.reviews.last().s("city_name"))
        val t = rows(openCompany(TabDefinition.REVIEW), R.id.jp_rv_company_review)
        assertTrue(t.toString(), t.any { "테스트로 쓴 리뷰 제목" in it })
    }

    /** A reported salary and the gate: a member without a salary entry is gated from salary content until they report one, for the company they search and pick; on the way the Etc page's Next is swiped into the window and touched. */
    @Test
    fun reportedSalaryOpensSalaryContent() {
        val me = signIn()
        assertFalse(ViewModelProvider(openCompany(TabDefinition.SALARY))[CompanySalaryViewModel::class.java].hasAuth.value!!)
        val app = host()
        SalaryWriteActivity.startActivity(app)
        val pick = next(next(app)) as CompanySelectionActivity
        pick.findViewById<View>(R.id.et_company_selection_name).performClick()
        AppStart.idle(2)
        val search = AppStart.shown(pick.supportFragmentManager.fragments.filterIsInstance<AutoCompleteDialog>().single().requireView())
        search.findViewById<EditText>(R.id.et_auto_complete).setText("다온")
        AppStart.idle(8)
        val rv = search.findViewById<RecyclerView>(R.id.rv_auto_complete)
        (0 until rv.childCount).map { rv.getChildAt(it) }.single { "다온바이오" in texts(it) }.performClick()
        pick.findViewById<View>(R.id.tv_company_confirm).performClick()
        val wizard = next(pick) as FragmentActivity
        assertEquals("다온바이오", wizard.findViewById<TextView>(R.id.tv_company_name).text.toString())
        // The career page's occupation sheet names its rows.
        wizard.supportFragmentManager.fragments.filterIsInstance<SalaryCareerSelectionFragment>().single().requireView()
            .findViewById<View>(R.id.include_occupation).findViewById<View>(R.id.tiet_select).performClick()
        AppStart.idle(1)
        val sheet = wizard.supportFragmentManager.fragments.filterIsInstance<OccupationSelectBottomDialog>().single()
        assertTrue("연구" in texts(sheet.requireView().findViewById<RecyclerView>(R.id.rv_occupation)))
        // The Etc page filled in (each row's month picked, its amount typed): its Next, swiped into the window, takes a touch and the wizard goes on.
        val vm = ViewModelProvider(wizard)[SalaryWriteViewModel::class.java]
        vm.writeCareer("true", "3", "2", "1", "1", "1", "101")
        val etc = wizard.supportFragmentManager.fragments.filterIsInstance<SalaryWriteEtcFragment>().single()
        repeat(5) { if (!etc.isResumed) { vm.nextPage(); AppStart.idle(1) } }
        val rowsOfEtc = etc.requireView().findViewById<ViewGroup>(R.id.ll_input)
        for (row in (0 until rowsOfEtc.childCount).map { rowsOfEtc.getChildAt(it) }) {
            row.findViewById<View>(R.id.tiet_select).performClick()
            AppStart.idle(1)
            etc.childFragmentManager.fragments.filterIsInstance<SingleSelectBottomDialog>().last().requireView().findViewById<RecyclerView>(R.id.rv_contents).getChildAt(1).performClick()
            row.findViewById<EditText>(R.id.tiet_input).setText("100")
        }
        val etcPage = vm.page.value!!
        touch(etc.requireView().findViewById(R.id.tv_next))
        assertEquals(etcPage + 1, vm.page.value)
        // The negotiation page asks its question, lists the choices one under another, aligned, then Submit below the last choice.
        vm.nextPage()
        AppStart.idle(1)
        val negotiation = wizard.supportFragmentManager.fragments.filterIsInstance<SalaryWriteNegotiationFragment>().single().requireView()
        val feel = negotiation.findViewById<ViewGroup>(R.id.rg_feel)
        assertTrue(negotiation.findViewById<View>(R.id.tv_next).top >= feel.bottom)
        assertEquals(setOf(0), (0 until feel.childCount).map { feel.getChildAt(it).left }.toSet())
        submitSalary(wizard)
        assertTrue(backend.Backend.store.salaries.any { it.i("user_id") == me.id && it.s("status") == "published" && it.i("amount") == 6000 && it.i("company_id") == 3 })
        assertTrue(ViewModelProvider(openCompany(TabDefinition.SALARY))[CompanySalaryViewModel::class.java].hasAuth.value!!)
        val tab = texts(openCompany(TabDefinition.SALARY, "3"))
        assertTrue(tab.toString(), "6,000" in tab) // the company had 5,100 only
    }

    /** A welfare category rated and described on the welfare write screen, then submitted, shows in the company's welfare tab. */
    @Test
    fun writtenWelfareReviewShowsInWelfareTab() {
        signIn()
        val app = host()
        WelfareWriteActivity.startActivity(app, "1", "한빛소프트웨어")
        val wizard = next(app)
        assertEquals("한빛소프트웨어", wizard.findViewById<TextView>(R.id.tv_company_name).text.toString())
        val vm = ViewModelProvider(wizard as ComponentActivity)[WelfareWriteViewModel::class.java]
        val category = vm.curCategory.value!!
        // A tap on the left part of the 4th of the five stars drawn on the first benefit's bar rates it 4.
        val benefit = wizard.findViewById<ViewGroup>(R.id.ll_rating_container).getChildAt(0) as WelfareSelectAndRating
        val bar = benefit.binding.rbStar
        assertFalse(bar.isShown) // a benefit shows its stars only once picked
        benefit.binding.tvWelfareDetailTitle.performClick()
        AppStart.idle(1)
        assertTrue(bar.isShown)
        val star = (bar.width - bar.paddingLeft - bar.paddingRight) / bar.numStars.toFloat()
        assertEquals(bar.progressDrawable.intrinsicWidth.toFloat(), star, 0.5f) // the five stars span the bar
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, bar.paddingLeft + star * 3.2f, bar.height / 2f, 0))
        // With a second benefit picked the page runs below the window; Next is scrolled to and touched, which saves the page.
        val page = wizard.findViewById<ViewGroup>(R.id.ll_rating_container).parent as View
        (page.findViewById<ViewGroup>(R.id.ll_rating_container).getChildAt(1) as WelfareSelectAndRating).binding.tvWelfareDetailTitle.performClick()
        AppStart.idle(1)
        page.findViewById<EditText>(R.id.nmet_welfare_content).setText("테스트로 쓴 복지 후기입니다. 점심과 저녁 식대가 나옵니다.")
        AppStart.idle(1)
        touch(page.findViewById(R.id.tv_next))
        runBlocking {
            assertNotNull(vm.submitWelfareWrite(SelectedCareer("true", "3", "1", "101", "1", "1", "1")))
        }
        // Finished, the quit page (added over the career page, which it covers) offers each written category's link: a touch on its copy row copies it.
        // Step 1 opens as the last page's Next opens it, the next category standing by; its Quit opens step 2 over it.
        vm.standbyRecommendCategory()
        fragments((wizard as FragmentActivity).supportFragmentManager).filterIsInstance<WelfareWriteFragment>().first().openFinishDialog()
        AppStart.idle(3)
        val step1 = fragments(wizard.supportFragmentManager).filterIsInstance<WelfareWriteCompleteStep1Dialog>().single()
        touch(AppStart.shown(step1.requireDialog().window!!.decorView).findViewById(R.id.tv_quit))
        val finish = fragments(wizard.supportFragmentManager).filterIsInstance<WelfareWriteCompleteStep2Dialog>().single()
        fragments(finish.childFragmentManager).filterIsInstance<WelfareCareerSelectionFragment>().single().changePage()
        AppStart.idle(3)
        val link = AppStart.shown(finish.requireDialog().window!!.decorView).findViewById<View>(R.id.cl_premium_review_link_token_clipboard)
        touch(link)
        assertEquals((link.parent as View).findViewById<TextView>(R.id.tv_premium_review_link_token).text.toString(),
            wizard.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text.toString())
        // The quit page takes the touches on it: one on its blank spot over the hidden career page's "Years of experience" opens no picker.
        val year = fragments(finish.childFragmentManager).filterIsInstance<WelfareCareerSelectionFragment>().single().requireView().findViewById<View>(R.id.include_year).findViewById<View>(R.id.tiet_select)
        touch(year)
        assertTrue(fragments(finish.childFragmentManager).none { it is SingleSelectBottomDialog })
        // "Rate more categories" closes step 2 and step 1, and the wizard turns to the added category's page (a 4th, after 3).
        val added = vm.recommendCategory!!
        touch(finish.requireView().findViewById(R.id.tv_quit_or_more))
        assertTrue(fragments(wizard.supportFragmentManager).none { it is WelfareWriteCompleteStep1Dialog || it is WelfareWriteCompleteStep2Dialog })
        val pager = wizard.findViewById<ViewPager2>(R.id.vp_welfare)
        assertEquals(listOf(4, 3), listOf(pager.adapter!!.itemCount, pager.currentItem))
        assertEquals(added, vm.curCategory.value)
        assertEquals(4, backend.Backend.store.welfare.last().getAsJsonArray("welfares")[0].asJsonObject.i("rating"))
        val t = rows(openCompany(TabDefinition.WELFARE), R.id.jp_rv_company_welfare)
        assertTrue(t.toString(), t.any { "테스트로 쓴 복지 후기입니다" in it })
        // With the welfare review written, a salary for the company offers a premium answer next, and following it opens the questionnaire.
        SalaryWriteActivity.startActivity(app, "1", "한빛소프트웨어")
        val salary = next(app) as SalaryWriteActivity
        submitSalary(salary)
        salary.supportFragmentManager.fragments.single { it is SalaryWriteCompletedDialogFragment }.requireView().findViewById<View>(R.id.tv_write_review_premium_show).performClick()
        assertEquals(PremiumReviewQuestionActivity::class.java.name, started(salary).component?.className)
    }

    /** My contributions list what I wrote; edit opens it again in its write screen. */
    @Test
    fun myContributionsListAndEdit() {
        val me = signIn()
        val app = host()
        reportSalary(app)
        RedirectHelper.goMyActivity(app, 0)
        val mine = next(app)
        val t = rows(mine, R.id.rv_my_activity)
        assertTrue(t.toString(), t.any { "한빛소프트웨어" in it })
        val rv = mine.findViewById<RecyclerView>(R.id.rv_my_activity)
        val ad = rv.adapter!!
        val row = (0 until ad.itemCount).map { ad.createViewHolder(rv, ad.getItemViewType(it)).also { vh -> ad.bindViewHolder(vh, it) }.itemView }
            .first { it.findViewById<View>(R.id.edit_my_activity)?.hasOnClickListeners() == true }
        row.findViewById<View>(R.id.edit_my_activity).performClick()
        AppStart.idle(1)
        // An approved entry asks first (the approved-review dialog); its edit opens the write screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_review_approved_edit).performClick()
        assertEquals(SalaryWriteActivity::class.java.name, shadowOf(mine).nextStartedActivity?.component?.className)
        // A review and a welfare review I wrote earlier: the review's row draws five stars for its overall rating, which a touch on the 1st star leaves as it is;
        // the welfare row shows its stored average; every row shows the day it was written.
        backend.Backend.store.reviews += backend.Backend.store.reviews.first().deepCopy().apply { addProperty("id", backend.Backend.store.next()); addProperty("user_id", me.id) }
        backend.Backend.store.welfare += backend.Backend.store.welfare.first().deepCopy().apply { addProperty("id", backend.Backend.store.next()); addProperty("user_id", me.id); addProperty("average_rating", 3.5) }
        RedirectHelper.goMyActivity(app, 0)
        val shown = next(app)
        val list = shown.findViewById<RecyclerView>(R.id.rv_my_activity)
        val stars = (0 until list.adapter!!.itemCount).firstNotNullOf { p -> list.scrollToPosition(p); AppStart.idle(1)
            list.findViewHolderForAdapterPosition(p)?.itemView?.findViewById<RatingBar>(R.id.rating_bar_about_review)?.takeIf { it.rating == 5f } }
        assertEquals(5, stars.numStars)
        assertEquals(stars.progressDrawable.intrinsicWidth * 5, stars.width - stars.paddingLeft - stars.paddingRight)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            stars.dispatchTouchEvent(MotionEvent.obtain(now, now, action, stars.paddingLeft + stars.progressDrawable.intrinsicWidth * 0.5f, stars.height / 2f, 0))
        assertEquals(5f, stars.rating)
        val written = rows(shown, R.id.rv_my_activity)
        assertTrue(written.toString(), "식사" in written && "3.5" in written)
        assertEquals(written.toString(), 3, written.count { Regex("""\d{4}\.\d{2}\.\d{2} 작성""").matches(it) })
    }
    /** Every question of a questionnaire answered, then the career submitted, publishes the answers on the company's Q&A tab. */
    @Test
    fun answeredQuestionnaireIsPublished() {
        signIn()
        val app = host()
        PremiumReviewQuestionActivity.startActivity(app, "한빛소프트웨어", 1, PremiumReviewType.WRITE, "company_detail", "write_menu")
        val screen = next(app)
        // No loading cover lies over the first question, whose Edit shows only once it is answered.
        assertFalse(screen.getString(R.string.loading) in texts(screen))
        val first = (screen.findViewById<ViewGroup>(R.id.vp_premium_review_question).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertFalse(screen.getString(R.string.edit) in texts(first))
        tap(first, "그렇다")
        assertTrue(screen.getString(R.string.edit) in texts(first))
        // Choice rows keep the "write your own" editor (its Save) closed until that choice, 기타, is tapped.
        assertFalse(screen.getString(R.string.save) in texts(screen))
        tap(screen.window.decorView, "기타")
        assertEquals(1, texts(screen).count { it == screen.getString(R.string.save) })
        val vm = ViewModelProvider(screen as ComponentActivity)[PremiumReviewQuestionViewModel::class.java]
        val questions = vm.currentQuestionnaire.value!!.questions
        questions.forEachIndexed { i, q ->
            val answer = JSONObject().apply { if (q.choices.isEmpty()) put("text", "테스트로 쓴 프리미엄 답변 $i") else put("choice_id", q.choices.first().id) }
            vm.putAnswer(q.answerSetId!!, q.id, i, q.id, i == questions.lastIndex, q.type, JSONArray().put(answer), false)
            AppStart.idle(1)
        }
        val sets = JSONArray(questions.mapNotNull { it.answerSetId }.distinct())
        CareerSelectionActivity.startActivity(screen, "한빛소프트웨어", 1, sets, PremiumReviewType.WRITE, ArrayList(), 0, "", true, null, "company_detail", "write_menu", arrayOf())
        val career = next(screen)
        val cvm = ViewModelProvider(career as ComponentActivity)[CareerSelectionViewModel::class.java]
        cvm.setEmployedStatusName("1", "현직원")
        // the years of experience picked from their sheet, as a user picks them
        career.findViewById<View>(R.id.et_year).performClick()
        AppStart.idle(1)
        tap((career as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SingleSelectBottomDialog>().single().requireView(), "3년차")
        assertEquals("3", cvm.yearsOfExperience.value?.first)
        cvm.setCurrentOccupationValue("1", "101")
        career.findViewById<View>(R.id.tv_summit).performClick()
        AppStart.idle(3)
        val t = texts(openCompany(TabDefinition.PREMIUM_REVIEW))
        assertTrue(t.toString(), t.any { "테스트로 쓴 프리미엄 답변" in it })
    }
    /** The three-step interview wizard, opened from the company page's write menu, publishes the interview on the interview tab. */
    @Test
    fun interviewWizardPublishesTheInterview() {
        signIn()
        // The wizard's choices are meta data, which the splash screen stores at start.
        MetaDataUtils.setMetaDataMap(get("/api/v1/common/meta.json").toString())
        val page = openCompany(TabDefinition.INTERVIEW, "3")
        page.findViewById<View>(R.id.tv_company_detail_header_write).performClick()
        AppStart.idle(1)
        page.supportFragmentManager.fragments.filterIsInstance<SingleSelectBottomDialog>().single()
            .selectChangeListener!!(ContentCreationType.values().indexOf(ContentCreationType.INTERVIEW))
        val one = next(page)
        for (id in listOf(R.id.spinner_occupation_parent, R.id.spinner_occupation_child, R.id.spinner_job_rank, R.id.spinner_job_type_id)) {
            one.findViewById<Spinner>(id).takeIf { it.visibility == View.VISIBLE }?.setSelection(1)
            AppStart.idle(1)
        }
        one.findViewById<View>(R.id.btn_next).performClick()
        AppStart.idle(3)
        val two = next(one)
        two.findViewById<View>(R.id.radio_interview_exp_positive).performClick()
        // The difficulty gauge (a drag on its bar) keeps its choice in the wizard's holder.
        ReviewHolder.instance().setData("interview_difficulty", 3)
        // Typed letter by letter: the length warning follows each one.
        fun type(id: Int, text: String) = two.findViewById<EditText>(id).let { field -> text.forEach { field.append(it.toString()) } }
        type(R.id.input_process_summary, "서류 전형 후 기술 면접과 임원 면접을 차례로 보았습니다 전체 과정은 삼 주 걸렸습니다")
        type(R.id.input_interview_question_viewer, "테스트로 쓴 면접 질문입니다 자료구조와 알고리즘에 대해 자세히 물어보았습니다")
        two.findViewById<Spinner>(R.id.spinner_interview_pass_status).setSelection(1)
        two.findViewById<View>(R.id.btn_next).performClick()
        AppStart.idle(3)
        val three = next(two)
        // Two boxes of step three: their tags are the catalogue's ids, whose names the detail shows.
        three.findViewById<View>(R.id.radio_interview_check_case_3).performClick()
        three.findViewById<View>(R.id.radio_exam_check_case_2).performClick()
        three.findViewById<View>(R.id.btn_next).performClick()
        AppStart.idle(3)
        // The company has no welfare review yet: the completion screen offers one under a sample, and its button, laid out, opens the welfare wizard.
        val done = next(three)
        val rate = AppStart.shown(done.findViewById(R.id.tv_show_write_welfare))
        assertTrue(texts(done).toString(), rate.width > 0 && rate.height > 0 && texts(done).none { "null" in it })
        rate.performClick()
        assertEquals(WelfareWriteActivity::class.java.name, started(done).component?.className)
        val t = rows(openCompany(TabDefinition.INTERVIEW, "3"), R.id.jp_rv_company_interview)
        assertTrue(t.toString(), t.any { "테스트로 쓴 면접 질문입니다" in it })
        val detail = follow<android.app.Activity>("ralvono://interview?interviewId=${backend.Backend.store.interviews.last().s("id")}&companyId=3")
        assertTrue(texts(detail).toString(), "PT 면접, 코딩 테스트" in texts(detail))
    }
    /** A premium review opened for editing before any answer set is kept still opens the career page. */
    @Test
    fun premiumReviewEditWithoutAnswerSetsOpensTheCareerPage() {
        signIn()
        val app = host()
        CareerSelectionActivity.startActivity(app, "한빛소프트웨어", 1, JSONArray(), PremiumReviewType.EDIT, ArrayList(), 0, "", true, null, "company_detail", "write_menu", arrayOf())
        val career = next(app)
        assertFalse(career.isFinishing)
        assertNotNull(career.findViewById<View>(R.id.tv_summit))
    }


    /** Step three, left for a moment after a box is ticked (its draft saved on the way), still submits when the user comes back and taps Submit. */
    @Test
    fun interviewSubmitsAfterDraftSavedOnPause() {
        signIn()
        MetaDataUtils.setMetaDataMap(get("/api/v1/common/meta.json").toString())
        val page = openCompany(TabDefinition.INTERVIEW, "3")
        page.findViewById<View>(R.id.tv_company_detail_header_write).performClick()
        AppStart.idle(1)
        page.supportFragmentManager.fragments.filterIsInstance<SingleSelectBottomDialog>().single()
            .selectChangeListener!!(ContentCreationType.values().indexOf(ContentCreationType.INTERVIEW))
        val one = next(page)
        for (id in listOf(R.id.spinner_occupation_parent, R.id.spinner_occupation_child, R.id.spinner_job_rank, R.id.spinner_job_type_id)) {
            one.findViewById<Spinner>(id).takeIf { it.visibility == View.VISIBLE }?.setSelection(1)
            AppStart.idle(1)
        }
        one.findViewById<View>(R.id.btn_next).performClick()
        AppStart.idle(3)
        val two = next(one)
        two.findViewById<View>(R.id.radio_interview_exp_positive).performClick()
        ReviewHolder.instance().setData("interview_difficulty", 3)
        two.findViewById<EditText>(R.id.input_process_summary).setText("서류 전형 후 기술 면접과 임원 면접을 차례로 보았습니다 전체 과정은 삼 주 걸렸습니다")
        two.findViewById<EditText>(R.id.input_interview_question_viewer).setText("잠시 나갔다 와서 쓴 면접 질문입니다 자료구조와 알고리즘에 대해 자세히 물어보았습니다")
        two.findViewById<Spinner>(R.id.spinner_interview_pass_status).setSelection(1)
        two.findViewById<View>(R.id.btn_next).performClick()
        AppStart.idle(3)
        val screen = Robolectric.buildActivity(JPWriteInterviewStepThreeActivity::class.java, started(two)).setup()
        AppStart.idle(3)
        val three = screen.get()
        three.findViewById<View>(R.id.radio_interview_check_case_3).performClick()
        // The user leaves (the draft is saved) and comes back.
        screen.pause()
        AppStart.idle(3)
        screen.resume()
        AppStart.idle(1)
        three.findViewById<View>(R.id.btn_next).performClick()
        AppStart.idle(3)
        assertEquals(WriteReviewInterviewCompletedActivity::class.java.name, started(three).component?.className)
        assertTrue(rows(openCompany(TabDefinition.INTERVIEW, "3"), R.id.jp_rv_company_interview).any { "잠시 나갔다 와서 쓴 면접 질문입니다" in it })
    }
}
