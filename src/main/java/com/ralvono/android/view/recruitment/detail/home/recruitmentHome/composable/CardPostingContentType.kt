package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

// Content type of a card posting item; no type is assigned.
internal class CardPostingContentType(private val items: List<*>) :
    (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, but the result is always null.
        items[index]
        return null
    }
}
