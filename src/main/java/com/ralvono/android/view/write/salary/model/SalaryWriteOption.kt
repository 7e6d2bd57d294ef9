/*
 * Describes the choice lists the server supplies for the salary write form, each list made of
 * id/name pairs inside a required data object.
 */
package com.ralvono.android.view.write.salary.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel

data class SalaryWriteOption(
    @SerializedName("data") val data: Data
) : BaseNetworkModel() {
    companion object {
        /**
         * A compile-time string constant, reachable as
         * SalaryWriteOption.TURN_OVER_EVALUATION_OPTION without an instance.
         */
        const val TURN_OVER_EVALUATION_OPTION = "salary_evaluation3"
    }

    /**
     * Each of the six lists is nullable, so a missing key leaves null rather than an empty list,
     * and callers must check before iterating.
     */
    data class Data(
        @SerializedName("turn_of_year") val turnOfYear: List<DefaultOption>?,
        @SerializedName("salary_evaluation") val salaryEvaluation: List<DefaultOption>?,
        @SerializedName("negotiation_evaluation") val negotiationEvaluation: List<DefaultOption>?,
        @SerializedName("inclusive_salary_yn") val inclusiveSalaryYn: List<DefaultOption>?,
        @SerializedName("severance_pay_yn") val severancePayYn: List<DefaultOption>?,
        @SerializedName("night_shift_pay_yn") val nightShiftPayYn: List<DefaultOption>?
    ) {
        /**
         * Both id and name may be null.
         */
        data class DefaultOption(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
        )
    }
}
