/*
 * Shows a RecyclerView list that mixes header rows and recruit item rows, choosing each row's
 * layout from the entry's ListType. The DiffUtil callback treats rows as the same when their type,
 * company id and recruit id match, and compares contents with data-class equality. getItemViewType
 * maps an entry to its viewTypeId, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder passes the position to that holder's onBind. Clicks are reported through four
 * nullable callback properties set by the owner; while a callback is null, its click does nothing.
 */
package com.ralvono.android.view.company.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.VhRecruitmentInReviewHeaderBinding
import com.ralvono.android.databinding.VhRecruitmentInReviewItemBinding
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.mypage.adapter.ItemType
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit

class RecruitmentInReviewTabAdapter(
    val viewType: ItemType
) : ListAdapter<RecruitmentInReviewTabAdapter.RecruitmentInReviewTab, BaseBindingViewHolder<out ViewDataBinding>>(object :
    DiffUtil.ItemCallback<RecruitmentInReviewTabAdapter.RecruitmentInReviewTab>() {
    override fun areItemsTheSame(
        oldItem: RecruitmentInReviewTabAdapter.RecruitmentInReviewTab,
        newItem: RecruitmentInReviewTabAdapter.RecruitmentInReviewTab
    ): Boolean {
        // Two entries count as the same row when their type, company and recruit id match.
        return oldItem.viewType == newItem.viewType &&
            oldItem.companyId == newItem.companyId &&
            oldItem.recruit?.id == newItem.recruit?.id
    }

    override fun areContentsTheSame(
        oldItem: RecruitmentInReviewTabAdapter.RecruitmentInReviewTab,
        newItem: RecruitmentInReviewTabAdapter.RecruitmentInReviewTab
    ): Boolean {
        // Data-class equality compares all four constructor properties, so a change in name,
        // company id or recruit marks the row for rebinding.
        return oldItem == newItem
    }
}) {

    // Receives the recruit and a completion lambda; the row's bookmark state flips only when the
    // owner invokes that lambda.
    var onItemBookMarkClicked: ((Recruit, () -> Unit) -> Unit)? = null
    var onSeeMoreClicked: (() -> Unit)? = null
    var onRecruitmentItemClicked: ((RecruitmentInReviewTab) -> Unit)? = null
    // Receives the header button's current text, which may be null, along with the header entry.
    var onGoRecruitmentTabClicked: ((buttonText: String?, RecruitmentInReviewTab) -> Unit)? = null

    // viewTypeId is the int returned by getItemViewType and checked in onCreateViewHolder.
    enum class ListType(val viewTypeId: Int) {
        HEADER(0), ITEM(1)
    }

    // Header entries use companyName and item entries carry a recruit; null defaults let each kind
    // leave out the other's fields.
    data class RecruitmentInReviewTab(
        val viewType: ListType,
        val companyName: String? = null,
        val companyId: Int? = null,
        val recruit: Recruit? = null

    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<out ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * Any viewType other than HEADER's 0 gets an item holder.
         */
        val viewHolder: BaseBindingViewHolder<out ViewDataBinding> =
            if (viewType == ListType.HEADER.viewTypeId) {
                val view =
                    inflater.inflate(R.layout.vh_recruitment_in_review_header, parent, false)
                VhRecruitmentInReviewHeader(view)
            } else {
                val view =
                    inflater.inflate(R.layout.vh_recruitment_in_review_item, parent, false)
                VhRecruitmentInReviewItem(view)
            }

        return viewHolder
    }

    inner class VhRecruitmentInReviewHeader(itemView: View) :
        BaseBindingViewHolder<VhRecruitmentInReviewHeaderBinding>(itemView) {

        // The header text and click handler are bound only once
        private var isInitialized = false

        override fun onBind(position: Int) {

            // Because of the flag, a reused header holder keeps the name and click handler from
            // its first bind.
            if (!isInitialized) {
                binding.jpTvCompanyName.text = getItem(position).companyName ?: ""
                binding.jpMbGoRecruitmentTab.onThrottleClickRx {
                    val buttonText: String? = binding.jpMbGoRecruitmentTab.text?.toString()
                    onGoRecruitmentTabClicked?.invoke(
                        buttonText,
                        getItem(position)
                    )
                }
                isInitialized = true
            }

            // The runnable is posted, so the layout request runs after the current bind returns.
            this.binding.root.post(Runnable {
                binding.root.requestLayout()
            })
        }
    }

    inner class VhRecruitmentInReviewItem(itemView: View) :
        BaseBindingViewHolder<VhRecruitmentInReviewItemBinding>(
            itemView
        ) {

        override fun onBind(position: Int) {
            super.onBind(position)
            // An entry without a recruit returns early, leaving the holder's views as they were.
            val item = getItem(position).recruit ?: return

            binding.recruit = item
            binding.root.onThrottleClickRx {
                // The position is read when the click happens, not when the row was bound;
                // NO_POSITION, as for a removed row, ignores the click.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onRecruitmentItemClicked?.invoke(
                        getItem(currentPosition)
                    )
                }
            }
            // rewardFee() yields a pair: first is the text, second says whether to show it.
            binding.jpTvRewardFee.text = item.rewardFee().first
            binding.jpTvRewardFee.visibility =
                if (item.rewardFee().second) View.VISIBLE else View.GONE

            binding.jpCardSeeMore.apply {
                // The see-more card shows only on the row whose recruit equals the last entry's
                // recruit; with a header and three items, only the third item shows it.
                if (currentList.lastOrNull()?.recruit == item) {
                    visibility = View.VISIBLE
                    onThrottleClickRx {
                        onSeeMoreClicked?.invoke()
                    }
                } else {
                    visibility = View.GONE
                }
            }

            binding.jpBookmarkBtn.setOnClickListener {
                val context = it.context

                // The callback is invoked only when loginCheckAndGoIntro returns true.
                if (loginCheckAndGoIntro(context.getActivity(), false)) {
                    // The completion lambda toggles isBookmark on the bound recruit object, shows
                    // or hides the icon, and sends a Recruit built from the id and new state
                    // through CommonBroadcastReceiver.
                    onItemBookMarkClicked?.invoke(item) {
                        item.isBookmark = !item.isBookmark
                        binding.jpIvBookmarkEnable.visibility =
                            if (item.isBookmark) View.VISIBLE else View.GONE

                        CommonBroadcastReceiver.send(
                            context,
                            Recruit(item.id, item.isBookmark)
                        )
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        holder.onBind(position)
    }

    // The returned id decides which holder onCreateViewHolder inflates for this position.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType.viewTypeId
    }
}
