/*
 * Keeps a single-choice list of (label, selected, FilterItemType) triples and shows each one
 * through the holder its FilterItemType creates, using the enum ordinal as the view type. Content
 * rows and select-all rows register the adapter itself as their click listener. onClick reads the
 * position from the row's tag, moves the selected flag from the old row to the new one, and
 * reports the new position. Rows only arrive through setData, which also picks the starting
 * selection.
 */
package com.ralvono.android.adapter.v2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SingleSelectSpannedAdapter(
    private val showHelpBtn: Boolean,
    private val onShowHelpBtnClicked: ((View) -> Unit)? = null,
    private val extraView: ((Int) -> View)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    private var items: MutableList<Triple<String, Boolean, FilterItemType>> = arrayListOf()
    private var onItemEventListener: OnItemEventListener? = null
    private var selectIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are the enum ordinals returned by getItemViewType, so values()[viewType] maps
        // each one back to the same FilterItemType.
        val viewType = FilterItemType.values()[viewType]
        return viewType.viewHolderInstance(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        // A position with no item falls back to CONTENT's ordinal.
        val type = item?.third ?: FilterItemType.CONTENT
        return type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return

        when (holder) {
            is SelectTitleViewHolder -> holder.onBindView(position, item, showHelpBtn, onShowHelpBtnClicked)
            is SelectItemViewHolder -> {
                // Set on every bind, so a row whose callback gives no view drops the view a
                // recycled holder showed for its previous row.
                holder.extraView = extraView?.invoke(position)
                holder.onBindView(position, item)
                holder.itemView.setOnClickListener(this)
            }
            is AllSelectViewHolder -> {
                holder.onBindView(position, item)
                holder.itemView.setOnClickListener(this)
            }
        }
    }

    override fun onClick(v: View?) {
        val position = v?.tag
        // Clicking the row that is already selected does nothing and sends no event.
        if (position is Int && position != selectIndex) {
            // Both rows are replaced with copies because Triple is immutable, and the writes go
            // into the very list passed to setData, so the caller sees the new flags.
            items[selectIndex] = items[selectIndex].copy(second = false)
            items[position] = items[position].copy(second = true)
            notifyItemChanged(position)
            notifyItemChanged(selectIndex)
            // selectIndex changes only after both notifies, since the old index is still needed to
            // refresh the previously selected row.
            selectIndex = position
            onItemEventListener?.onItemClicked(position)
        }
    }

    // 콘텐트 아이템 설정
    fun setData(items: MutableList<Triple<String, Boolean, FilterItemType>>) {
        this.items = items
        // The first item marked true becomes the selection, or index 0 when none is marked. For
        // example, flags false,true,true give 1, and onClick only ever clears the row at
        // selectIndex.
        selectIndex = items.withIndex().find { it.value.second }?.index ?: 0
        notifyDataSetChanged()
    }

    fun setOnEventListener(listener: OnItemEventListener) {
        onItemEventListener = listener
    }

    interface OnItemEventListener {
        fun onItemClicked(position: Int)
    }
}
