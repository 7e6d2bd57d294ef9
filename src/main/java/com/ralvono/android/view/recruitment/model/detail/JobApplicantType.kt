/*
 * Distinguishes headhunter from user applicants, each carrying a lowercase string value.
 */
package com.ralvono.android.view.recruitment.model.detail

enum class JobApplicantType(val jobApplicantType: String) {
    HEADHUNTER("headhunter"),
    USER("user")
}
