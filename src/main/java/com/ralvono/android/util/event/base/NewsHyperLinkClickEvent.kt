/*
 * Custom event carrying an optional company id and name, both null by default, plus a required
 * content type.
 */
package com.ralvono.android.util.event.base

import com.ralvono.android.util.event.custom.CustomEventInterface

/***
 * 잡플래닛 상세 화면 이동
 */
class NewsHyperLinkClickEvent(
    val companyId: String? = null,
    val companyName: String? = null,
    val contentsType: ContentType,
) : CustomEventInterface {
    /**
     * Each content type maps to one fixed URL path segment string.
     */
    enum class ContentType(val urlSegment: String) {
        REVIEW("reviews"),
        RECRUITMENT("job_postings"),
        INTERVIEW("interviews"),
        RECRUITMENT_ALL("job")
    }
}
