/*
 * Holds a company id and name, both mutable strings, as a BaseItemModel list item.
 */
package com.ralvono.android.view.search.model

import androidx.annotation.Keep
import com.ralvono.android.adapter.v2.model.BaseItemModel

@Keep
data class RecentSearchCompany(
    var companyId: String,
    var companyName: String
) : BaseItemModel()
