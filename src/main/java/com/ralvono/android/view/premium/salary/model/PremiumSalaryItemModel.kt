/*
 * Plain list-item holder pairing a PremiumSalaryPage with a replaceable title and an integer
 * resource.
 */
package com.ralvono.android.view.premium.salary.model

import com.ralvono.android.view.premium.salary.util.PremiumSalaryPage

data class PremiumSalaryItemModel(
    val salaryPage: PremiumSalaryPage,
    var title: CharSequence,
    val resource: Int
)
