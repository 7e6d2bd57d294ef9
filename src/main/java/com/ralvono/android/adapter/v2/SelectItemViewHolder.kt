/*
 * Binds one selectable filter row, rendering the label as HTML. When the Triple's Boolean is true
 * the row gets green text, a medium font and a tinted check icon; otherwise it gets gray text, a
 * normal font and a hidden check. The row's position goes into the root tag so a shared click
 * listener can read it. The adapter sets extraView before each bind, and that view is moved into
 * the content layout in place of any view this holder added last time.
 */
package com.ralvono.android.adapter.v2

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.ItemSelectContentBinding
import com.ralvono.android.util.extensions.fromHtml

internal class SelectItemViewHolder(
    private val binding: ItemSelectContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var normalTxtColor: Int = 0
    private var selectedTxtColor: Int = 0

    var extraView: View? = null

    private var addedExtraView: View? = null

    fun onBindView(position: Int, item: Triple<String, Boolean, FilterItemType>) {
        binding.root.tag = position
        normalTxtColor = ContextCompat.getColor(binding.root.context, R.color.gray800)
        selectedTxtColor = ContextCompat.getColor(binding.root.context, R.color.green500)

        binding.tvItemContent.text = item.first.fromHtml()
        if (item.second) {
            binding.tvItemContent.setTextColor(selectedTxtColor)
            binding.tvItemContent.typeface = ResourcesCompat.getFont(binding.root.context, R.font.font_noto_sans_medium)
            binding.ivItemCheck.visibility = View.VISIBLE
            binding.ivItemCheck.setColorFilter(selectedTxtColor)
        } else {
            binding.tvItemContent.setTextColor(normalTxtColor)
            binding.tvItemContent.typeface = ResourcesCompat.getFont(binding.root.context, R.font.font_noto_sans_normal)
            binding.ivItemCheck.visibility = View.GONE
        }

        // The view added on the previous bind is removed first, so a recycled holder never keeps a
        // view that belongs to another row.
        addedExtraView?.let { binding.llItemContent.removeView(it) }
        addedExtraView = null
        extraView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            binding.llItemContent.addView(it)
            addedExtraView = it
        }
    }

}
