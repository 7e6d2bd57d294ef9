/*
 * Shows a row of filter chips in a RecyclerView, each drawn in one of two looks depending on its
 * item's id, and reports taps by position to a listener. onCreateViewHolder inflates the chip,
 * adds the press effect, makes this adapter its click listener and resolves the colors that
 * onBindViewHolder later applies. onBindViewHolder stores the position in the view's tag, and
 * onClick reads it back before calling the listener given to setClickedEvent. items is a public
 * list with no notifying setter, so any change to it needs a notify call from outside before the
 * rows redraw.
 */
package com.ralvono.android.view.company.adapter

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
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel

class SelectedFilterAdapter : RecyclerView.Adapter<SelectedFilterAdapter.SelectedFilterItemViewHolder>(), View.OnClickListener {
    private val normalBackground = R.drawable.shape_border_gray100_white_r6
    private val selectedBackground = R.drawable.shape_border_green200_green50_r6

    /**
     * Color ints stay 0 until the first onCreateViewHolder resolves them from the view's context;
     * RecyclerView creates a holder before binding it, so onBindViewHolder never sees the 0
     * values.
     */
    private var normalTxtColor = 0
    private var selectedTxtColor = 0
    private var normalArrowColor = 0

    var items = arrayListOf<CompanyFilterModel.CompanyFilter.FilterItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedFilterItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_selected_filter_item, parent, false)
        ViewPressEffectHelper.attach(view)

        view.setOnClickListener(this)

        normalTxtColor = ContextCompat.getColor(view.context, R.color.gray600)
        selectedTxtColor = ContextCompat.getColor(view.context, R.color.green500)
        normalArrowColor = ContextCompat.getColor(view.context, R.color.gray200)

        return SelectedFilterItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectedFilterItemViewHolder, position: Int) {
        val id = items[position].id

        // onClick gets only the View, so the position is kept in its tag, and it is rewritten on
        // each bind.
        holder.itemView.tag = position

        // An id of -1 gets the gray border, gray text and gray arrow and shows parentName; any
        // other id gets the green border, green text and green arrow and shows the item's own
        // name.
        if (id == -1) {
            holder.itemView.setBackgroundResource(R.drawable.shape_border_gray100_white_r6)
            holder.ivArrow.setColorFilter(normalArrowColor)
            holder.tvTitle.setTextColor(normalTxtColor)
            holder.tvTitle.text = String.format("%s", items[position].parentName)
            holder.llFilterBox.setBackgroundResource(normalBackground)

        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_border_green500_white_r6)
            holder.ivArrow.setColorFilter(selectedTxtColor)
            holder.tvTitle.setTextColor(selectedTxtColor)
            holder.tvTitle.text = String.format("%s", items[position].name)
            holder.llFilterBox.setBackgroundResource(selectedBackground)

        }
    }

    /**
     * Views whose tag is missing or not an Int are ignored, and a tap does nothing while no
     * listener is set.
     */
    override fun onClick(v: View?) {
        if (v?.tag != null && v.tag is Int) {
           val selectPosition = v.tag as Int
            onClickedEvent?.onClickedItem(selectPosition)
        }
    }

    class SelectedFilterItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val llFilterBox = itemView.findViewById<LinearLayout>(R.id.ll_selected_filter_item_root)
        val tvTitle = itemView.findViewById<TextView>(R.id.tv_selected_filter_item)
        val ivArrow = itemView.findViewById<ImageView>(R.id.iv_selected_filter_item_arrow)
    }

    interface OnClickedEvent {
        fun onClickedItem(position: Int)
    }

    /**
     * Set through setClickedEvent; a later call replaces the earlier listener.
     */
    private var onClickedEvent: OnClickedEvent? = null

    fun setClickedEvent(event: OnClickedEvent) {
        this.onClickedEvent = event
    }
}
