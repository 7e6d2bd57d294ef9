/*
 * Lists the kinds of content that can be created, each paired with the string resource of its
 * title.
 */
package com.ralvono.android.view.company

import com.ralvono.android.R

enum class ContentCreationType(val nameRes : Int) {
    PREMIUM_REVIEW(R.string.contents_creation_premium_review_title),
    REVIEW(R.string.contents_creation_review_title),
    SALARY(R.string.contents_creation_salary_title),
    INTERVIEW(R.string.contents_creation_interview_title),
    WELFARE(R.string.contents_creation_welfare_title)
}
