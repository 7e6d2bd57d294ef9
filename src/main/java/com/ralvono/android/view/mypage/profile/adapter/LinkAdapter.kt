/*
 * Shows a list of LinkModel.Link rows in a RecyclerView and uses DiffUtil to update the list when
 * a new one is submitted. Each row forwards throttled taps on its delete button and its link text
 * to callbacks that the caller assigns.
 */
package com.ralvono.android.view.mypage.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.VhProfileLinkBinding
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.mypage.profile.model.profile.LinkModel

class LinkAdapter : ListAdapter<LinkModel.Link, LinkAdapter.VhLink>(
    object : DiffUtil.ItemCallback<LinkModel.Link>(){
        override fun areItemsTheSame(oldItem: LinkModel.Link, newItem: LinkModel.Link): Boolean {
            // Two items count as the same row when their hash codes match, even if they are
            // different instances.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: LinkModel.Link, newItem: LinkModel.Link): Boolean {
            return oldItem == newItem
        }
    }
) {
    // When a callback is null, a tap on that row does nothing.
    var onDelete :((link: LinkModel.Link) -> Unit)? = null
    var onClick :((link: LinkModel.Link) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VhLink {
        val binding = VhProfileLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VhLink(binding)
    }

    override fun onBindViewHolder(holder: VhLink, position: Int) {
        // getOrNull yields null for a position past the end of currentList, and both click
        // handlers then return early.
        val item = currentList.getOrNull(position)

        holder.binding.linkItem =  item

        // The listeners are set again on every bind, so each one captures the item bound most
        // recently to this holder.
        holder.binding.jpIbDelete.onThrottleClickRx {
            item ?: return@onThrottleClickRx

            onDelete?.invoke(item)
        }

        holder.binding.jpTvLink.onThrottleClickRx {
            item ?: return@onThrottleClickRx

            onClick?.invoke(item)
        }
    }

    class VhLink(val binding: VhProfileLinkBinding) : RecyclerView.ViewHolder(binding.root)
}
