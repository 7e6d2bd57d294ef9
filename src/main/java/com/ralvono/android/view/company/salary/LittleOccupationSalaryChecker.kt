/*
 * Reports true when the frequent salary range collapses to one value, or when its lower or upper
 * end equals the overall min or max.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel

internal object LittleOccupationSalaryChecker : (SalaryGraphByOccupationModel.Data?) -> Boolean {
    override fun invoke(model: SalaryGraphByOccupationModel.Data?): Boolean {
        // Elvis binds tighter than ==, so a null model compares 0 == 0 and returns true;
        // freqMinInt 3000 with freqMaxInt 3000 also returns true.
        return model?.freqMinInt ?: 0 == model?.freqMaxInt ?: 0
                || (model?.freqMinInt == model?.minInt)
                || model?.freqMaxInt == model?.maxInt
    }
}
