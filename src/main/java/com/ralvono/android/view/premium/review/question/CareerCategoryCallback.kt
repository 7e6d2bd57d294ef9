/*
 * Runs after a career subcategory is chosen. It collects each category's answerSetAllId into a new
 * JSONArray, then opens career selection with those ids and the questionnaire title.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.view.premium.review.question.model.QuestionCategoryModel
import com.ralvono.android.view.premium.review.question.model.QuestionModel

import org.json.JSONArray

/**
 * 직군 - 세분류 카테고리 카테고리 선택 후 실행되는 Callback 함수
 */
internal class CareerCategoryCallback(
    private val activity: PremiumReviewQuestionActivity
) : Function2<QuestionModel.Data, List<QuestionCategoryModel.Category>, Unit> {
    override fun invoke(currentQuestionnaires: QuestionModel.Data, categories: List<QuestionCategoryModel.Category>) {
        val answerSetIds = JSONArray()
        // Null ids are dropped. An empty category list gives an empty JSONArray.
        categories.map { it.answerSetAllId }.filterNotNull().forEach {
            answerSetIds.put(it)
        }
        activity.startCareerSelectionActivity(
            answerSetIds = answerSetIds,
            title = currentQuestionnaires.title
        )
    }
}
