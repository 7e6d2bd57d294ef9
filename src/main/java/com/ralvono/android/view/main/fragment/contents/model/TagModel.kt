/*
 * Selectable keyword tag holding a checked state, an id and a keyword; newEmptyInstance gives id
 * -1 and a blank keyword.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.SerializedName

data class TagModel(
    var checked: Boolean = false,
    @SerializedName("id") var id: Int = -1,
    @SerializedName("keyword") var keyword: String
) {
    companion object {
        fun newEmptyInstance(): TagModel = TagModel(keyword = "")
    }
}
