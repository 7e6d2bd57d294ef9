/*
 * Binds a section-title row: it tags the root with the adapter position, sets the title text, and
 * shows a help icon only when showHelp is true.
 */
package com.ralvono.android.util.customview.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.databinding.ItemSelectTitleBinding
import com.ralvono.android.view.company.adapter.FilterItemType

class SelectTitleViewHolder(
    private val binding: ItemSelectTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun onBindView(position: Int, item: Triple<String, Boolean, FilterItemType>,
                   showHelp: Boolean, onShowHelpBtnClicked: ((View) -> Unit)? = null
    ) {
        binding.root.tag = position

        binding.tvTitle.text = item.first

        binding.ivTitleHelp.visibility = if(showHelp) View.VISIBLE else View.GONE

        if(showHelp) {
            // The callback gets the title TextView, not the clicked row; a null callback makes the
            // click do nothing.
            binding.llTitle.setOnClickListener {
                onShowHelpBtnClicked?.invoke(binding.tvTitle)
            }
        } else {
            // The listener is cleared here so that a recycled holder does not keep the click
            // handler from an earlier bind that showed help.
            binding.llTitle.setOnClickListener(null)
        }
    }
}
