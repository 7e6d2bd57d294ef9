/*
 * One suggestion pairing a label with a value, both empty by default.
 */
package com.ralvono.android.data.search.model

data class AutoCompleteEntity(
        val label: String = "",
        val value: String = ""
)
