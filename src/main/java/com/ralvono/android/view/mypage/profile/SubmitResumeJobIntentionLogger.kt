/*
 * Logs a Facebook SubmitApplication event with the session user key and the resume id, but only
 * when the level is at least 70 and the job intention id is big_job_intention.
 */
package com.ralvono.android.view.mypage.profile

import android.os.Bundle
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention

class SubmitResumeJobIntentionLogger(private val manager: AnalyticsManager, private val activity: MyResumeActivity) : (Int, JobIntention) -> Unit {
    override fun invoke(level: Int, jobIntention: JobIntention) {
        // For example, level 69 logs nothing, while level 70 with that id logs. Any other
        // intention id logs nothing at any level.
        if (level >= 70 && jobIntention.id == "big_job_intention") {
            manager.facebook(activity).logEvent(
                "SubmitApplication",
                Bundle().apply {
                    putString("external_id", LoginSession.getJplUserKey())

                    putString("fb_content_id", activity.myProfileVm.resumeId.toString())
                }
            )
        }
    }
}
