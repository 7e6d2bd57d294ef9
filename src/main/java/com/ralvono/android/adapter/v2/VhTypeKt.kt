/*
 * Looks up indexes in a VhType list, which serve as view types. findViewType returns the first
 * exact model-class match or -1, and findViewTypes returns every index whose holder class is in
 * the array.
 */
@file:JvmName("VhTypeKt")

package com.ralvono.android.adapter.v2

import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.viewholder.BaseViewHolder

fun List<VhType>.findViewTypes(
    viewHolderNames: Array<Class<out BaseViewHolder<out BaseItemModel>>>
): IntArray = withIndex()
    .filter { viewHolderNames.contains(it.value.viewHolderName) }
    .map { it.index }
    .toIntArray()

fun List<VhType>.findViewType(model: Class<out BaseItemModel>): Int = withIndex()
    .find { it.value.model == model }?.index ?: -1
