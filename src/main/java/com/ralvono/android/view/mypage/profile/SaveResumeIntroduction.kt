/*
 * Saves the introduction text and, after the save finishes, reloads the stored introduction.
 */
package com.ralvono.android.view.mypage.profile

suspend fun MyResumeActivity.saveResumeIntroduction(text: String) {
    //자기소개 저장
    myProfileVm.putProfileIntroduction(text).join()

    //자기소개 재조회
    myProfileVm.fetchUserIntroduction()
}
