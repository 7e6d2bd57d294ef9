/*
 * On each page change, it stores the position and updates the progress and status text. It then
 * passes the page's current answer to setQuestionProcess: the selected items for choice types, or
 * the typed text plus the question for LONG.
 */
package com.ralvono.android.view.premium.review.question

import androidx.viewpager2.widget.ViewPager2

import com.ralvono.android.view.premium.review.question.adapter.PremiumReviewQuestionType
import com.ralvono.android.view.premium.review.question.model.QuestionModel

/**
 * ViewPager2 change page 시 호출되는 함수
 */
internal class QuestionPageChangeCallback(
    private val activity: PremiumReviewQuestionActivity,
    private val currentQuestionnaires: QuestionModel.Data
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The position is stored first because the event observer's long-answer success path reads
        // currentPosition to schedule the next step.
        activity.currentPosition = position
        // Passes the zero-based position and the questionnaire's total question count.
        activity.setQuestionProgress(position, currentQuestionnaires.questions.size)
        activity.updateQuestionStatusMessage(position)

        activity.premiumReviewQuestionAdapter.items[position].let { question ->
            with(question as QuestionModel.Data.Question) {
                // Types not listed here make no setQuestionProcess call.
                when (type) {
                    PremiumReviewQuestionType.MULTIPLE_SINGLE.type,
                    PremiumReviewQuestionType.MULTIPLE_SINGLE_OTHER.type -> {
                        activity.setQuestionProcess(activity.premiumReviewQuestionAdapter.getSelectedItems(position))
                    }
                    PremiumReviewQuestionType.MULTIPLE_MANY.type,
                    PremiumReviewQuestionType.MULTIPLE_MANY_OTHER.type -> {
                        activity.setQuestionProcess(activity.premiumReviewQuestionAdapter.getSelectedItems(position))
                    }
                    PremiumReviewQuestionType.LONG.type -> {
                        val longContent = activity.premiumReviewQuestionAdapter.getLongEditText(position)
                        activity.setQuestionProcess(longContent, question)
                    }
                }
            }
        }
    }
}
