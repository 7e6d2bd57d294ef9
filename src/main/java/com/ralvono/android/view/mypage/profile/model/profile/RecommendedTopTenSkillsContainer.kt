/*
 * Gson model for a response whose "data" object carries top-ten skills occupations as nested lists
 * of id/name entries, and inherits whatever BaseResponseModel declares.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class RecommendedTopTenSkillsContainer(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponseModel() {

    /**
     * The outer list holds inner lists, and either level, like every field here, is null when its
     * key is missing from the JSON.
     */
    data class Data(
        @SerializedName("top_ten_skills_occupation")
        val topTenSkillsOccupations: List<List<TopTenSkillsOccupation>>? = null
    ) {

        data class TopTenSkillsOccupation(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null
        )
    }
}
