/*
 * Shows at most one divider row, built from a nullable CommonDividerModel. submit wraps a non-null
 * model in a one-element list and clears the list on null, so the divider comes and goes with the
 * model. Holders inflate the 1dp gray divider layout and receive the model when bound.
 */
package com.ralvono.android.view.search.recommendKeyword.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.R
import com.ralvono.android.adapter.universal.model.CommonDividerModel
import com.ralvono.android.adapter.universal.viewholder.CommonDividerViewHolder
import com.ralvono.android.databinding.VhDivider1dpGray50Binding

class CommonDividerAdapter :
    ListAdapter<CommonDividerModel, CommonDividerViewHolder>(object : DiffUtil.ItemCallback<CommonDividerModel>() {
        /**
         * Both checks use equals, so resubmitting an equal model changes nothing, while a
         * different model is treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CommonDividerModel, newItem: CommonDividerModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CommonDividerModel, newItem: CommonDividerModel): Boolean {
            return oldItem == newItem
        }
    }) {

    companion object {
        @LayoutRes
        const val itemViewType = R.layout.vh_divider_1dp_gray50
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonDividerViewHolder {
        return CommonDividerViewHolder(
            VhDivider1dpGray50Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CommonDividerViewHolder, position: Int) {
        // A position outside currentList skips binding.
        holder.onBindView(currentList.getOrNull(position) ?: return)

    }

    fun submit(model: CommonDividerModel?) {
        // For example, submit(m) gives [m] and 1 row, and submit(null) gives 0 rows.
        submitList(model?.let { listOf(model) })
    }

    // Every row has the same type: the divider layout's resource id.
    override fun getItemViewType(position: Int): Int = itemViewType
}
