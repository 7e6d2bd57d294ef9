package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

// The resume's profile photo: the same {url} object the introduction carries
typealias ProfileImage = IntroductionModel.Introduction.ProfileImage

// 프로필 사진 업로드 결과(model)
data class ProfileImageModel(
    @SerializedName("data") val data: Data? = null,
) : BaseResponseModel() {
    data class Data(
        @SerializedName("file") val file: ProfileImage? = null,
    )
}

// 프로필 사진 삭제 결과(model)
data class ProfileImageDeleteResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("status") val status: String? = null,
)
