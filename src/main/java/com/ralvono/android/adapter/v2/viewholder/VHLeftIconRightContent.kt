/*
 * Binds a left icon and a text line from the model. Clicks are disabled when the holder is built,
 * and onItemClick does nothing.
 */
package com.ralvono.android.adapter.v2.viewholder

import com.ralvono.android.adapter.v2.model.item.LeftIconRightContentModel
import com.ralvono.android.databinding.VhLeftIconRightContentBinding

class VHLeftIconRightContent(val binding: VhLeftIconRightContentBinding): BaseViewHolder<LeftIconRightContentModel>(binding.root) {
    init {
        disableClickEvent()
    }

    override fun onItemClick() {
    }

    override fun onBindView(model: LeftIconRightContentModel) {
        binding.ivLeftIconRightContent.render(model.thum)
        binding.tvLeftIconRightContent.text = model.ment
    }
}
