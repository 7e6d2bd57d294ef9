/*
 * Models a Gson-parsed preference response: a list of named, scored preferences plus a
 * job-description sentence, a user sentence and a visibility flag.
 */
package com.ralvono.android.data.recruitment.detail.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * Although data is non-null in Kotlin, Gson sets fields reflectively, so a missing key can still
 * leave it null.
 */
data class PreferenceContainer(
        val data: Data
) : BaseResponseModel() {

    data class Data(
            val preferences: List<preference> = emptyList(),

            @SerializedName("jd_sentence")
            val jdSentence: String? = null,

            @SerializedName("user_sentence")
            val userSentence: String? = null,

            val visible: Boolean? = null
    ) {
        data class preference(
                @SerializedName("name_ko_kr")
                val nameKoKr: String? = null,
                val name: String? = null,
                val score: Float? = null
        )
    }
}
