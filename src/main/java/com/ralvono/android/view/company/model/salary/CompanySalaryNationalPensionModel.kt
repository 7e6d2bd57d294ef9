/*
 * Holds Gson-parsed national pension data: a salary and per-period employee records. The first
 * record fixes the reference year and month, and the getters turn these into display strings,
 * using "-" when data is missing.
 */
package com.ralvono.android.view.company.model.salary

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.util.extensions.setDecimalFormat
import kotlin.math.floor

data class CompanySalaryNationalPensionModel(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("np_salary")
        val salary: Float? = null,
        @SerializedName("npp_data")
        val items: List<NationalPensionEmployee>? = null
    ) : BaseItemModel() {
        /**
         * Floors salary divided by 10000, so 123456 gives 12 before formatting; a null salary
         * gives 0.
         */
        val lastYearSalary: String
            get() = (floor((salary ?: 0f) / 10000).toInt()).setDecimalFormat()
        /**
         * Sums joinCount over records whose date starts with the first record's year, counting
         * null counts as 0; a null list yields "-".
         */
        val lastYearJoinCount: String
            get() = items?.fold(0) { acc, data ->
                val pd = if ((data.updateDate?.startsWith(lastUpdateYear) == true)) data else null
                acc + (pd?.joinCount ?: 0)
            }?.setDecimalFormat() ?: "-"
        val lastYearQuitCount: String
            get() = items?.fold(0) { acc, data ->
                val pd = if ((data.updateDate?.startsWith(lastUpdateYear) == true)) data else null
                acc + (pd?.quitCount ?: 0)
            }?.setDecimalFormat() ?: "-"
        /**
         * updateDate is read as a year in characters 0-3 and a month in characters 4-5, so a
         * shorter date throws.
         */
        val lastUpdateYear: String
            get() = items?.firstOrNull()?.updateDate?.substring(0, 4) ?: "-"
        val lastUpdateMonth: String
            get() = items?.firstOrNull()?.updateDate?.substring(4, 6) ?: "-"

        data class NationalPensionEmployee(
            @SerializedName("personnel_dt")
            val updateDate: String? = null,
            @SerializedName("nw_acqzr_cnt")
            var joinCount: Int? = null,
            @SerializedName("lss_jnngp_cnt")
            val quitCount: Int? = null
        )
    }
}
