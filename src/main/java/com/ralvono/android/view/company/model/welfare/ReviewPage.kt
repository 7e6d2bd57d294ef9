/*
 * Carries review ids, a total count, the next page number, page size and optional filter
 * parameters as one Serializable value.
 */
package com.ralvono.android.view.company.model.welfare

import java.io.Serializable

data class ReviewPage(
    val ids: List<Int>,
    val totalCountExcludeBlind: Int,
    val nextPage: Int,
    val perPage: Int,
    val filterParams: HashMap<String, String>?
) : Serializable
