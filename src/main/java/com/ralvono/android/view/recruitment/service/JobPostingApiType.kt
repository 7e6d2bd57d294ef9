package com.ralvono.android.view.recruitment.service

/** The path segment of RecruitmentService.getJobPostingOrPersonalize. */
enum class JobPostingApiType(val key: String) {
    PERSONALIZE("personalize_job_postings"),
    POSTINGS("job_postings")
}
