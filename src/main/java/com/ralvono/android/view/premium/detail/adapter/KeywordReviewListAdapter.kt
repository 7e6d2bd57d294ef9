/*
 * Shows one review sentence per keyword item, rendered from HTML. replaceAll swaps the list
 * contents but does not notify the RecyclerView, so the caller must do that. Each row shows the
 * first negative review if there is one, otherwise the first positive review, otherwise nothing.
 */
package com.ralvono.android.view.premium.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper
import com.ralvono.android.util.extensions.fromHtml
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel2

class KeywordReviewListAdapter(val context: Context) :
    RecyclerView.Adapter<KeywordReviewListAdapter.ReviewViewHolder>() {

    var items: ArrayList<KeywordReviewModel2.DataModel.ItemsModel> = arrayListOf()

    /**
     * A null argument leaves the current items in place, and an empty list clears them.
     */
    fun replaceAll(items: List<KeywordReviewModel2.DataModel.ItemsModel>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        // Inflates with the context given to the constructor rather than the parent's context.
        val view = LayoutInflater.from(context).inflate(R.layout.vh_keyword_reviews, parent, false)
        ViewPressEffectHelper.attach(view)
        return ReviewViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // 부정 리뷰가 있으면 긍정 리뷰 대신 표시한다.
        var review = ""
        // Null and empty lists are skipped. The negative check runs second, so it wins: positive
        // ["a"] with negative ["b"] shows "b", and positive ["a"] with negative [] shows "a".
        if (items[position].positiveReview?.isEmpty() == false) {
            review = items[position].positiveReview!![0]
        }
        if (items[position].negativeReview?.isEmpty() == false) {
            review = items[position].negativeReview!![0]
        }

        // The string goes through the project's fromHtml extension, so markup in the review text
        // is rendered instead of shown literally.
        holder.tvReview.text = review.fromHtml()

        holder.tvReview.setOnClickListener {
        }
    }

    class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvReview: TextView = itemView.findViewById(R.id.tv_review)
    }
}
