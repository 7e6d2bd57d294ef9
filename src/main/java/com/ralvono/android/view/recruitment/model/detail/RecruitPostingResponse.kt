/*
 * Gson-mapped model for a recruitment posting detail response: a wrapper carries status, code and
 * a RecruitDetailItem, which nests company, contact, culture, experience and image types. Several
 * server codes are kept as raw strings in underscore-prefixed fields, and computed properties turn
 * them into enum values on each read, giving null when nothing matches. parseAnnual turns the
 * Annual block into display text, and getImageUrls gathers the high-resolution image links. Every
 * class here implements Serializable.
 */
package com.ralvono.android.view.recruitment.model.detail

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.common.jobPosting.PostingType
import java.io.Serializable

/**
 * Top-level envelope; each field is nullable with a null default, so keys missing from the JSON
 * stay null.
 */
data class RecruitPostingResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: RecruitDetailItem? = null,
    @SerializedName("csrf")
    var csrf: Any? = null,
) : Serializable {

    /**
     * Posting detail; `open` and `isFitMessage` are the only non-null Booleans, defaulting to true
     * and false when Gson fills them in.
     */
    data class RecruitDetailItem(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("applied")
        var applied: Boolean? = null,
        @SerializedName("bookmark")
        var bookmark: Boolean? = null,
        @SerializedName("appeal")
        var appeal: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("score")
        var score: Double? = null,
        @SerializedName("working_area")
        var workingArea: List<String>? = null,
        @SerializedName("images")
        var images: List<Image>? = null,
        @SerializedName("keywords")
        var keywords: List<String>? = null,
        @SerializedName("primary_responsibility")
        var primaryResponsibility: String? = null,
        @SerializedName("simple_comment")
        var simpleComment: String? = null,
        @SerializedName("end_at")
        var endAt: String? = null,// 공고 마감일
        @SerializedName("start_at")
        var startAt: String? = null,// 공고 오픈일
        @SerializedName("immediate_opening")
        var immediateOpening: Boolean? = null,
        @SerializedName("recruitment_deadline")
        var recruitmentDeadline: Boolean? = null,
        @SerializedName("occupations")
        var occupationLevel2s: List<String>? = null,
        @SerializedName("occupations_level1")
        var occupationLevel1s: List<String>? = null,
        @SerializedName("annual")
        var annual: Annual? = null, // 경력 정도
        @SerializedName("recruitment_text")
        val recruitmentAnnuals: List<String>? = null,
        @SerializedName("job_type")
        var jobType: String? = null,
        @SerializedName("salary")
        var salary: String? = null,
        @SerializedName("skills")
        var skills: List<String>? = null,
        @SerializedName("introduction")
        var introduction: String? = null,
        @SerializedName("required_qualification")
        var requiredQualification: String? = null,
        @SerializedName("preferred_skill")
        var preferredSkill: String? = null,
        @SerializedName("hiring_process")
        var hiringProcess: String? = null,
        @SerializedName("benefit")
        var benefit: String? = null,
        @SerializedName("etc")
        var etc: String? = null,
        @SerializedName("location")
        var location: String? = null,
        @SerializedName("contact")
        var contact: Contact? = null,
        @SerializedName("culture")
        var culture: List<Culture>? = null,
        @SerializedName("reward")
        var reward: Any? = null,
        @SerializedName("reward_type_text")
        var rewardTypeText: String? = null,
        @SerializedName("reward_text")
        var rewardText: String? = null,
        @SerializedName("resume_edit_url")
        var resumeEditUrl: String? = null,
        @SerializedName("request_path")
        var requestPath: String? = null,

        // 모집 건 정보
        @SerializedName("dday")
        var dday: String? = null,
        @SerializedName("deadline")
        var deadline: Boolean? = null,
        @SerializedName("open")
        var open: Boolean = true,
        @SerializedName("job_applicant_type")
        var _jobApplicantType: String? = null,
        @SerializedName("posting_from")
        var _postingFrom: String? = null,
        @SerializedName("fee")
        var fee: String? = null,
        @SerializedName("apply_type")
        var _applyType: String? = null,
        @SerializedName("company_id")
        var companyId: Int? = null,
        @SerializedName("is_fit_messages")
        var isFitMessage: Boolean = false,
        @SerializedName("similar_match_logos")
        var similarMatchLogos: List<String>? = null,
        @SerializedName("posting_apply_type")
        var postingApplyType: String? = null,
        @SerializedName("posting_type")
        var _postingType: String? = null,
        @SerializedName("outlink_website")
        var outlinkWebsite: String? = null,
        @SerializedName("company")
        var company: RecruitCompanyThumb.Data? = null,
    ) : Serializable {

        // Declared in the body, not the constructor, so it is left out of the data class equals,
        // hashCode, copy and toString; with no @SerializedName, Gson matches it by the field name
        // "id".
        var id: Int? = null

        // Recomputed on every access by a linear scan of PostingType.entries; the first entry
        // whose data equals the raw string wins, and the result is null when none matches.
        val postingType: PostingType?
            get() = PostingType.entries.find { it.data == _postingType }

        // Uses Kotlin's nullable equals, so a null raw value matches only an entry whose
        // jobApplicantType is also null.
        val jobApplicantType: JobApplicantType?
            get() = JobApplicantType.entries.find { _jobApplicantType.equals(it.jobApplicantType) }

        val postingFrom: PostingFromType?
            get() = PostingFromType.entries.find { _postingFrom.equals(it.postingFrom) }

        val applyType: ApplyType?
            get() = ApplyType.entries.find { _applyType.equals(it.applyTypeId) }

        // Builds the experience text only from annual.types and annual.year; maximumYear, text and
        // preferential are not read here.
        fun parseAnnual(): String {
            var result = ""
            // Returns an empty string when annual or its year is null, even if types are present.
            this.annual?.let {
                it.year?.let { year ->
                    if (this.annual?.types?.contains(1) == true) {
                        var tmp = "신입"
                        if (this.annual?.types?.contains(2) == true) {
                            if (year > 0) {
                                tmp += ", ${year}년 이상"
                            }
                            // The || keeps "경력무관" from being added twice. For example, types
                            // [1,2,4] with year 0 gives "신입, 경력무관".
                            if (this.annual?.types?.contains(4) == true || year == 0) {
                                tmp += ", 경력무관"
                            }
                            result = tmp
                        } else if (this.annual?.types?.contains(4) == true) {
                            tmp += ", 경력무관"
                            result = tmp
                        } else {
                            result = tmp
                        }
                    } else if (this.annual?.types?.contains(2) == true) {
                        // With types [2] and year 5, the result is "5년 이상". Adding 4 to types
                        // gives "5년 이상, 경력무관".
                        var tmp = "${year}년 이상"
                        // A year of 0 replaces the whole text, so types [2] with year 0 gives just
                        // "경력무관".
                        if (year == 0) {
                            tmp = "경력무관"
                        } else if (this.annual?.types?.contains(4) == true) {
                            tmp += ", 경력무관"
                        }
                        result = tmp
                    } else if (this.annual?.types?.contains(4) == true) {
                        // Reached only when types has 4 but neither 1 nor 2; a list with none of
                        // these codes leaves the result empty.
                        result = "경력무관"
                    }
                }
            }
            return result
        }

        // Returns a new list each call, empty when images is null. Entries without a high link are
        // skipped, so the list can be shorter than images, and low links are never used.
        fun getImageUrls(): ArrayList<String> {
            val imageUrls = arrayListOf<String>()
            images?.forEach { image ->
                if (image.high == null) return@forEach
                // Reached only after the null check on the line above.
                imageUrls.add(image.high!!)
            }
            return imageUrls
        }

        // False when posting_from is absent or unrecognised, because postingFrom is then null.
        fun isHeaderHunterRecruitment() = postingFrom == PostingFromType.HEADHUNTER

        data class Culture(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("image")
            var image: String? = null,
            @SerializedName("category")
            var category: String? = null,
            @SerializedName("title")
            var title: String? = null
        ) : Serializable

        data class Contact(
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("homepage")
            var homepage: String? = null,
            @SerializedName("phone")
            var phone: String? = null,
            @SerializedName("email")
            var email: String? = null
        ) : Serializable

        // Experience block. types holds the integer codes that parseAnnual checks with contains.
        data class Annual(
            @SerializedName("types")
            var types: List<Int>? = null,
            @SerializedName("year")
            var year: Int? = null,
            @SerializedName("maximum_year")
            val maximumYear: Int? = null,
            @SerializedName("text")
            val text: String? = null,
            @SerializedName("preferential")
            var preferential: Boolean? = null,
        ) : Serializable


        // One image in two resolutions; only high is read in this model.
        data class Image(
            @SerializedName("low")
            var low: String? = null,
            @SerializedName("high")
            var high: String? = null,
        ) : Serializable
    }
}
