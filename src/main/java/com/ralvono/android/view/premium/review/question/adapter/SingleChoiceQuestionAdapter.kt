/*
 * Adapter for questions with one choice. Its notifyAnswerSubmit publishes an
 * OnClickQuestionSingleChoiceEvent on RxEventBus with the chosen item first, then the choice items
 * and the adapter's current question state. Its view holder adds nothing to the shared holder.
 */
package com.ralvono.android.view.premium.review.question.adapter

import com.ralvono.android.databinding.ItemPremiumReviewQuestionBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.review.question.OnClickQuestionSingleChoiceEvent
import org.json.JSONArray

/**
 * Unlike the many-choice adapter, no onNextQuestionEnableChanged is passed here.
 */
class SingleChoiceQuestionAdapter(
    onAnswerSubmitted: (Boolean) -> Unit,
    onKeyboardVisibilityChanged: (Boolean) -> Unit,
) : ChoiceQuestionAdapter<SingleChoiceQuestionAdapter.SingleChoiceQuestionViewHolder>(
    onKeyboardVisibilityChanged = onKeyboardVisibilityChanged,
    onAnswerSubmitted = onAnswerSubmitted
) {
    override fun notifyAnswerSubmit(choiceItems: JSONArray) {
        // getOrNull(0) sends the first selected item, or null when the list is empty, instead of
        // throwing.
        RxEventBus.sendEvent(
            OnClickQuestionSingleChoiceEvent(
                findSelectedItems().getOrNull(0),
                questionChoiceItems = choiceItems,
                questionId = this@SingleChoiceQuestionAdapter.questionId,
                questionIndex = this@SingleChoiceQuestionAdapter.questionIndex,
                questionType = this@SingleChoiceQuestionAdapter.questionType,
                isLastItem = this@SingleChoiceQuestionAdapter.isLastQuestion(),
                answerSetIdWithAll = this@SingleChoiceQuestionAdapter.answerSetIdWithAll,
                currentIsSelectAll = this@SingleChoiceQuestionAdapter.currentIsSelectAll,
                tvMultipleSingleRejected = this@SingleChoiceQuestionAdapter.currentRejectedTextView
            )
        )
    }

    /**
     * With no overrides, tvEtcEdit is left to the base holder's handling.
     */
    inner class SingleChoiceQuestionViewHolder(binding: ItemPremiumReviewQuestionBinding) : ChoiceQuestionViewHolder(binding)
}
