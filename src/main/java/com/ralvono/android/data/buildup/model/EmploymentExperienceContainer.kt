/*
 * Gson response model whose data object holds a single integer employment experience; absent JSON
 * fields stay null.
 */
package com.ralvono.android.data.buildup.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class EmploymentExperienceContainer(
	@SerializedName("data") val data: Data? = null,
) : BaseResponseModel() {

	data class Data(
		@SerializedName("employment_experience") val employmentExperience: Int? = null,
	)
}
