package com.ralvono.android.view.company.model.common

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.util.extensions.equalsIgnoreCase
import com.ralvono.android.view.company.common.promotion.PromotionType

/**
 * 프로모션 배너 타입 정보를 공통에서 사용하기 위한 추상클래스
 *
 * @constructor
 *
 * @param _promotionType 배너 타입
 */
abstract class BasePromotionModel(
	@SerializedName(PROMOTION_TYPE)
	private val _promotionType: String? = null
) : BaseNetworkModel() {

	companion object {
		/**
		 * This is the JSON key for _promotionType, so changing it changes what Gson reads.
		 */
		const val PROMOTION_TYPE = "promotion_type"
	}

	/**
	 * 대소문자 구분 없이 일치하는 타입을 반환하고, 없거나 null 이면 null 을 반환한다.
	 *
	 * @return [PromotionType]
	 */
	fun getPromotionType(): PromotionType? {
		// The first type in declaration order that matches, ignoring case, wins. A null
		// _promotionType never matches, so the result is null.
		PromotionType.values()
			.forEach { type ->
				if (_promotionType != null && _promotionType.equalsIgnoreCase(type.type)) {
					return type
				}
			}
		return null
	}
}
