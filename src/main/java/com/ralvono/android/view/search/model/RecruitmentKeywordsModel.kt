/*
 * Maps a keyword-postings response. The response holds nullable data with a group title and a list
 * of keywords, each keyword having an id, a name and a logo.
 */
package com.ralvono.android.view.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * 키워드별 공고
 */
@Keep
data class RecruitmentKeywordsModel(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponseModel() {

    /**
     * Both fields are nullable and default to null, so callers must check them before use.
     */
    @Keep
    data class Data(
        @SerializedName("keywords")
        val keywords: List<PostingKeyword>? = null,

        @SerializedName("title")
        val keywordGroupTitle: String? = null
    ) {

        /**
         * The JSON field "key" is read into name, and id, name and logo may each be null.
         */
        @Keep
        data class PostingKeyword(
            @SerializedName("id")
            val id: Int? = null,

            @SerializedName("key")
            val name: String? = null,

            @SerializedName("logo")
            val logo: String? = null
        )
    }
}
