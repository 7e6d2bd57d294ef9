package com.ralvono.android.view.company.model.common

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.company.CompanyDetailAuthType

/**
 * 회사 상세 인증 상태 프로퍼티 모델
 *
 * @property data Data
 * @constructor
 */
data class AuthPropsModel(
	@SerializedName(value = "data")
	val data: Data? = null
) {

	/**
	 * 회사 상세 인증 프로퍼티 데이터 모델
	 *
	 * @property authStatus authStatus
	 * @constructor
	 */
	data class Data(
		@SerializedName(value = "auth_status") val authStatus: String? = null
	)

	/**
	 * 회사 상세 인증 상태값을 가져온다. OPENED 상태는 null 로 반환한다.
	 *
	 * @return [CompanyDetailAuthType]
	 */
	fun getAuthType(): CompanyDetailAuthType? {
		/**
		 * Returns null when no type's auth equals authStatus, or when the match has the same auth
		 * value as OPENED.
		 */
		return CompanyDetailAuthType.values()
			.find {
				data?.authStatus == it.auth
			}
			?.takeIf { type ->
				type.auth != CompanyDetailAuthType.OPENED.auth
			}
	}
}
