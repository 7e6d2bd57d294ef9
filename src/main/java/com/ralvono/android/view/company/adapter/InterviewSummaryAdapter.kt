/*
 * Shows interview summary items. Each row's view type is the ordinal of the
 * InterviewSummaryItemType equal to the item's itemType, and binding is left to the holder.
 */
package com.ralvono.android.view.company.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel

class InterviewSummaryAdapter :
        RecyclerView.Adapter<InterviewSummaryBaseViewHolder>() {
    private val items = ArrayList<DetailInterviewHeaderModel.Data.SummaryItem>()

    /**
     * Replaces the items without notifying, so callers must refresh the list afterwards.
     */
    fun setItems(items: List<DetailInterviewHeaderModel.Data.SummaryItem>) {
        this.items.clear()
        this.items.addAll(items)
    }

    // ViewType to ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterviewSummaryBaseViewHolder {
        // viewType is an ordinal from getItemViewType; the holder class is built through its
        // constructor that takes the type's binding class.
        val type = InterviewSummaryItemType.values()[viewType]
        return type.viewHolder.getConstructor(type.binding).newInstance(
                type.viewHolderInstance(parent)
        ) as InterviewSummaryBaseViewHolder
    }

    override fun getItemCount(): Int = items.size

    // Data Binding
    override fun onBindViewHolder(holder: InterviewSummaryBaseViewHolder, position: Int) =
            holder.onBindViewHolder(items[position], position)


    // ViewHolder to ViewType
    override fun getItemViewType(position: Int): Int = InterviewSummaryItemType.values().firstOrNull {
        it == items[position].itemType
    }?.ordinal ?: super.getItemViewType(position)
}
