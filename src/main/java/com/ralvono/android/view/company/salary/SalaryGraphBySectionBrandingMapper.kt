/*
 * Returns a four-slot salary array for the branding graph: minimum and maximum from the data, with
 * both middle slots fixed at 0, and all zeros when data is null.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel

object SalaryGraphBySectionBrandingMapper : (SalaryGraphByOccupationModel.Data?) -> Array<Int> {
    override fun invoke(data: SalaryGraphByOccupationModel.Data?): Array<Int> {
        return arrayOf(
            data?.minInt ?: 0,
            0,
            0,
            data?.maxInt ?: 0
        )
    }
}
