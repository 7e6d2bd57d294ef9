/*
 * Handles the profile screen's result: on RESULT_OK it waits for the matching data refetch to
 * finish, then logs.
 */
package com.ralvono.android.view.mypage.profile

import android.app.Activity

import androidx.activity.result.ActivityResult

suspend fun MyResumeActivity.handleUserProfileResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
        //유저 매칭 정보 다시 가져오기
        myProfileVm.fetchUserMatching().join()
    }
    // Runs for every result code, including a cancelled one.
    logAmpBzViewResumeDetail()
}
