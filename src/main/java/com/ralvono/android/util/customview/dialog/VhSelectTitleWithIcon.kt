/*
 * Draws a header row from a SingleSelectItem, storing the position in the root's tag and showing
 * the item's text.
 */
package com.ralvono.android.util.customview.dialog

import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.ItemSelectTitleBinding

class VhSelectTitleWithIcon(private val binding: ItemSelectTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBindView(position: Int, item: SingleSelectItem) {
        binding.root.tag = position
        binding.tvTitle.text = item.text
        // With no textColor the text keeps whatever color the view already had, including one set
        // by an earlier bind.
        item.textColor?.let {
            binding.tvTitle.setTextColor(binding.root.context.getColor(it))
        }
    }
}
