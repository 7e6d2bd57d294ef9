/*
 * Intent extra keys for SimpleResumeExecuteActivity, which reads KEY_IS_HAVE_CERT as the string
 * "true" and KEY_GIG_ID as a string it parses to an Int.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

/** Extras of SimpleResumeExecuteActivity. */
object BundleKey {
    const val KEY_GIG_ID = "key_gig_id"
    const val KEY_IS_HAVE_CERT = "key_is_have_cert"
    const val KEY_COMPANY_NAME = "key_company_name"
    const val KEY_POSTING_NAME = "key_posting_name"
    const val KEY_CATEGORY_ITEM_LIST = "key_category_item_list"
    const val KEY_CAREER_SUMMARY = "key_career_summary"
    const val KEY_SKILL_LIST = "key_skill_list"
}
