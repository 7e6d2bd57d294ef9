/*
 * Gson-parsed employment history response holding a list of certified companies, each with start
 * and end dates, a current-employment flag, an experience id and a nested company id and logo. The
 * response is parsed first, then toEntity copies this nested structure field by field into
 * EmploymentHistoryEntity.
 */
package com.ralvono.android.data.buildup.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class EmploymentHistoryContainer(
	@SerializedName("data") val data: Data? = null,
) : BaseResponseModel() {

	data class Data(
		@SerializedName("certified_companies") val certifiedCompanies: List<CertifiedCompany?>? = null,
	) {

		data class CertifiedCompany(
			@SerializedName("company") val company: Company? = null,
			@SerializedName("company_name") val companyName: String? = null,
			@SerializedName("currently_employed") val currentlyEmployed: Boolean? = null,
			@SerializedName("ended_at") val endedAt: String? = null,
			@SerializedName("experience_id") val experienceId: Int? = null,
			@SerializedName("started_at") val startedAt: String? = null,
		) {

			data class Company(
				@SerializedName("id") val id: Int? = null,
				@SerializedName("logo") val logo: String? = null,
			)
		}
	}

	/**
	 * A null entry in certifiedCompanies still becomes an entity item, with every field null,
	 * including its nested Company; missing data or a missing list gives a null list rather than
	 * an empty one.
	 */
	fun toEntity(): EmploymentHistoryEntity {
		return EmploymentHistoryEntity(
			data?.certifiedCompanies?.map { company ->
				EmploymentHistoryEntity.CertifiedCompany(
					EmploymentHistoryEntity.CertifiedCompany.Company(
						company?.company?.id,
						company?.company?.logo,
					),
					company?.companyName,
					company?.currentlyEmployed,
					company?.endedAt,
					company?.experienceId,
					company?.startedAt,
				)
			},
		)
	}
}
