/*
 * Logs a view_job_apply analytics event each time the collected flow emits, ignoring the Boolean
 * itself. Properties are read at that moment from the activity's company, posting and summary data
 * and from the view model's resume and file list, then one JSON object goes to both Amplitude and
 * Braze.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.putOrNone

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONArray
import org.json.JSONObject

/**
 * This is to log the `view_job_apply` event with the posting details whenever a value is collected.
 */
class ViewJobApplyCollector(private val activity: RecruitInstantApplyActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val properties = JSONObject().apply {
            putOrNone("company_id", activity.companyId)
            putOrNone("company_name", activity.postingSummaryData?.name)
            putOrNone("job_posting_id", activity.jobPostingId)
            putOrNone("job_posting_title", activity.postingData?.title)
            put("occupation_level1_name", JSONArray(activity.postingData?.occupationLevel1s))
            put("occupation_level2_name", JSONArray(activity.postingData?.occupationLevel2s))
            put("skill_set", JSONArray(activity.postingData?.skills))
            // With org.json, a plain put of null removes the key, so years_of_experience is absent
            // when the value is missing.
            put("years_of_experience", activity.postingData?.recruitmentAnnuals)
            put("city", JSONArray(activity.postingData?.workingArea))
            putOrNone("job_type", activity.postingData?.jobType)
            putOrNone("approved_reviews_cache", activity.postingSummaryData?.reviews?.count)
            // A missing or unparseable score becomes null here, before putOrNone sees it.
            putOrNone("review_avg_cache", activity.postingSummaryData?.score?.toFloatOrNull())
            // runCatching swallows any exception from the reward step, so one bad value never
            // stops the event being logged.
            runCatching {
                // Only a String reward is used, with commas stripped before parsing; for example
                // "1,500,000" becomes 1500000, while any other type gives null.
                putOrNone("reward", (activity.postingData?.reward as? String)?.replace(",", "")?.toIntOrNull())
            }
            putOrNone("bookmark", activity.postingData?.bookmark)
            // Falls back to an empty string so the key is kept even without posting data.
            put("posting_type", activity.postingData?._postingType ?: "")
            put("posting_apply_type", activity.postingData?.postingApplyType ?: "")
            // If count finds no match, put gets 0 and the key is still present.
            activity.recruitApplyVm.state.resumesAndFiles.run {
                put(
                    "resume_cnt",
                    this.count { resumeFileAdapterData -> resumeFileAdapterData.type == ApplyItemEntity.Type.RESUME },
                )
                put(
                    "file_cnt",
                    this.count { resumeFileAdapterData -> resumeFileAdapterData.type == ApplyItemEntity.Type.FILE },
                )
            }
        }


        // The same properties object is sent to both services.
        AnalyticsManager.let {
            it.amplitude.logEvent("view_job_apply", properties)
            it.braze.logEvent("view_job_apply", properties)
        }
    }
}
