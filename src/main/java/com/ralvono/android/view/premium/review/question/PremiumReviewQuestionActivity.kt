/*
 * Drives a paged premium-review questionnaire for one company, in WRITE or EDIT mode as chosen by
 * an intent extra. onCreate reads the extras, asks the view model for questions, and rebuilds the
 * ViewPager2 adapter every time currentQuestionnaire emits. The pager cannot be swiped, so pages
 * change only through the navigator buttons, back handling and delayed posts on
 * autoNextStepHandler. Tapping next on the last question submits that answer with completed set to
 * true. startQuestionCategoryCompleteActivity opens the completion screen through
 * activityResultLauncher, and its result codes 10001 and 10002 decide between career selection and
 * loading the next category.
 */
package com.ralvono.android.view.premium.review.question

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityPremiumReviewQuestionBinding
import com.ralvono.android.util.KeyboardVisibilityUtils
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.event.EventObserver
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.extensions.setSpannedStringColorWithFont
import com.ralvono.android.util.extensions.setSpannedStringTwoColorWithFont
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.base.CommonToolbarViewModel
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.premium.clickPremiumReviewWizardGetMoreQuestion
import com.ralvono.android.view.premium.clickPremiumReviewWizardNextQuestionHashMap
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.review.careerSelection.CareerSelectionActivity
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionActivity
import com.ralvono.android.view.premium.review.question.adapter.PremiumReviewQuestionAdapter
import com.ralvono.android.view.premium.review.question.adapter.PremiumReviewQuestionType
import com.ralvono.android.view.premium.review.question.model.QuestionCategoryModel
import com.ralvono.android.view.premium.review.question.model.QuestionModel
import com.ralvono.android.view.write.base.model.LinkTokenData
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Both the adapter and QuestionPageChangeCallback are given this activity, so the public members
 * here are the surface they can call back into.
 */
@AndroidEntryPoint(BaseActivity::class)
class PremiumReviewQuestionActivity : Hilt_PremiumReviewQuestionActivity() {
    /**
     * Registered in initActivityResultLauncher during onCreate; being lateinit, it must not be
     * launched before that.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Holds only the event-bus subscription. It is cleared in onPause and refilled in onResume, so
     * events are handled only while the activity is resumed.
     */
    private val disposable = CompositeDisposable()
    private lateinit var binding: ActivityPremiumReviewQuestionBinding
    val viewModel by viewModels<PremiumReviewQuestionViewModel>()
    /**
     * Created on first access, which happens in onCreate when it is bound to the layout.
     */
    private val toolbarViewModel: CommonToolbarViewModel by lazy { CommonToolbarViewModel().inject(this) }
    /**
     * Built on the first title tap and reused afterwards, so its rows and checked entry come from
     * the view model state at that first tap.
     */
    private var questionCategorySelectDialog: SingleSelectBottomDialog? = null

    /**
     * Index of the visible question page. This class only reads it and never assigns it beyond the
     * initial 0. goNextQuestion, the statistics update and the validation dialog all use it to
     * address the adapter.
     */
    var currentPosition = 0
    /**
     * Stays WRITE unless the launching intent carries KEY_PREMIUM_REVIEW_TYPE as a
     * PremiumReviewType.
     */
    var currentPremiumReviewType = PremiumReviewType.WRITE
    /**
     * When true, startQuestionCategoryCompleteActivity does nothing, so no completion screen is
     * opened.
     */
    var isInitCompleteWithNonScreen = false
    private var isRejected = false
    /**
     * When true, a newly shown questionnaire is left on its first page instead of jumping to an
     * unanswered question.
     */
    private var isCurrentQuestionPositionStop = false
    private var additionalAnswerMode = false
    private var nextCategoryId = 0
    /**
     * These stay empty unless the intent supplies non-null KEY_LISTED_ON and KEY_LISTED_BY. They
     * are forwarded to career and company selection.
     */
    private var currentListedOn = ""
    private var currentListedBy = ""

    /**
     * Created with the activity on the main thread, so its posts run on the main looper. All
     * pending posts are dropped by stopDelayNextStep, by a next-button tap and in onDestroy.
     */
    private var autoNextStepHandler = Handler()
    /**
     * Replaced on every currentQuestionnaire emission. isTotalCategory checks isInitialized
     * because it can be read before the first emission.
     */
    internal lateinit var premiumReviewQuestionAdapter: PremiumReviewQuestionAdapter
    private lateinit var keyboardVisibilityUtils: KeyboardVisibilityUtils
    /**
     * Grows by one id for each 10002 result in WRITE mode and is never cleared here, so ids
     * accumulate across categories answered in this activity.
     */
    val answerSetIds = JSONArray() // 프리미엄 리뷰 작성한 카테고리의 답변 세트 아이디 배열
    var isPendingDataWithPositionChange = false     // 질문 데이터 수신 후 페이지 이동이 필요함을 표시

    /**
     * The order matters. The result launcher is registered before the activity starts. binding
     * must exist before the view-model listeners can touch it and before setupView wires the
     * pager. setupFromIntent must run before requestData and setupView, because both branch on
     * currentPremiumReviewType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.braze.logEvent(KEY_BRAZE_VIEW_PREMIUM_REVIEWS_WRITE)
        initActivityResultLauncher()
        binding = DataBindingUtil.setContentView<ActivityPremiumReviewQuestionBinding>(
            this,
            R.layout.activity_premium_review_question
        )
        binding.viewModel = viewModel
        binding.toolbarViewModel = toolbarViewModel
        binding.lifecycleOwner = this

        viewModel.onProgressShowListener = onProgressShowListener
        viewModel.onPremiumReviewAllLoadingListener = onPremiumReviewAllLoadingListener
        setupFromIntent()
        requestData()
        setupView()
        setupKeyboardVisibilityUtil()
        observeError()
    }

    /**
     * Reads the extras of the newly delivered intent. A quit request finishes with RESULT_OK.
     * Otherwise only additional-answer mode acts: it reloads the fields from setupFromIntent and
     * requests the next category's questions. Any other new intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val isAdditionalAnswerMode = intent?.extras?.getBoolean(KEY_ADDITIONAL_ANSWER_MODE, false) ?: false
        val isQuit = intent?.extras?.getBoolean(KEY_QUIT_FORCE, false) ?: false
        if (isQuit) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            if (isAdditionalAnswerMode) {
                setupFromIntent()
                viewModel.requestNextCategoryQuestion()
            }
        }
    }

    /**
     * On the first page, back asks whether to leave; on later pages it steps one question back
     * instead of closing.
     */
    override fun onBackPressed() {
        if (currentPosition == 0) {
            showExitDialog()
        } else {
            goPrevQuestion()
        }
    }

    override fun onResume() {
        super.onResume()
        eventObserve()
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    /**
     * Pending auto-advance posts are removed so none of them runs after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        keyboardVisibilityUtils.detachKeyboardListeners()
        stopDelayNextStep()
    }

    /**
     * The toolbar's left button opens the same exit dialog as back on the first page. A title tap
     * opens the category picker and hides the keyboard.
     */
    private fun init(toolbar: CommonToolbarViewModel) {
        toolbar.onLeftClickListener = {
            showExitDialog()
        }

        toolbar.onTitleClickListener = {
            if (questionCategorySelectDialog == null) {
                questionCategorySelectDialog = categorySelectDialog(
                    currentCategory = viewModel.currentQuestionnaire.value,
                    items = viewModel.questionnaireSummaries
                )
            }
            questionCategorySelectDialog?.apply {
                show(supportFragmentManager, null)
                hiddenSoftKeyBoard(this@PremiumReviewQuestionActivity.binding.vpPremiumReviewQuestion)
            }
        }
    }

    /**
     * Row 0 is a header, followed by one row per category in summary order. A row is checked when
     * its title equals the current questionnaire's title. The category with the largest
     * questionCount is typed FOOTER: with counts 5, 12 and 8 the second row is the footer, and on
     * a tie maxByOrNull picks the first.
     */
    private fun categorySelectDialog(
        currentCategory: QuestionModel.Data?,
        items: List<QuestionCategoryModel.Category>
    ): SingleSelectBottomDialog {
        val categoryFilterList = arrayListOf<Triple<String, Boolean, FilterItemType>>()
        val itemType = Triple(
            getString(R.string.dialog_title_premium_review_category),
            false,
            FilterItemType.HEADER
        )
        categoryFilterList.add(itemType)

        val defaultFilterList = items.map { data ->
            Triple(
                first = data.title,
                second = currentCategory?.title == data.title,
                third = if (data.id == items.maxByOrNull { it.questionCount }?.id) FilterItemType.FOOTER else FilterItemType.CONTENT
            )
        }
        // Inserting at index 1 places the category rows directly after the header.
        categoryFilterList.addAll(1, defaultFilterList)
        val dialog = SingleSelectBottomDialog.newInstance(categoryFilterList)
        // Positions count the header row, so selectPosition 1 maps to questionnaireSummaries[0].
        // Clearing isPendingDataWithPositionChange first makes the observer skip
        // moveToUnansweredQuestion for the picked category, unless the flag is set again.
        dialog.selectChangeListener = { selectPosition ->
            isPendingDataWithPositionChange = false
            viewModel.changeCurrentAndNextQuestionnaire(viewModel.questionnaireSummaries[selectPosition - 1].id)
        }

        return dialog
    }

    private fun observeError() {
        // Each API failure from the view model arrives as a one-shot event and becomes an error
        // dialog.
        viewModel.apiThrowable.observe(this, EventObserver {
            showErrorDialog(it)
        })
    }

    /**
     * Missing booleans read as false and a missing next category id reads as 0. The type and
     * listing fields keep their previous values when their extras are absent or have the wrong
     * type.
     */
    private fun setupFromIntent() {
        intent?.extras?.also {
            currentPremiumReviewType = it.get(KEY_PREMIUM_REVIEW_TYPE) as? PremiumReviewType ?: currentPremiumReviewType
            isRejected = it.getBoolean(KEY_IS_REJECTED)
            isInitCompleteWithNonScreen = it.getBoolean(KEY_IS_COMPLETED_NON_SCREEN)
            isCurrentQuestionPositionStop = it.getBoolean(KEY_IS_CURRENT_QUESTION_POSITION_STOP)
            additionalAnswerMode = it.getBoolean(KEY_ADDITIONAL_ANSWER_MODE)
            nextCategoryId = it.getInt(KEY_NEXT_CATEGORY_ID)
            currentListedOn = it.getString(KEY_LISTED_ON) ?: currentListedOn
            currentListedBy = it.getString(KEY_LISTED_BY) ?: currentListedBy
        }
    }

    /**
     * WRITE loads only when both the company id and the company name are present, and it calls
     * requestDataForCompany from a coroutine on the main dispatcher. EDIT needs an answer set id.
     * The rejected-only value is forwarded only for a rejected review whose value is exactly 1;
     * otherwise the whole answer set is requested.
     */
    private fun requestData() {
        when (currentPremiumReviewType) {
            PremiumReviewType.WRITE -> {
                withNotNull(viewModel.companyId, viewModel.companyName.value) { companyId, _ ->
                    CoroutineScope(Dispatchers.Main).launch {
                        requestDataForCompany(companyId)
                    }
                }
            }
            PremiumReviewType.EDIT -> {
                val answerSetId = viewModel.answerSetIdWithEdit ?: return
                if (isRejected && viewModel.rejectedQuestionOnlyWithEdit == 1) {
                    viewModel.requestQuestionsWithAnswerSetIdEdit(
                        answerSetId,
                        viewModel.rejectedQuestionOnlyWithEdit
                    )
                } else {
                    viewModel.requestQuestionsWithAnswerSetIdEdit(answerSetId)
                }
            }
        }
    }

    /**
     * Returns false until the first questionnaire has built the adapter. Afterwards it reflects
     * whether the shown questionnaire's id equals ID_TOTAL_QUESTIONNAIRE.
     */
    fun isTotalCategory(): Boolean {
        return if (::premiumReviewQuestionAdapter.isInitialized) {
            premiumReviewQuestionAdapter.isTotalCategory
        } else {
            false
        }
    }

    /**
     * For the total category, the completion screen opens as all completed with no answer set id.
     * Otherwise the current answer set id is required, or nothing opens. In that case all
     * completed is true only when numOfUncompletedQuestionnaire returns 0.
     */
    fun startQuestionCategoryCompleteActivity() {
        if (isInitCompleteWithNonScreen.not()) {
            val isAllCompleted = isTotalCategory()
            if (isAllCompleted) {
                startQuestionCompleteActivity(true, null)
            } else {
                viewModel.currentQuestionnaire.value?.answerSet?.id?.let {
                    startQuestionCompleteActivity(
                        isAllCompleted = viewModel.numOfUncompletedQuestionnaire() == 0,
                        answerSetId = it
                    )
                }
            }
        }
    }

    /**
     * A missing next title becomes "" and a missing count becomes 0. Launching through
     * activityResultLauncher sends the screen's result codes to the handler in
     * initActivityResultLauncher.
     */
    private fun startQuestionCompleteActivity(
        isAllCompleted: Boolean,
        answerSetId: Int?
    ) {
        val companyName = viewModel.companyName.value
        val categoryName = viewModel.title.value
        val nextQuestionnaireTitle = viewModel.nextQuestionnaireTitle ?: ""
        val numberOfQuestions = viewModel.nextQuestionnaireCount ?: 0
        val intent = PremiumReviewQuestionCompleteActivity.getIntent(
            activity = this,
            companyName = companyName,
            currentTitle = categoryName,
            nextTitle = nextQuestionnaireTitle,
            nextQuestionCount = numberOfQuestions,
            isAllCompleted = isAllCompleted,
            premiumReviewType = currentPremiumReviewType,
            currentAnswerSetId = answerSetId
        )
        activityResultLauncher.launch(intent)
    }

    /**
     * isSelectAll and nextCategoryId are read at call time, so they follow the questionnaire
     * currently shown.
     */
    fun startCareerSelectionActivity(
        answerSetIds: JSONArray,
        numOfUnansweredQuestionnaire: Int = 0,
        title: String,
        completedQuestionnaireTitles: Array<String> = arrayOf(),
    ) {
        CareerSelectionActivity.startActivity(
            context = this,
            companyName = viewModel.companyName.value,
            companyId = viewModel.companyId,
            answerSetIds = answerSetIds,
            premiumReviewType = currentPremiumReviewType,
            linkTokenData = linkTokens(),
            amountCount = numOfUnansweredQuestionnaire,
            questionTitle = title,
            isSelectAll = isTotalCategory(),
            nextCategoryId = viewModel.nextQuestionnaireId,
            listedOn = currentListedOn,
            listedBy = currentListedBy,
            completedQuestionnaireTitles = completedQuestionnaireTitles
        )
    }

    /**
     * Example: summaries for the total entry, A completed, B not completed and C completed give
     * ["A", "C"].
     */
    fun completedQuestionnaireTitles(): Array<String> {
        return viewModel.questionnaireSummaries
            .filter { it.id != ID_TOTAL_QUESTIONNAIRE } // 프리미엄 리뷰 전체는 제외
            .filter { it.isCompleted }            // 모두 답변한 카테고리만 포함
            .map { it.title }
            .toTypedArray()
    }

    /**
     * Inside apply, this is the list being filled, so LinkTokenCollector receives the list rather
     * than the activity. WRITE takes every non-null token from all summaries. EDIT contributes
     * only the current questionnaire's title and its answer-set link token. Any other type leaves
     * the list empty.
     */
    private fun linkTokens(): ArrayList<LinkTokenData> {
        return arrayListOf<LinkTokenData>().apply {
            when (currentPremiumReviewType) {
                PremiumReviewType.WRITE -> {
                    addAll(viewModel.questionnaireSummaries.mapNotNull { it.linkTokenData })
                }
                PremiumReviewType.EDIT -> {
                    withNotNull(viewModel.currentQuestionnaire.value?.title, viewModel.currentQuestionnaire.value?.answerSet?.linkToken, LinkTokenCollector(this))
                }
                else -> {}
            }
        }
    }

    /**
     * Toolbar listeners are set first, then the view is set per type. WRITE keeps the title
     * enabled and shows the company edit link; EDIT disables the title and hides the link. The
     * statistics observer uses the lateinit adapter, so statistics must arrive after
     * currentQuestionnaire has emitted.
     */
    private fun setupView() {
        init(toolbarViewModel)
        when (currentPremiumReviewType) {
            PremiumReviewType.WRITE -> {
                toolbarViewModel.setTitleDisabled(false)
                binding.selectCompany.tvEditCompany.visibility = View.VISIBLE
            }
            PremiumReviewType.EDIT -> {
                toolbarViewModel.setTitleDisabled(true)
                binding.selectCompany.tvEditCompany.visibility = View.GONE
            }
        }
        observeCurrentQuestionnaire()

        setupQuestionPrevNextClickEvent()
        viewModel.currentStatistics.observe(this) { data ->
            premiumReviewQuestionAdapter.updateAnswerStatistics(data, currentPosition)
        }

        binding.selectCompany.tvEditCompany.setOnClickListener {
            showCompanyEditDialog()
        }
    }

    /**
     * Each emission swaps in a new adapter built from that questionnaire, so page state from the
     * previous questionnaire is discarded.
     */
    private fun observeCurrentQuestionnaire() {
        viewModel.currentQuestionnaire.observe(this) { currentQuestionnaire ->
            binding.vpPremiumReviewQuestion.apply {
                premiumReviewQuestionAdapter = PremiumReviewQuestionAdapter(this@PremiumReviewQuestionActivity, currentQuestionnaire.id == ID_TOTAL_QUESTIONNAIRE)
                premiumReviewQuestionAdapter.setItems(currentQuestionnaire.questions)
                adapter = premiumReviewQuestionAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                clipChildren = false
                clipToPadding = false
                isUserInputEnabled = false
                // Keeping every page alive preserves text typed on pages that have scrolled away.
                // ViewPager2 rejects a limit of 0, so a questionnaire must have at least one
                // question.
                offscreenPageLimit = currentQuestionnaire.questions.size
                // A callback bound to this emission's questionnaire is registered on each
                // emission.
                registerOnPageChangeCallback(QuestionPageChangeCallback(this@PremiumReviewQuestionActivity, currentQuestionnaire))
                // The pager moves only when data was marked pending and position stop was not
                // requested. The move is launched on the main dispatcher after the adapter has
                // been attached.
                if (isCurrentQuestionPositionStop.not() && isPendingDataWithPositionChange) {
                    GlobalScope.launch(Dispatchers.Main) {
                        moveToUnansweredQuestion(this@apply, this@PremiumReviewQuestionActivity)
                    }
                }
            }
        }
    }

    /**
     * The bottom navigator is hidden while the soft keyboard is up and shown again when the
     * keyboard goes down.
     */
    private fun setupKeyboardVisibilityUtil() {
        keyboardVisibilityUtils = KeyboardVisibilityUtils(window,
            onShowKeyboard = {
                binding.reviewNavigator.visibility = View.GONE
            },
            onHideKeyboard = {
                binding.reviewNavigator.visibility = View.VISIBLE
            })
    }

    /**
     * Next is enabled when the typed length reaches the question's minLength: with minLength 30,
     * 29 characters keep it disabled and 30 enable it. Missing text or a missing question count as
     * 0, so a null question always enables it.
     */
    fun setQuestionProcess(longEditText: EditText?, question: QuestionModel.Data.Question?) {
        val textLength = longEditText?.text?.length ?: 0
        val minLength = question?.minLength ?: 0
        enableNextButton(textLength >= minLength)
        hiddenSoftKeyBoard(binding.vpPremiumReviewQuestion)
    }

    /**
     * Next is enabled once at least one choice is present; a null or empty list disables it.
     */
    fun setQuestionProcess(choices: List<QuestionModel.Data.Question.Choice>?) {
        enableNextButton(choices.isNullOrEmpty().not())
        hiddenSoftKeyBoard(binding.vpPremiumReviewQuestion)
    }

    /**
     * Uses the pager's window token. Nothing happens when the input service or the pager is
     * unavailable.
     */
    private fun hiddenSoftKeyBoard(vpPremiumReviewQuestion: ViewPager2?) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
            vpPremiumReviewQuestion?.run {
                hideSoftInputFromWindow(vpPremiumReviewQuestion.windowToken, 0)
            }
        }
    }

    fun setQuestionProgress(position: Int, questionsSize: Int) {
        binding.reviewNavigator.apply {
            maxSize = questionsSize
            this.position = position
        }
    }

    /**
     * Step 0 shows the intro line, the last index shows the last-question line, and any other step
     * shows the remaining count, size - step - 1. With 10 questions and step 3, that count is 6.
     * Because step 0 is checked first, a one-question questionnaire shows the intro line. For the
     * total category, " 프리미엄 리뷰" is added to the colored title.
     */
    fun updateQuestionStatusMessage(step: Int) {
        val currentQuestionnaire = viewModel.currentQuestionnaire.value ?: return

        binding.reviewNavigator.description = (
            when {
                step == 0 -> setSpannedStringColorWithFont(
                    context = this,
                    fontRes = R.font.font_noto_sans_medium,
                    color = R.color.green500,
                    startText = "답변을 완료하면 모든 기업의 ",
                    colorText = "${if (isTotalCategory()) "${currentQuestionnaire.title} 프리미엄 리뷰" else "${currentQuestionnaire.title} 리뷰"}",
                    endText = "가 무료!"
                )
                else -> when (step) {
                    currentQuestionnaire.questions.lastIndex -> setSpannedStringColorWithFont(
                        context = this,
                        color = R.color.green500,
                        fontRes = R.font.font_noto_sans_medium,
                        startText = "",
                        colorText = if (isTotalCategory()) "${currentQuestionnaire.title} 프리미엄 리뷰" else currentQuestionnaire.title,
                        endText = " 무료 열람을 위한 마지막 질문입니다."
                    )
                    else -> setSpannedStringTwoColorWithFont(
                        context = this,
                        color = R.color.green500,
                        fontRes = R.font.font_noto_sans_medium,
                        startText = "",
                        colorText1 = if (isTotalCategory()) "${currentQuestionnaire.title} 프리미엄 리뷰" else currentQuestionnaire.title,
                        middleText = " 무료 열람까지 ",
                        colorText2 = "${currentQuestionnaire.questions.size - step - 1}",
                        endText = "개 남았습니다."
                    )
                }
            }
        )
    }

    private fun setupQuestionPrevNextClickEvent() {
        binding.reviewNavigator.apply {
            prevButton.setOnClickListener {
                goPrevQuestion()
            }

            // Any queued auto-advance is cancelled first, so a manual tap and a delayed post do
            // not both move the pager.
            nextButton.setOnClickListener {
                autoNextStepHandler.removeCallbacksAndMessages(null)
                goNextQuestion()
            }
        }
    }

    /**
     * Stops at the first page.
     */
    private fun goPrevQuestion() {
        binding.vpPremiumReviewQuestion.apply {
            if (currentItem > 0) {
                currentItem--
            }
        }
    }

    /**
     * Before the last question, this only advances the pager. On the last question it submits the
     * answer with completed set: the total category sends to the question's own answer set with no
     * current question, and other categories send to the questionnaire's answer set. Other
     * question types, a null choice JSON or a missing edit text submit nothing.
     */
    private fun goNextQuestion() {
        val currentQuestionnaire = viewModel.currentQuestionnaire.value ?: return
        val questions = currentQuestionnaire.questions ?: return
        val questionSize = questions.size

        if (currentPosition < questionSize - 1) {
            binding.vpPremiumReviewQuestion.currentItem++
        } else {
            val currentQuestion = questions[currentPosition]
            val handleAnswer: (questionChoiceItem: JSONArray) -> Unit = {
                if (isTotalCategory()) {
                    currentQuestion.answerSetId?.let { answerSetId ->
                        putQuestionAnswerWithAll(
                            answerSetId = answerSetId,
                            questionId = currentQuestion.id,
                            questionIndex = currentQuestion.index,
                            questionType = currentQuestion.type,
                            questionChoiceItem = it,
                            isLastItem = true,
                            isSelectAll = true
                        )
                    }
                } else {
                    putQuestionAnswer(
                        questionId = currentQuestion.id,
                        questionIndex = currentQuestion.index,
                        questionType = currentQuestion.type,
                        questionChoiceItem = it,
                        isLastItem = true,
                        isSelectAll = false
                    )
                }
            }

            when (currentQuestion.type) {
                // All four multiple-choice types share the adapter's JSON for the current page.
                PremiumReviewQuestionType.MULTIPLE_SINGLE.type,
                PremiumReviewQuestionType.MULTIPLE_SINGLE_OTHER.type,
                PremiumReviewQuestionType.MULTIPLE_MANY.type,
                PremiumReviewQuestionType.MULTIPLE_MANY_OTHER.type
                -> {
                    premiumReviewQuestionAdapter.createAnswerJson(currentPosition)?.apply {
                        handleAnswer.invoke(this)
                    }
                }

                PremiumReviewQuestionType.LONG.type -> {
                    premiumReviewQuestionAdapter.getLongEditText(currentPosition)?.apply {
                        // Sends a single entry whose type is "updated" and whose text is the edit
                        // text's content, or "" when it has none.
                        JSONArray().apply {
                            val itemBodyType = JSONObject().apply {
                                put("type", "updated")
                                put("text", text ?: "")
                            }
                            put(itemBodyType)
                        }.apply {
                            handleAnswer.invoke(this)
                        }
                    }
                }
            }
        }
    }

    private fun changePage(position: Int) {
        binding.vpPremiumReviewQuestion.currentItem = position
    }

    fun enableNextButton(isEnabled: Boolean) {
        binding.reviewNavigator.nextButton.isEnabled = isEnabled
    }

    /**
     * Moves to the page after currentQuestionPosition once delay milliseconds pass. Posts are not
     * merged, so two calls queue two moves.
     */
    fun setDelayNextStep(delay: Long, currentQuestionPosition: Int) {
        autoNextStepHandler.apply {
            postDelayed({
                changePage(currentQuestionPosition + 1)
            }, delay)
        }
    }

    /**
     * Marks the current questionnaire completed after the delay instead of changing pages, because
     * the last question has no next page.
     */
    fun setDelayNextStepWithLast(delay: Long) {
        autoNextStepHandler.apply {
            postDelayed({
                // 마지막 질문 인 경우에 카테고리 답변완료로 표시가 되어야함
                viewModel.notifyCurrentQuestionnaireCompleted()
            }, delay)
        }
    }

    fun stopDelayNextStep() {
        autoNextStepHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Confirming opens company selection with the current answer set id as a string, or null when
     * there is none, then finishes this screen. The negative action does nothing here.
     */
    private fun showCompanyEditDialog() {
        val builder = NewCommonDialog.Builder()
            .titleStr(getString(R.string.premium_review_company_edit_title))
            .messageStr(getString(R.string.premium_review_company_edit_description))
            .positiveBtnLabel(getString(R.string.company_selection_edit))
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnShowFlag(true)
            .negativeBtnLabel(getString(R.string.btn_text_cancel))
            .positiveAction {
                val answerSetId = viewModel.currentQuestionnaire.value?.answerSet?.id?.toString()

                CompanySelectionActivity.startActivity(
                    context = this@PremiumReviewQuestionActivity,
                    listedOn = currentListedOn,
                    listedBy = currentListedBy,
                    answerSetId = answerSetId,
                    openFrom = CompanySelectionActivity.Companion.OpenFrom.PREMIUM_REVIEW
                )
                finish()
            }
            .negativeAction {
            }
        NewDialogHelper.showDialog(this, builder)
    }

    /**
     * Confirming calls the adapter's resetEtc for the current page.
     */
    fun showValidationDialog(message: String, questionType: String) {
        val builder = NewCommonDialog.Builder()
            .messageStr(message)
            .positiveBtnLabel(getString(R.string.btn_text_confirm))
            .positiveAction {
                premiumReviewQuestionAdapter.resetEtc(currentPosition)
            }
        NewDialogHelper.showDialog(this, builder)
    }

    /**
     * Sends nothing when the current questionnaire has no answer set id. The question id is also
     * passed as currentQuestion.
     */
    fun putQuestionAnswer(
        questionId: Int,
        questionIndex: Int?,
        questionType: String,
        questionChoiceItem: JSONArray,
        isLastItem: Boolean,
        isSelectAll: Boolean
    ) {
        viewModel.currentQuestionnaire.value?.answerSet?.id?.run {
            viewModel.putAnswer(
                answerSetId = this,
                questionId = questionId,
                questionIndex = questionIndex,
                currentQuestion = questionId,
                completed = isLastItem,
                questionType = questionType,
                answerParams = questionChoiceItem,
                isSelectAll = isSelectAll
            )
        }
    }

    /**
     * Used for the total category, where each question carries its own answer set id;
     * currentQuestion is sent as null.
     */
    fun putQuestionAnswerWithAll(
        answerSetId: Int,
        questionId: Int,
        questionIndex: Int?,
        questionType: String,
        questionChoiceItem: JSONArray,
        isLastItem: Boolean,
        isSelectAll: Boolean
    ) {
        viewModel.putAnswer(
            answerSetId = answerSetId,
            questionId = questionId,
            questionIndex = questionIndex,
            currentQuestion = null,
            completed = isLastItem,
            questionType = questionType,
            answerParams = questionChoiceItem,
            isSelectAll = isSelectAll
        )
    }


    /**
     * Runs on every resume, each time with a new handler built from six empty ObjectRef holders
     * and this activity. The subscription is bound to the lifecycle and is also cleared in
     * onPause. Each event is cast to CustomEventInterface before it is handled.
     */
    private fun eventObserve() {
        val eventHandler = PremiumReviewQuestionEventObserver(Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef(), this)
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(bindToLifecycle<Any?>())
                .subscribe { eventHandler(it as CustomEventInterface) }
        )
    }

    /**
     * Only a VISIBLE view becomes GONE; an INVISIBLE view is left as it is.
     */
    fun View.hide() {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
        }
    }

    /**
     * Called at the start of onCreate, because registerForActivityResult must run before the
     * activity is started. Result codes other than 10001 and 10002 are ignored.
     */
    private fun initActivityResultLauncher() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    // 현재 카테고리 작성 완료 후 처리
                    10001 -> {
                        // On 10001, the total category goes to CareerCategoryCallback with the
                        // questionnaire and all summaries. Other categories go to
                        // AnswerSetResultHandler with the title and the returned answer set id,
                        // which is -1 when absent.
                        if (isTotalCategory()) {
                            withNotNull(viewModel.currentQuestionnaire.value, viewModel.questionnaireSummaries, CareerCategoryCallback(this))
                        } else {
                            withNotNull(
                                viewModel.currentQuestionnaire.value?.title,
                                result?.data?.getIntExtra("key_current_answer_set_id", -1),
                                AnswerSetResultHandler(this)
                            )
                        }
                    }
                    // 다음 카테고리 질문 요청
                    10002 -> {
                        // 10002 acts in WRITE mode only. A returned -1 stops here. Otherwise the
                        // id is appended to answerSetIds, the accumulated array is logged, and the
                        // next category's questions are requested.
                        if (currentPremiumReviewType == PremiumReviewType.WRITE) {
                            val currentAnswerSetId = result?.data?.getIntExtra("key_current_answer_set_id", -1)
                            if (currentAnswerSetId != null && currentAnswerSetId == -1) return@registerForActivityResult
                            answerSetIds.put(currentAnswerSetId)

                            clickPremiumReviewWizardGetMoreQuestion(
                                clickPremiumReviewWizardNextQuestionHashMap(
                                    answerSetIds,
                                    listedOn = FirebaseLogger.Value.PREMIUM_REVIEW_WIZARD.value,
                                    listedBy = FirebaseLogger.Value.CATEGORY_ANSWERED.value
                                )
                            )
                            viewModel.requestNextCategoryQuestion()
                        }
                    }
                }
            }
    }

    /**
     * Confirming finishes without setting a result. The message inserts the premium review title
     * into the draft-cancel text.
     */
    private fun showExitDialog() {
        val builder = NewCommonDialog.Builder()
            .titleStr(getString(R.string.write_cancel_title))
            .messageStr(String.format(getString(R.string.write_cancel_text_draftable), getString(R.string.company_selection_title_premium_review)))
            .positiveAction {
                finish()
            }
            .negativeBtnShowFlag(true)
            .negativeBtnLabel(getString(R.string.btn_text_cancel))
            .negativeAction {
            }
        NewDialogHelper.showDialog(this, builder)
    }

    /**
     * Property initializers run at construction, before onCreate hands these to the view model.
     * binding is read only when a lambda runs.
     */
    private val onPremiumReviewAllLoadingListener = { visible: Boolean ->
        binding.clLoadingAll.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows or dismisses the shared progress dialog through ProgressDialogHelper.
     */
    private val onProgressShowListener: (Boolean) -> Unit = { show ->
        if (show) {
            ProgressDialogHelper.show(this)
        } else {
            ProgressDialogHelper.dismiss()
        }
    }

    companion object {
        /**
         * These four public keys are not read anywhere in this class.
         */
        const val KEY_COMPANY_NAME = "key_company_name"
        const val KEY_COMPANY_ID = "key_company_code"
        const val KEY_ANSWER_SET_ID = "key_answer_set_id"
        const val KEY_REJECTED_QUESTION_ONLY = "key_rejected_question_only"
        /**
         * setupFromIntent and onNewIntent read these keys. KEY_BRAZE_VIEW_PREMIUM_REVIEWS_WRITE is
         * the event name logged in onCreate, not an extra.
         */
        private const val KEY_PREMIUM_REVIEW_TYPE = "key_premium_review_type"
        private const val KEY_IS_REJECTED = "key_is_rejected"
        private const val KEY_IS_COMPLETED_NON_SCREEN = "key_is_completed_non_screen"
        private const val KEY_IS_CURRENT_QUESTION_POSITION_STOP = "key_is_current_question_position_stop"
        private const val KEY_ADDITIONAL_ANSWER_MODE = "key_is_additional_answer_mode"
        private const val KEY_NEXT_CATEGORY_ID = "key_next_category_id"
        private const val KEY_LISTED_ON = "key_listed_on"
        private const val KEY_LISTED_BY = "key_listed_by"
        private const val KEY_BRAZE_VIEW_PREMIUM_REVIEWS_WRITE = "view_premium_reviews_write"
        private const val KEY_QUIT_FORCE = "key_quit_id"

        /**
         * Entry for a new review with listing context. Company name and id are added only when
         * non-null. The mode and position flags are not written, so setupFromIntent reads them as
         * false.
         */
        fun startActivity(context: Context, companyName: String?, companyId: Int?, premiumReviewType: PremiumReviewType, listedOn: String, listedBy: String) {
            context.startActivity(
                Intent(context, PremiumReviewQuestionActivity::class.java).also { intent ->
                    companyName?.let {
                        intent.putExtra(KEY_COMPANY_NAME, companyName)
                    }

                    companyId?.let {
                        intent.putExtra(KEY_COMPANY_ID, companyId)
                    }

                    intent.putExtra(KEY_PREMIUM_REVIEW_TYPE, premiumReviewType)
                    intent.putExtra(KEY_LISTED_ON, listedOn)
                    intent.putExtra(KEY_LISTED_BY, listedBy)
                }
            )
        }

        /**
         * Puts the same extras as the listing startActivity but returns the Intent, so the caller
         * decides how to launch it.
         */
        fun getIntent(activity: Activity, companyName: String?, companyId: Int?, premiumReviewType: PremiumReviewType, listedOn: String, listedBy: String): Intent {
            return  Intent(activity, PremiumReviewQuestionActivity::class.java).apply {
                companyName?.let {
                    putExtra(KEY_COMPANY_NAME, it)
                }

                companyId?.let {
                    putExtra(KEY_COMPANY_ID, it)
                }

                putExtra(KEY_PREMIUM_REVIEW_TYPE, premiumReviewType)
                putExtra(KEY_LISTED_ON, listedOn)
                putExtra(KEY_LISTED_BY, listedBy)
            }
        }

        /**
         * Starts in additional-answer mode and adds an optional intent flag. When that flag
         * delivers the intent to a running instance, onNewIntent reads the mode and requests the
         * next category.
         */
        fun startActivity(
            context: Context,
            companyName: String?,
            companyId: Int?,
            premiumReviewType: PremiumReviewType,
            additionAnswerMode: Boolean,
            nextCategoryId: Int?,
            flag: Int? = null
        ) {
            context.startActivity(
                Intent(context, PremiumReviewQuestionActivity::class.java).also { intent ->
                    companyName?.let {
                        intent.putExtra(KEY_COMPANY_NAME, companyName)
                    }

                    companyId?.let {
                        intent.putExtra(KEY_COMPANY_ID, companyId)
                    }

                    intent.putExtra(KEY_PREMIUM_REVIEW_TYPE, premiumReviewType)
                    intent.putExtra(KEY_ADDITIONAL_ANSWER_MODE, additionAnswerMode)
                    nextCategoryId?.let { _ ->
                        intent.putExtra(KEY_NEXT_CATEGORY_ID, nextCategoryId)
                    }
                    flag?.let { fl ->
                        intent.addFlags(fl)
                    }
                }
            )
        }

        /**
         * Carries only the quit flag. If the flag routes the intent to an existing instance,
         * onNewIntent finishes it with RESULT_OK. A freshly created instance does not check
         * KEY_QUIT_FORCE in onCreate.
         */
        fun startActivityWithSelfKill(context: Context, flag: Int) {
            context.startActivity(
                Intent(context, PremiumReviewQuestionActivity::class.java).also { intent ->
                    intent.putExtra(KEY_QUIT_FORCE, true)
                    intent.addFlags(flag)
                }
            )
        }

        /**
         * Entry for an existing answer set, whose id travels as a String. The three boolean flags
         * are always written.
         */
        fun startActivity(
            context: Context,
            companyName: String?,
            companyId: Int?,
            answerSetId: String?,
            isCompleteWithNonScreen: Boolean,
            premiumReviewType: PremiumReviewType,
            isCurrentQuestionPositionStop: Boolean,
            isRejected: Boolean
        ) {
            context.startActivity(
                Intent(context, PremiumReviewQuestionActivity::class.java).also { intent ->
                    companyName?.let {
                        intent.putExtra(KEY_COMPANY_NAME, companyName)
                    }

                    companyId?.let {
                        intent.putExtra(KEY_COMPANY_ID, companyId)
                    }

                    answerSetId?.let {
                        intent.putExtra(KEY_ANSWER_SET_ID, answerSetId)
                    }

                    intent.putExtra(KEY_PREMIUM_REVIEW_TYPE, premiumReviewType)
                    intent.putExtra(KEY_IS_COMPLETED_NON_SCREEN, isCompleteWithNonScreen)
                    intent.putExtra(KEY_IS_CURRENT_QUESTION_POSITION_STOP, isCurrentQuestionPositionStop)
                    intent.putExtra(KEY_IS_REJECTED, isRejected)
                }
            )
        }

        /**
         * Like the previous entry, but it adds the rejected-only value when non-null and omits the
         * complete-with-non-screen flag, which then reads as false.
         */
        fun startActivityWithRejectedOnly(
            context: Context,
            companyName: String?,
            companyId: Int?,
            answerSetId: String?,
            rejectedQuestionsOnly: Int?,
            premiumReviewType: PremiumReviewType,
            isCurrentQuestionPositionStop: Boolean,
            isRejected: Boolean
        ) {
            context.startActivity(
                Intent(context, PremiumReviewQuestionActivity::class.java).also { intent ->
                    companyName?.let {
                        intent.putExtra(KEY_COMPANY_NAME, companyName)
                    }

                    companyId?.let {
                        intent.putExtra(KEY_COMPANY_ID, companyId)
                    }

                    answerSetId?.let {
                        intent.putExtra(KEY_ANSWER_SET_ID, answerSetId)
                    }
                    rejectedQuestionsOnly?.let {
                        intent.putExtra(KEY_REJECTED_QUESTION_ONLY, it)
                    }

                    intent.putExtra(KEY_PREMIUM_REVIEW_TYPE, premiumReviewType)
                    intent.putExtra(KEY_IS_CURRENT_QUESTION_POSITION_STOP, isCurrentQuestionPositionStop)
                    intent.putExtra(KEY_IS_REJECTED, isRejected)
                }
            )
        }

        private const val AUTO_SCROLL_DELAY = 1500L
        /**
         * Mutable and shared by all instances. Questionnaire ids are compared with it to detect
         * the total category, and completedQuestionnaireTitles skips the summary with this id.
         */
        var ID_TOTAL_QUESTIONNAIRE: Int? = null
    }
}
