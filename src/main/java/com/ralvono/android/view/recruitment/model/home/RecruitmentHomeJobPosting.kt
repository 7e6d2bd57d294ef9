/*
 * Models the server response for the recruitment home job list, parsed with Gson through the
 * SerializedName keys, where RecruitmentHomeJobPosting wraps a JobPosting payload under "data".
 * JobPosting holds the page of Recruit items plus the total count, the occupation filter levels
 * and an optional guide. Each Recruit is Parcelable so it can be passed between Android
 * components, and it turns its raw annual and reward fields into display text through parseAnnual
 * and rewardFee.
 */
package com.ralvono.android.view.recruitment.model.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.common.jobPosting.PostingType
import com.ralvono.android.view.recruitment.RecruitmentViewModel.OrderByOption
import com.ralvono.android.view.recruitment.detail.home.RecruitmentAdapter.Companion.RecruitViewType
import com.ralvono.android.view.recruitment.model.common.BrazeOccupationName
import kotlinx.parcelize.Parcelize

/**
 * Top-level response object; the common response fields come from BaseResponseModel and the
 * payload sits under the "data" key.
 */
data class RecruitmentHomeJobPosting(
    @SerializedName("data")
    val `data`: JobPosting
) : BaseResponseModel() {
    /**
     * Payload of one job list response; recruits defaults to an empty list, and numOfMatchedJob,
     * isBranding and guide stay null when the server omits them.
     */
    data class JobPosting(
        @SerializedName("total_count")
        val totalCount: Int = 0,
        @SerializedName("recruits")
        val recruits: ArrayList<Recruit> = arrayListOf(),
        @SerializedName("occupations")
        val occupations: ArrayList<Occupation>,
        @SerializedName("matched_job_cnt")
        val numOfMatchedJob: Int? = null,
        @SerializedName("is_branding")
        val isBranding: Boolean? = null,
        @SerializedName("guide")
        val guide: Guide? = null
    ) {
        /**
         * Only the first occupation entry is inspected, and it counts as empty when both its
         * level1 and level2 lists are null or empty; with no entries at all the elvis branch
         * returns true.
         */
        fun isOccupationEmpty(): Boolean {
            return occupations.firstOrNull()
                ?.let {
                    it.level1.isNullOrEmpty() && occupations.firstOrNull()?.level2.isNullOrEmpty()
                }
                ?: true
        }

        /**
         * Optional guide text lines, null when the server sends no guide.
         */
        data class Guide(
            @SerializedName("text")
            val text: List<String>? = null
        )

        /**
         * Two levels of occupation entries, each list nullable and checked by isOccupationEmpty.
         */
        data class Occupation(
            @SerializedName("level1")
            val level1: ArrayList<Level>? = null,
            @SerializedName("level2")
            val level2: ArrayList<Level>? = null
        ) {
            /**
             * A single occupation choice; name falls back to an empty string when absent.
             */
            data class Level(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("name")
                val name: String = ""
            )
        }

        /**
         * One job posting item. The fields after the extra marker carry no SerializedName and hold
         * list state such as viewType, which defaults to VIEW_TYPE_RECRUIT, plus position, paging
         * and ordering data.
         */
        @Parcelize
        data class Recruit(
            @SerializedName("id")
            val id: Int = -1,
            @SerializedName("bookmark")
            var isBookmark: Boolean = false,
            @SerializedName("annual")
            var annual: Annual? = null,
            @SerializedName("recruitment_text")
            val recruitmentAnnuals: List<String>? = null,
            @SerializedName("skills")
            var skills: ArrayList<String> = arrayListOf(),
            @SerializedName("image")
            val imageUrl: String = "",
            @SerializedName("title")
            val title: String = "",
            @SerializedName("reward")
            val reward: Int? = null,
            @SerializedName("reward_type_text")
            var rewardTypeText: String? = null,
            @SerializedName("reward_text")
            val rewardText: String? = null,
            @SerializedName("deadline_message")
            val deadlineMessage: String? = null,
            @SerializedName("company")
            val company: Company? = null,
            @SerializedName("appeal")
            val appeal: String? = null,
            @SerializedName("occupation_names")
            var brazeOccupationName: BrazeOccupationName? = null,
            @SerializedName("updated_at")
            var updatedAt: String? = null,
            @SerializedName("created_at")
            var createdAt: String? = null,
            @SerializedName("end_at")
            var endAt: String? = null,
            @SerializedName("is_matched_job")
            var isMatchedJob: Boolean? = null,
            @SerializedName("keyword")
            val keyword: String? = null,
            @SerializedName("logo")
            val logo: String? = null,
            @SerializedName("banner_text")
            val bannerText: String? = null,

            @SerializedName("button_text")
            val buttonText: String? = null,
            @SerializedName("banner_type")
            val bannerType: String? = null,
            @SerializedName("key")
            val key: String? = null,
            @SerializedName("posting_apply_type")
            var postingApplyType: String? = null,    //채용공고 지원타입
            @SerializedName("posting_type")
            var _postingType: String? = null, // 채용공고 타입
            @SerializedName("outlink_website")
            var outlinkWebsite: String? = null,
            @SerializedName("job_type")
            var jobType: String? = null,
            @SerializedName("fee")
            var fee: String? = null,
            @SerializedName("is_fit_messages")
            var isFitMessages: Boolean? = null,
            @SerializedName("job_applicant_type")
            var jobApplicantType: String? = null,
            // extra
            val viewType: RecruitViewType = RecruitViewType.VIEW_TYPE_RECRUIT,
            var itemPosition: Int = 0,
            var occupationTitle: String = "",
            val page: Int? = null,
            val orderOption: OrderByOption? = null,
            val bannerButtonTitle: String? = null,
            val bannerKeyword: String? = null

        ) : Parcelable {
            // Recomputed on each access by matching the raw posting_type string against each
            // PostingType's data value; it is null when the raw value is null or matches no entry.
            val postingType: PostingType? get() = PostingType.entries.firstOrNull { it.data == _postingType }

            // Builds the experience label from annual.types and annual.year, returning an empty
            // string when annual is null or its types hold none of 1, 2 or 4.
            fun parseAnnual(): String {
                // A missing annual gives 0 here, while a present Annual without "years" keeps its
                // default of -1, so the zero checks below treat the two cases differently.
                val years = annual?.year ?: 0
                return annual?.run {
                    when {
                        // Type 1 is tested first, so it always leads the label whenever it is
                        // present, whatever other types come with it.
                        types.contains(1) -> {
                            var text = "신입"
                            // With types [1, 2] and year 3 this yields "신입, 3년 이상"; with year 0 it
                            // yields "신입, 경력무관"; with year -1 it stays "신입" unless type 4 is also
                            // present.
                            if (types.contains(2)) {
                                if (years > 0) text += ", ${years}년 이상"
                                if (annual?.types?.contains(4) == true || years == 0) text += ", 경력무관"
                                return@run text
                            }
                            // Reached only when type 2 is absent, so [1, 4] gives "신입, 경력무관".
                            if (types.contains(4)) text += ", 경력무관"
                            text
                        }
                        // A year of zero or below collapses to "경력무관" alone, while [2, 4] with
                        // year 5 gives "5년 이상, 경력무관".
                        types.contains(2) -> {
                            if (years <= 0) return@run "경력무관"
                            var text = "${years}년 이상"
                            if (types.contains(4)) text += ", 경력무관"
                            text
                        }
                        // Only type 4 is present among the checked codes here.
                        types.contains(4) -> {
                            "경력무관"
                        }
                        else -> ""
                    }
                } ?: ""
            }

            // Returns the joined "type: text" label together with true only when rewardText is
            // non-null and non-empty; otherwise an empty label and false tell the caller to skip
            // it.
            fun rewardFee(): Pair<String, Boolean> {
                return if (rewardText?.isNotEmpty() == true) {
                    Pair("$rewardTypeText: $rewardText", true)
                } else Pair("", false)
            }

            // Experience data behind parseAnnual; year defaults to -1 when the key is missing.
            @Parcelize
            data class Annual(
                @SerializedName("type")
                val types: ArrayList<Int> = arrayListOf(),
                @SerializedName("years")
                val year: Int = -1,
                @SerializedName("maximum_years")
                val maximumYear: Int? = null,
                @SerializedName("text")
                val text: String? = null,
                @SerializedName("preferential")
                val preferential: Boolean = false
            ) : Parcelable

            // Company summary attached to a posting; grade and review are kept as strings and
            // ratings defaults to an empty list.
            @Parcelize
            data class Company(
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("logo")
                val logoUrl: String = "",
                @SerializedName("name")
                val name: String = "",
                @SerializedName("grade")
                val grade: String = "",
                @SerializedName("grade_count")
                val gradeCount: Int = 0,
                @SerializedName("review")
                val review: String = "",
                @SerializedName("ratings")
                val ratings: ArrayList<Rating> = arrayListOf()
            ) : Parcelable

            // One rating entry of a company, with both type and rating kept as strings.
            @Parcelize
            data class Rating(
                @SerializedName("type")
                val type: String = "",
                @SerializedName("rating")
                val rating: String = ""
            ) : Parcelable
        }
    }
}
