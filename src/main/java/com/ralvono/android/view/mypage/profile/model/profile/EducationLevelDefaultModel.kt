package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

// An education or degree level: the same name/value pair the education levels carry
typealias EducationLevelDefaultOption = EducationModel.Education.LevelAndOptions.Option

// 학력/학위 레벨 목록(model)
data class EducationLevelDefaultModel(
    @SerializedName("data") val data: List<EducationLevelDefaultOption>? = null,
) : BaseResponseModel()
