/*
 * Gson body for changing notification settings: a list of key and selected pairs is serialized
 * under the JSON name keys, and companion constants name the setting keys for email and app push.
 */
package com.ralvono.android.view.mypage.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class NotificationSettingPatchModel(
    @SerializedName("keys")
    val data: List<Data>? = null
) : BaseNetworkResponse() {

    /**
     * key is serialized as the setting "key" and isSelected as its "selected" state,
     * for either channel.
     */
    data class Data(
        @SerializedName("key")
        val key : String? = null,
        @SerializedName("selected")
        val isSelected : Boolean? = null
    )

    /**
     * The keys are grouped by channel: five email subscription keys, then five app push keys.
     */
    companion object {
        const val API_KEY_EMAIL_CONT_NEWS = "subscribe_trend_newsletter"
        const val API_KEY_EMAIL_CONT_FOLLOW = "subscribe_new_contents_in_follow_company"
        const val API_KEY_EMAIL_JOBS_SAVED = "subscribe_saved_job_posting"
        const val API_KEY_EMAIL_JOBS_SEARCH = "subscribe_saved_search_job_posting"
        const val API_KEY_EMAIL_NOTI_EVENT = "subscribe_marketing_email"

        const val API_KEY_APP_PUSH_JOBS_FOLLOW = "app_push_job_posting_in_follow_company"
        const val API_KEY_APP_PUSH_CONT_FOLLOW = "app_push_new_contents_in_follow_company"
        const val API_KEY_APP_PUSH_CONT_POP = "app_push_popular_contents_in_company_times"
        const val API_KEY_APP_PUSH_NOTI_EVENT = "app_push_marketing_mobile"
        const val API_KEY_APP_PUSH_JOBS_SUGGEST = "app_push_custom_job_posting"
    }
}
