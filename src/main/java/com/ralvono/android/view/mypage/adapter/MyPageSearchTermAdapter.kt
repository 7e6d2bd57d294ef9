/*
 * Lists saved search terms held as (id, title) pairs and reports delete taps through onRemove with
 * the pair's id.
 */
package com.ralvono.android.view.mypage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.databinding.VhMyPageSaveSearchTermBinding
import com.ralvono.android.util.extensions.onThrottleClickRx

/**
 * Pairs match by id (first) and count as unchanged when the title (second) is equal. For example,
 * (7, "a") replaced by (7, "b") keeps the row but rebinds it with the new title.
 */
class MyPageSearchTermAdapter :
    ListAdapter<Pair<Int, String>, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<Pair<Int, String>>() {
            override fun areContentsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>,
            ): Boolean = oldItem.second == newItem.second

            override fun areItemsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>): Boolean =
                oldItem.first == newItem.first
        },
    ) {
    // Null until the owner sets it; until then a delete tap does nothing.
    var onRemove: ((Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            VhMyPageSaveSearchTermBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return VhMyPageSearchTerm(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? VhMyPageSearchTerm)?.onBind(position)
    }

    inner class VhMyPageSearchTerm(
        val binding: VhMyPageSaveSearchTermBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // runCatching swallows bind failures such as a stale position in getItem. The delete
            // handler is replaced on every bind, so it carries the id bound last.
            runCatching {
                val (id, title) = getItem(position)
                binding.jpTvTitle.text = title
                binding.jpIbDelete.onThrottleClickRx {
                    onRemove?.invoke(id)
                }
            }
        }
    }
}
