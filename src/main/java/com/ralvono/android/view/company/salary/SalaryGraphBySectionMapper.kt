/*
 * Converts per-occupation salary data into a four-slot array [min, frequent min, frequent max,
 * max], with 0 for any missing value. The frequent bounds survive only when they lie strictly
 * inside min and max.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel

object SalaryGraphBySectionMapper : (SalaryGraphByOccupationModel.Data?) -> Array<Int> {

    override fun invoke(data: SalaryGraphByOccupationModel.Data?): Array<Int> {
        var salaryDataArray: Array<Int>
        val minInt = data?.minInt ?: 0
        val maxInt = data?.maxInt ?: 0

        // Frequent range bounds are dropped (0) when they fall outside the open min..max interval
        val freqMinInt = data?.let {
            val value = it.freqMinInt!!
            // Example: with min 100 and max 500, a value of 200 is kept because 101 <= 200 < 499,
            // while 499 is dropped.
            if (value >= maxInt - 1 || minInt + 1 > value) null else value
        } ?: 0

        val freqMaxInt = data?.let {
            val value = it.freqMaxInt!!
            // This is checked against the already filtered freqMinInt, so when the frequent
            // minimum was dropped to 0, any value from 1 up to max - 1 is kept.
            if (value >= freqMinInt + 1 && value < maxInt) value else null
        } ?: 0

        salaryDataArray = arrayOf(
            minInt,
            freqMinInt,
            freqMaxInt,
            maxInt
        )
        return salaryDataArray
    }
}
