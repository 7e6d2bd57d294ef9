/*
 * Shows each chosen filter as a chip with its parent group name and its value, green when selected
 * and gray otherwise, and reports taps by posting the tapped row's position on RxEventBus as a
 * FilterSelectEvent. The owner fills `items` directly and must call a notify method itself after
 * changing it. Colors are resolved when a holder is created, before any bind reads them. The row
 * position travels from binding to the click handler through the view tag.
 */
package com.ralvono.android.view.premium.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.FilterSelectEvent
import com.ralvono.android.view.premium.detail.fragment.company.model.BubbleChartFilterModel

class CompanyComparisonFilterAdapter : RecyclerView.Adapter<CompanyComparisonFilterAdapter.SelectedFilterItemViewHolder>(), View.OnClickListener {
    /**
     * Read by getItemCount and onBindViewHolder, so replacing or editing it needs a notify call
     * from the owner.
     */
    var items = arrayListOf<BubbleChartFilterModel.Item>()

    /**
     * Color ints stay zero until the first onCreateViewHolder, which always runs before any bind.
     */
    private var normalArrowColor = 0
    private var normalTxtColor = 0
    private var selectedTxtColor = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedFilterItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_title_selected_filter_item, parent, false)
        ViewPressEffectHelper.attach(view)
        // One listener serves every row, and the tag set in onBindViewHolder tells the rows apart.
        view.setOnClickListener(this)

        normalTxtColor = ContextCompat.getColor(view.context, R.color.gray500)
        selectedTxtColor = ContextCompat.getColor(view.context, R.color.green500)
        normalArrowColor = ContextCompat.getColor(view.context, R.color.gray200)

        return SelectedFilterItemViewHolder(view)
    }

    override fun getItemCount(): Int = this.items.size

    override fun onBindViewHolder(holder: SelectedFilterItemViewHolder, position: Int) {
        val selected = items[position].selected

        // Holds the adapter position for onClick, and rebinding overwrites it, so a recycled view
        // reports its current position.
        holder.itemView.tag = position
        holder.tvTitle.text = items[position].parentName
        holder.tvName.text = items[position].name

        // Unselected rows get a gray border, arrow tint and name color. Selected rows get a green
        // border and green arrow and name, and the title keeps its layout color.
        if (!selected) {
            holder.containerLayout.setBackgroundResource(R.drawable.shape_border_gray100_white_r6)
            holder.ivArrow.setColorFilter(normalArrowColor)
            holder.tvName.setTextColor(normalTxtColor)
        } else {
            holder.containerLayout.setBackgroundResource(R.drawable.shape_border_green500_white_r6)
            holder.ivArrow.setColorFilter(selectedTxtColor)
            holder.tvName.setTextColor(selectedTxtColor)
        }
    }

    /**
     * 클릭한 아이템의 바인딩 포지션을 이벤트로 넘겨줌
     */
    override fun onClick(v: View?) {
        // Null views and tags that are not Int are ignored. A tag of 3 sends FilterSelectEvent(3),
        // and the receiver of that event decides how the selection changes.
        v?.let { itemView ->
            if (itemView.tag != null && itemView.tag is Int) {
                val position = itemView.tag as Int

                RxEventBus.sendEvent(FilterSelectEvent(position))
            }
        }
    }

    /**
     * Looks up the four child views once per holder, so binding avoids repeated findViewById.
     */
    class SelectedFilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_selected_filter_title)
        val tvName: TextView = itemView.findViewById(R.id.tv_selected_filter_name)
        val ivArrow: ImageView = itemView.findViewById(R.id.iv_selected_filter_arrow)
        val containerLayout: LinearLayout = itemView.findViewById(R.id.ll_selected_filter_item)
    }
}
