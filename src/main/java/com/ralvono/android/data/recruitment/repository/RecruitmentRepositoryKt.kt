/*
 * Builds the JSONObject used as the bookmark analytics property from either of two posting types
 * plus optional view context. Both builders write the same keys.
 */
@file:JvmName("RecruitmentRepositoryKt")

package com.ralvono.android.data.recruitment.repository

import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.util.extensions.getUtc
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import org.json.JSONObject

fun RecruitmentHomeJobPosting.JobPosting.Recruit.toBookmarkProperty(viewData: ViewData?): JSONObject {
    return JSONObject().apply {
        // A missing company falls back to id 0 and an empty name rather than dropping the keys.
        put("company_id", company?.id ?: 0)
        put("company_name", company?.name ?: "")
        put("job_posting_id", id)
        put("job_posting_title", title)
        // Records the state after the toggle, so a posting that is currently bookmarked logs
        // false.
        put("bookmark_status", !isBookmark)
        put("posting_end_date", endAt)
        // A null viewData, or a null field inside it, leaves the key out, since JSONObject.put
        // with a null value removes the key.
        put("view_id", viewData?.view?.viewId)
        put("view_name", viewData?.view?.viewName)
        put("section", viewData?.sectionName)
        put("sub_view", viewData?.subView)
    }
}

fun JobPostingEntity.toBookmarkProperty(
    viewData: ViewData?
): JSONObject {
    return JSONObject().apply {
        put("company_id", companyId)
        put("company_name", companyName)
        put("job_posting_id", jobPostingId)
        put("job_posting_title", jobPostingTitle)
        put("bookmark_status", !isBookmark)
        put("posting_end_date", endAt?.getUtc("yyyy-MM-dd"))
        put("view_id", viewData?.view?.viewId)
        put("view_name", viewData?.view?.viewName)
        put("section", viewData?.sectionName)
        put("sub_view", viewData?.subView)
    }
}
