/*
 * Reads the string items of a Spinner's adapter, and closes the Spinner's dropdown by calling its
 * onDetachedFromWindow.
 */
package com.ralvono.android.util.extensions

import android.widget.Spinner

fun Spinner.getItems(): List<String> {
    // A missing adapter gives a count of 0, and so an empty list.
    val count = adapter?.count ?: 0
    val items = ArrayList<String>(count)
    for (i in 0 until count) {
        // 문자열이 아닌 항목은 건너뛴다.
        (adapter.getItem(i) as? String)?.let { items.add(it) }
    }
    return items
}

fun Spinner.hideSpinnerDropDown() {
    try {
        // The method is found and called by reflection. Any failure is printed and swallowed, and
        // the dropdown state is left as it was.
        val method = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
        method.isAccessible = true
        method.invoke(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
