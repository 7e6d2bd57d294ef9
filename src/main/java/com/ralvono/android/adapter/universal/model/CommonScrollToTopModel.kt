/*
 * Scroll-to-top list item with a 139dp default height and an optional callback.
 */
package com.ralvono.android.adapter.universal.model

import com.ralvono.android.adapter.v2.model.BaseItemModel

data class CommonScrollToTopModel(
        var heightDp: Int = 139,
        var scrollToTop: (() -> Unit)? = null
) : BaseItemModel()
