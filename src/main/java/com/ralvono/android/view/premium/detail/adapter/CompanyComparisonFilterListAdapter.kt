/*
 * Lists the filter options of a BubbleChartFilterModel as single-choice rows and marks the
 * selected one with green text and a check icon. setData must run before the RecyclerView asks for
 * the item count, because data is lateinit and getItemCount reads it. A tap moves the selection:
 * it flips the selected flags in the shared model, redraws the old and new rows, and then tells
 * the registered OnItemEventListener the new position. prevSelectIndex connects setData and
 * onClick by remembering which row to clear.
 */
package com.ralvono.android.view.premium.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper
import com.ralvono.android.view.premium.detail.fragment.company.model.BubbleChartFilterModel

class CompanyComparisonFilterListAdapter : RecyclerView.Adapter<CompanyComparisonFilterListAdapter.FilterItemViewHolder>(), View.OnClickListener {
    private lateinit var data: BubbleChartFilterModel
    /**
     * Index of the currently selected row. It stays 0 when no item in the model is selected, so in
     * that case the first tap clears row 0's flag.
     */
    private var prevSelectIndex = 0

    private var onItemEventListener: OnItemEventListener? = null

    private var selectedTxtColor = 0
    private var normalTxtColor = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_filter_item_row, parent, false)
        view.setOnClickListener(this)
        ViewPressEffectHelper.attach(view)

        this.normalTxtColor = ContextCompat.getColor(parent.context, R.color.gray700)
        this.selectedTxtColor = ContextCompat.getColor(parent.context, R.color.green500)

        return FilterItemViewHolder(view)
    }

    override fun getItemCount(): Int = data.filterItems.size

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        // Only the first row shows the indicator image, and every other row hides it.
        if (position > 0) {
            holder.ivIndicator.visibility = View.GONE
        } else {
            holder.ivIndicator.visibility = View.VISIBLE
        }

        val model = data.filterItems[position]
        // Stores the position so onClick can read it back from the tapped view.
        holder.itemView.tag = position
        holder.tvTitle.text = model.name

        if (model.selected) {
            holder.tvTitle.setTextColor(selectedTxtColor)
            holder.ivCheck.visibility = View.VISIBLE
            holder.ivCheck.setColorFilter(selectedTxtColor)
        } else {
            holder.tvTitle.setTextColor(normalTxtColor)
            holder.ivCheck.visibility = View.GONE
        }
    }

    fun setData(data: BubbleChartFilterModel) {
        this.data = data

        // 처음 선택된 아이템의 위치를 기억한다.
        data.filterItems.forEachIndexed { index, item ->
            if (item.selected) {
                prevSelectIndex = index
                return
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let { itemView ->
            if (itemView.tag != null && itemView.tag is Int) {
                val position = itemView.tag as Int

                val model = data.filterItems[position]

                // Tapping the row that is already selected changes nothing and does not call the
                // listener.
                if (!model.selected) {
                    model.selected = true
                    // Changes the model object passed to setData, so its owner sees the new
                    // selection as well.
                    data.filterItems[prevSelectIndex].selected = false

                    // Redraws both rows. For example, moving from row 1 to row 3 turns row 3 green
                    // with a check and turns row 1 back to gray.
                    notifyItemChanged(position)
                    notifyItemChanged(prevSelectIndex)

                    // Runs after the flags are updated but before prevSelectIndex moves to the new
                    // row.
                    this.onItemEventListener?.onItemClicked(position)

                    prevSelectIndex = position
                }
            }
        }
    }

    fun setOnEventListener(listener: OnItemEventListener) {
        onItemEventListener = listener
    }

    /**
     * Receives the adapter position of the newly selected row.
     */
    interface OnItemEventListener {
        fun onItemClicked(position: Int)
    }

    class FilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_filter_item_title)
        val ivCheck: ImageView = itemView.findViewById(R.id.iv_filter_item_check)
        val ivIndicator: ImageView = itemView.findViewById(R.id.iv_filter_item_indicator)
    }
}
