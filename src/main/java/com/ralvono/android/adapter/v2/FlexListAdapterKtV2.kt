/*
 * Shows BaseItemModel items in a RecyclerView, with each row's holder chosen from the vhTypes
 * list. A row's view type is the index of the first VhType whose model class equals the item's
 * exact runtime class, and onCreateViewHolder builds the holder from that entry. An item with no
 * matching entry gets -1, which has no entry, so an EmptyViewHolder shows it. The
 * onCreateViewHolder callback only runs while holders are created, so it must be set before then.
 */
package com.ralvono.android.adapter.v2

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralvono.android.adapter.universal.viewholder.CommonScrollToTopViewHolder
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.view.company.adapter.viewholder.EmptyViewHolder

open class FlexListAdapterKtV2(
    private val vhTypes: List<VhType>,
) : ListAdapter<BaseItemModel, BaseViewHolder<*>>(object : DiffUtil.ItemCallback<BaseItemModel>() {
    /**
     * If an item's hashCode throws, runCatching turns that into false, so DiffUtil treats the pair
     * as different items.
     */
    override fun areItemsTheSame(oldItem: BaseItemModel, newItem: BaseItemModel): Boolean {
        return runCatching {
            oldItem.hashCode() == newItem.hashCode()
        }.getOrDefault(false)
    }

    override fun areContentsTheSame(oldItem: BaseItemModel, newItem: BaseItemModel): Boolean {
        return oldItem == newItem
    }
}) {

    var requestMore: (() -> Unit)? = null
    var onScrollTop: (() -> Unit)? = null
    var onCreateViewHolder: ((BaseViewHolder<*>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // A viewType of -1, or any index past the list, makes getOrNull return null, so an
        // EmptyViewHolder is used.
        val vh = vhTypes.getOrNull(viewType)?.newViewHolderInstanceDataBindingVer(parent)
            ?: EmptyViewHolder(parent.context)

        // The lambda reads onScrollTop at click time, so setting onScrollTop after the holder
        // exists still takes effect.
        if (vh is CommonScrollToTopViewHolder) vh.onItemClicked = { onScrollTop?.invoke() }
        onCreateViewHolder?.invoke(vh)

        return vh
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.onBindView(getItemCast(position))
    }

    // For example, with vhTypes for A at index 0 and B at index 1, a B item gives 1, but a
    // subclass of A gives -1 because the class match is exact.
    override fun getItemViewType(position: Int): Int = position
        .takeIf { itemCount > 0 && position in 0 until itemCount }
        ?.let { vhTypes.findViewType(getItem(it).javaClass) } ?: -1

    // An out-of-range position gives null cast to ITEM, and the cast is unchecked, so a wrong ITEM
    // type only fails where the result is used.
    @Suppress("UNCHECKED_CAST")
    fun <ITEM> getItemCast(position: Int): ITEM {
        return (if (itemCount > 0 && position in 0 until itemCount) getItem(position)
        else null) as ITEM
    }

    fun getItemNoCast(position: Int): BaseItemModel? {
        return if (itemCount > 0 && position in 0 until itemCount) getItem(position)
        else null
    }
}
