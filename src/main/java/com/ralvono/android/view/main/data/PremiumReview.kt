/*
 * Holds one Gson-mapped review question for a premium company: the question, its type, answer
 * tallies per career group, and a single answer with the answerer's job and employment status.
 * Every field is nullable and defaults to null, so a missing JSON key leaves that field null.
 * Callers choose a tally list by passing a PremiumReviewAnswerGroup to Answers.getData, and use
 * that group's description as its display text.
 */
package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName

/**
 * 프리미엄 기업의 후기 정보
 */
data class PremiumReview(

    @SerializedName("question_id")
    val questionId: Int? = null,

    @SerializedName("question_title")
    val questionTitle: String? = null,

    @SerializedName("question_type")
    val questionType: String? = null,

    @SerializedName("answers")
    val answers: Answers? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("occupation")
    val occupation: String? = null, // 각 답변자의 직무

    @SerializedName("employed_status")
    val employedStatus: String? = null, // 재직 상태

    @SerializedName("answer")
    val answer: String? = null // 하나의 답변내용

) {
    /**
     * Returns true only when questionType is exactly "long"; a null or any other type gives false.
     */
    fun isSubjectiveType() : Boolean {
        return questionType == "long"
    }


    data class Answers(
        @SerializedName("total")
        val total: List<Answer>? = null,

        @SerializedName("group_1")
        val group1: List<Answer>? = null, // 그룹은 1~3년차, 4~6년차, 7~9년차, 10년차 이상

        @SerializedName("group_2")
        val group2: List<Answer>? = null,

        @SerializedName("group_3")
        val group3: List<Answer>? = null,

        @SerializedName("group_4")
        val group4: List<Answer>? = null,
    ) {
        data class Answer(
            @SerializedName("label")
            val label: String? = null, // 답변

            @SerializedName("data")
            val data: Int? = null // 해당 답변 갯수
        )

        /**
         * Picks the list by the enum constant itself, not by its apiKey, so GROUP2 returns group2.
         * The when covers all five constants, so a new constant needs its own branch here. The
         * result is null when that key was absent from the JSON.
         */
        fun getData(premiumReviewAnswerGroup: PremiumReviewAnswerGroup): List<Answer>? {
            return when (premiumReviewAnswerGroup) {
                PremiumReviewAnswerGroup.TOTAL -> total
                PremiumReviewAnswerGroup.GROUP1 -> group1
                PremiumReviewAnswerGroup.GROUP2 -> group2
                PremiumReviewAnswerGroup.GROUP3 -> group3
                PremiumReviewAnswerGroup.GROUP4 -> group4
            }
        }
    }

    /**
     * Each constant pairs an apiKey with a description, the label shown for its career-year range.
     */
    enum class PremiumReviewAnswerGroup(val apiKey: String, val description: String) {
        TOTAL("total", "전체"),
        GROUP1("group_1", "1~3년차"),
        GROUP2("group_1", "4~6년차"),
        GROUP3("group_1", "7~9년차"),
        GROUP4("group_1", "10년차+");
    }

}
