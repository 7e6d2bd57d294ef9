/*
 * Orders badges from highest year to lowest, treating a missing year as 0, by comparing o2 against
 * o1.
 */
package com.ralvono.android.view.company.info.dialog

import com.ralvono.android.adapter.v2.model.item.DetailCompanyBadgeModel
import java.util.Comparator

class DescendingYear : Comparator<DetailCompanyBadgeModel> {
    override fun compare(o1: DetailCompanyBadgeModel, o2: DetailCompanyBadgeModel): Int {
        return (o2.year ?: 0).compareTo(o1.year ?: 0)
    }
}
