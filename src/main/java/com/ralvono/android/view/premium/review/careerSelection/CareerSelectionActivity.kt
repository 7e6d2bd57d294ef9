/*
 * Collects the reviewer's employment status, years of experience and occupation as the career step
 * of a premium review flow, and submits them through CareerSelectionViewModel. Launch extras set
 * the mode: WRITE loads the company's career info and EDIT loads an existing answer set's info.
 * Other extras are only held so they can be passed on to the quit screen. Dialogs open in response
 * to events on RxEventBus, and each choice is written back to the view model, which the data-bound
 * layout shows. Event and validation subscriptions are added in onResume and cleared in onPause,
 * and a PremiumReviewQuitEvent closes this screen, opens PremiumReviewQuitActivity and logs
 * completion.
 */
package com.ralvono.android.view.premium.review.careerSelection

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParseException
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityCareerSelectionBinding
import com.ralvono.android.util.OnSingleClickListener
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialog
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.review.question.OnClickEmployedDialogEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickExperienceDialogEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickOccupationDialogEvent
import com.ralvono.android.util.event.custom.premium.review.question.PremiumReviewQuitEvent
import com.ralvono.android.util.event.custom.premium.review.question.SendCareerPrefilledLogEvent
import com.ralvono.android.util.extensions.setSpannedStringColorWithFont
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.adapter.FilterItemType
import com.ralvono.android.view.mypage.profile.OccupationSelectBottomDialog
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.premium.landInfoWizard
import com.ralvono.android.view.premium.landInfoWizardHashMap
import com.ralvono.android.view.premium.review.careerSelection.model.SummitAllModel
import com.ralvono.android.view.premium.review.careerSelection.model.SummitModel
import com.ralvono.android.view.premium.review.question.PremiumReviewQuitActivity
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import com.ralvono.android.view.write.base.model.LinkTokenData
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.ralvono.android.view.base.BaseActivity

/**
 * Hilt generates Hilt_CareerSelectionActivity as a subclass of BaseActivity, so this activity gets
 * both injection and BaseActivity behaviour through that generated parent.
 */
@AndroidEntryPoint(BaseActivity::class)
class CareerSelectionActivity : Hilt_CareerSelectionActivity() {

    /**
     * Assigned in onCreate before setupIntentData runs, because setupBenefitDescription already
     * writes into it.
     */
    private lateinit var binding: ActivityCareerSelectionBinding
    private val viewModel: CareerSelectionViewModel by viewModels()

    /**
     * Holds the event-bus and validation subscriptions; it is cleared rather than disposed so the
     * same container can take new subscriptions on every onResume.
     */
    private val disposable = CompositeDisposable()

    /**
     * Nullable because getParcelableArrayList returns null when the extra is missing; the value is
     * only passed on to the quit screen.
     */
    private var currentLinkTokens: ArrayList<LinkTokenData>? = arrayListOf()
    /**
     * Stays WRITE when the extra is missing or of another type, and is passed to summit and to the
     * quit screen.
     */
    private var currentPremiumReviewType = PremiumReviewType.WRITE
    private var currentAmountCount = 0
    private var currentQuestionTitle = ""
    private var currentNextCategoryId = 0

    /**
     * Both listing values go to summit and to the prefilled-career log payload; they stay empty
     * strings when the extras are absent.
     */
    private var currentListedOn = ""
    private var currentListedBy = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_career_selection
            )

        // The lifecycle owner lets the layout's bound view-model fields refresh while this
        // activity is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setupIntentData()
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and clearing in onPause means dialogs and validation only react while
        // resumed, and each resume starts fresh instead of stacking duplicate subscribers.
        eventObserve()
        uiEventObserve()
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the current subscriptions but leaves the container usable, whereas
        // dispose() would make every later add be disposed at once.
        disposable.clear()
    }

    override fun onBackPressed() {
        // 뒤로가기 클릭 시 아무 행동하지 않는다
    }

    /**
     * Nothing is loaded and all fields keep their defaults when the intent has no extras.
     */
    private fun setupIntentData() {
        intent?.extras?.let { extras ->
            currentListedOn = extras.getString(KEY_LISTED_ON, currentListedOn)
            currentListedBy = extras.getString(KEY_LISTED_BY, currentListedBy)

            (extras.get(KEY_PREMIUM_REVIEW_TYPE) as? PremiumReviewType)
                ?.let {
                    this.currentPremiumReviewType = it

                    when (it) {
                        PremiumReviewType.WRITE -> {
                            // getInt gives 0 when startActivity was called with a null companyId,
                            // since the key is then never written.
                            viewModel.requestCareerInfoAll(extras.getInt(KEY_COMPANY_ID))
                        }
                        PremiumReviewType.EDIT -> {
                            // The ids arrive as JSON array text and only the first element is
                            // used, and only when it parses as an Int. For example, "[512,513]"
                            // calls getCareerInfo(512), while "[]" makes the index access throw a
                            // JSONException, which is caught below.
                            extras.getString(KEY_ANSWER_SET_IDS)
                                ?.let { answerSetIds ->
                                    try {
                                        val answerSetIdsJson = JSONArray(answerSetIds)
                                        (answerSetIdsJson[0] as? Int)?.let { answerSetId ->
                                            viewModel.getCareerInfo(answerSetId)
                                        }
                                    } catch (exception: JSONException) {
                                        // A parse failure is only logged, so the screen stays
                                        // without prefilled career info.
                                        Logger.d(exception.message)
                                    }
                                }
                        }
                        else -> {
                        }
                    }
                }

            // API 33 added the type-safe overload; older versions need the untyped call.
            currentLinkTokens = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelableArrayList(
                    KEY_LINK_TOKEN_DATA,
                    LinkTokenData::class.java
                )
            } else {
                extras.getParcelableArrayList(KEY_LINK_TOKEN_DATA)
            }

            currentAmountCount = extras.getInt(KEY_AMOUNT_COUNT, currentAmountCount)
            currentQuestionTitle = extras.getString(KEY_QUESTION_TITLE, currentQuestionTitle)

            // A missing flag reads as false, so the text falls back to listing the completed
            // questionnaire titles.
            val isSelectAll = extras.getBoolean(KEY_IS_SELECT_ALL)
            val completedQuestionnaireTitles = extras.getStringArray(KEY_COMPLETED_QUESTIONNAIRE_TITLES)
            // A missing titles array becomes empty, which makes the coloured part of the text a
            // single space.
            setupBenefitDescription(isSelectAll, completedQuestionnaireTitles ?: arrayOf())

            currentNextCategoryId = extras.getInt(KEY_NEXT_CATEGORY_ID, currentNextCategoryId)
        }
    }

    /**
     * Builds a three-part string with the middle part coloured green. The middle part is a fixed
     * list of every category when selectAll is true, and otherwise the completed titles; for
     * example ["A","B"] gives "A, B ".
     */
    private fun setupBenefitDescription(selectAll: Boolean, completedQuestionnaireTitles: Array<String>) {
        binding.tvBenefitDescription.text = setSpannedStringColorWithFont(
            context = this,
            color = R.color.green500,
            fontRes = R.font.font_noto_sans_medium,
            startText = "프리미엄 리뷰 ",
            colorText =
                if (selectAll) {
                    "직무와 커리어, 업무 방식, 기업 문화, 일과 삶의 균형, 복지 및 급여, 기업 만족도 "
                } else {
                    // The trailing space keeps the coloured titles from running into endText.
                    completedQuestionnaireTitles.joinToString(", ") + " "
                },
            endText = "항목 전 기업 1년 무제한 열람권"
        )
    }

    private fun setupView() {
        // Only the middle word is coloured orange; the sentences before and after it keep the
        // default style.
        binding.tvInfoDescription.text = setSpannedStringColorWithFont(
            context = this,
            color = R.color.orange500,
            fontRes = R.font.font_noto_sans_medium,
            startText = "입력하신 모든 정보는 ",
            colorText = "익명",
            endText = "으로 처리되어 누가 게시물을 작성했는지 알 수가 없습니다.  " +
                    "단, 구직자가 기업을 선택하는 데 도움을 주기 위해 주관식 답변은 재직 여부 및 직종만 노출됩니다."
        )

        binding.tvSummit.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // Submission uses whatever mode and listing values setupIntentData stored, so it
                // depends on onCreate having read the extras first.
                viewModel.summit(currentPremiumReviewType, currentListedOn, currentListedBy)
            }
        })
    }

    /**
     * Each of the three fields becomes a stream of "is not blank" flags. combineLatest only emits
     * once every field has emitted, and RxBinding's textChanges emits the current text on
     * subscribe, so the button state is set right after onResume.
     */
    private fun confirmValidation() {
        val checkTotals = listOf(
            binding.etEmploymentStatus,
            binding.etYear,
            binding.etOccupation
        ).map {
            (it as? TextView)?.textChanges()?.map { text -> text.isNotBlank() }
        }
        disposable.add(
            Observable.combineLatest(checkTotals) { it.all { item -> item == true } }
                .subscribe {
                    // isNullOccupation2 is read only when a field's text changes, not observed on
                    // its own. For example, all three fields filled with isNullOccupation2 true
                    // leaves the button disabled.
                    binding.tvSummit.isEnabled = it && !viewModel.isNullOccupation2.value
                }
        )
    }

    private fun showOccupationDialog() {
        // The dialog gets both occupation option levels, and the chosen level-one and level-two
        // values are written back to the view model in one call.
        viewModel.occupation1Options.withNotNull(viewModel.occupation2Options) { option1, option2 ->
            val dialog = OccupationSelectBottomDialog.newInstance(option1, option2)

            dialog.levelTwoNameCallBack = { _, occupationSelect ->
                viewModel.setCurrentOccupationValue(
                    occupationSelect.occupationValue,
                    occupationSelect.occupation2Value
                )
            }
            dialog.show(supportFragmentManager, null)
        }
    }

    /**
     * Row 0 is always a header, and every option with a non-null name follows it as a content row,
     * so dialog positions are one higher than option indexes. For example, options A and B with
     * currentSelected "B" give header, (A, false), (B, true).
     */
    private fun dataFormatChange(
        @StringRes title: Int,
        options: List<MatchingModel.SingleData.Matchings.DefaultOption>,
        currentSelected: String? = ""
    ): List<Triple<String, Boolean, FilterItemType>> =
        mutableListOf<Triple<String, Boolean, FilterItemType>>().apply {
            add(Triple(getString(title), false, FilterItemType.HEADER))
            options.forEach { option ->
                option.name?.let {
                    // An option is marked as selected only when its name equals the current
                    // selection exactly; the default "" matches no named option.
                    add(Triple(it, option.name == currentSelected, FilterItemType.CONTENT))
                }
            }
        }

    private fun showDialog(
        data: List<Triple<String, Boolean, FilterItemType>>,
        callback: (Int) -> Unit
    ) {
        val dialog = SingleSelectBottomDialog.newInstance(data)
        // The callback receives the clicked position in the full row list, including the header.
        dialog.selectChangeListener = callback
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Returns the text before the first occurrence of the text_year string resource, or "" for
     * null. For example, if that string were "Y", then "3Y" would give "3".
     */
    fun subStringExperience(experience: String?): String {
        return experience?.let {
            experience.substring(0, experience.indexOf(getString(R.string.text_year)))
        } ?: ""
    }

    /**
     * Only events that implement CustomEventInterface reach this switch; each known event type
     * opens a dialog, ends the screen or sends a log.
     */
    private fun eventObserve() {
        disposable.add(
            RxEventBus.getSingleEventType(CustomEventInterface::class.java)
                .compose(this.bindToLifecycle())
                .subscribe { event ->
                    when (event) {
                        is OnClickEmployedDialogEvent -> {
                            // The event is ignored when the options have not been loaded yet.
                            val options = viewModel.employedStatusOptions
                                ?: return@subscribe
                            showDialog(
                                dataFormatChange(
                                    R.string.dialog_title_employed,
                                    options,
                                    viewModel.employedStatus.value?.second
                                )
                            ) { clickPosition ->
                                val option = options[clickPosition - 1]
                                // Position minus one skips the header row. An option with a null
                                // value or null name is dropped without updating the view model.
                                val employedStatus = option.value ?: return@showDialog
                                val employedStatusName = option.name ?: return@showDialog
                                viewModel.setEmployedStatusName(employedStatus, employedStatusName)
                            }
                        }

                        is OnClickExperienceDialogEvent -> {
                            val options = viewModel.yearOfExperienceOptions
                                ?: return@subscribe

                            showDialog(
                                dataFormatChange(
                                    R.string.dialog_title_experience,
                                    options,
                                    viewModel.yearsOfExperience.value?.second
                                )
                            ) { clickPosition ->
                                val originYears = options[clickPosition - 1].name
                                // The view model stores both the trimmed number and the full
                                // option name, and the name is what is matched to preselect the
                                // row the next time the dialog opens.
                                val years = subStringExperience(originYears)
                                if (originYears == null) return@showDialog
                                viewModel.setYearOfExperience(years, originYears)
                            }
                        }

                        is OnClickOccupationDialogEvent -> showOccupationDialog()

                        is PremiumReviewQuitEvent -> {
                            // Because back presses are ignored, this event is how the screen is
                            // left. The quit screen gets the stored extras plus the company id,
                            // title and answer set ids held by the view model.
                            finish()
                            PremiumReviewQuitActivity.startActivity(
                                context = this@CareerSelectionActivity,
                                premiumReviewType = currentPremiumReviewType,
                                amountCount = currentAmountCount,
                                linkTokenData = currentLinkTokens,
                                questionTitle = currentQuestionTitle,
                                companyId = viewModel.companyId,
                                companyName = viewModel.title.value,
                                nextCategoryId = currentNextCategoryId,
                                answerSetIds = viewModel.answerSetIds
                            )

                            // Industry completion is logged only for SummitAllModel and
                            // SummitModel payloads; any other model skips it.
                            when (val model = event.model) {
                                is SummitAllModel -> {
                                    logBzWriteComplete(
                                        model.data.brazeFirstIndustryName,
                                        model.data.brazeSecondIndustryName
                                    )
                                }
                                is SummitModel -> {
                                    logBzWriteComplete(
                                        model.data.brazeFirstIndustryName,
                                        model.data.brazeSecondIndustryName
                                    )
                                }
                            }

                            // The ad event is sent for every quit event, whatever its model type.
                            AnalyticsManager.kakaoAd.logEvent(
                                "PremiumReviewSaved"
                            )
                        }

                        is SendCareerPrefilledLogEvent -> {
                            // A null company id is sent as an empty string, and the listing values
                            // come from the launch extras.
                            landInfoWizard(
                                landInfoWizardHashMap(
                                    answerSetIds = event.answerSetIds,
                                    companyId = event.companyId ?: "",
                                    prefilledCurrentlyEmployed = event.prefilledCurrentlyEmployed,
                                    prefilledLastYearAtEmployer = event.prefilledLastYearAtEmployer,
                                    prefilledYearsOfExperience = event.prefilledYearsOfExperience,
                                    prefilledOccupationId = event.prefilledOccupationId,
                                    prefilledOccupationLevel2Id = event.prefilledOccupationLevel2Id,
                                    listedOn = currentListedOn,
                                    listedBy = currentListedBy
                                )
                            )
                        }
                    }
                }
        )
    }

    private fun uiEventObserve() {
        confirmValidation()
    }

    /**
     * runCatching ignores any failure from building the payload or sending the event. org.json's
     * put with a null value removes the key, so a null industry is left out of the payload instead
     * of being sent as null.
     */
    private fun logBzWriteComplete(firstIndustry: String?, secondIndustry: String?) {
        val messageContentPayload = JSONObject()
        runCatching {
            messageContentPayload.put("company_industry", firstIndustry)
            messageContentPayload.put("company_industry_detail", secondIndustry)
            AnalyticsManager.braze.logEvent("view_premium_reviews_completed_modal", messageContentPayload)
        }
    }

    companion object {

        /**
         * These three keys are public, while the rest are private to this class.
         */
        const val KEY_COMPANY_NAME = "key_company_name"
        const val KEY_COMPANY_ID = "key_company_id"
        const val KEY_ANSWER_SET_IDS = "key_answer_set_ids"
        private const val KEY_PREMIUM_REVIEW_TYPE = "key_premium_review_type"
        private const val KEY_LINK_TOKEN_DATA = "key_link_token_data"
        private const val KEY_AMOUNT_COUNT = "key_amount_count"
        private const val KEY_QUESTION_TITLE = "key_question_title"
        private const val KEY_IS_SELECT_ALL = "key_is_select_all"
        private const val KEY_COMPLETED_QUESTIONNAIRE_TITLES = "key_completed_questionnaire_titles"
        private const val KEY_NEXT_CATEGORY_ID = "key_next_category_id"
        private const val KEY_LISTED_ON = "key_listed_on"
        private const val KEY_LISTED_BY = "key_listed_by"

        /**
         * Builds the launch intent read by setupIntentData. A null companyName, companyId or
         * nextCategoryId leaves its key out, so the reader falls back to its defaults, 0 for the
         * numeric ids.
         */
        fun startActivity(
            context: Context,
            companyName: String?,
            companyId: Int?,
            answerSetIds: JSONArray,
            premiumReviewType: PremiumReviewType,
            linkTokenData: ArrayList<LinkTokenData>,
            amountCount: Int,
            questionTitle: String,
            isSelectAll: Boolean,
            nextCategoryId: Int?,
            listedOn: String,
            listedBy: String,
            completedQuestionnaireTitles: Array<String>
        ) {
            val intent = Intent(context, CareerSelectionActivity::class.java)
            companyName?.let { intent.putExtra(KEY_COMPANY_NAME, it) }
            companyId?.let { intent.putExtra(KEY_COMPANY_ID, it) }
            // Stored as JSON text, so EDIT mode has to parse it back with JSONArray.
            intent.putExtra(KEY_ANSWER_SET_IDS, answerSetIds.toString())
            // Read back with extras.get and a safe cast, not with a typed getter.
            intent.putExtra(KEY_PREMIUM_REVIEW_TYPE, premiumReviewType)
            intent.putParcelableArrayListExtra(KEY_LINK_TOKEN_DATA, linkTokenData)
            intent.putExtra(KEY_AMOUNT_COUNT, amountCount)
            intent.putExtra(KEY_QUESTION_TITLE, questionTitle)
            intent.putExtra(KEY_IS_SELECT_ALL, isSelectAll)
            nextCategoryId?.let { intent.putExtra(KEY_NEXT_CATEGORY_ID, it) }
            intent.putExtra(KEY_LISTED_ON, listedOn)
            intent.putExtra(KEY_LISTED_BY, listedBy)
            intent.putExtra(KEY_COMPLETED_QUESTIONNAIRE_TITLES, completedQuestionnaireTitles)
            context.startActivity(intent)
        }
    }
}
