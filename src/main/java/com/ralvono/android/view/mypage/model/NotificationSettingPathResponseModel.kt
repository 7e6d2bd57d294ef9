/*
 * Gson maps the push-setting JSON here: data.keys lists entries that each pair a key string with a
 * selected flag, and any level may be null when the server omits it.
 */
package com.ralvono.android.view.mypage.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

/**
 * 마이페이지 > 푸시 설정 json
 */
data class NotificationSettingPathResponseModel (
        @SerializedName("data") val data : Data? = null
) : BaseNetworkResponse(){

    data class Data (
            @SerializedName("keys") val keys : List<KeyData>? = null
    ) {

        /**
         * isSelected is a nullable Boolean, so an entry without the flag reads as null rather than
         * false.
         */
        data class KeyData (
                @SerializedName("key") val key : String? = null,
                @SerializedName("selected") val isSelected : Boolean? = null
        )
    }
}
