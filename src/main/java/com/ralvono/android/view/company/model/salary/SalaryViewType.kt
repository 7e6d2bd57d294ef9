/*
 * Pairs each server view id with a title string resource. NONE uses id -1 as the fallback for ids
 * that match nothing.
 */
package com.ralvono.android.view.company.model.salary

import androidx.annotation.StringRes
import com.ralvono.android.R

enum class SalaryViewType(
    val id: Int,
    @StringRes val titleRes: Int
) {
    NONE(-1, R.string.blank),
    RALVONO(0, R.string.company_salary_from_ralvono),
    BRANDING(1, R.string.company_salary_by_year_from_branding_company)
}
