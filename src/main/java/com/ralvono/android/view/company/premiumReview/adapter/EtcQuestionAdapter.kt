/*
 * Lists the free-text answers to a question's other option, one row per answer. setItems replaces
 * the list and redraws it. Each bind sets the title and body text only when the answer's card type
 * is open. The title joins the answerer's occupation, employment status and creation time through
 * a string resource.
 */
package com.ralvono.android.view.company.premiumReview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewQuestionEtcListBinding
import com.ralvono.android.view.company.model.premiumReview.ShortAnswerModel
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailCardType

class EtcQuestionAdapter : RecyclerView.Adapter<EtcQuestionAdapter.EtcQuestionViewHolder>() {

    private var items = ArrayList<ShortAnswerModel.Data.ShortAnswer>()
    private var currentQuestionId = -1

    /**
     * A null list leaves the current rows untouched. A non-null list, even an empty one, replaces
     * them.
     */
    fun setItems(items: List<ShortAnswerModel.Data.ShortAnswer>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    fun setCurrentQuestionId(questionId: Int) {
        currentQuestionId = questionId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtcQuestionViewHolder {
        val binding = DataBindingUtil.inflate<ItemPremiumReviewQuestionEtcListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_premium_review_question_etc_list,
            parent,
            false
        )
        return EtcQuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EtcQuestionViewHolder, position: Int) {
        holder.onBindViewHolder(items[position], position)
    }

    inner class EtcQuestionViewHolder(
        val binding: ItemPremiumReviewQuestionEtcListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: ShortAnswerModel.Data.ShortAnswer, position: Int) {
            // Keeps the bound position on the row view as its tag.
            itemView.tag = position

            // Only open answers get their title and text written. Other card types set nothing in
            // this method.
            if (item.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType) {
                setEtcDescriptionTitle(item)
                setEtcDescription(item)
            }
        }

        private fun setEtcDescriptionTitle(item: ShortAnswerModel.Data.ShortAnswer) {
            // The format arguments go in a fixed order: occupation, employment status, then
            // creation time. They must match the placeholders in the resource.
            binding.tvEtcListDescriptionTitle.text = String.format(
                itemView.context.getString(R.string.premium_review_answer_title),
                item.occupation,
                item.employedStatus,
                item.createdAt
            )
        }

        private fun setEtcDescription(item: ShortAnswerModel.Data.ShortAnswer) {
            binding.tvEtcListDescription.text = item.text
        }
    }
}
