package com.ralvono.android.util.customview.dialog

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.databinding.ItemSelectContentBinding
import com.ralvono.android.view.company.adapter.FilterItemType

open class SelectItemViewHolder(
    private val binding: ItemSelectContentBinding
) : RecyclerView.ViewHolder(binding.root) {
    var extraView: View? = null
    private var normalTxtColor: Int = 0
    private var selectedTxtColor: Int = 0

    /**
     * item.first is the label and item.second the selected state; item.third is not read here.
     */
    open fun onBindView(position: Int, item: Triple<String, Boolean, FilterItemType>) {
        binding.root.tag = position
        normalTxtColor = ContextCompat.getColor(binding.root.context, R.color.gray800)
        selectedTxtColor = ContextCompat.getColor(binding.root.context, R.color.green500)

        binding.tvItemContent.text = item.first

        // Both branches set color, typeface and check visibility, so a recycled holder keeps
        // nothing from its previous item.
        if(item.second) {
            binding.tvItemContent.setTextColor(selectedTxtColor)
            binding.tvItemContent.typeface = ResourcesCompat.getFont(binding.root.context, R.font.font_noto_sans_medium)
            binding.ivItemCheck.visibility = View.VISIBLE
            binding.ivItemCheck.setColorFilter(selectedTxtColor)
        } else {
            binding.tvItemContent.setTextColor(normalTxtColor)
            binding.tvItemContent.typeface = ResourcesCompat.getFont(binding.root.context, R.font.font_noto_sans_normal)
            binding.ivItemCheck.visibility = View.GONE
        }

        // extraView is added unless it is already in this layout; a View can have only one parent,
        // so it is first taken out of a row it was added to before (another holder, or the same
        // dialog opened earlier).
        extraView?.let {
            if (it.parent !== binding.llItemContent) {
                (it.parent as? ViewGroup)?.removeView(it)
                binding.llItemContent.addView(it)
            }
        }
    }
}
