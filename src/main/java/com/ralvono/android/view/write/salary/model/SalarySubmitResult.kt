/*
 * Holds the server's reply to a salary submission, with the saved salary id and two industry names
 * that default to empty strings.
 */
package com.ralvono.android.view.write.salary.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.util.extensions.equalsIgnoreCase
import com.ralvono.android.view.company.model.common.BasePromotionModel

data class SalarySubmitResult(
    @SerializedName("result") val result: String? = null,
    @SerializedName("salary_id") val salaryId: String? = null,
    @SerializedName("braze_industry_1") val brazeFirstIndustryName: String? = "",
    @SerializedName("braze_industry_2") val brazeSecondIndustryName: String? = ""
) : BasePromotionModel() {
    /**
     * A null result yields false without calling equalsIgnoreCase.
     */
    fun isResultSuccess() = this.result?.equalsIgnoreCase("success") ?: false
}
