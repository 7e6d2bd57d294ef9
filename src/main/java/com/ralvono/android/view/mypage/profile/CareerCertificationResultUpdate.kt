/*
 * On RESULT_OK, refetches experiences and matching data; any other result code skips both fetches
 * and only logs before returning.
 */
package com.ralvono.android.view.mypage.profile

import android.app.Activity
import androidx.activity.result.ActivityResult

internal suspend inline fun MyResumeActivity.careerCertificationResultUpdate(result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                logAmpBzViewResumeDetail()
                return
            }
            myProfileVm.fetchUserExperiences()
            val fetchJob = myProfileVm.fetchUserMatching()
            // Suspends until the matching fetch job finishes, so logging comes after it.
            fetchJob.join()
            logAmpBzViewResumeDetail()
        }
