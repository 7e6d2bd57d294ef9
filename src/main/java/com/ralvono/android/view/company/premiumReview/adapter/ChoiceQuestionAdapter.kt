/*
 * Shows choice statistics for one question as rows with a bar and a percent label. The caller
 * passes in a list through setItems, which replaces the whole data set and redraws it. Each bind
 * fills the row's data-binding variable first. It then styles the row's container and card, and
 * sizes the bar from the statistic's data value. The weight picks the bar colour.
 */
package com.ralvono.android.view.company.premiumReview.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.setSpannedStringSize
import com.ralvono.android.view.company.model.premiumReview.StatisticsModel

class ChoiceQuestionAdapter : RecyclerView.Adapter<ChoiceQuestionAdapter.ChoiceQuestionViewHolder>() {

    private var items = ArrayList<StatisticsModel.Statistic>()
    private var currentQuestionId = -1

    /**
     * A null list is ignored, so the rows already shown stay. An empty list clears all rows.
     */
    fun setItems(items: List<StatisticsModel.Statistic>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }

    fun setCurrentQuestionId(questionId: Int) {
        currentQuestionId = questionId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceQuestionViewHolder {
        val binding = DataBindingUtil.inflate<ItemPremiumReviewQuestionDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_premium_review_question_detail,
            parent,
            false
        )
        return ChoiceQuestionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChoiceQuestionViewHolder, position: Int) {
        holder.onBindViewHolder(items[position], position)
    }

    inner class ChoiceQuestionViewHolder(
        private val binding: ItemPremiumReviewQuestionDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: StatisticsModel.Statistic, position: Int) {
            // Stores the adapter position on the row view for any code that reads the tag.
            itemView.tag = position
            // generated data-binding id of the layout's item variable
            binding.setVariable(BR.statistic, item)
            // Flushes the binding now, so the row shows the new statistic before the background
            // and percent are styled below.
            binding.executePendingBindings()
            setResultBackgroundWithPercent(
                binding,
                binding.clContainer,
                binding.cvPremiumReviewDetail,
                item.data,
                item.weight
            )
        }
    }

    /**
     * Redoes all styling on every bind, because RecyclerView reuses row views.
     */
    private fun setResultBackgroundWithPercent(
        binding: ItemPremiumReviewQuestionDetailBinding,
        container: View,
        cardView: CardView,
        graphValue: Int,
        weight: Int
    ) {
        container.setBackgroundResource(R.drawable.shape_border_gray50_transparent_r6)
        // A weight of exactly 1 gets the green bar; any other weight, zero included, gets the gray
        // one.
        cardView.setBackgroundResource(if (weight == 1) R.drawable.clip_green100 else R.drawable.clip_gray50)
        // Scales the value by 100 into a drawable level. A graphValue of 45 gives level 4500,
        // which a clip drawable, with its 0 to 10000 range, shows as 45% of its extent. If the
        // background is null, the level is not set.
        cardView.background?.level = graphValue * 100

        with(binding.tvPremiumReviewDetailQuestionPercent) {
            // Set to visible on each bind, whatever state a reused view had.
            visibility = View.VISIBLE
            val dp12 = dp2px(12f, binding.root.context)
            // Passes the value text, the " %" suffix and a 12dp size in pixels to
            // setSpannedStringSize. For 45 the text parts are "45" and " %".
            text = setSpannedStringSize(
                dp12,
                graphValue.toString(),
                " %"
            )
        }
    }
}
