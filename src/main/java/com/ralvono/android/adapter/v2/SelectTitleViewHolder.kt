/*
 * Binds a section title row: the title is rendered from HTML, the position is stored in the root
 * tag, and the help icon is shown only when showHelp is true. With showHelp true, a click anywhere
 * on the title layout passes the title TextView to the optional callback.
 */
package com.ralvono.android.adapter.v2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.ItemSelectTitleBinding
import com.ralvono.android.util.extensions.fromHtml

internal class SelectTitleViewHolder(
    private val binding: ItemSelectTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBindView(
        position: Int,
        item: Triple<String, Boolean, FilterItemType>,
        showHelp: Boolean,
        onShowHelpBtnClicked: ((View) -> Unit)? = null
    ) {
        binding.root.tag = position
        binding.tvTitle.text = item.first.fromHtml()
        binding.ivTitleHelp.visibility = if (showHelp) View.VISIBLE else View.GONE
        if (showHelp) {
            binding.llTitle.setOnClickListener {
                onShowHelpBtnClicked?.invoke(binding.tvTitle)
            }
        }
    }

}
