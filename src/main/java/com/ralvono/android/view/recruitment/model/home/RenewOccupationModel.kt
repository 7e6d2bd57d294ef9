/*
 * Holds an occupation remap response read with Gson: the existing broad and detailed occupation,
 * the new broad and middle categories, and option lists for two occupation pickers. Every field is
 * nullable and defaults to null, so absent JSON keys leave nulls. All nested classes are
 * Parcelable, so the whole response can be put into a Bundle or Intent.
 */
package com.ralvono.android.view.recruitment.model.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenewOccupationModel(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("status") val status: String? = null
) : BaseResponseModel(), Parcelable {

    @Parcelize
    data class Data(
        @SerializedName("occupation1") val occupation1: List<MatchingModel.SingleData.Matchings.DefaultOption>? = null,
        @SerializedName("occupation2") val occupation2: List<MatchingModel.SingleData.Matchings.DefaultOption>? = null,
        // 기존 대분류
        @SerializedName("occupation_level1") val occupationLevel1: OccupationLevel? = null,
        // 기존 소분류
        @SerializedName("occupation_level2") val occupationLevel2: OccupationLevel? = null,
        // 신 직무 후 대분류
        @SerializedName("new_occupation_level1") val newOccupationLevel1: OccupationLevel? = null,
        // 신 직무 후 중분류
        @SerializedName("new_occupation_level2") val newOccupationLevel2: OccupationLevel? = null,
        @SerializedName("status") val status: String? = null
    ) : Parcelable {

        @Parcelize
        data class OccupationLevel(

            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null
        ) : Parcelable


        @Parcelize
        data class Occupation(
            @SerializedName("id") val value: Int? = null,
            // 종목 레벨 명
            @SerializedName("name") val name: String? = null,
            @SerializedName("parent_id") val parentId: Int? = null,

            ) : Parcelable
    }

}
