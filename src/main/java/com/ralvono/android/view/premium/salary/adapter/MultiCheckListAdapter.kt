/*
 * Shows interested-company options as checkboxes, with at most five selected. Each bind copies an
 * option's selected and clickable flags into its checkbox and shows the lack-info label for
 * options that were not crawled. At the cap, an unchecked row's checkbox stops taking clicks and
 * the row shows a toast instead. Checkbox taps only post an OptionCheckEvent, because this adapter
 * never changes an option's flags.
 */
package com.ralvono.android.view.premium.salary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhCheckItemBinding
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.salary.OptionCheckEvent
import com.ralvono.android.view.premium.salary.model.InterestedCompanyComponentModel

class MultiCheckListAdapter : RecyclerView.Adapter<MultiCheckListAdapter.ViewHolder>() {

    private var items = ArrayList<InterestedCompanyComponentModel.Data.Companies.Options>()

    /**
     * A null list keeps the current options. A non-null list replaces all of them.
     */
    fun setItems(items: List<InterestedCompanyComponentModel.Data.Companies.Options>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(it)
        }
    }

    val selectedItemsCount: Int
        get() = items.count { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            VhCheckItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindViewHolder(items[position], position)
    }

    inner class ViewHolder(val binding: VhCheckItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBindViewHolder(
            item: InterestedCompanyComponentModel.Data.Companies.Options,
            position: Int
        ) {
            itemView.tag = position

            binding.cbItem.text = item.name
            binding.cbItem.run {
                isChecked = item.isSelected
                isEnabled = item.isClickable

                // CompoundButton toggles isChecked before calling the click listener, so the event
                // carries the new state.
                setOnClickListener {
                    RxEventBus.sendEvent(OptionCheckEvent(item, isChecked))
                }
            }

            // Setting a listener makes the row clickable, so the isClickable lines below decide
            // whether this toast can fire.
            itemView.setOnClickListener {
                Toast.makeText(
                    itemView.context,
                    itemView.context.getString(R.string.salary_max_select_count),
                    Toast.LENGTH_SHORT
                ).show()
            }

            binding.tvLackInfo.visibility =
                if (item.crawled) View.GONE else View.VISIBLE

            // With five selected, a checked box stays clickable so it can be unchecked, and its
            // row does not respond. An unchecked box ignores taps, and its row shows the toast.
            // Below five, only the box responds.
            if (selectedItemsCount == MAX_COUNT) {
                binding.cbItem.isClickable = binding.cbItem.isChecked
                itemView.isClickable = !binding.cbItem.isChecked
            } else {
                binding.cbItem.isClickable = true
                itemView.isClickable = false
            }
        }
    }

    companion object {
        private const val MAX_COUNT = 5
    }
}
