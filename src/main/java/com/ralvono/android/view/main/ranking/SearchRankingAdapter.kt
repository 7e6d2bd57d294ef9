/*
 * Shows a ranked list of companies, where the top three rows are green and bold and each row shows
 * either a new label or a change indicator. ListAdapter diffs each submitted list with the
 * callbacks passed to its constructor. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder hands the item at that position to the holder. A row click logs an analytics
 * event with the displayed company name and then passes the item to onRankingClicked, which the
 * owner sets.
 */
package com.ralvono.android.view.main.ranking

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhSearchRankingBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOr
import com.ralvono.android.view.main.fragment.contents.model.SearchRankingModel
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class SearchRankingAdapter : ListAdapter<SearchRankingModel.Data.Item, SearchRankingAdapter.VhSearchRanking>(
    object : DiffUtil.ItemCallback<SearchRankingModel.Data.Item>() {
        /**
         * Both callbacks compare with ==, so a row whose item is no longer equal is treated as a
         * different item, not an updated one.
         */
        override fun areItemsTheSame(oldItem: SearchRankingModel.Data.Item, newItem: SearchRankingModel.Data.Item) = oldItem == newItem

        override fun areContentsTheSame(oldItem: SearchRankingModel.Data.Item, newItem: SearchRankingModel.Data.Item) = oldItem == newItem
    }
) {
    // The holder is inner so its click handler can reach the adapter's onRankingClicked.
    inner class VhSearchRanking constructor(binding: VhSearchRankingBinding) : BaseViewHolder<SearchRankingModel.Data.Item>(binding.root) {
        val binding = binding

        override fun onItemClick() {}

        override fun onBindView(item: SearchRankingModel.Data.Item?) {
            binding.apply {
                root.onThrottleClickRx {
                    FirebaseLogger.setImpressionEvent(
                        GACategory.MAIN_HOME.toString(),
                        GAAction.CLICKED_SUDDEN_COMPANY.toString(),
                        jpTvCompanyName.text.toString()
                    )
                    // With no callback set, the return leaves the click lambda after logging, so
                    // the item is not delivered.
                    item?.let(this@SearchRankingAdapter.onRankingClicked ?: return@onThrottleClickRx)
                }
                // The top three ranks are highlighted
                val underTopRank = item?.ranking ?: Int.MAX_VALUE <= 3
                jpTvRanking.text = item?.ranking.toStringOr("")
                jpTvRanking.setTextColor(jpTvRanking.context.getColor(if (underTopRank) R.color.green500 else R.color.gray300))
                jpTvCompanyName.text = item?.companyName
                jpTvCompanyName.setTypeface(if (underTopRank) Typeface.DEFAULT_BOLD else Typeface.DEFAULT, 0)
                // A null first value shows the new label and hides the change block. The second
                // and third values serve as drawable and color resource ids for the arrow and its
                // tint.
                item?.rankingType()?.run {
                    jpTvNew.visibility = if (first == null) View.VISIBLE else View.GONE
                    jpLlFluctuations.visibility = if (first == null) View.GONE else View.VISIBLE
                    jpTvFluctuation.apply {
                        visibility = if (first.isNotNullOrEmpty()) View.VISIBLE else View.GONE
                        text = first.toStringOr("")
                        third?.let { setTextColor(context.getColor(it)) }
                    }
                    jpIvFluctuation.apply {
                        second?.let { setImageDrawable(AppCompatResources.getDrawable(context, it)) }
                        third?.let { setColorFilter(context.getColor(it)) }
                    }
                }
            }
        }
    }

    var onRankingClicked: ((SearchRankingModel.Data.Item) -> Unit)? = null

    override fun onBindViewHolder(holder: VhSearchRanking, position: Int) {
        // getOrNull leaves a position outside currentList unbound instead of throwing.
        currentList.getOrNull(position)?.let { holder.onBindView(it) } ?: return
    }

    // attachToRoot is false because RecyclerView adds the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VhSearchRanking(
        VhSearchRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
