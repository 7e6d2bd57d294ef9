/*
 * Adapts a key function that needs an index and an item into an index-only key by looking up
 * items[index] on each call.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

private class ItemsIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key(p1, items[p1])
}
