/*
 * Shows a single loading-bar row at the bottom of a list, switched on and off by a Boolean.
 * submit(true) holds a one-element list, so one row appears. submit(false) clears the list, so the
 * adapter has no rows. Every row reports its layout resource id as its view type.
 */
package com.ralvono.android.view.search.recommendKeyword.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhLoadingItemBinding

/**
 * 공통 객체
 * 로딩바
 *
 * */
class BottomLoadingBarAdapter:
    ListAdapter<Boolean, BottomLoadingBarAdapter.VhBottomLoadingBar>(object :  DiffUtil.ItemCallback<Boolean>() {
        /**
         * A Boolean has no identity apart from its value, so both checks compare values: true
         * against true is the same, unchanged row.
         */
        override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
            return oldItem == newItem
        }

    }) {

    companion object {
        @LayoutRes
        const val itemViewType = R.layout.vh_loading_item
    }

    inner class VhBottomLoadingBar(val binding: VhLoadingItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(bottomLoadingBar: Boolean) {
            // submit only ever puts true in the list, so through submit this always shows the row;
            // removal happens by emptying the list, not by GONE.
            binding.root.visibility = if (bottomLoadingBar) View.VISIBLE else View.GONE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhBottomLoadingBar {
        return VhBottomLoadingBar(
            VhLoadingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: VhBottomLoadingBar, position: Int) {
        // A position outside currentList leaves the holder unbound instead of throwing.
        holder.onBind(currentList.getOrNull(position) ?: return)
    }

    fun submit(isVisible: Boolean) {
        // ListAdapter treats a null list as empty. For example, submit(true) gives 1 row and a
        // later submit(false) gives 0 rows, so the bar is removed rather than hidden.
        submitList(if (isVisible) listOf(true) else null)
    }

    override fun getItemViewType(position: Int): Int = itemViewType
}
