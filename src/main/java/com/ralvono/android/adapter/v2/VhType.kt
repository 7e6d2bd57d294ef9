/*
 * Pairs an item model class with a view holder class and its data binding class, and builds
 * holders by reflection. It calls the binding class's static inflate(LayoutInflater, ViewGroup,
 * boolean) with attachToParent false, then the holder constructor that takes that binding class.
 */
package com.ralvono.android.adapter.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder
import com.ralvono.android.view.company.adapter.viewholder.EmptyViewHolder

class VhType(
    val model: Class<*>,
    val viewHolderName: Class<out BaseViewHolder<*>>,
    private val bindingName: Class<out ViewDataBinding>
) {
    /**
     * Any failure along the way ends in an EmptyViewHolder instead of a crash: a missing method or
     * constructor, an exception thrown inside them, or a failed cast. Boolean::class.java is the
     * primitive boolean type, matching inflate's parameter.
     */
    fun newViewHolderInstanceDataBindingVer(parent: ViewGroup): BaseViewHolder<*> = runCatching {

        val binding = bindingName
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(bindingName, LayoutInflater.from(parent.context), parent, false) as ViewDataBinding

        val getInstance = viewHolderName.getConstructor(bindingName)
        getInstance.newInstance(binding) as BaseViewHolder<*>
    }.getOrDefault(EmptyViewHolder(parent.context))
}
