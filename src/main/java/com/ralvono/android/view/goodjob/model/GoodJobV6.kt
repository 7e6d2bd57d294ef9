/*
 * Gson maps one step of a question set onto this response model, which extends BaseResponseModel
 * and nests its content under "data". Data holds the step's position counters, next-step type and
 * submit label, along with its questions. Each question holds choices, and a choice may hold
 * further choices of the same type, so the tree can be any depth. Every field is nullable, so
 * callers must handle absent keys.
 */
package com.ralvono.android.view.goodjob.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class GoodJobV6(

    @SerializedName(value = "data")
    val data: Data? = null
) : BaseResponseModel() {

    /**
     * currentQuestion and totalQuestion are independent integers taken from the JSON. Nothing here
     * checks that the current count stays within the total.
     */
    data class Data(

        @SerializedName(value = "order")
        val order: Int? = null,
        @SerializedName(value = "next_type")
        val nextType: String? = null,
        @SerializedName(value = "id")
        val id: Int? = null,
        @SerializedName(value = "title")
        val title: String? = null,
        @SerializedName(value = "current_question")
        val currentQuestion: Int? = null,
        @SerializedName(value = "total_question")
        val totalQuestion: Int? = null,
        @SerializedName(value = "submit_text")
        val submitText: String? = null,
        @SerializedName(value = "questions")
        val questions: ArrayList<Question>? = null
    ) {


        data class Question(
            @SerializedName(value = "id")
            val id: Int? = null,
            @SerializedName(value = "question_type")
            val questionType: String? = null,
            @SerializedName(value = "prompt")
            val prompt: String? = null,
            @SerializedName(value = "guidance")
            val guidance: String? = null,
            @SerializedName(value = "required")
            val required: Boolean? = null,
            @SerializedName(value = "choices")
            val choices: ArrayList<Choice>? = null


        ) {
            /**
             * Choice refers to itself through its choices list, which makes the structure
             * recursive. Description is the only var, so it alone can be reassigned after parsing.
             */
            data class Choice(
                @SerializedName(value = "id")
                val id: Int? = null,
                @SerializedName(value = "description")
                var description: String? = null,
                @SerializedName(value = "value")
                val value: String? = null,
                @SerializedName(value = "label")
                val label: String? = null,
                @SerializedName(value = "autocomplete_type")
                val autocompleteType: String? = null,
                @SerializedName(value = "choices")
                val choices: ArrayList<Choice>? = null
            )

        }

    }
}
