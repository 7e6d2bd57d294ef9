/*
 * Maps each filter-list row type to a binding class and a view-holder class, and builds the holder
 * by reflection. viewHolderInstance calls the binding's static inflate(LayoutInflater, ViewGroup,
 * boolean) with attachToParent false. It then passes that binding to the holder's constructor that
 * takes the binding class.
 */
package com.ralvono.android.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.databinding.ItemCategoryAllSelectBinding
import com.ralvono.android.databinding.ItemSelectContentBinding
import com.ralvono.android.databinding.ItemSelectTitleBinding
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.adapter.viewholder.EmptyViewHolder

enum class FilterItemType(
        val binding: Class<out ViewDataBinding>,
        val viewHolder: Class<out RecyclerView.ViewHolder>) {
    HEADER(ItemSelectTitleBinding::class.java, SelectTitleViewHolder::class.java),
    CONTENT(ItemSelectContentBinding::class.java, SelectItemViewHolder::class.java),
    /**
     * Shares CONTENT's binding and holder, so it differs only as a separate type value.
     */
    CONTENT_WITH_EXTRA_VIEW(ItemSelectContentBinding::class.java, SelectItemViewHolder::class.java),
    FOOTER(ItemCategoryAllSelectBinding::class.java, AllSelectViewHolder::class.java);

    fun viewHolderInstance(parent: ViewGroup): RecyclerView.ViewHolder {
        return try {
            binding.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
            ).invoke(binding, LayoutInflater.from(parent.context), parent, false).let {
                viewHolder.getConstructor(binding).newInstance(it as ViewDataBinding)
            }
        } catch (exception: ReflectiveOperationException) {
            Logger.d(exception.message)
            EmptyViewHolder(parent.context)
        }
    }
}
