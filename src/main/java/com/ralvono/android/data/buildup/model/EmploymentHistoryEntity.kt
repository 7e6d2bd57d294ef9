/*
 * Models employment history as an optional list of certified companies, each optionally linked to
 * a company with an id and a logo.
 */
package com.ralvono.android.data.buildup.model

data class EmploymentHistoryEntity(
    val certifiedCompanies: List<CertifiedCompany>? = null
) {
    /**
     * Every field except isSelected may be null, and isSelected is a var defaulting to false, so
     * it can change after construction while the rest stay fixed.
     */
    data class CertifiedCompany(
        val company: Company? = null,
        val companyName: String? = null,
        val currentlyEmployed: Boolean? = null,
        val endedAt: String? = null,
        val experienceId: Int? = null,
        val startedAt: String? = null,
        var isSelected: Boolean = false
    ) {
        data class Company(
            val id: Int? = null,
            val logo: String? = null
        )
    }
}
