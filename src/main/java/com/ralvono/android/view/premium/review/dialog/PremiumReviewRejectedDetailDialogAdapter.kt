/*
 * Feeds RejectReason items into a RecyclerView. setItems copies a list into the adapter's own
 * ArrayList and refreshes the view, and onCreateViewHolder inflates one row binding per holder.
 * onBindViewHolder passes the item at a position to the holder, which fills a question line, a
 * reason title and a description.
 */
package com.ralvono.android.view.premium.review.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.RejectReason
import com.ralvono.android.databinding.VhPremiumReviewRejectedDetailBinding

class PremiumReviewRejectedDetailDialogAdapter(val context: Context) :
    RecyclerView.Adapter<PremiumReviewRejectedDetailDialogAdapter.PremiumReviewRejectedDetailViewHolder>() {
    private var items: ArrayList<RejectReason> = arrayListOf()

    /**
     * A null list is ignored and the current items stay; a non-null list, even an empty one,
     * replaces them all and triggers a full redraw.
     */
    fun setItems(items: List<RejectReason>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PremiumReviewRejectedDetailViewHolder {
        val binding = VhPremiumReviewRejectedDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PremiumReviewRejectedDetailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PremiumReviewRejectedDetailViewHolder, position: Int) {
        // A position outside the list leaves the row unchanged instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.onBindViewHolder(item)
    }

    class PremiumReviewRejectedDetailViewHolder(val binding: VhPremiumReviewRejectedDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each text is written only when its source value is non-null. The question name and the
         * reason name are inserted into format strings from resources, while the message is shown
         * as it is.
         */
        fun onBindViewHolder(item: RejectReason) {
            itemView.context?.let { context ->
                item.question?.name?.let {
                    binding.tvPremiumReviewRejectedDetailQuestion.text = String.format(
                        context.getString(R.string.premium_review_rejected_detail_question_title),
                        it
                    )
                }
                item.name?.let {
                    binding.tvPremiumReviewRejectedDetailReasonTitle.text = String.format(
                        context.getString(R.string.premium_review_rejected_detail_reason_title),
                        it
                    )
                }
                item.message?.let {
                    binding.tvPremiumReviewRejectedDetailReasonDescription.text = it
                }
            }
        }
    }
}
