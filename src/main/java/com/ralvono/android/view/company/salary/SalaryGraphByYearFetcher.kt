/*
 * Forwards the yearly salary graph request to the service through a suspending invoke operator and
 * returns the service's result unchanged.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.view.company.model.salary.SalaryGraphByYearModel
import com.ralvono.android.view.company.salary.service.CompanySalaryService

internal class SalaryGraphByYearFetcher(private val service: CompanySalaryService) {
    suspend operator fun invoke(company_id: String, employee_category: String, function_id: String): SalaryGraphByYearModel =
        service.getSalaryGraphByYear(company_id, employee_category, function_id)
}
