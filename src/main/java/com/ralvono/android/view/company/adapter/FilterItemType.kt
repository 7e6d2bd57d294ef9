/*
 * Maps each row kind of a selection list to a data-binding class and a view holder class, and
 * builds the holder for a kind by reflection, so an adapter can create any row from its enum
 * constant alone. CONTENT and CONTENT_WITH_EXTRA_VIEW use the same binding and holder and differ
 * only as constants.
 */
package com.ralvono.android.view.company.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.databinding.ItemCategoryAllSelectBinding
import com.ralvono.android.databinding.ItemSelectContentBinding
import com.ralvono.android.databinding.ItemSelectTitleBinding
import com.ralvono.android.util.customview.dialog.AllSelectViewHolder
import com.ralvono.android.util.customview.dialog.PointSelectItemViewHolder
import com.ralvono.android.util.customview.dialog.SelectItemViewHolder
import com.ralvono.android.util.customview.dialog.SelectTitleViewHolder
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.adapter.viewholder.EmptyViewHolder

import java.io.Serializable

enum class FilterItemType(val binding: Class<out ViewDataBinding>, val viewHolder: Class<out RecyclerView.ViewHolder>) :
        Serializable {
    HEADER(ItemSelectTitleBinding::class.java, SelectTitleViewHolder::class.java),
    CONTENT(ItemSelectContentBinding::class.java, SelectItemViewHolder::class.java),
    CONTENT_WITH_EXTRA_VIEW(ItemSelectContentBinding::class.java, SelectItemViewHolder::class.java),
    POINT_CONTENT(ItemSelectContentBinding::class.java, PointSelectItemViewHolder::class.java),
    FOOTER(ItemCategoryAllSelectBinding::class.java, AllSelectViewHolder::class.java);

    fun viewHolderInstance(parent: ViewGroup): RecyclerView.ViewHolder {
        return try {
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) without
            // attaching to the parent, then the holder constructor whose single parameter is
            // exactly that binding class.
            viewHolder.getConstructor(binding).newInstance(
                    binding.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                    )
                            .invoke(binding, LayoutInflater.from(parent.context), parent, false) as ViewDataBinding
            )
        } catch (e: ReflectiveOperationException) {
            // A missing method or constructor, or a failed invocation, is logged and yields an
            // EmptyViewHolder instead of an exception.
            Logger.d(e.message)
            EmptyViewHolder(parent.context)
        }
    }
}
