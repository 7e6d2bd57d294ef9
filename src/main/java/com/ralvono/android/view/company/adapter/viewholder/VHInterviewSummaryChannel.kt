/*
 * Fills a six-row referral channel summary from the item's referral graph, showing each channel's
 * name and value. It first scans the graph to learn whether any value is positive. That flag then
 * decides two things: whether every percentage label is hidden or shown, and whether every value
 * prints as "-".
 */
package com.ralvono.android.view.company.adapter.viewholder

import android.view.View

import com.ralvono.android.databinding.VhInterviewSummaryChannelBinding
import com.ralvono.android.util.extensions.decimalRemove
import com.ralvono.android.view.company.adapter.InterviewSummaryBaseViewHolder
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel

class VHInterviewSummaryChannel constructor(private val binding: VhInterviewSummaryChannelBinding) : InterviewSummaryBaseViewHolder(binding.root) {
    override fun onBindViewHolder(data: DetailInterviewHeaderModel.Data.SummaryItem?, position: Int) {
        // This stays true when the graph is null, is empty or has no value above zero; negative
        // values count as zero. For example, values 0,0,0,0,0,0 keep it true, while 0,2,0,0,0,0
        // clear it.
        var isZero = true
        data?.referral?.referralGraph?.forEach {
            if (it.value > 0) {
                isZero = false
            }
        }
        // All six percentage labels are set on every bind, so a recycled view never keeps a
        // visibility from an earlier item.
        if (isZero) {
            binding.channel.value1.tvPercentage.visibility = View.GONE
            binding.channel.value2.tvPercentage.visibility = View.GONE
            binding.channel.value3.tvPercentage.visibility = View.GONE
            binding.channel.value4.tvPercentage.visibility = View.GONE
            binding.channel.value5.tvPercentage.visibility = View.GONE
            binding.channel.value6.tvPercentage.visibility = View.GONE
        } else {
            binding.channel.value1.tvPercentage.visibility = View.VISIBLE
            binding.channel.value2.tvPercentage.visibility = View.VISIBLE
            binding.channel.value3.tvPercentage.visibility = View.VISIBLE
            binding.channel.value4.tvPercentage.visibility = View.VISIBLE
            binding.channel.value5.tvPercentage.visibility = View.VISIBLE
            binding.channel.value6.tvPercentage.visibility = View.VISIBLE
        }

        // Rows are filled by fixed indexes 0 through 5, so the graph needs at least six entries,
        // and any extra entries are not shown. A null graph leaves the names and values from an
        // earlier bind in place.
        data?.referral?.referralGraph?.let {
            binding.channel.value1.tvChannel.text = it[0].name
            binding.channel.value1.tvValue.text = if (isZero) "-" else it[0].value.decimalRemove()

            binding.channel.value2.tvChannel.text = it[1].name
            binding.channel.value2.tvValue.text = if (isZero) "-" else it[1].value.decimalRemove()

            binding.channel.value3.tvChannel.text = it[2].name
            binding.channel.value3.tvValue.text = if (isZero) "-" else it[2].value.decimalRemove()

            binding.channel.value4.tvChannel.text = it[3].name
            binding.channel.value4.tvValue.text = if (isZero) "-" else it[3].value.decimalRemove()

            binding.channel.value5.tvChannel.text = it[4].name
            binding.channel.value5.tvValue.text = if (isZero) "-" else it[4].value.decimalRemove()

            binding.channel.value6.tvChannel.text = it[5].name
            binding.channel.value6.tvValue.text = if (isZero) "-" else it[5].value.decimalRemove()
        }
    }
}
