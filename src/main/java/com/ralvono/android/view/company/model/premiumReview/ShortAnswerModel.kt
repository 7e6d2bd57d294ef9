/*
 * Models, as nested Kotlin data classes, a JSON response whose "data" object holds a total count
 * and a list of short answers. Each answer carries helpful and unhelpful vote tallies, an optional
 * comment, and its author's occupation and employment status. The SerializedName keys bind each
 * property to its JSON field, so a property can be renamed but changing a key string breaks
 * parsing.
 */
package com.ralvono.android.view.company.model.premiumReview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The envelope passes status and code through as received; nothing here checks that they mean
 * success.
 */
data class ShortAnswerModel(
        @Expose @SerializedName("status") val status: String,
        @Expose @SerializedName("code") val code: Int,
        @Expose @SerializedName("data") val data: Data
) {
    /**
     * The inner "data" key holds the array inside the outer "data" object. The list is nullable,
     * so callers must treat a missing list apart from an empty one.
     */
    data class Data(
            @Expose @SerializedName("total_count") val totalCount: Int,
            @Expose @SerializedName("data") val shortAnswers: ArrayList<ShortAnswer>?
    ) {
        /**
         * Comment and HelpFul are Serializable too, so one answer can be serialized whole, though
         * Data and the envelope cannot.
         */
        data class ShortAnswer(
                @Expose @SerializedName("card_type") val cardType: String,
                @Expose @SerializedName("id") val id: Int,
                @Expose @SerializedName("text") val text: String?,
                @Expose @SerializedName("review_status_name") val reviewStatusName: String,
                @Expose @SerializedName("helpful") val helpful: HelpFul,
                @Expose @SerializedName("unhelpful") val unhelpful: HelpFul,
                @Expose @SerializedName("created_at") val createdAt: String,
                @Expose @SerializedName("comment") val comment: Comment?,
                @Expose @SerializedName("occupation") val occupation: String,
                @Expose @SerializedName("employed_status") val employedStatus: String
        ) : Serializable {
            /**
             * ShortAnswer holds this in a nullable property, so null-check before reading its
             * fields.
             */
            data class Comment(
                    @Expose @SerializedName("id") val id: Int,
                    @Expose @SerializedName("answer_id") val answerId: Int,
                    @Expose @SerializedName("content") val content: String,
                    @Expose @SerializedName("review_status_id") val reviewStatusId: Int,
                    @Expose @SerializedName("rejection_reason") val rejection_reason: String,
                    @Expose @SerializedName("created_at") val createdAt: String,
                    @Expose @SerializedName("updated_at") val updatedAt: String,
                    @Expose @SerializedName("review_status_name") val reviewStatusName: String
            ) : Serializable

            /**
             * Serves both helpful and unhelpful, each with its own count and voted flag.
             */
            data class HelpFul(
                    @Expose @SerializedName("count")
                    val count: Int,
                    @Expose @SerializedName("voted")
                    val voted: Boolean
            ) : Serializable
        }
    }
}
