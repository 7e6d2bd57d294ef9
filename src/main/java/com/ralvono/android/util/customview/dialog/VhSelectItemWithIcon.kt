/*
 * Draws one selectable content row from a SingleSelectItem: its text, an optional left icon view
 * placed first in the row layout, and either selected styling or normal styling. The adapter calls
 * onBindView on every bind, including when a holder is recycled for another item, so each bind
 * undoes the previous one's icon and styling.
 */
package com.ralvono.android.util.customview.dialog

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.R
import com.ralvono.android.databinding.VhSelectContentWithIconBinding

open class VhSelectItemWithIcon(private val binding: VhSelectContentWithIconBinding) : RecyclerView.ViewHolder(binding.root) {
    private var normalTxtColor: Int = 0
    private var selectedTxtColor: Int = 0
    private var addedIcon: View? = null

    open fun onBindView(position: Int, item: SingleSelectItem) {
        // SingleSelectIconAdapter.onClick reads this tag to learn which index was tapped.
        binding.root.tag = position
        val context = binding.root.context
        // textColor is a color resource id; when it is null the row falls back to gray800.
        normalTxtColor = ContextCompat.getColor(context, item.textColor ?: R.color.gray800)
        selectedTxtColor = ContextCompat.getColor(binding.root.context, R.color.green500)
        binding.tvItemContent.text = item.text
        // Recycled holders still carry the icon from their last bind, and without this removal
        // icons would pile up in the row.
        addedIcon?.let { binding.llItemContent.removeView(it) }
        addedIcon = null
        item.leftIcon?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            binding.llItemContent.addView(it, 0)
            addedIcon = it
        }
        // Both branches set color, typeface and check visibility, so no style from an earlier bind
        // survives.
        if (item.isSelected) {
            binding.tvItemContent.setTextColor(selectedTxtColor)
            binding.tvItemContent.typeface = ResourcesCompat.getFont(binding.root.context, R.font.font_noto_sans_medium)
            binding.ivItemCheck.visibility = View.VISIBLE
            binding.ivItemCheck.setColorFilter(selectedTxtColor)
        } else {
            binding.tvItemContent.setTextColor(normalTxtColor)
            binding.tvItemContent.typeface = ResourcesCompat.getFont(binding.root.context, R.font.font_noto_sans_normal)
            binding.ivItemCheck.visibility = View.GONE
        }
    }
}
