/*
 * Value holder for one video entry, compared field by field.
 */
package com.ralvono.android.adapter.v2.model.item

data class SeverancePayVideoItemModel(
    val id: Int,
    val title: String,
    val thumbnail: String,
    val url: String
)
