/*
 * Gson-mapped response model for a user's career list, total career months and two occupation
 * levels. The careers getter on Data builds the list callers read from the raw _careers: entries
 * without a company id get negative temporary ids, and full-width parentheses in company names
 * become ASCII ones. Career derives its registration and current-job flags from its nullable
 * fields.
 */
package com.ralvono.android.view.write.base.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class CertifiedCareersModel(
    @SerializedName("data") val data: Data? = null
) : BaseResponseModel() {
    data class Data(
        @SerializedName("experiences_list") val _careers: List<Career>? = null,
        @SerializedName("job_experience_month") val totalCareerMonth: Int? = null,
        @SerializedName("occupation_level1") val occupationLevel1: OccupationLevel? = null,
        @SerializedName("occupation_level2") val occupationLevel2: OccupationLevel? = null
    ) {
        /**
         * Each read maps _careers again and restarts the counter, so ids depend only on position.
         * For example, the first and second id-less entries always get -11 and -12. Copies are new
         * on every read, so an isChecked change made on one read's items is not seen by the next.
         * Returns null when the raw list is null.
         */
        val careers: List<Career>?
            get() {
                if (_careers != null) {
                    // 음수, 임시 company id
                    var tempCompanyId = -10
                    return _careers.map {
                        // Entries with a company id keep it. The pre-decrement makes temporary ids
                        // start at -11.
                        if (!it.hasCorporateRegistrationNumber) {
                            --tempCompanyId
                        } else {
                            it.companyId
                        }.let { id ->
                            it.copy(
                                companyId = id,
                                companyName = it.companyName
                                        ?.replace('（', '(')
                                        ?.replace('）', ')')
                            )
                        }
                    }
                }

                return null
            }

        data class Career(
            @SerializedName("company_id") val companyId: Int? = null,
            @SerializedName("company_name") val companyName: String? = null,
            @SerializedName("employee_type") private val employeeType: Int? = null,    // 1 현직
            @SerializedName("end_year") val endYear: Int? = null,
            @SerializedName("city_code") val cityCode: String? = null,
            @SerializedName("logo") val companyLogoUrl: String? = null,
            @SerializedName("review_total_count") val reviewCount: Int? = null,
            @SerializedName("review_score") val reviewScore: String? = null,
            var isChecked: Boolean = false

        ) {
            /**
             * Only a null id counts as unregistered. Any non-null id, zero included, counts as
             * registered.
             */
            val hasCorporateRegistrationNumber: Boolean
                get() = companyId != null

            /**
             * True only for employeeType 1. Null or any other value gives false.
             */
            val isAttending: Boolean = employeeType == 1
        }

        /**
         * Fields typed Any? take whatever JSON type Gson finds.
         */
        data class OccupationLevel(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name_ko_kr") val nameKoKr: String? = null,
            @SerializedName("name_id_id") val nameIdId: Any? = null,
            @SerializedName("english_name") val englishName: String? = null,
            @SerializedName("created_at") val createdAt: String? = null,
            @SerializedName("updated_at") val updatedAt: String? = null,
            @SerializedName("parent_id") val parentId: Any? = null,
            @SerializedName("group_id") val groupId: Any? = null,
            @SerializedName("is_other") val isOther: Boolean? = null,
            @SerializedName("active") val active: Boolean? = null,
            @SerializedName("usable") val usable: Boolean? = null,
            @SerializedName("weight") val weight: Int? = null,
            @SerializedName("image") val image: Image? = null,
            @SerializedName("needs_review") val needsReview: Boolean? = null
        ) {

            data class Image(
                @SerializedName("url") val url: String? = null
            )
        }
    }
}
