/*
 * Reduces a two-argument key function to an index-only one by looking up items[index] first.
 */
package com.ralvono.android.view.recruitment.apply

class RecruitmentInstantApplyItemKeyFactory(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key.invoke(index, items[index])
}
