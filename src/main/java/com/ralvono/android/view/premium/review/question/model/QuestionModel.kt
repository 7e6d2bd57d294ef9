/*
 * Maps a JSON questionnaire response onto Kotlin objects through Gson annotations. An envelope
 * with status and code wraps Data, which holds the title, the list of questions, the current
 * answer set and maps keyed by answer-set id. Each Question and Choice also carries mutable
 * properties with no @Expose, which the screen fills in while the user answers. As a result, one
 * object holds both server values and local editing state.
 */
package com.ralvono.android.view.premium.review.question.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.premium.review.question.adapter.QuestionStatus

class QuestionModel (
    @Expose @SerializedName("status") val status: String,
    @Expose @SerializedName("code") val code: Int,
    @Expose @SerializedName("data") val data: Data,
){
   /**
    * answerSet and answerSetAll are nullable, so callers must handle a response where either key
    * is absent or null.
    */
   data class Data(
        @Expose @SerializedName("id") val id: Int?,
        @Expose @SerializedName("title") val title: String,
        @Expose @SerializedName("questions") val questions: ArrayList<Question>,
        @Expose @SerializedName("answer_set") val answerSet: AnswerSet?,
        @Expose @SerializedName("answer_set_all") val answerSetAll: AnswerSetAll?
    ){
        /**
         * If Gson creates this object without running the constructor, the "" default for
         * linkToken is not applied, and a missing key leaves it null.
         */
        data class AnswerSet(
            @Expose @SerializedName("id") val id: Int?,
            @Expose @SerializedName("questionnaire_id") val questionnaireId: Int,
            @Expose @SerializedName("current_question") val currentQuestion: Int?,
            @Expose @SerializedName("completed") val completed: Boolean,
            @Expose @SerializedName("weight") val weight: Int,
            @Expose @SerializedName("link_token") val linkToken: String? = "",
            @Expose @SerializedName("rejected_questions") val rejectedQuestions: ArrayList<Int>,
            @Expose @SerializedName("review_status_name") val reviewStatusName: String
        )
        /**
         * JSON object keys arrive as strings and are parsed into Int keys. For example,
         * {"completed": {"5": true}} gives answerSetIdAndCompleted[5] == true.
         */
        data class AnswerSetAll(
            @Expose @SerializedName("completed") val answerSetIdAndCompleted: HashMap<Int, Boolean>,
            @Expose @SerializedName("link_token") val answerSetIdAndToken: HashMap<Int, String>,
            @Expose @SerializedName("title") val answerSetIdAndTitle: HashMap<Int, String>,
        )
        /**
         * pendingSaveQuestion and the properties after it have no JSON key and hold local state.
         * Their defaults, such as QuestionStatus.EDIT, apply only when the constructor runs.
         */
        data class Question(
            @Expose @SerializedName("weight") val weight: Int,
            @Expose @SerializedName("optional") val optional: String?,
            @Expose @SerializedName("min_choice") val minChoice: Int?,
            @Expose @SerializedName("max_choice") val maxChoice: Int?,
            @Expose @SerializedName("min_length") val minLength: Int?,
            @Expose @SerializedName("max_length") val maxLength: Int?,
            @Expose @SerializedName("placeholder") val placeholder: String?,
            @Expose @SerializedName("id") val id: Int,
            @Expose @SerializedName("text") val text: String,
            @Expose @SerializedName("comment") val comment: String?,
            @Expose @SerializedName("type") val type: String,
            @Expose @SerializedName("choices") val choices: ArrayList<Choice>,
            @Expose @SerializedName("answer_set_id") val answerSetId: Int?,
            var pendingSaveQuestion: AnswerModel.Data?,
            var questionStatus: QuestionStatus? = QuestionStatus.EDIT,
            var currentIsSelectAll: Boolean = false,
            var index: Int = 0,
            var isRejected: Boolean = false,
            var isRejectedOnly: Boolean = false,
        ) {
            // The JSON key "other" maps to isEtc. isChecked, etcAnswer and choicePendingText are
            // set locally.
            data class Choice(
                @Expose @SerializedName("weight") val weight: Int,
                @Expose @SerializedName("id") val id: Int,
                @Expose @SerializedName("text") val text: String,
                @Expose @SerializedName("other") val isEtc: Boolean,
                var isChecked: Boolean = false,
                var etcAnswer: String? = null,
                var choicePendingText: String? = null,
            )
        }
   }
}
