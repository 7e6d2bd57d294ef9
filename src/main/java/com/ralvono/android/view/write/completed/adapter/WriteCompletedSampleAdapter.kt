/*
 * Shows a sample question's choices as a list of cards, each filled with a result bar and
 * percentage from the statistics. setItems copies the choices and the statistics map into the
 * adapter, and every holder then looks up its choice id in that shared map. The choice with the
 * largest value gets a green bar and the rest get gray.
 */
package com.ralvono.android.view.write.completed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemPremiumReviewQuestionSampleBinding
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.extensions.setSpannedStringSize
import com.ralvono.android.view.premium.review.question.model.QuestionModel
import com.ralvono.android.view.write.completed.model.PremiumReviewSampleModel
import java.util.Collections

class WriteCompletedSampleAdapter :
    RecyclerView.Adapter<WriteCompletedSampleAdapter.WriteCompletedSampleViewHolder>() {

    private var questionTitle = ""
    private var questionChoices = ArrayList<QuestionModel.Data.Question.Choice>()
    /**
     * Keys are choice ids written as strings, and each value is shown as that choice's percentage.
     */
    private var statistics: HashMap<String, Int>? = null

    fun setItems(sampleData: PremiumReviewSampleModel.Data) {
        questionTitle = sampleData.question.text ?: ""
        questionChoices = sampleData.question.choices
        // A null statistics map leaves the earlier map in place, so the cards keep showing the
        // earlier results.
        sampleData.statistics?.let {
            statistics = it
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WriteCompletedSampleViewHolder =
        WriteCompletedSampleViewHolder(
            ItemPremiumReviewQuestionSampleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * There is one card per choice, whether or not the statistics map has an entry for it.
     */
    override fun getItemCount(): Int = questionChoices.size

    override fun onBindViewHolder(holder: WriteCompletedSampleViewHolder, position: Int) {
        holder.onBindViewHolder(questionChoices[position])
    }

    inner class WriteCompletedSampleViewHolder(val binding: ItemPremiumReviewQuestionSampleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(item: QuestionModel.Data.Question.Choice) {
            binding.tvPremiumReviewQuestionName.text = item.text
            // Without statistics, only the choice text is set and the card keeps its inflated
            // look.
            statistics?.let { hashMap ->
                val maxValue = hashMap.values.maxOrNull()
                hashMap.forEach { (key, value) ->
                    if (key == item.id.toString()) {
                        binding.cvPremiumReview.setResultBackgroundWithPercent(value, value == maxValue)
                    }
                }
            }
        }

        private fun CardView.setResultBackgroundWithPercent(
            graphValue: Int,
            isHighValue: Boolean
        ) {
            setBackgroundResource(if (isHighValue) R.drawable.clip_green100 else R.drawable.clip_gray50)
            // Clip drawable level runs 0..10000, so a percentage is scaled by 100
            background?.level = graphValue * 100

            binding.tvPremiumReviewQuestionPercent.run {
                visibility = View.VISIBLE
                // The 13dp size is converted to pixels before it is applied to the " %".
                val textSize = dp2px(13f, context)
                // For graphValue 45, the label reads "45 %", and only the " %" part is sized at
                // 13dp.
                text = setSpannedStringSize(
                    fontSize = textSize,
                    startText = (graphValue).toString(),
                    fontText = " %"
                )
            }
        }
    }
}
