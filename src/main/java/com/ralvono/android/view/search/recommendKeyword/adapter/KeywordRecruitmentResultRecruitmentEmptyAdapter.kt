/*
 * Shows a single empty-result row with a button, controlled by submit(Boolean). The list holds
 * either one true item or nothing, so the row exists only while submit(true) is in effect. The
 * button forwards clicks to onButtonClicked.
 */
package com.ralvono.android.view.search.recommendKeyword.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhKeywordRecruitmentResultRecruitmentEmptyBinding
import com.ralvono.android.util.extensions.onThrottleClickRx

/**
 *  추천 검색어 검색결과 - 채용 Empty 어댑터
 * */
class KeywordRecruitmentResultRecruitmentEmptyAdapter :
    ListAdapter<Boolean,
            KeywordRecruitmentResultRecruitmentEmptyAdapter.VhKeywordRecruitmentResultRecruitmentEmpty>(
        object : DiffUtil.ItemCallback<Boolean>() {
            /**
             * Booleans serve as their own identity, so submitting true again while the row is
             * shown produces no update.
             */
            override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean =
                oldItem == newItem
        }
    ) {

    companion object {
        /**
         * The layout resource ID is used as the view type, as in the recruit adapter with its own
         * layout.
         */
        val itemViewType = R.layout.vh_keyword_recruitment_result_recruitment_empty
    }

    var onButtonClicked: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VhKeywordRecruitmentResultRecruitmentEmpty {
        val binding: VhKeywordRecruitmentResultRecruitmentEmptyBinding = VhKeywordRecruitmentResultRecruitmentEmptyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VhKeywordRecruitmentResultRecruitmentEmpty(binding)
    }


    override fun onBindViewHolder(
        holder: VhKeywordRecruitmentResultRecruitmentEmpty,
        position: Int
    ) {
        currentList.getOrNull(position)?.let { item ->
            holder.onBind(item)
        }
    }

    fun submit(isVisible: Boolean) {
        // Submitting null clears the list, so false removes the row instead of hiding it.
        submitList(if (isVisible) listOf(true) else null)
    }

    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    inner class VhKeywordRecruitmentResultRecruitmentEmpty(
        val binding: VhKeywordRecruitmentResultRecruitmentEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(isVisible: Boolean) {
            // A row exists only for a true item, so in practice this always makes the root
            // visible.
            binding.root.isVisible = isVisible

            // The click handler is attached on every bind, not once when the holder is created.
            binding.jpMbRecruitmentEmpty.onThrottleClickRx {
                onButtonClicked?.invoke()
            }
        }
    }

}
