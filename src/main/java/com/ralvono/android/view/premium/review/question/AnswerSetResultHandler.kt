/*
 * Records the answer set id from a finished questionnaire, then opens career selection with the
 * uncompleted count, the title and the completed titles.
 */
package com.ralvono.android.view.premium.review.question

/**
 * 답변완료했던 설문의 결과코드 처리하는 Callback
 */
internal class AnswerSetResultHandler(
    private val activity: PremiumReviewQuestionActivity
) : Function2<String, Int, Unit> {
    override fun invoke(title: String, answerSetId: Int) {
        // -1 means there is no answer set, so nothing is added.
        if (answerSetId != -1) {
            activity.answerSetIds.put(answerSetId)
        }

        val target = activity.viewModel.numOfUncompletedQuestionnaire()
        val done: Array<String> = activity.completedQuestionnaireTitles()
        // If no titles are completed yet, the current title alone is passed as the completed list.
        activity.startCareerSelectionActivity(
            activity.answerSetIds,
            target,
            title,
            if (done.isEmpty()) arrayOf(title) else done
        )
    }
}
