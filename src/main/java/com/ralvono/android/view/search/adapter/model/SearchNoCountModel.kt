/*
 * Holds a view-type flag and an optional search query, both mutable, with defaults.
 */
package com.ralvono.android.view.search.adapter.model

data class SearchNoCountModel(
    var isViewTypeFlag: Boolean = false,
    var searchQuery: String? = null,
)
