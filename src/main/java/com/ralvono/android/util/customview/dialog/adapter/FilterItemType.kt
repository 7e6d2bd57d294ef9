/*
 * Maps each kind of row in the selection list to a data binding class and the view holder class
 * that wraps it. SingleSelectIconAdapter uses a constant's ordinal as the RecyclerView view type
 * and calls viewHolderInstance to build the holder. Both the binding and the holder are created
 * through reflection, so each pair must match: the holder needs a public constructor taking
 * exactly its binding class.
 */
package com.ralvono.android.util.customview.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvono.android.databinding.ItemSelectTitleBinding
import com.ralvono.android.databinding.VhSelectContentWithIconBinding
import com.ralvono.android.util.customview.dialog.VhSelectItemWithIcon
import com.ralvono.android.util.customview.dialog.VhSelectTitleWithIcon
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.adapter.viewholder.EmptyViewHolder

/**
 * Ordinals serve as view type ints, so getItemViewType and onCreateViewHolder both depend on this
 * order.
 */
enum class FilterItemType(val binding: Class<out ViewDataBinding>, val viewHolder: Class<out RecyclerView.ViewHolder>) {
    HEADER(ItemSelectTitleBinding::class.java, VhSelectTitleWithIcon::class.java),
    CONTENT(VhSelectContentWithIconBinding::class.java, VhSelectItemWithIcon::class.java);

    // Inflates the binding via its static inflate() and builds the matching view holder; falls back to an empty holder on failure.
    fun viewHolderInstance(parent: ViewGroup): RecyclerView.ViewHolder {
        return try {
            // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean);
            // attachToRoot is false because RecyclerView attaches item views itself.
            val inflater = binding.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            ).invoke(binding, LayoutInflater.from(parent.context), parent, false) as ViewDataBinding

            // Needs a constructor whose single parameter is exactly this binding class, for
            // example VhSelectItemWithIcon(VhSelectContentWithIconBinding).
            viewHolder.getConstructor(binding).newInstance(inflater) as RecyclerView.ViewHolder
        } catch (e: Throwable) {
            Logger.d(e.message)
            // Any throwable, such as a missing method or constructor, is logged by its message and
            // replaced with an EmptyViewHolder.
            EmptyViewHolder(parent.context)
        }
    }
}
