/*
 * Gson fills these from the success and applicant_id keys. Absent keys leave fields null.
 */
package com.ralvono.android.view.recruitment.model

import com.google.gson.annotations.SerializedName

data class RecruitApplyResponse(

	@field:SerializedName("success")
	var isSuccess: Boolean? = null,

	@field:SerializedName("applicant_id")
	var applicantId: Int? = null
)
