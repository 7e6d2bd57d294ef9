package com.ralvono.android.view.company.model.common

import com.google.gson.annotations.SerializedName

/**
 * 유저 프로필 직업 레벨 모델
 *
 * @property data Data
 * @constructor
 */
data class UserProfileModel(
	@SerializedName(value = "data")
	val data: Data?
) {

	/**
	 * 유저 프로필의 직업 데이터 모델
	 *
	 * @property occupationLevel1 1레벨 직업
	 * @property occupationLevel2 2레벨 직업
	 * @property occupationLevel3 3레벨 직업
	 * @property year 연차 데이터
	 * @constructor
	 */
	data class Data(
		@SerializedName(value = "occupation_1level")
		val occupationLevel1: Int? = null,
		@SerializedName(value = "occupation_2level")
		val occupationLevel2: Int? = null,
		@SerializedName(value = "occupation_3level")
		val occupationLevel3: Int? = null,
		@SerializedName(value = "year_experience")
		val year: String? = null
	) {

		/**
		 * 쓸데 없는 문자가 포함되어 있으므로 필터를 걸어 정제한다.
		 *
		 * @return Int
		 */
		fun getYearExperience(): Int? = year?.filter { it.isDigit() }?.toIntOrNull()
	}
}
