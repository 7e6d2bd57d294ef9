/*
 * Declares the Retrofit endpoints of the premium review flow: loading question categories and
 * questions, reading and writing single answers, reading career info, submitting one or all answer
 * sets, fetching a sample question and deleting an answer set. Methods that return plain models
 * are suspend functions called from coroutines. The others return an RxJava Single or a Retrofit
 * Call, and the request runs only when the caller subscribes to it or executes it.
 */
package com.ralvono.android.view.premium.review.service

import com.ralvono.android.view.premium.review.careerSelection.model.SummitAllModel
import com.ralvono.android.view.premium.review.careerSelection.model.SummitModel
import com.ralvono.android.view.premium.review.careerSelection.model.UserCareerInfoModel
import com.ralvono.android.view.premium.review.model.DeleteAnswerSetModel
import com.ralvono.android.view.premium.review.question.model.AnswerModel
import com.ralvono.android.view.premium.review.question.model.QuestionCategoryModel
import com.ralvono.android.view.premium.review.question.model.QuestionModel
import com.ralvono.android.view.write.completed.model.PremiumReviewSampleModel
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PremiumReviewService {

    @GET("/api/v3/premium_review/question_category")
    suspend fun getQuestionCategory(@Query("company_id") companyId: Int): QuestionCategoryModel

    /**
     * All four question lookups hit the same path and differ only in their query parameters. This
     * one selects by company and questionnaire.
     */
    @GET("/api/v3/premium_review/questions")
    suspend fun getQuestionsWithAnswerSet(
        @Query("company_id") companyId: Int,
        @Query("questionnaire_id") questionnaireId: Int
    ): QuestionModel

    /**
     * The rejected-only flag is typed Int, so Retrofit writes the number into the query string as
     * it is given.
     */
    @GET("/api/v3/premium_review/questions")
    suspend fun getQuestionWithAnswerSetIdRejectedOnly(
        @Query("answer_set_id") answerSetId: String,
        @Query("rejected_questions_only") rejectedQuestionOnly: Int
    ): QuestionModel

    /**
     * Selects by answer set alone, with no company and no flag.
     */
    @GET("/api/v3/premium_review/questions")
    suspend fun getQuestionsWithAnswerSetIdEdit(
        @Query("answer_set_id") answerSetId: String
    ): QuestionModel

    @GET("/api/v3/premium_review/questions")
    suspend fun getQuestionsWithAnswerSetAll(@Query("company_id") companyId: Int): QuestionModel

    @GET("/api/v3/premium_review/answer_sets/{answerSetId}/answers/{questionId}}")
    suspend fun getAnswer(
        @Path("answerSetId") answerSetId: Int,
        @Path("questionId") questionId: Int
    ): AnswerModel

    /**
     * The body is a prebuilt OkHttp RequestBody, so the caller sets its content type and encoding,
     * not a converter.
     */
    @PUT("/api/v3/premium_review/answer_sets/{answerSetId}/answers/{questionId}}")
    suspend fun putAnswer(
        @Path("answerSetId") answerSetId: Int,
        @Path("questionId") questionId: Int,
        @Body body: RequestBody
    ): AnswerModel

    /**
     * The Single is cold: no request is sent until it is subscribed.
     */
    @GET("/api/v3/premium_review/answer_sets/{answerSetId}/info")
    fun getCareerInto(
        @Path("answerSetId") answerSetId: Int
    ): Single<UserCareerInfoModel>

    /**
     * Company-scoped counterpart of getCareerInto.
     */
    @GET("/api/v3/premium_review/answer_sets/info_all")
    fun getCareerIntoAll(
        @Query("company_id") companyId: Int
    ): Single<UserCareerInfoModel>

    @POST("/api/v3/premium_review/answer_sets/{answerSetId}/submit")
    fun postPremiumReviewSummit(
        @Path("answerSetId") answerSetId: Int,
        @Body body: RequestBody
    ): Single<SummitModel>

    /**
     * Has no path id, so the body must carry whatever identifies the answer sets.
     */
    @POST("/api/v3/premium_review/answer_sets/submit_all")
    fun postPremiumReviewSummitAll(
        @Body body: RequestBody
    ): Single<SummitAllModel>

    @GET("/api/v3/premium_review/sample_question")
    suspend fun getPremiumReviewSampleQuestion():PremiumReviewSampleModel

    /**
     * The id is a String here, while the answer and submit endpoints take an Int.
     */
    @DELETE("/api/v3/premium_review/answer_sets/{answerSetId}")
    fun deletePremiumReviewAnswerSet(
        @Path("answerSetId") answerSetId: String
    ): Call<DeleteAnswerSetModel>


}
