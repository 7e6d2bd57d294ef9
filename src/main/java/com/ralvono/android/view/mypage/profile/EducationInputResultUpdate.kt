/*
 * On RESULT_OK, refetches educations and suspends until that job finishes;
 * logAmpBzViewResumeDetail then runs, or runs at once for other results.
 */
package com.ralvono.android.view.mypage.profile

import android.app.Activity
import androidx.activity.result.ActivityResult

internal suspend inline fun MyResumeActivity.educationInputResultUpdate(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val fetchJob = myProfileVm.fetchUserEducations()
                fetchJob.join()
            }
            logAmpBzViewResumeDetail()
        }
