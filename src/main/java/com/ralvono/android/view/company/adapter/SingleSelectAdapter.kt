/*
 * Single-choice list whose rows are (text, selected flag, FilterItemType) triples. The type's
 * ordinal is used as the view type, and onCreateViewHolder maps it back through
 * FilterItemType.entries to build the matching holder. setData stores the list, remembers the
 * index of the first selected row and redraws everything. onClick then moves the selection by
 * rewriting the flags in that same list, redraws only the old and new rows, and reports the new
 * index to the listener. Title rows receive the help-button options, while item and point rows may
 * receive an extra view from extraView.
 */
package com.ralvono.android.view.company.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.util.customview.dialog.AllSelectViewHolder
import com.ralvono.android.util.customview.dialog.PointSelectItemViewHolder
import com.ralvono.android.util.customview.dialog.SelectItemViewHolder
import com.ralvono.android.util.customview.dialog.SelectTitleViewHolder

/**
 * 단일 선택 형태 필터 SingleSelectAdapter
 * [showHelpBtn] -> 도움말 버튼 표시 여부
 * [onShowHelpBtnClicked] -> 도움말 클릭 시 콜백
 * */
class SingleSelectAdapter (private val showHelpBtn: Boolean, private val onShowHelpBtnClicked: ((View) -> Unit)? = null, private val extraView: ((Int) -> View?)? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

        private var items: List<Triple<String, Boolean, FilterItemType>> = mutableListOf()
        /**
         * Index of the row currently flagged selected; onClick clears this row's flag before
         * setting the new one, so it has to match the list.
         */
        private var selectIndex = 0
        private var onItemEventListener: OnItemEventListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterItemType.entries[viewType].viewHolderInstance(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].third.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is SelectTitleViewHolder -> holder.onBindView(position, items[position], showHelpBtn, onShowHelpBtnClicked)
            is SelectItemViewHolder -> {
                // extraView is called for each position, and a null result leaves whatever extra
                // view the holder already had.
                extraView?.invoke(position)?.let { holder.extraView = it }
                holder.onBindView(position, items[position])
                holder.itemView.setOnClickListener(this)
            }
            is PointSelectItemViewHolder -> {
                extraView?.invoke(position)?.let { holder.extraView = it }
                holder.onBindView(position, items[position])
                holder.itemView.setOnClickListener(this)
            }
            is AllSelectViewHolder -> {
                holder.onBindView(position, items[position])
                holder.itemView.setOnClickListener(this)
            }
        }
    }

    /**
     * data 값 대입 및 선택된 항목 index 저장
     * */
    fun setData(items: List<Triple<String, Boolean, FilterItemType>>) {
        this.items = items

        // Example: flags [false, true, true] give 1; all false or an empty list give 0.
        this.selectIndex = items.withIndex().run {
            find { it.value.second }?.index
        }?: 0

        notifyDataSetChanged()
    }

    /**
     * The tapped position comes from the view's tag; views without an Int tag are ignored.
     */
    override fun onClick(v: View?) {
        if(v?.tag != null && v.tag is Int) {
            val selectIdx = v.tag as Int
            // 전달받은 리스트를 그대로 갱신
            val item = items as MutableList<Triple<String, Boolean, FilterItemType>>

            // Clearing comes before setting, so tapping the current row leaves it selected: both
            // writes hit the same index and the second one sets true.
            item[selectIndex] = item[selectIndex].copy(second = false)
            item[selectIdx] = item[selectIdx].copy(second = true)

            // Both rows are notified; when they are the same index, the second call repeats the
            // first.
            notifyItemChanged(selectIdx)
            notifyItemChanged(selectIndex)
            selectIndex = selectIdx

            onItemEventListener?.onItemClicked(selectIdx)
        }
    }

    fun setOnEventListener(listener: OnItemEventListener) {
        onItemEventListener = listener
    }

    interface OnItemEventListener {
        fun onItemClicked(position: Int)
    }

}
