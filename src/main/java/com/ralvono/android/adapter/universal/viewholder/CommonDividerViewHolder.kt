/*
 * Binds a divider row by setting the divider view's height from the model's dp value, converted
 * with toPx, and does nothing on click.
 */
package com.ralvono.android.adapter.universal.viewholder

import com.ralvono.android.adapter.universal.model.CommonDividerModel
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.VhDivider1dpGray50Binding
import com.ralvono.android.util.extensions.toPx

class CommonDividerViewHolder(val binding: VhDivider1dpGray50Binding) :
    BaseViewHolder<CommonDividerModel>(binding.root) {

    override fun onBindView(item: CommonDividerModel?) {
        // A null item or a null dividerHeightDp gives height 0, which collapses the divider.
        binding.viewDivider.layoutParams.height = item?.dividerHeightDp?.toPx() ?: 0
    }

    override fun onItemClick() {
    }
}
