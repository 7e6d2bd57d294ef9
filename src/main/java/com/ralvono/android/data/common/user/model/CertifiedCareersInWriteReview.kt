/*
 * Models a response that lists a user's certified career entries, an optional maximum limit and
 * two occupation ids, with every field nullable. The raw company list is kept private in meaning
 * and read through a computed property that fills missing company ids and normalizes names.
 */
package com.ralvono.android.data.common.user.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class CertifiedCareersInWriteReview(
    val data: Data? = null
) : BaseResponseModel() {

    data class Data(
        @SerializedName("max_limit") val maxLimit: Int? = null,
        @SerializedName("certified_companies") val _certifiedCompanies: List<CertifiedCompany>? = null,
        @SerializedName("occupations") val occupations: Occupations? = null
    ) {

        // Companies without an id get distinct temporary negative ids (-11, -12, ...),
        // and full-width parentheses in names are normalized to ASCII ones.
        val certifiedCompanies: List<CertifiedCompany>?
            get() {
                // The getter runs on every read, so the counter restarts at -10 each time and
                // returns fresh copies; e.g. the second id-less company always gets -12, even if
                // the first entry had a real id.
                var tempId = -10
                // An entry whose company is null keeps it null and consumes no temporary id,
                // because the safe-call copy is skipped.
                return _certifiedCompanies?.map { certifiedCompany ->
                    certifiedCompany.copy(
                        company = certifiedCompany.company?.copy(
                            id = certifiedCompany.company.id ?: --tempId
                        ),
                        name = certifiedCompany.name
                            ?.replace('（', '(')
                            ?.replace('）', ')')
                    )
                }
            }

        data class CertifiedCompany(
            @SerializedName("experience_id") val experienceId: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("currently_employed") val currentlyEmployed: Boolean? = null,
            @SerializedName("company") val company: Company? = null
        ) {

            data class Company(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("logo") val logo: String? = null,
                @SerializedName("city_code") val cityCode: Int? = null,
                @SerializedName("review_total_count") val reviewTotalCount: Int? = null,
                @SerializedName("review_score") val reviewScore: Float? = null
            )
        }

        data class Occupations(
            @SerializedName("occupation_level1_id") val occupationLevel1Id: Int? = null,
            @SerializedName("occupation_level2_id") val occupationLevel2Id: Int? = null
        )
    }
}
