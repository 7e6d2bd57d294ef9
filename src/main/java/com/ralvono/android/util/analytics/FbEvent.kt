/*
 * Enumerates named click events, each holding in value its event name string, the lowercase,
 * underscore-separated form of the constant's own name.
 */
package com.ralvono.android.util.analytics

enum class FbEvent(val value: String) {
    CLICK_WIZARD_WELFARE_IN_COMPANIES("click_wizard_welfare_in_companies"),
    CLICK_WIZARD_WELFARE_AFTER_REVIEW("click_wizard_welfare_after_review"),
    CLICK_NEXT_CATEGORY_WELFARE("click_next_category_welfare"),
    CLICK_OTHER_CATEGORY_WELFARE("click_other_category_welfare"),
    CLICK_NEXT_PERSONAL_INFO_WELFARE("click_next_personal_info_welfare"),
    CLICK_SUBMIT_WELFARE("click_submit_welfare"),
    CLICK_PICKED_WELFARE("click_picked_welfare")
}
