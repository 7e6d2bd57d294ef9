package com.ralvono.android.view.company.model.common

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel

/**
 * 회사 상세 리뷰 - Helpful Model
 *
 * @property result 결과
 * @property helpfulCount Helpful Count
 * @constructor
 */
data class ReviewHelpfulModel(
	@SerializedName(value = "result")
	val result: String? = null,
	@SerializedName(value = "helpful_count")
	val helpfulCount: Int? = 0
) : BaseNetworkModel()
