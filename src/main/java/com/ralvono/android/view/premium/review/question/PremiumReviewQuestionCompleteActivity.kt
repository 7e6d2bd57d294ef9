/*
 * Shows the screen reached after a premium review questionnaire step and passes the user's choice
 * back to the caller. Callers build the launch intent with getIntent. onCreate inflates the
 * binding and reads those extras to fill the toolbar, title and description and to choose which
 * buttons show, then wires the buttons. Each button puts the answer set id in a result intent with
 * an exit or next code and finishes. The back key is ignored, so the buttons are the only way out.
 */
package com.ralvono.android.view.premium.review.question

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityPremiumReviewQuestionCompletedBinding
import com.ralvono.android.util.OnSingleClickListener
import com.ralvono.android.util.extensions.setSpannedStringTwoColorWithFont
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.base.BaseActivity
import java.io.Serializable

class PremiumReviewQuestionCompleteActivity : BaseActivity(){

    /**
     * Read from the launch extras and sent back in the result; while it is null, no result intent
     * is set.
     */
    private var currentAnswerSetId : Int? = null

    private lateinit var binding : ActivityPremiumReviewQuestionCompletedBinding

    /**
     * Lets only the first click on the next-question button set a result and finish.
     */
    private var isFirstNextQuestionShown : Boolean = true


    @SuppressLint("StringFormatMatches")
    private fun setupViewWithIntentData() {
        intent?.extras?.run {
            // Bundle.getInt yields 0 when the key is absent, so this id is non-null whenever the
            // intent has extras.
            currentAnswerSetId = getInt(KEY_CURRENT_ANSWER_SET_ID)
            // A missing review type or current title returns before the toolbar, texts and button
            // visibility are set, leaving them as the layout defines them.
            val currentPremiumReviewType =
                (get(KEY_PREMIUM_REVIEW_TYPE) as? PremiumReviewType) ?: return
            val currentTitle = getString(KEY_CURRENT_TITLE) ?: return
            val isAllCompleted = getBoolean(KEY_IS_ALL_COMPLETED)

            binding.tvToolbarTitle.text = getString(KEY_COMPANY_NAME, "")

            setupTitle(currentPremiumReviewType, isAllCompleted, currentTitle)
            setupCompleteButtonVisibility(currentPremiumReviewType, isAllCompleted)
            // getInt yields 0 for an absent count, so the count passed to withNotNull is never
            // null; only the next title can be missing.
            withNotNull(getString(KEY_NEXT_TITLE), getInt(KEY_NEXT_QUESTION_COUNT)) { nextTitle, nextQuestionCount ->
                setupDescription(currentPremiumReviewType, isAllCompleted, nextTitle, nextQuestionCount)
            }


        }
    }


    private fun setupDescription(
        editType: PremiumReviewType,
        isAllCategoryCompleted: Boolean,
        nextTitle: String,
        nextQuestionCount: Int,
    ) {

        // Only WRITE with categories left builds a styled string; for example, count 3 and next
        // title T give "3개만 더 답변하면," followed by a line break and "T 리뷰도 무료로 전부 볼 수 있어요!".
        binding.tvCompletedDescription.text = when (editType) {
            PremiumReviewType.WRITE -> {
                if (isAllCategoryCompleted) {
                    getString(R.string.premium_question_completed_all_completed_description)
                } else {
                    setSpannedStringTwoColorWithFont(
                        context = this,
                        color = R.color.green500,
                        fontRes = R.font.font_noto_sans_medium,
                        "",
                        nextQuestionCount.toString(),
                        "개만 더 답변하면,\n",
                        "$nextTitle 리뷰",
                        "도 무료로 전부 볼 수 있어요!"
                    )
                }

            }
            PremiumReviewType.EDIT -> {
                getString(R.string.premium_question_completed_edit_description)
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun setupTitle(
        editType: PremiumReviewType,
        isAllCategoryCompleted: Boolean,
        currentTitle: String
    ) {

        // The unfinished WRITE title and the EDIT title both format currentTitle into their string
        // resource; the all-completed title takes no argument.
        binding.tvCompletedTitle.text = when (editType) {
            PremiumReviewType.WRITE -> {
                if (isAllCategoryCompleted) {
                    getString(R.string.premium_question_completed_all_completed_title)
                } else {
                    getString(R.string.premium_question_completed_write_title).format(currentTitle)
                }
            }
            PremiumReviewType.EDIT -> {
                getString(R.string.premium_question_completed_edit_title).format(currentTitle)
            }
        }
    }

    private fun setupCompleteButtonVisibility(
        currentPremiumReviewType: PremiumReviewType,
        isAllCompleted: Boolean
    ) {
        // This is true only for WRITE with categories still left; every other case shows the
        // single next button instead.
        val isInvisible = when(currentPremiumReviewType) {
            PremiumReviewType.WRITE -> if (isAllCompleted) false else true
            PremiumReviewType.EDIT -> false
        }

        // The two groups never show at once: unfinished WRITE hides tvCompletedNext and shows the
        // reminder, exit and next-question views, while every other case does the reverse.
        binding.tvCompletedNext.visibility = if (isInvisible) View.GONE else View.VISIBLE
        arrayOf(binding.tvCompletedTimeReminder, binding.tvCompletedExit, binding.tvCompletedNextQuestion).forEach {
            it.visibility = if (isInvisible) View.VISIBLE else View.GONE
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the setup calls, because both write to its views and
        // it is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_review_question_completed)
        binding.lifecycleOwner = this


       setupViewWithIntentData()
        setupView()
    }

    private fun setupView() {

        // Sets a result intent that carries the answer set id under the given code; with a null id
        // no result is set and the caller gets the platform default.
        val setAnswerSetIdToResult: (Int) -> Unit = { resultType ->

            currentAnswerSetId?.let {
                Intent().apply {
                    putExtra(KEY_CURRENT_ANSWER_SET_ID, it)
                }.also { intent ->
                    setResult(resultType, intent)
                }
            }
        }

        binding.tvCompletedExit.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                setAnswerSetIdToResult(RESULT_CODE_QUESTION_EXIT)
                finish()
            }
        })

        // Reports RESULT_CODE_QUESTION_NEXT instead of exit, and only once, because of
        // isFirstNextQuestionShown.
        binding.tvCompletedNextQuestion.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (isFirstNextQuestionShown) {
                    isFirstNextQuestionShown = false
                } else return

                setAnswerSetIdToResult(RESULT_CODE_QUESTION_NEXT)
                finish()
            }
        })

        // This button is visible when the other three are hidden, and it reports exit in the same
        // way as tvCompletedExit.
        binding.tvCompletedNext.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                setAnswerSetIdToResult(RESULT_CODE_QUESTION_EXIT)
                finish()
            }
        })




    }

    companion object {

        /**
         * The result intent carries the answer set id under this key.
         */
        const val KEY_CURRENT_ANSWER_SET_ID = "key_current_answer_set_id"

        const val REQUEST_CODE_QUESTION_COMPLETED = 10000
        /**
         * Both result codes are derived from the request code: exit is 10001 and next is 10002.
         */
        const val RESULT_CODE_QUESTION_EXIT = REQUEST_CODE_QUESTION_COMPLETED + 1
        const val RESULT_CODE_QUESTION_NEXT = REQUEST_CODE_QUESTION_COMPLETED + 2

        private const val KEY_COMPANY_NAME = "key_company_name"
        private const val KEY_CURRENT_TITLE = "key_current_title"
        private const val KEY_NEXT_TITLE = "key_next_title"
        private const val KEY_NEXT_QUESTION_COUNT = "key_question_count"
        private const val KEY_IS_ALL_COMPLETED = "key_is_all_completed"
        private const val KEY_PREMIUM_REVIEW_TYPE = "key_premium_review_type"

        /**
         * Each nullable argument is stored only when it is non-null, so an absent key falls back
         * to the reader's default in setupViewWithIntentData.
         */
        fun getIntent(
            activity: Activity,
            companyName: String?,
            currentTitle: String?,
            nextTitle: String?,
            nextQuestionCount: Int?,
            isAllCompleted: Boolean,
            premiumReviewType: PremiumReviewType,
            currentAnswerSetId: Int?
        ) =
            Intent(activity, PremiumReviewQuestionCompleteActivity::class.java).apply {
                if (companyName != null) {
                    putExtra(KEY_COMPANY_NAME, companyName)
                }
                if (currentTitle != null) {
                    putExtra(KEY_CURRENT_TITLE, currentTitle)
                }
                if (nextQuestionCount != null) {
                    putExtra(KEY_NEXT_QUESTION_COUNT, nextQuestionCount)
                }
                if (nextTitle != null) {
                    putExtra(KEY_NEXT_TITLE, nextTitle)
                }
                putExtra(KEY_IS_ALL_COMPLETED, isAllCompleted)
                // Casting to Serializable picks the Serializable putExtra overload;
                // setupViewWithIntentData reads the value back with get and a cast.
                putExtra(
                    KEY_PREMIUM_REVIEW_TYPE,
                    premiumReviewType as Serializable
                )
                if (currentAnswerSetId != null) {
                    putExtra(
                        KEY_CURRENT_ANSWER_SET_ID,
                        currentAnswerSetId
                    )
                }
            }
    }

    /**
     * Because super is not called, the back key never finishes this screen, so it closes only
     * through the buttons.
     */
    override fun onBackPressed() {
        //할일 없음
        //백버튼 비활성화
    }

}
