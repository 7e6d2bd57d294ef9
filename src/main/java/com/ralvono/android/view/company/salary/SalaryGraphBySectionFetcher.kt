/*
 * Wraps the service's section salary graph call in a suspending invoke operator, so holders call
 * the fetcher like a function with company, employee category and function ids.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel
import com.ralvono.android.view.company.salary.service.CompanySalaryService

internal class SalaryGraphBySectionFetcher(private val service: CompanySalaryService) {
    suspend operator fun invoke(company_id: String, employee_category: String, function_id: String): SalaryGraphByOccupationModel =
        service.getSalaryGraphBySection(company_id, employee_category, function_id)
}
