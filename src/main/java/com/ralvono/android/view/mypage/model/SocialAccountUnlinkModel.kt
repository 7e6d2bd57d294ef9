/*
 * Gson maps the SNS unlink JSON here, adding a data object to the fields of BaseNetworkResponse.
 */
package com.ralvono.android.view.mypage.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

/**
 * 마이페이지 sns 연동해제하기 json
 */
data class SocialAccountUnlinkModel (
        @SerializedName("data") val data : Data? = null
) : BaseNetworkResponse() {

    /**
     * isUnlinked is nullable, so callers must decide how a missing flag counts.
     */
    data class Data (
            @SerializedName("is_unlinked") val isUnlinked : Boolean? = null,
            @SerializedName("msg") val message : String? = null
    )

}
