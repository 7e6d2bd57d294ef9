/*
 * Binds a scroll-to-top button row. On the first non-null bind it gives the root full width and a
 * height taken from the model. It then keeps the latest model, so a click first calls that model's
 * scrollToTop callback and then the holder's own onItemClicked listener.
 */
package com.ralvono.android.adapter.universal.viewholder

import android.view.ViewGroup
import android.widget.LinearLayout
import com.ralvono.android.adapter.universal.model.CommonScrollToTopModel
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.databinding.LayoutScrollToTopBtnBinding
import com.ralvono.android.util.extensions.toPx

class CommonScrollToTopViewHolder(val binding: LayoutScrollToTopBtnBinding) :
    BaseViewHolder<CommonScrollToTopModel>(binding.root) {

    /**
     * Once true it stays true, so a recycled holder keeps the height from its first item even if
     * later items carry a different heightDp.
     */
    var isAlreadyLayoutSetup = false

    var item: CommonScrollToTopModel? = null

    var onItemClicked: (() -> Unit)? = null

    override fun onBindView(item: CommonScrollToTopModel?) {
        item?.let {
            // The layout height is applied only on the first bind
            if (!isAlreadyLayoutSetup) {
                binding.root.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, it.heightDp.toPx())
                isAlreadyLayoutSetup = true
            }

            // A null item skips this, so the previous model is kept and clicks still act on it.
            this.item = item
        }
    }

    override fun onItemClick() {
        item?.scrollToTop?.invoke()
        onItemClicked?.invoke()
    }

}
