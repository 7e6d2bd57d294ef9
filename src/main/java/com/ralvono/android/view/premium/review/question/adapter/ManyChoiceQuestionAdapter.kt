/*
 * Adapter for questions that allow several choices. It hands its three callbacks to
 * ChoiceQuestionAdapter, and its notifyAnswerSubmit publishes an OnClickQuestionManyChoiceEvent on
 * RxEventBus holding the given choice items and the adapter's current question state. Its view
 * holder reuses the shared holder and adds only the visibility of tvEtcEdit.
 */
package com.ralvono.android.view.premium.review.question.adapter

import android.view.View
import com.ralvono.android.databinding.ItemPremiumReviewQuestionBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.review.question.OnClickQuestionManyChoiceEvent
import org.json.JSONArray

/**
 * onEnableNextChanged is passed on as onNextQuestionEnableChanged, which the single-choice adapter
 * leaves unset.
 */
class ManyChoiceQuestionAdapter(
    onEnableNextChanged: (Boolean) -> Unit,
    onAnswerSubmitted: (Boolean) -> Unit,
    onKeyboardVisibilityChanged: (Boolean) -> Unit,
) :
    ChoiceQuestionAdapter<ManyChoiceQuestionAdapter.MultipleChoiceQuestionViewHolder>(
        onKeyboardVisibilityChanged = onKeyboardVisibilityChanged,
        onAnswerSubmitted = onAnswerSubmitted,
        onNextQuestionEnableChanged = onEnableNextChanged
    ) {
    /** 답변 전송 시도 */
    override fun notifyAnswerSubmit(choiceItems: JSONArray) {
        // Each value is read when this runs, so the event carries the state at submit time,
        // including a reference to the current rejected text view.
        RxEventBus.sendEvent(
            OnClickQuestionManyChoiceEvent(
                questionChoiceItems = choiceItems,
                questionId = this@ManyChoiceQuestionAdapter.questionId,
                questionIndex = this@ManyChoiceQuestionAdapter.questionIndex,
                questionType = this@ManyChoiceQuestionAdapter.questionType,
                isLastItem = this@ManyChoiceQuestionAdapter.isLastQuestion(),
                answerSetIdWithAll = this@ManyChoiceQuestionAdapter.answerSetIdWithAll,
                currentIsSelectAll = this@ManyChoiceQuestionAdapter.currentIsSelectAll,
                tvMultipleManyRejected = this@ManyChoiceQuestionAdapter.currentRejectedTextView
            )
        )
    }

    inner class MultipleChoiceQuestionViewHolder(binding: ItemPremiumReviewQuestionBinding) :
        ChoiceQuestionViewHolder(binding) {
        override fun hideEtcEditor(
            binding: ItemPremiumReviewQuestionBinding,
            isSelected: Boolean
        ) {
            // The base handling runs first, so the visibility set next overrides anything it set
            // on tvEtcEdit.
            super.hideEtcEditor(binding, isSelected)

            // GONE rather than INVISIBLE, so an unselected row takes no space for the edit text.
            binding.tvEtcEdit.visibility =
                if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
