package com.ralvono.android.view.write.base

/**
 * 직무 입력에 해당하는 데이터입니다.
 * @param occupationName 직군을 보여주기 위한 키워드입니다.
 * @param occupation2Name 직무를 보여주기 위한 키워드입니다.
 * @param occupationValue 직군에 해당하는 코드입니다.
 * @param occupation2Value 직무에 해당하는 코드입니다.
 */
data class OccupationSelectData(
    val occupationName: String,
    val occupation2Name: String,
    val occupationValue: String,
    val occupation2Value: String,
)
