/*
 * Refetches user activities when the launched screen returned RESULT_OK; logAmpBzViewResumeDetail
 * runs whether or not it did.
 */
package com.ralvono.android.view.mypage.profile

import android.app.Activity
import androidx.activity.result.ActivityResult

internal suspend inline fun MyResumeActivity.activityResultActivitiesUpdate(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                myProfileVm.fetchUserActivities()
            }
            logAmpBzViewResumeDetail()
        }
