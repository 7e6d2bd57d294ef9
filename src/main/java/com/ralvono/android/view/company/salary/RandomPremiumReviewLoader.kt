/*
 * Loads the answers for one premium review question by running two requests concurrently in the
 * caller's scope and waiting for both. Each async block writes a different field of the shared
 * questionInfo, and only the second block writes hasData, which the caller can read once awaitAll
 * returns. Errors in either block are caught and logged instead of thrown, so neither block fails
 * awaitAll.
 */
package com.ralvono.android.view.company.salary

import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel
import com.ralvono.android.view.company.premiumReview.PremiumReviewQuestionDetailType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.loadRandomPremiumReview(
    viewModel: CompanySalaryViewModel,
    questionType: String,
    companyId: String,
    questionInfo: PremiumReviewDetailModel.Data.Question,
    questionId: Int,
    hasData: Ref.BooleanRef
) = listOf(
    // 기타 답변 조회
    async {
        try {
            when (questionType) {
                PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type,
                PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
                    // Runs only for the two "other" multiple-choice types; this request is keyed
                    // by questionInfo.id, while the second block uses the questionId argument.
                    val responseShortAnswers = viewModel.premiumReviewService.getQuestionEtcAnswer(companyId, questionInfo.id, "etc")
                    questionInfo.etcAnswers = responseShortAnswers.data.shortAnswers
                }
            }
        } catch (error: Throwable) {
            Logger.e(error.message)
        }
    },

    // 선택형 질문, 응답 내용 조회
    async {
        try {
            when (questionType) {
                PremiumReviewQuestionDetailType.LONG.type -> {
                    // 장문형 질문 조회
                    val responseShortAnswers =
                        viewModel.premiumReviewService.getQuestionShortAnswers(companyId, questionId, "text", 1)
                    questionInfo.shortAnswers = responseShortAnswers.data.shortAnswers
                    // True only when the server reports at least one long answer.
                    hasData.element = responseShortAnswers.data.totalCount > 0
                }

                in listOf(
                    PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type,
                    PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type,
                    PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type,
                    PremiumReviewQuestionDetailType.MULTIPLE_MANY.type
                ) -> {
                    // 그래프형 질문, 응답내용 조회
                    val responseQuestionStatistics =
                        viewModel.premiumReviewService.getQuestionStatisticsWithTotal(companyId, questionId = questionId)
                    questionInfo.statistics = responseQuestionStatistics.data
                    // True when any option has a count above zero; null statistics give false, and
                    // counts 0, 0, 3 give true.
                    hasData.element = questionInfo.statistics?.any { it.data > 0 } ?: false
                }

                else -> { /* nothing */ }
            }
        } catch (error: Throwable) {
            Logger.e(error.message)
            // A failed fetch marks the question as empty; question types matching no branch leave
            // hasData as the caller set it.
            hasData.element = false
        }
    }
).awaitAll()
