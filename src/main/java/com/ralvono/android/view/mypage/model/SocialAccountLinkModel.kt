/*
 * Holds the uid from an SNS link response; isSuccess depends only on that uid.
 */
package com.ralvono.android.view.mypage.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.util.extensions.isNotNullOrBlank

/**
 * 마이페이지 sns 연동하기 json
 */
data class SocialAccountLinkModel (
        @SerializedName("uid") var uid : String? = ""
) {

    fun isSuccess() = uid.isNotNullOrBlank()

}
