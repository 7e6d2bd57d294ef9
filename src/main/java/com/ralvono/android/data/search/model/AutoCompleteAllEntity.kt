/*
 * Result of an autocomplete lookup, defaulting to an empty suggestion list.
 */
package com.ralvono.android.data.search.model

data class AutoCompleteAllEntity(
        val autoCompletes: List<AutoCompleteEntity> = emptyList()
)
