/*
 * Models salary-report entries whose fields map to snake_case JSON keys and turns a single entry
 * into a request body. toPostBody serializes one Data with Gson, nests it under a "salary" key and
 * hands the text to RequestBodyUtil.jsonBody. findEmployeeType reduces the two employment fields
 * to one string.
 */
package com.ralvono.android.view.write.salary.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.util.RequestBodyUtil
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Wraps a list of entries under the "data" key, and the list defaults to empty when none is given.
 */
data class SalaryWriteForm(
    @SerializedName("data")
    val data: List<Data> = emptyList()
) : BaseNetworkModel() {

    /**
     * Every field is nullable with a null default, so an entry can be built with only some fields
     * set and the rest left unset.
     */
    data class Data(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("company_id") val companyId: Int? = null,
        @SerializedName("company_name") val companyName: String? = null,
        @SerializedName("amount") val amount: Int? = null,
        @SerializedName("job_rank_id") val jobRankId: Int? = null, // 직급
        @SerializedName("occupation_id") val occupationId1: Int? = null, // 직무 : 1Depth
        @SerializedName("occupation_level2_id") val occupationId2: Int? = null, // 직무 : 2Depth
        @SerializedName("has_bonus") val hasBonus: Boolean? = null, // 보너스
        @SerializedName("incentive") val incentive: Int? = null,
        @SerializedName("incentive_timeframe_id") val incentiveTimeframeId: Int? = null,
        @SerializedName("sales_incentive") val salesIncentive: Int? = null,
        @SerializedName("sales_incentive_timeframe_id") val salesIncentiveTimeframeId: Int? = null,
        @SerializedName("welfare") val welfare: Int? = null, // 복지
        @SerializedName("welfare_timeframe_id") val welfareTimeframeId: Int? = null, // 복지
        @SerializedName("rice_price") val ricePrice: Int? = null,
        @SerializedName("rice_price_timeframe_id") val ricePriceTimeframeId: Int? = null,
        @SerializedName("job_type_id") val jobTypeId: Int? = null,
        @SerializedName("years_of_experience") val yearsOfExperience: Int? = null, // 년차
        @SerializedName("city_id") val cityId: Int? = null,
        @SerializedName("last_year_at_employer") val lastYearAtEmployer: String? = null,
        @SerializedName("currently_employed") val currentlyEmployed: Boolean? = null, // 재직상태
        @SerializedName("turnover_rate_salary_increase") val turnoverRateSalaryIncrease: Float? = null, // 만족도 전
        @SerializedName("turnover_salary_evaluation") val turnoverSalaryEvaluation: String? = null, // 만족도 전
        @SerializedName("working_rate_salary_increase") val workingRateSalaryIncrease: Float? = null, // 만족도 후
        @SerializedName("working_salary_evaluation") val workingSalaryEvaluation: String? = null, // 만족도 후
        @SerializedName("inclusive_salary_yn") val inclusiveSalaryYn: Boolean? = null, // 포괄 여부
        @SerializedName("severance_pay_yn") val severancePayYn: Boolean? = null, // 퇴직금 여부
        @SerializedName("night_shift_pay_yn") val nightShiftPayYn: Boolean? = null, // 야간수당 여부
        @SerializedName("salary_negotiation_experience_evaluation") val salaryNegotiationExperienceEvaluation: String? = null,
        @SerializedName("salary_negotiation_experience_opinion") val salaryNegotiationExperienceOpinion: String? = null
    ) {
        // Returns "true" when currentlyEmployed is true and otherwise, for false or null, returns
        // lastYearAtEmployer, which may itself be null; for example false with "2020" gives
        // "2020".
        fun findEmployeeType(): String? {
            return if (currentlyEmployed == true) currentlyEmployed.toString() else lastYearAtEmployer
        }

        fun toPostBody(): RequestBody {
            return JSONObject().apply {
                // serializeNulls makes unset fields appear as null keys rather than be dropped,
                // and re-parsing the Gson text into a JSONObject nests it as an object, not a
                // quoted string; this@Data is needed because inside apply, this is the outer
                // JSONObject.
                put("salary", JSONObject(GsonBuilder().serializeNulls().create().toJson(this@Data)))
            }.run {
                // The body text has the shape {"salary":{...}} holding every field of this entry.
                RequestBodyUtil.jsonBody(toString())
            }
        }

    }

}
