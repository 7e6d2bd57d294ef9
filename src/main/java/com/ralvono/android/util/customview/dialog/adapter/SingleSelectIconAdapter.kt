/*
 * Lists header and content rows of SingleSelectItem and keeps at most one selected item, tracked
 * by index. setData takes the list and finds its first selected entry. onBindViewHolder binds each
 * holder by its type and registers the adapter as the click listener on content rows only. onClick
 * reads the tapped row's position tag, writes copies with the new selection state back into the
 * list, redraws the two affected rows and reports the index to the listener.
 */
package com.ralvono.android.util.customview.dialog.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.util.customview.dialog.SingleSelectItem
import com.ralvono.android.util.customview.dialog.VhSelectItemWithIcon
import com.ralvono.android.util.customview.dialog.VhSelectTitleWithIcon

class SingleSelectIconAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
    private var onItemEventListener: OnItemEventListener? = null
    /**
     * setData stores the caller's list itself, so the copies onClick writes are visible to the
     * caller.
     */
    private var items: MutableList<SingleSelectItem> = mutableListOf()
    /**
     * Null means nothing is selected.
     */
    private var selectedIndex: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the FilterItemType ordinal returned by getItemViewType.
        return FilterItemType.values()[viewType].viewHolderInstance(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].filterItemType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is VhSelectTitleWithIcon -> {
                holder.onBindView(position, items[position])
            }
            is VhSelectItemWithIcon -> {
                holder.onBindView(position, items[position])
                holder.itemView.setOnClickListener(this)
            }
        }
    }

    fun setData(items: MutableList<SingleSelectItem>) {
        this.items = items
        // indexOfFirst gives -1 when nothing is selected, which takeIf turns into null; if items 2
        // and 4 are both selected, index 2 is kept.
        selectedIndex = items.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
        notifyDataSetChanged()
    }

    override fun onClick(view: View?) {
        if (view?.tag != null && view.tag is Int) {
            val idx = view.tag as Int

            // Tapping the row that is already selected does nothing, and the listener is not
            // called.
            if (this.selectedIndex != null && this.selectedIndex == idx) {
                return
            }

            this.selectedIndex?.takeIf { it >= 0 }?.let {
                items[it] =
                    items[it].copy(isSelected = false)
            }
            // Example: with row 1 selected, tapping row 3 sets row 1 to false, sets row 3 to true,
            // redraws rows 3 and 1, stores 3 and reports 3.
            items[idx] = items[idx].copy(isSelected = true)
            notifyItemChanged(idx)

            // Runs before selectedIndex is overwritten, so it redraws the previously selected row.
            this.selectedIndex?.takeIf { it >= 0 }?.let { notifyItemChanged(it) }
            this.selectedIndex = idx
            onItemEventListener?.onItemClicked(idx)
        }
    }

    fun setOnEventListener(listener: OnItemEventListener) {
        this.onItemEventListener = listener
    }

    interface OnItemEventListener {
        fun onItemClicked(position: Int)
    }
}
