package com.ralvono.android.view.write.base

/**
 * 직무 입력에 해당하는 코드 값입니다.
 * @param occupationValue 직군에 해당하는 코드입니다.
 * @param occupation2Value 직무에 해당하는 코드입니다.
 */
data class OccupationSelectValue(
    val occupationValue: String,
    val occupation2Value: String,
)
