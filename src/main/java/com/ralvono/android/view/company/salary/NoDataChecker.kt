/*
 * Returns true when the header's salary count is zero or missing, or when no occupation graph data
 * was passed in.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.view.company.model.salary.CompanySalaryHeaderModel
import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel

internal object NoDataChecker : (CompanySalaryHeaderModel?, SalaryGraphByOccupationModel.Data?) -> Boolean {
    override fun invoke(headerData: CompanySalaryHeaderModel?, occupationData: SalaryGraphByOccupationModel.Data?): Boolean {
        // Any null along header, data or item falls back to 0, so a missing header alone counts as
        // no data.
        val salaryCount = headerData?.data?.item?.salaryCount ?: 0

        return salaryCount == 0 || occupationData == null
    }
}
