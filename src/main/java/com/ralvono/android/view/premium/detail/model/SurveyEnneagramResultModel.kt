/*
 * Maps the server's enneagram survey result. The item carries premium and visibility flags, a main
 * tendency, a wing, and two secondary types, sub1 and sub2. TendencyModel and SubModel share the
 * same descriptive fields, and only the main tendency adds a list of header-and-body detail
 * sections. The wing is a short titled description instead.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

import java.util.ArrayList

class SurveyEnneagramResultModel(@Expose @field:SerializedName(value = "data") val data: DataModel) :
    BaseNetworkResponse() {
    class DataModel(
        @Expose @field:SerializedName(value = "header") val header: String,
        @Expose @field:SerializedName(value = "item") val item: ItemModel
    ) {
        /**
         * sub1 and sub2 share one SubModel type, so both secondary entries must arrive with the
         * same JSON keys.
         */
        class ItemModel(
            @Expose @field:SerializedName(value = "premium_user") val premiumUser: Boolean,
            @Expose @field:SerializedName(value = "able_to_see") val ableToSee: Boolean,
            @Expose @field:SerializedName(value = "main") val main: TendencyModel,
            @Expose @field:SerializedName(value = "wing") val wing: WingModel,
            @Expose @field:SerializedName(value = "sub1") val sub1: SubModel,
            @Expose @field:SerializedName(value = "sub2") val sub2: SubModel
        ) {
            /**
             * The JSON keys title_ko and title_en bind to titleKor and titleEng through
             * SerializedName. Renaming these properties leaves the mapping intact, but changing
             * the key strings breaks it.
             */
            class SubModel(
                @Expose @field:SerializedName(value = "id") val id: Int,
                @Expose @field:SerializedName(value = "code") val code: String,
                @Expose @field:SerializedName(value = "title_ko") val titleKor: String,
                @Expose @field:SerializedName(value = "title_en") val titleEng: String,
                @Expose @field:SerializedName(value = "keyword") val keyword: ArrayList<String>,
                @Expose @field:SerializedName(value = "preference") val preference: String,
                @Expose @field:SerializedName(value = "on_stress") val onStress: String,
                @Expose @field:SerializedName(value = "vision_on_company") val visionOnCompany: String,
                @Expose @field:SerializedName(value = "stress") val stress: String,
                @Expose @field:SerializedName(value = "emoji_url") val emojiUrl: String
            )

            /**
             * Has the same fields as SubModel plus detail, so keep the two classes in step when a
             * shared key changes on the server.
             */
            class TendencyModel(
                @Expose @field:SerializedName(value = "id") val id: Int,
                @Expose @field:SerializedName(value = "code") val code: String,
                @Expose @field:SerializedName(value = "title_ko") val titleKor: String,
                @Expose @field:SerializedName(value = "title_en") val titleEng: String,
                @Expose @field:SerializedName(value = "keyword") val keyword: ArrayList<String>,
                @Expose @field:SerializedName(value = "preference") val preference: String,
                @Expose @field:SerializedName(value = "on_stress") val onStress: String,
                @Expose @field:SerializedName(value = "vision_on_company") val visionOnCompany: String,
                @Expose @field:SerializedName(value = "stress") val stress: String,
                @Expose @field:SerializedName(value = "detail") val detail: ArrayList<DetailModel>,
                @Expose @field:SerializedName(value = "emoji_url") val emojiUrl: String
            ) {
                // One section of the main tendency's explanation, kept in the same order as the
                // JSON array it is read from.
                class DetailModel(
                    @Expose @field:SerializedName(value = "header") val header: String,
                    @Expose @field:SerializedName(value = "body") val body: String
                )
            }

            /**
             * Unlike the other types, the wing has reference_type, title and description in place
             * of the keyword and stress fields.
             */
            class WingModel(
                @Expose @field:SerializedName(value = "id") val id: Int,
                @Expose @field:SerializedName(value = "reference_type") val referenceType: String,
                @Expose @field:SerializedName(value = "title") val title: String,
                @Expose @field:SerializedName(value = "description") val description: String
            )
        }
    }
}
