/*
 * Gson-mapped model of a single resume response, wrapping the resume payload in a status and code
 * envelope. Gson fills each field from the JSON key named in its SerializedName annotation, not
 * from the Kotlin property name. Two nested enums give the job intention strings and resume status
 * numbers in typed form. SingleData adds one computed property that tidies the list of company
 * names.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope: status and code come with the response, and data holds the single resume.
 */
data class ResumeModel(
    @SerializedName("status") val status: String,
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: SingleData,
) {

    /**
     * Each constant pairs a value string with an integer level and five display texts. The value
     * is in the same string form that SingleData.jobIntention carries.
     */
    enum class JobIntentionStatus(
        val value: String,
        val level: Int,
        val desc: String,
        val profileButtonDesc: String,
        val recruitButtonDesc: String,
        val homeDialogButtonDesc: String,
        val valueJobIntentionDesc: String
    ) {
        BIG_JOB_INTENTION("big_job_intention", 9, "적극 구직중", "현재 구직 준비 중이에요.", "현재 구직 준비 중이고 제안 받을게요.", "현재 구직 준비 중이에요.", "현재 구직 준비 중이고 제안 받을게요"),
        LITTLE_JOB_INTENTION("little_job_intention", 5, "조금 있음", "구직 생각은 없지만 제안만 받을게요.", "구직 생각은 없지만 제안 받을게요.", "구직 생각은 없지만 제안만 받을게요.", "구직 생각은 없지만 제안 받을게요"),
        NO_JOB_INTENTION("no_job_intention", 1, "구직 의향 없음", "구직 생각도 없고 제안도 안 받을래요.", "구직 생각도 없고 제안도 안 받을래요.", "구직 생각도 없고 제안도 안 받을래요.", "구직 생각도 없고 제안도 안 받을래요"),
        /**
         * With an empty value, empty texts and level -1, this constant sits below the levels 9, 5
         * and 1 of the other three constants.
         */
        NULL_INTENTION("", -1, "", "", "", "", "")
    }

    /**
     * Each status number matches the integer in SingleData.resumeStatus. Only 1 and 2 are defined
     * here.
     */
    enum class ResumeStatus(val status: Int) {
        SAVING_DRAFT(1),
        COMPLETED(2),
    }

    /**
     * Fields with a null default may be left out when the class is built in Kotlin code. The other
     * fields must be given.
     */
    data class SingleData(
        @SerializedName("id") val id: Int,
        @SerializedName("status") val resumeStatus: Int,
        @SerializedName("title") val resumeTitle: String? = null, // 이력서제목
        @SerializedName("is_default") val isDefault: Boolean? = null,
        @SerializedName("name_vhandle") val nameVaultHandle: String,
        @SerializedName("email_vhandle") val emailVaultHandle: String,
        @SerializedName("phone_vhandle") val phoneVaultHandle: String,
        @SerializedName("tos_service") val tosService: Boolean,
        @SerializedName("tos_company") val tosCompany: Boolean,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("no_experiences") val noExperiences: Boolean,
        @SerializedName("no_educations") val noEducations: Boolean,
        @SerializedName("no_activities") val noActivities: Boolean,
        @SerializedName("no_additions") val noAdditions: Boolean,
        @SerializedName("no_portfolios") val noPortfolios: Boolean,
        @SerializedName("no_career_experiences") val noCareerExperiences: Boolean?,
        @SerializedName("last_status_updated_at") val lastStatusUpdatedAt: String? = null,
        @SerializedName("profile_level") val profileLevel: Int? = null, // 프로필 레벨
        @SerializedName("job_intention") val jobIntention: String?,// 구직의향
        @SerializedName("job_experience_month") val jobExperienceMonth: Int?, // 경력 (월)
        @SerializedName("service_selected") val serviceSelected: Boolean,
        @SerializedName("templates") val templates: Templates,
        @SerializedName("completed") val completed: Boolean,
        @SerializedName("profile_image") val profileImage: ProfileImage,
        @SerializedName("job_intentions") val jobIntentions: ArrayList<JobIntention>?,
        @SerializedName("select_job_intention") val selectJobIntention: JobIntention?, // 선택한 구직의향
        @SerializedName("certificated_history") val certificatedHistory: CertificatedHistory? = null,
        @SerializedName("updated_days_ago") val updatedDaysAgo: Int? = null, //마지막 업데이트 후 일 수
        @SerializedName("resume_update_request_count") val resumeUpdateRequestCount: Int? = null, // 이력서 갱신 요청 받은 수
        @SerializedName("resume_update_request_company_names") val _resumeUpdateRequestCompanyNames: ArrayList<String?>? = null, // 이력서 갱신 요청 받은 회사명
    ) {
        // Both fields are nullable with null defaults, so either may be absent.
        data class CertificatedHistory(
            @SerializedName("latest_date") val latestDate: String? = null,
            @SerializedName("is_recent") val isRecent: Boolean? = null
        )

        // Only the profile key of the templates object is mapped.
        data class Templates(
            @SerializedName("profile") val profile: String,
        )

        // Drops null entries and turns a missing list into an empty one. For example, ["A", null,
        // "B"] gives ["A", "B"], while null or [null] gives an empty list.
        val resumeUpdateRequestCompanyNames: List<String>
            get() = _resumeUpdateRequestCompanyNames?.filterNotNull()?.takeIf { it.isNotEmpty() } ?: emptyList()
    }
}
