/*
 * Array and list helpers that apply an action to every element or prepend an item.
 */
package com.ralvono.android.util.extensions

fun <T> Array<T>.forEachApply(action: T.() -> Unit): Array<T> {
    forEach { action(it) }
    return this
}

fun <T> ArrayList<in T>.addFirst(addItem: T) {
    add(0, addItem)
}
