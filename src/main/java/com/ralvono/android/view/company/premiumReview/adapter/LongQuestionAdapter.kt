/*
 * Shows up to three long answers for a question. Blind answers are masked, and the mask offers a
 * write action and a purchase action. setItems trims the list and redraws it. setCompanyId should
 * be called before the user taps, because the write click logs that id. Each bind sets the title
 * and picks between the answer text and the blind panel. It also attaches the two click listeners.
 * The write click logs an analytics event and then posts a wizard event on RxEventBus. The
 * purchase click posts a purchase event for essay questions.
 */
package com.ralvono.android.view.company.premiumReview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewQuestionShortAnswerBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.PremiumInAppPurchaseEvent
import com.ralvono.android.util.event.custom.premium.detail.QuestionType
import com.ralvono.android.util.event.custom.premium.review.detail.ShowPremiumReviewWizardEvent
import com.ralvono.android.view.company.model.premiumReview.ShortAnswerModel
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailCardType
import com.ralvono.android.view.premium.clickPremiumReviewNoPermissionHashMap
import com.ralvono.android.view.premium.clickPremiumReviewWizard

class LongQuestionAdapter : RecyclerView.Adapter<LongQuestionAdapter.LongQuestionViewHolder>() {

    private var items = ArrayList<ShortAnswerModel.Data.ShortAnswer>()
    private var companyId: String? = null
    private var currentQuestionId = -1

    fun setItems(items: List<ShortAnswerModel.Data.ShortAnswer>?) {
        if (items != null) {
            this.items.clear()
            // Keeps at most the first three answers. Five answers give three rows, and two answers
            // give two. A null list leaves the current rows untouched.
            if (items.size > 3) {
                this.items.addAll(items.subList(0, 3))
            } else {
                this.items.addAll(items)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * A null id is logged as an empty string when the write click fires.
     */
    fun setCompanyId(companyId: String?) {
        this.companyId = companyId
    }

    fun setCurrentQuestionId(questionId: Int) {
        currentQuestionId = questionId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LongQuestionViewHolder {
        val binding = DataBindingUtil.inflate<ItemPremiumReviewQuestionShortAnswerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_premium_review_question_short_answer,
            parent,
            false
        )
        return LongQuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LongQuestionViewHolder, position: Int) {
        holder.onBindViewHolder(items[position], position)
    }

    inner class LongQuestionViewHolder(
        val binding: ItemPremiumReviewQuestionShortAnswerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: ShortAnswerModel.Data.ShortAnswer, position: Int) {
            itemView.tag = position
            // The title is set for every card type, so blind answers still show who answered and
            // when.
            setLongTitle(item)

            // Only open answers show their text. Any other card type, such as blind or not
            // confirmed, hides the text and shows the blind panel.
            if (item.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType) {
                setLongDescription(item)
                setBlindVisibility(false)
            } else {
                setBlindVisibility(true)
            }

            // The listeners are attached again on each bind, replacing the ones a reused row had.
            // They read companyId when tapped, not when bound.
            binding.tvShortAnswerBlindWrite.setOnClickListener {
                // The analytics call comes before the event is sent, and both use the same screen
                // and blind-permission values.
                clickPremiumReviewWizard(clickPremiumReviewNoPermissionHashMap(
                    companyId ?: "",
                    FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                    FirebaseLogger.Value.PERMISSION_BLIND.value
                ))
                RxEventBus.sendEvent(
                    ShowPremiumReviewWizardEvent(
                        FirebaseLogger.Value.COMPANIES_PREMIUM_REVIEW.value,
                        FirebaseLogger.Value.PERMISSION_BLIND.value
                    )
                )
            }

            binding.tvShortAnswerBlindPurchase.setOnClickListener {
                // Each tap posts a new purchase event tagged with the essay question type. This
                // adapter does not handle the result.
                RxEventBus.sendEvent(PremiumInAppPurchaseEvent(QuestionType.ESSAY))
            }
        }

        private fun setLongTitle(item: ShortAnswerModel.Data.ShortAnswer) {
            binding.tvShortAnswerTitle.text = String.format(
                itemView.context.getString(R.string.premium_review_answer_title),
                item.occupation,
                item.employedStatus,
                item.createdAt
            )
        }

        private fun setLongDescription(item: ShortAnswerModel.Data.ShortAnswer) {
            // A null text clears the description.
            binding.tvShortAnswerDescription.text = item.text
        }

        /**
         * Keeps the answer text and the blind panel mutually exclusive: exactly one of them is
         * visible after each bind.
         */
        private fun setBlindVisibility(isBlind: Boolean) {
            binding.tvShortAnswerDescription.visibility = if (isBlind) View.GONE else View.VISIBLE
            binding.clShortAnswerBlind.visibility = if (isBlind) View.VISIBLE else View.GONE
        }
    }
}
