/*
 * Lists the items of one CompanyFilter as single-choice rows, drawing the selected row in the
 * selected color and medium font with a check mark. setData must run before the list is laid out,
 * since the item count reads data. The adapter itself is the click listener of every row, and each
 * row's tag holds its bound position. onClick uses that position to move the selection from
 * prevSelectIndex to the tapped item, refresh both rows and report the item's id.
 */
package com.ralvono.android.view.company.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel

class FilterListAdapter : RecyclerView.Adapter<FilterListAdapter.FilterItemViewHolder>(),
        View.OnClickListener {

    class FilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_filter_item_title)
        val ivCheck: ImageView = itemView.findViewById(R.id.iv_filter_item_check)
        val ivIndicator: ImageView = itemView.findViewById(R.id.iv_filter_item_indicator)
    }

    private lateinit var data: CompanyFilterModel.CompanyFilter
    /**
     * Index of the selected item; setData sets it to the first selected item and leaves it
     * unchanged when none is selected, so it is 0 at first.
     */
    private var prevSelectIndex: Int = 0
    var selectedTxtColor: Int = 0
    private var normalTxtColor: Int = 0
    private var onItemEventListener: OnItemEventListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_filter_item_row, parent, false)
        view.setOnClickListener(this)
        ViewPressEffectHelper.attach(view)
        // Colors are loaded from the parent's context each time a holder is made, so they are set
        // before any bind uses them.
        normalTxtColor = ContextCompat.getColor(parent.context, R.color.gray700)
        selectedTxtColor = ContextCompat.getColor(parent.context, R.color.green500)
        return FilterItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.filterItems.size
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        // Only the first row shows the indicator image.
        if (position > 0) {
            // hide indicator
            holder.ivIndicator.visibility = View.GONE
        } else {
            holder.ivIndicator.visibility = View.VISIBLE
        }
        data.filterItems.getOrNull(position)?.let { model ->
            holder.itemView.tag = position
            holder.tvTitle.text = model.name
            if (model.isSelected) {
                holder.tvTitle.setTextColor(this.selectedTxtColor)
                holder.tvTitle.typeface =
                        ResourcesCompat.getFont(holder.tvTitle.context, R.font.font_noto_sans_medium)
                holder.ivCheck.visibility = View.VISIBLE
            } else {
                holder.tvTitle.setTextColor(normalTxtColor)
                holder.tvTitle.typeface =
                        ResourcesCompat.getFont(holder.tvTitle.context, R.font.font_noto_sans_normal)
                holder.ivCheck.visibility = View.GONE
            }
        }
    }

    fun setData(input: CompanyFilterModel.CompanyFilter) {
        this.data = input
        for ((index, item) in input.filterItems.withIndex()) {
            if (item.isSelected) {
                this.prevSelectIndex = index
                break
            }
        }
    }

    override fun onClick(v: View?) {
        val tag = v?.tag
        if (tag is Int) {
            val currentPos = tag
            data.filterItems.getOrNull(currentPos)?.let { model ->
                if (model.isSelected) {
                    return
                }
                model.isSelected = true
                // Example: with index 2 selected, a tap on row 5 marks 5 selected and 2
                // unselected, refreshes rows 5 and 2, and makes 5 the new previous index.
                data.filterItems.getOrNull(prevSelectIndex)?.isSelected = false
                notifyItemChanged(currentPos)
                notifyItemChanged(prevSelectIndex)
                prevSelectIndex = currentPos
                // The listener receives the item's id, not its row position.
                onItemEventListener?.onItemClicked(model.id)
            }
        }
    }

    fun setOnEventListener(listener: OnItemEventListener) {
        this.onItemEventListener = listener
    }

    interface OnItemEventListener {
        fun onItemClicked(position: Int)
    }
}
