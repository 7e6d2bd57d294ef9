/*
 * Binds one FAQ row: the bound FaqItemModel's question becomes the title, and a throttled click on
 * the faq view opens JPFaqDetailActivity with that item's question and answer.
 */
package com.ralvono.android.view.setting.adapter.viewholder

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.JPRecyclerModel
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.setting.JPFaqDetailActivity
import com.ralvono.android.view.setting.adapter.model.FaqItemModel

class FaqItemViewHolder(itemView: View, activity: Activity) : JPRecyclerViewHolder(itemView, activity) {

    private val tvTitle = itemView.findViewById<TextView>(R.id.text_title)
    private val faqView = itemView.findViewById<View>(R.id.text_faq_view)

    override fun bindViewHolderWith(modelData: JPRecyclerModel) {
        // Any model that is not a FaqItemModel matches no branch, so the row keeps the text and
        // click handler from its previous bind.
        when (modelData) {
            is FaqItemModel -> {
                tvTitle.text = modelData.getfaqItem().question
                // The handler is replaced on every bind, and the question and answer are read from
                // the captured model when the click fires.
                faqView.onThrottleClickRx {
                    JPFaqDetailActivity.startActivity(
                        activity,
                        modelData.getfaqItem().question,
                        modelData.getfaqItem().answer
                    )
                }
            }
        }
    }
}
