/*
 * Gson fills status, code, data and csrf. Because csrf is typed Any, it accepts any JSON shape.
 */
package com.ralvono.android.view.recruitment.model

import com.google.gson.annotations.SerializedName

data class RecruitBaseResponse(

	@field:SerializedName("status")
	var status: String? = null,

	@field:SerializedName("code")
	var code: Int? = null,

	@field:SerializedName("data")
	var data: String? = null,

	@field:SerializedName("csrf")
	var csrf: Any? = null
)
