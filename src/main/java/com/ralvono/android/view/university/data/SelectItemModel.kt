package com.ralvono.android.view.university.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One choice of a university list (branch, year, status, faculty, department): its id and label.
 */
open class SelectItemModel(
    @Expose
    @SerializedName("id")
    val id: String = "",
    @Expose
    @SerializedName("name")
    val name: String = ""
)
