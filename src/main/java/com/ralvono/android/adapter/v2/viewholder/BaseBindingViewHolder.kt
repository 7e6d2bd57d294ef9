/*
 * Binds the item view to its generated data binding once, in the constructor, and calls onCreate
 * as soon as that binding is assigned. onBind stores the row position in the item view's tag.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

abstract class BaseBindingViewHolder<T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {

    // onCreate() runs whenever the binding is assigned
    private var _binding: T? by Delegates.observable(null) { _, _, _ ->
        onCreate()
    }

    val binding: T by lazy {
        _binding!!
    }

    open fun onCreate() {

    }

    init {
        // This runs in the constructor, so onCreate overrides execute before any subclass property
        // initializers have run.
        _binding = DataBindingUtil.bind(view)
    }

    open fun onBind(position: Int) {
        itemView.tag = position
    }

    /**
     * A call with only a position resolves to the one-argument overload, which has the same body.
     */
    open fun onBind(position: Int, payloads: List<Any>? = null) {
        itemView.tag = position
    }
}
