/*
 * Refetches matching data whatever the result, suspending until the job completes before
 * logAmpBzViewResumeDetail runs.
 */
package com.ralvono.android.view.mypage.profile

internal suspend inline fun MyResumeActivity.occupationInputResultUpdate() {
            val fetchJob = myProfileVm.fetchUserMatching()
            fetchJob.join()
            logAmpBzViewResumeDetail()
        }
