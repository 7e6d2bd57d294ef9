/*
 * Tells whether an index is the adapter's last position. With no adapter the count is 0, so only
 * -1 matches.
 */
package com.ralvono.android.view.mypage.profile

import androidx.recyclerview.widget.RecyclerView

class LastItemPredicate(private val rv: RecyclerView) : (Int) -> Boolean {
    override fun invoke(itemIndex: Int): Boolean {
        return (rv.adapter?.itemCount ?: 0) - 1 == itemIndex
    }
}
