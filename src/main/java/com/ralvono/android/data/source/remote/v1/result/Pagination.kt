package com.ralvono.android.data.source.remote.v1.result

import com.google.gson.annotations.SerializedName

/**
 * Base of paged responses: how many pages there are in all.
 */
open class Pagination {
    @SerializedName("total_page")
    var totalPage: Int = 0
}
