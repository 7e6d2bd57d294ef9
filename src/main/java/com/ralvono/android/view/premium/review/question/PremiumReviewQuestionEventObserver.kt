/*
 * Sends question-screen events to the activity. Click events submit the answer and store the views
 * they carry in the shared Ref holders. A later put-answer success event reads those holders to
 * hide the matching rejection label and lock the long-answer input. If no click for that type came
 * first, the holder is still null and nothing is hidden. Other events start or stop the delayed
 * auto-advance, set activity flags, or open the completion screen.
 */
package com.ralvono.android.view.premium.review.question

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ralvono.android.R
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.premium.review.question.AutoNextStepEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickQuestionChoiceEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickQuestionLongEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickQuestionManyChoiceEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickQuestionSingleChoiceEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnCompletedPutAnswerEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnPutAnswerSuccessEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnPutAnswerSuccessWithLongEvent
import com.ralvono.android.util.event.custom.premium.review.question.PendingDataMovePositionEvent
import com.ralvono.android.util.event.custom.premium.review.question.PremiumReviewTypeCheckEventWithCompleted
import com.ralvono.android.util.event.custom.premium.review.question.QuestionnaireCompletedEvent
import com.ralvono.android.util.event.custom.premium.review.question.StopNextStepInteractionEvent
import com.ralvono.android.view.premium.review.question.adapter.PremiumReviewQuestionType

import kotlin.jvm.internal.Ref

/**
 * Every delayed-advance call below uses this value in milliseconds.
 */
private const val DELAY_NEXT_STEP_MS = 1500L

/**
 * The Ref.ObjectRef parameters are mutable holders passed in by the caller, so views stored in
 * them stay set across invocations.
 */
internal class PremiumReviewQuestionEventObserver(
    private val tvMultipleSingleRejected: Ref.ObjectRef<TextView?>,
    private val tvMultipleManyRejected: Ref.ObjectRef<TextView?>,
    private val clLongDescriptionView: Ref.ObjectRef<ConstraintLayout?>,
    private val etLongDescriptionView: Ref.ObjectRef<EditText?>,
    private val tvLongEditView: Ref.ObjectRef<TextView?>,
    private val tvLongRejected: Ref.ObjectRef<TextView?>,
    private val activity: PremiumReviewQuestionActivity
) : (CustomEventInterface) -> Unit {
    override fun invoke(cei: CustomEventInterface) {
        // The submit logic is held in a lambda so that only the three click branches run it. It
        // does nothing unless cei is also an OnClickQuestionChoiceEvent.
        val putAnswer = {
            when (cei) {
                is OnClickQuestionChoiceEvent -> {
                    val answerSetIdAll = cei.answerSetIdWithAll
                    val questionId = cei.questionId
                    val questionType = cei.questionType
                    // For select-all, the all-inclusive answer set id, the question id and the
                    // question type must all be non-null. If any is null, nothing is sent.
                    if (cei.currentIsSelectAll && questionId != null && questionType != null && answerSetIdAll != null) {
                        activity.putQuestionAnswerWithAll(
                            answerSetIdAll,
                            questionId,
                            cei.questionIndex,
                            questionType,
                            cei.items,
                            cei.isLastItem,
                            cei.currentIsSelectAll
                        )
                    } else if (cei.currentIsSelectAll.not() && questionId != null && questionType != null) {
                        // This runs only when select-all is off. The answer set id is not needed
                        // here, but a null question id or type still skips the call.
                        activity.putQuestionAnswer(
                            questionId,
                            cei.questionIndex,
                            questionType,
                            cei.items,
                            cei.isLastItem,
                            cei.currentIsSelectAll
                        )
                    }
                }
            }
        }
        when (cei) {
            is OnClickQuestionSingleChoiceEvent -> {
                // A single-choice click with a null choice submits nothing, but its rejection
                // label is still stored.
                if (cei.choice != null) {
                    putAnswer.invoke()
                }
                tvMultipleSingleRejected.element = cei.tvMultipleSingleRejected
            }
            is OnClickQuestionManyChoiceEvent -> {
                putAnswer.invoke()
                tvMultipleManyRejected.element = cei.tvMultipleManyRejected
            }
            is OnClickQuestionLongEvent -> {
                putAnswer.invoke()
                // All four long-answer views are stored so that a later success event can grey the
                // box, disable editing and show the edit label.
                clLongDescriptionView.element = cei.clLongDescriptionView
                etLongDescriptionView.element = cei.etLongDescriptionView
                tvLongEditView.element = cei.tvLongEditView
                tvLongRejected.element = cei.tvLongRejected
            }
            is OnPutAnswerSuccessEvent -> {
                if (cei.isSuccess) {
                    // On success, the long-answer views are locked whatever the question type. The
                    // ?. calls skip any view that has not been stored yet.
                    activity.enableNextButton(true)
                    clLongDescriptionView.element?.setBackgroundResource(R.drawable.shape_border_gray50_gray50_r6)
                    etLongDescriptionView.element?.isEnabled = false
                    tvLongEditView.element?.visibility = View.VISIBLE
                    // This picks the stored label for the answered type. For example,
                    // MULTIPLE_MANY_OTHER uses the many-choice label. An unlisted type gives null,
                    // so nothing is hidden.
                    val choice: TextView? = when (cei.questionType) {
                        PremiumReviewQuestionType.MULTIPLE_SINGLE.type,
                        PremiumReviewQuestionType.MULTIPLE_SINGLE_OTHER.type -> {
                            tvMultipleSingleRejected.element
                        }
                        PremiumReviewQuestionType.MULTIPLE_MANY.type,
                        PremiumReviewQuestionType.MULTIPLE_MANY_OTHER.type -> {
                            tvMultipleManyRejected.element
                        }
                        PremiumReviewQuestionType.LONG.type -> {
                            tvLongRejected.element
                        }
                        else -> null
                    }
                    choice?.let {
                        // with(activity) brings the activity's members into scope for the hide()
                        // call on the label.
                        with(activity) { it.hide() }
                    }
                } else {
                    // On failure, a dialog is shown only if an error message is present. A null
                    // question type is passed as an empty string.
                    cei.errorMessage?.let {
                        activity.showValidationDialog(it, cei.questionType.orEmpty())
                    }
                }
            }
            is OnPutAnswerSuccessWithLongEvent -> {
                // The long-answer advance uses the activity's current position, which
                // QuestionPageChangeCallback keeps updated.
                activity.setDelayNextStep(DELAY_NEXT_STEP_MS, activity.currentPosition)
            }
            is AutoNextStepEvent -> {
                activity.setDelayNextStep(DELAY_NEXT_STEP_MS, cei.currentQuestionPosition)
            }
            is StopNextStepInteractionEvent -> {
                // Disables the next button and cancels any pending delayed advance.
                activity.enableNextButton(false)
                activity.stopDelayNextStep()
            }
            is PremiumReviewTypeCheckEventWithCompleted -> {
                // The flag is cleared only in EDIT mode. In any other mode this event changes
                // nothing.
                if (activity.currentPremiumReviewType == PremiumReviewType.EDIT) {
                    activity.isInitCompleteWithNonScreen = false
                }
            }
            is PendingDataMovePositionEvent -> {
                activity.isPendingDataWithPositionChange = cei.isPositionChange
            }
            is OnCompletedPutAnswerEvent -> {
                // This is the last-question variant of the delayed advance.
                activity.setDelayNextStepWithLast(DELAY_NEXT_STEP_MS)
            }
            is QuestionnaireCompletedEvent -> {
                activity.startQuestionCategoryCompleteActivity()
            }
        }
    }
}
