/*
 * Shows custom filter options as rows, drawing a row as selected when its id equals selectedId and
 * isEnableCustomFilter is true. A tap repaints every holder created so far, stores the tapped id
 * and reports it with isUserTouch true. The first bind of the selected row reports it once with
 * isUserTouch false. updateSelectedFilterIdAndNotifyChange switches between general and custom
 * mode and rebinds all rows.
 */
package com.ralvono.android.view.company.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.databinding.ItemReviewTabFilterCompanyCustomBinding
import com.ralvono.android.view.company.model.adapter.DetailReviewCustomFilterModel

class CompanyCustomFilterAdapter(
        val items: ArrayList<DetailReviewCustomFilterModel.Data.Filter.Option>,
        var selectedId: String? = null,
        var isEnableCustomFilter: Boolean = true,
        val listener: Event? = null,
) : RecyclerView.Adapter<CompanyCustomFilterAdapter.ViewHolder>() {

    /**
     * Every holder ever created, kept so a tap can repaint rows directly without a rebind; entries
     * are only added, never removed.
     */
    private var viewHolders: MutableList<ViewHolder> = mutableListOf()

    /**
     * One-shot flag: while true, binding the selected row fires the listener with isUserTouch
     * false and clears the flag; a tap or general mode clears it, and custom mode sets it again.
     */
    private var findSelectedFilterAndClickOnce = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val binding =
                ItemReviewTabFilterCompanyCustomBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.currentId = ""
        viewHolders.add(ViewHolder(binding))
        return viewHolders[viewHolders.lastIndex]
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val currentItem = items[position]

        val currentItemId = currentItem.id

        val binding = holder.binding

        binding.name = currentItem.name
        binding.currentId = currentItemId
        binding.isSelected = currentItemId == selectedId && isEnableCustomFilter
        binding.executePendingBindings()
        binding.root.invalidate()

        // Reporting on bind tells the listener about a preselected filter even though no tap
        // happened.
        if (findSelectedFilterAndClickOnce && currentItemId == selectedId && isEnableCustomFilter) {
            listener?.onFilterItemClicked(holder.binding.root, currentItemId, position, false)

            findSelectedFilterAndClickOnce = false
        }

        holder.binding.root.setOnClickListener {
            isEnableCustomFilter = true
            findSelectedFilterAndClickOnce = false

            // Compares the ids stored in the bindings, so each created holder, visible or
            // recycled, is drawn selected only if its id matches the tapped one.
            viewHolders.map {
                with(it) {
                    this.binding.isSelected = this.binding.currentId == holder.binding.currentId
                    this.binding.executePendingBindings()
                }
            }


            selectedId = holder.binding.currentId
            listener?.onFilterItemClicked(holder.binding.root, currentItemId, position, true)


        }
    }



    /**
     * General mode clears the selection and stops the one-shot report; custom mode stores the id
     * and sets the flag again so the next bind of that row reports it. onUnSelectAllFilterItem is
     * called before the full rebind.
     */
    fun updateSelectedFilterIdAndNotifyChange(selectedCustomFilterId: String?, isGeneralFilterSelected: Boolean) {

        if (isGeneralFilterSelected) {
            findSelectedFilterAndClickOnce = false
            selectedId = null

        } else {
            findSelectedFilterAndClickOnce = true
            selectedId = selectedCustomFilterId

        }

        isEnableCustomFilter = !isGeneralFilterSelected

        listener?.onUnSelectAllFilterItem()

        notifyDataSetChanged()
    }

    interface Event {

        fun onFilterItemClicked(view: View, id: String, position: Int, isUserTouch: Boolean = true)

        fun onUnSelectAllFilterItem()
    }

    class ViewHolder(val binding: ItemReviewTabFilterCompanyCustomBinding) :
            RecyclerView.ViewHolder(binding.root)
}
