package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

// The option lists of the matchings (gender, cities, occupations …) share this one type
typealias DefaultOption = MatchingModel.SingleData.Matchings.DefaultOption

// The file types are the ones the resume file box uses
typealias AttachmentType = com.ralvono.android.data.resumeMain.model.AttachmentType

// An answer whose data is a single flag
data class BooleanResponseModel(
    @SerializedName("data") val data: Boolean? = null,
) : BaseResponseModel()

// 매칭 정보 저장 결과
class MatchingResultModel : BaseResponseModel()

// 경력 인증 결과
class CareerCertificationResponseModel : BaseResponseModel()

// 경력 인증 본인 확인 결과
class CareerCertificationUserValidationResponseModel : BaseResponseModel()
