/*
 * Binds each statistic to a row that shows its value as a horizontal bar with a percent label.
 * setItems replaces the backing list without notifying, so the caller must refresh the adapter
 * afterwards. Each view holder pushes the item into data binding, then draws the bar from the
 * item's data and weight.
 */
package com.ralvono.android.view.company.premiumReview.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewQuestionDetailMultipleGraphBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.setSpannedStringSize
import com.ralvono.android.view.company.model.premiumReview.StatisticsModel

class CompanyPremiumReviewDetailMultipleGraphAdapter :
    RecyclerView.Adapter<CompanyPremiumReviewDetailMultipleGraphAdapter.PremiumReviewDetailMultipleGraphViewHolder>() {

    private var items = arrayListOf<StatisticsModel.Statistic>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumReviewDetailMultipleGraphViewHolder {
        val binding = ItemPremiumReviewQuestionDetailMultipleGraphBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PremiumReviewDetailMultipleGraphViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PremiumReviewDetailMultipleGraphViewHolder, position: Int) {
        holder.onBindViewHolder(items[position], position)
    }

    fun setItems(items: List<StatisticsModel.Statistic>) {
        this.items.clear()
        this.items.addAll(items)
    }

    inner class PremiumReviewDetailMultipleGraphViewHolder(private val binding: ItemPremiumReviewQuestionDetailMultipleGraphBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBindViewHolder(item: StatisticsModel.Statistic, position: Int) {
            itemView.tag = position
            // data binding variable id of the item in the layout
            binding.setVariable(BR.statisticExperienceData, item)
            // This flushes the binding at once, so the row shows the new item before the bar
            // drawable is changed below, rather than waiting for the next frame.
            binding.executePendingBindings()

            val clContainer = binding.clContainer
            val cvPremiumReviewDetail = binding.cvPremiumReviewDetail

            setResultBackgroundWithPercent(clContainer, cvPremiumReviewDetail, item.data, item.weight)
        }

        /**
         * graphValue is treated as a percent from 0 to 100. A weight of 1 selects the green clip
         * drawable, and any other weight selects the gray one.
         */
        private fun setResultBackgroundWithPercent(container: View, cardView: CardView, graphValue: Int, weight: Int) {
            container.setBackgroundResource(R.drawable.shape_border_gray50_transparent_r6)
            cardView.setBackgroundResource(
                if (weight == 1) R.drawable.clip_green100 else R.drawable.clip_gray50
            )
            // Drawable levels run from 0 to 10000, so multiplying a percent by 100 maps it onto
            // that range. A value of 37 becomes level 3700, which a clip drawable shows as 37
            // percent of its extent.
            cardView.background?.level = graphValue * 100
            binding.tvPremiumReviewDetailQuestionPercent.run {
                visibility = View.VISIBLE
                // The value and the percent suffix are passed as separate parts together with a 12
                // dp size converted to pixels.
                text = setSpannedStringSize(12f.dp2px(context), graphValue.toString(), " %")
            }
        }
    }
}
