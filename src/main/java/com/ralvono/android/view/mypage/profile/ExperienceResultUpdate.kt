/*
 * Refetches user experiences only when the launched screen returned RESULT_OK;
 * logAmpBzViewResumeDetail runs for every result code.
 */
package com.ralvono.android.view.mypage.profile

import android.app.Activity
import androidx.activity.result.ActivityResult

internal suspend inline fun MyResumeActivity.experienceResultUpdate(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                myProfileVm.fetchUserExperiences()
            }
            logAmpBzViewResumeDetail()
        }
