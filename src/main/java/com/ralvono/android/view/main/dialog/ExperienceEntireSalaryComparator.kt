/*
 * Orders salary data from highest to lowest whole-group salary at the career year selected in the
 * adapter, reading that year again on every comparison.
 */
package com.ralvono.android.view.main.dialog

import com.ralvono.android.view.main.data.ComparisonSalary

private class ExperienceEntireSalaryComparator(
    private val adapter: CompanyComparisonKeyPointBottomDialog.KeyPointAdapter
) : Comparator<ComparisonSalary.Data> {
    // Arguments are swapped to sort in descending order of salary for the selected career year.
    override fun compare(o1: ComparisonSalary.Data, o2: ComparisonSalary.Data): Int {
        // The year is one-based: year 3 gives index 2 before preventOverFlow, and getOrNull turns
        // an index outside the list into null.
        val salaryData1 =
            o2.entireGroupData?.annualSalaryByCareerYear
                ?.getOrNull(adapter.preventOverFlow(adapter.experienceYear - 1))
                ?.salary

        val salaryData2 =
            o1.entireGroupData?.annualSalaryByCareerYear
                ?.getOrNull(adapter.preventOverFlow(adapter.experienceYear - 1))
                ?.salary

        // Null ranks lowest in compareValues, so after the swap, rows with no salary for that year
        // sort last.
        return compareValues(salaryData1, salaryData2)
    }

}
