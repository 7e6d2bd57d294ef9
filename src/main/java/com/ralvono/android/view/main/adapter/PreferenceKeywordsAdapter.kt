/*
 * Shows keywords as checkable cells, where a keyword counts as selected when its order is non-null
 * and that order number is drawn over the cell. DiffUtil treats keywords with equal ids as the
 * same row, and when only the order of such a row changes it hands over a payload, so the adapter
 * redraws just the order views through updateOrder instead of a full bind. A full bind sets the
 * click callback, the image and the name, then also runs updateOrder, so both paths draw selection
 * the same way.
 */
package com.ralvono.android.view.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.ItemKeywordCheckBinding
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.view.recruitment.model.home.PreferenceKeywordContainer

class PreferenceKeywordsAdapter(private val onItemClick: ((PreferenceKeywordContainer.Data.Keyword) -> Unit) = {}) :
    androidx.recyclerview.widget.ListAdapter<PreferenceKeywordContainer.Data.Keyword, BaseBindingViewHolder<out ViewDataBinding>>(object :
        DiffUtil.ItemCallback<PreferenceKeywordContainer.Data.Keyword>() {
        override fun areItemsTheSame(
            oldItem: PreferenceKeywordContainer.Data.Keyword,
            newItem: PreferenceKeywordContainer.Data.Keyword
        ): Boolean {
            // Two keywords whose ids are both null also count as the same row here.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PreferenceKeywordContainer.Data.Keyword,
            newItem: PreferenceKeywordContainer.Data.Keyword
        ): Boolean = oldItem == newItem

        // Only a changed order of the same keyword yields a partial-bind payload
        override fun getChangePayload(
            oldItem: PreferenceKeywordContainer.Data.Keyword,
            newItem: PreferenceKeywordContainer.Data.Keyword
        ): Any? {
            // Any other content change returns null, and the row then gets an empty payload list
            // and a full bind.
            return if (oldItem.id == newItem.id && oldItem.order != newItem.order) {
                bundleOf(diffBundleOrder to newItem.order)
            } else null
        }
    }) {

    companion object {
        /**
         * Bundle key for the new order; onBindViewHolder only checks that a payload exists and
         * never reads this value.
         */
        private const val diffBundleOrder = "order"
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemId(position: Int): Long {
        // A null id maps to 0, so several keywords without ids would share that id.
        return currentList[position].id?.toLong() ?: 0L
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<out ViewDataBinding> {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_keyword_check, parent, false)
        return VhKeyword(itemView)
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int
    ) {
        holder.onBind(position)
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<out ViewDataBinding>, position: Int, payloads: MutableList<Any>
    ) {
        // A non-empty payload means only the order changed; updateOrder then reads the order from
        // currentList, not from the bundle, and holders other than VhKeyword are left as they are.
        if (payloads.isEmpty()) {
            holder.onBind(position, payloads)
        } else {
            (holder as? VhKeyword?)?.updateOrder(position)
        }
    }

    // The layout id serves as the only view type, so every row uses VhKeyword.
    override fun getItemViewType(position: Int): Int = R.layout.item_keyword_check

    inner class VhKeyword(itemView: View) :
        BaseBindingViewHolder<ItemKeywordCheckBinding>(itemView) {

        /**
         * For example, order 3 shows the cover with "3" and a green name, while order null hides
         * the cover, clears the text and turns the name gray.
         */
        fun updateOrder(position: Int) {
            // A position outside the list leaves the views unchanged.
            val keyword = currentList.getOrNull(position) ?: return
            val isSelected = keyword.order != null

            binding.run {
                jpFlSelectCover.visibility = if (isSelected) View.VISIBLE else View.GONE
                jpTvSelectedOrder.text = if (isSelected) keyword.order.toString() else ""
                jpTvKeywordName.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        if (isSelected) R.color.green500 else R.color.gray800
                    )
                )
            }
        }

        override fun onBind(position: Int, payloads: List<Any>?) {
            super.onBind(position, payloads)
            val keyword = currentList.getOrNull(position) ?: return

            binding.run {
                // The listener is replaced on each bind, so a click always reports the keyword
                // last bound to this holder.
                root.setOnClickListener {
                    onItemClick(keyword)
                }
                jpIvKeywordImg.setGlideImgResource(keyword.logoUrl.orEmpty())
                jpTvKeywordName.text = keyword.name
            }
            updateOrder(position)
        }

        override fun onCreate() {
        }
    }
}
