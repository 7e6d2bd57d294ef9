/*
 * Gson maps a premium review detail response: viewer permission flags, the company, an optional
 * category and the question list. Each Question mixes server fields with mutable view state.
 * Question and its nested category are Serializable.
 */
package com.ralvono.android.view.company.model.premiumReview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PremiumReviewDetailModel(
	@Expose
	@SerializedName("status")
	val status: String,

	@Expose
	@SerializedName("code")
	val code: Int,

	@Expose
	@SerializedName("data")
	val data: Data
) {
	/**
	 * Nothing ties questionCount to the size of questions, and questions may be null.
	 */
	data class Data(
		@Expose
		@SerializedName("auth")
		val auth: Auth,

		@Expose
		@SerializedName("company")
		val company: Company,

		@Expose
		@SerializedName("category")
		val category: Category?,

		@Expose
		@SerializedName("question_count")
		val questionCount: Int,

		@Expose
		@SerializedName("questions")
		val questions: ArrayList<Question>?
	) {
		/**
		 * Permission flags that come from the server as plain booleans and decide what the viewer
		 * may read or write.
		 */
		data class Auth(
			@Expose
			@SerializedName("content_read")
			val contentRead: Boolean,

			@Expose
			@SerializedName("comment_write")
			val commentWrite: Boolean,

			@Expose
			@SerializedName("email_confirmed")
			val emailConfirmed: Boolean,

			@Expose
			@SerializedName("no_data")
			val noData: Boolean
		)

		data class Company(
			@Expose
			@SerializedName("id")
			val id: Int,

			@Expose
			@SerializedName("name")
			val name: String
		)

		data class Category(
			@Expose
			@SerializedName("id")
			val id: Int,

			@Expose
			@SerializedName("title")
			val title: String
		)

		data class Question(
			@Expose
			@SerializedName("id")
			val id: Int,

			@Expose
			@SerializedName("text")
			val text: String,

			@Expose
			@SerializedName("type")
			val type: String,

			@Expose
			@SerializedName("card_type")
			val cardType: String,

			@Expose
			@SerializedName("category")
			val category: QuestionCategory,

			var questionTags: ArrayList<String>? = null,
			var etcTotalCount: Int? = 0,
			var etcAnswers: ArrayList<ShortAnswerModel.Data.ShortAnswer>? = arrayListOf(),
			var isEmailConfirm: Boolean? = null,
			var statistics: ArrayList<StatisticsModel.Statistic>? = null,
			var shortAnswers: ArrayList<ShortAnswerModel.Data.ShortAnswer>? = null,
			var index: Int? = 0,
			var isPreview: Boolean = false, //미리보기인지 아닌지
			var questionCount: Int = 0,
			var onGoPremiumReview: () -> Unit = {}
		) : Serializable {
			// The id property has no annotation and defaults to null, unlike the serialized name
			// and color.
			data class QuestionCategory( //카테고리
				@Expose
				@SerializedName("name")
				val name: String,

				@Expose
				@SerializedName("color")
				val color: String,

				var id: Int? = null
			) : Serializable
		}
	}
}
