/*
 * Suspends for 500 ms, then pages the ViewPager2 to the index the view model reports for an
 * unanswered question. It must be called from a coroutine.
 */
package com.ralvono.android.view.premium.review.question

import androidx.viewpager2.widget.ViewPager2

import kotlinx.coroutines.delay

private const val HANDLER_DELAY_TIME = 500L

/**
 * 완료되지 못한 질문으로 화면 이동하는 함수
 */
internal suspend fun moveToUnansweredQuestion(
    vpQuestion: ViewPager2,
    activity: PremiumReviewQuestionActivity
) {
    delay(HANDLER_DELAY_TIME)
    vpQuestion.setCurrentItem(activity.viewModel.indexOfUnansweredQuestion())
}
