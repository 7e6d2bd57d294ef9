/*
 * Turns a key function of (index, item) into an index-only key lookup over items.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

class ItemKeyProvider(
    private val key: (index: Int, item: Any) -> Any?,
    private val items: MutableList<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
