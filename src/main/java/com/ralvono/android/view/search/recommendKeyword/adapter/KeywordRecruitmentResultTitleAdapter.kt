/*
 * Shows at most one title row in a RecyclerView. The submit method wraps a single title into a
 * one-item list, or clears the list when given null. The onBindViewHolder method copies the
 * title's text and icon visibility into the view. A throttled click on the icon sends the
 * displayed text to the onTitleIconClicked listener, which is set from outside.
 */
package com.ralvono.android.view.search.recommendKeyword.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhKeywordRecruitmentResultTitleBinding
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.toStringOrEmpty

class KeywordRecruitmentResultTitleAdapter :
    ListAdapter<KeywordRecruitmentResultTitleAdapter.KeywordRecruitmentResultTitle, KeywordRecruitmentResultTitleAdapter.VhKeywordRecruitmentResultTitle>(
        object : DiffUtil.ItemCallback<KeywordRecruitmentResultTitle>() {
            override fun areItemsTheSame(
                oldItem: KeywordRecruitmentResultTitle,
                newItem: KeywordRecruitmentResultTitle
            ): Boolean {
                // Items match only by identity, so an equal but new title instance is diffed as a
                // removed and inserted row.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: KeywordRecruitmentResultTitle,
                newItem: KeywordRecruitmentResultTitle
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    // RecyclerView
    companion object {
        @JvmField
        val itemViewType = R.layout.vh_keyword_recruitment_result_title
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same view type, the layout resource id kept in the companion.
        return itemViewType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VhKeywordRecruitmentResultTitle {
        val binding = VhKeywordRecruitmentResultTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The click handler is attached once per holder. It reads the listener and the TextView
        // text at click time, so it reports the title that is currently bound.
        binding.jpIvTitleIcon.onThrottleClickRx {
            onTitleIconClicked?.invoke(binding.jpTvTitle.text.toStringOrEmpty())
        }
        return VhKeywordRecruitmentResultTitle(binding)
    }

    override fun onBindViewHolder(holder: VhKeywordRecruitmentResultTitle, position: Int) {
        // getOrNull skips binding when the position lies outside currentList.
        currentList.getOrNull(position)?.also {
            holder.onBind(it)
        }
    }

    // ViewHolder
    inner class VhKeywordRecruitmentResultTitle(
        val binding: VhKeywordRecruitmentResultTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(title: KeywordRecruitmentResultTitle) {
            binding.jpTvTitle.text = title.text
            // GONE takes the hidden icon out of the layout. The icon is hidden by default, since
            // isInfoIconVisible defaults to false.
            binding.jpIvTitleIcon.visibility = if (title.isInfoIconVisible) View.VISIBLE else View.GONE
        }
    }

    // Model
    data class KeywordRecruitmentResultTitle(
        val text: String,
        val isInfoIconVisible: Boolean = false
    )

    // Listener
    var onTitleIconClicked: ((text: String) -> Unit)? = null

    // Method
    fun submit(title: KeywordRecruitmentResultTitle?) {
        // A null title submits a null list, which ListAdapter treats as empty, so the row is
        // removed.
        submitList(title?.let { listOf(it) })
    }
}
