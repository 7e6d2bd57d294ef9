/*
 * Shows recruit postings from a recommended-keyword search as a list of cards, diffed by posting
 * id through ListAdapter. The host screen sets the click callbacks and feeds pages with submitList
 * or submitAdditionList, which appends to the current list. When only the bookmark flag changes,
 * DiffCalBack sends a Bundle payload with the new item, and the payload path of onBindViewHolder
 * rebinds just that holder through updateBookmark. Any other change falls through to a full
 * onBind.
 */
package com.ralvono.android.view.search.recommendKeyword.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhRecruitmentHomeBinding
import com.ralvono.android.util.extensions.addOnceOnGlobalLayoutListener
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 *  추천 검색어 검색결과 - 채용 어댑터
 * */
class KeywordRecruitmentResultRecruitmentAdapter :
    ListAdapter<RecruitmentHomeJobPosting.JobPosting.Recruit,
            KeywordRecruitmentResultRecruitmentAdapter.VhKeywordRecruitmentResultRecruitment>(DiffCalBack()) {

    companion object {
        val itemViewType = R.layout.vh_recruitment_home
        /**
         * Bundle key under which getChangePayload stores the updated item and onBind(position,
         * payloads) reads it back.
         */
        private const val diffBundleIsBookmark = "isBookmark"
    }

    /**
     * Thumbnail height in pixels, shared by all holders of this adapter; it stays 0 until a
     * thumbnail has been measured.
     */
    internal var itemHeight = 0
    private var noReviewStr: String = "0.0"

    /**
     * Both callbacks get the item at the clicked holder's position; if left null, clicks do
     * nothing.
     */
    var onItemClick: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? = null
    var onItemBookMarkClick: ((RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VhKeywordRecruitmentResultRecruitment {
        val binding: VhRecruitmentHomeBinding = VhRecruitmentHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Width is known only after layout, so the height is derived then: a measured width of
        // 1000 px gives (1000 * 0.61).toInt() = 610 px.
        binding.jpIvCompany.addOnceOnGlobalLayoutListener {
            binding.jpIvCompany.layoutParams.apply {
                // 썸네일비율 시작
                val itemWidth = binding.jpIvCompany.measuredWidth
                itemHeight = (itemWidth * 0.61).toInt()
                // 썸네일비율 끝
                height = itemHeight
            }
        }
        // Applies a height already stored from an earlier measurement right away; for the first
        // holders itemHeight is still 0 here, and the listener above sets it later.
        binding.jpIvCompany.layoutParams.height = itemHeight

        return VhKeywordRecruitmentResultRecruitment(binding).apply { onCreate() }
    }


    override fun onBindViewHolder(
        holder: VhKeywordRecruitmentResultRecruitment,
        position: Int
    ) {
        return holder.onBind(position)
    }


    override fun onBindViewHolder(
        holder: VhKeywordRecruitmentResultRecruitment,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads, the RecyclerView default routes to the two-argument onBindViewHolder
        // for a full bind; otherwise only the bookmark payload is applied.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onBind(position, payloads)
        }
    }

    //  추가 리스트 전처리
    fun submitAdditionList(recruits: List<RecruitmentHomeJobPosting.JobPosting.Recruit>) {
        // Copies currentList before appending, because ListAdapter exposes it read-only; with 20
        // shown and 10 new items, 30 are submitted, and the id-based diff dispatches only the new
        // rows if the old ones are unchanged.
        val list = mutableListOf<RecruitmentHomeJobPosting.JobPosting.Recruit>().apply {
            addAll(currentList)
            addAll(recruits)
        }
        submitList(list)
    }

    override fun getItemViewType(position: Int): Int = itemViewType

    inner class VhKeywordRecruitmentResultRecruitment(
        val binding: VhRecruitmentHomeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onCreate() {
            with(binding) {
                jpClWrapper.onThrottleClickRx {
                    // Holders being removed or not yet laid out report NO_POSITION; getOrNull also
                    // guards against a list swapped since then.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickRx
                    currentList.getOrNull(bindingAdapterPosition)?.let { item ->
                        onItemClick?.invoke(item)
                    }
                }
                jpBookmarkBtn.onThrottleClickRx {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickRx
                    currentList.getOrNull(bindingAdapterPosition)?.let { item ->
                        onItemBookMarkClick?.invoke(item)
                    }
                }
            }
        }

        fun onBind(position: Int) {
            currentList.getOrNull(position)?.let { item ->
                with(binding) {
                    recruit = item
                    jpTvRewardFee.text = item.rewardFee().first
                    jpTvRewardFee.isVisible = item.rewardFee().second
                }
            }
        }

        /**
         * Only the first payload is read, and only a Bundle holding a Recruit under the bookmark
         * key has an effect; anything else leaves the holder as it is.
         */
        fun onBind(position: Int, payloads: List<Any>?) {
            (payloads?.getOrNull(0) as? Bundle)?.let { bundle ->
                when (val value = bundle[diffBundleIsBookmark]) {
                    is RecruitmentHomeJobPosting.JobPosting.Recruit -> {
                        updateBookmark(value)
                    }
                }
            }
        }

        private fun updateBookmark(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit) {
            with(binding) {
                this.recruit = recruit
                jpTvRewardFee.text = recruit.rewardFee().first
                jpTvRewardFee.isVisible = recruit.rewardFee().second
            }
        }
    }

    private class DiffCalBack : DiffUtil.ItemCallback<RecruitmentHomeJobPosting.JobPosting.Recruit>() {
        override fun areItemsTheSame(
            oldItem: RecruitmentHomeJobPosting.JobPosting.Recruit,
            newItem: RecruitmentHomeJobPosting.JobPosting.Recruit
        ): Boolean {
            // Identity is the posting id, so an edited copy of the same posting counts as a
            // change, not a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RecruitmentHomeJobPosting.JobPosting.Recruit,
            newItem: RecruitmentHomeJobPosting.JobPosting.Recruit
        ): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: RecruitmentHomeJobPosting.JobPosting.Recruit,
            newItem: RecruitmentHomeJobPosting.JobPosting.Recruit
        ): Any? {
            // 북마크 정보만 달라진 경우 대응
            return if (oldItem.isBookmark != newItem.isBookmark) {
                // The whole new item is sent so the holder can rebind the data-binding variable
                // and the fee label from it; returning null for other differences makes
                // RecyclerView do a full rebind.
                bundleOf(diffBundleIsBookmark to newItem)
            } else {
                null
            }
        }
    }

}
