package com.ralvono.android.view.mypage.profile.details.simpleResume

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 유저와 관련한 정보를 모두 저장한 후 결과를 반환하는 함수
 */
internal suspend fun SimpleResumeWithCareerCertificationDialogFragment.saveUserInfo(): Boolean {
    var isEducationAndResumeSaved = false
    // coroutineScope returns only after both saves finish; if either throws, the other is
    // cancelled and the exception propagates instead of returning false.
    coroutineScope {
        // 두 저장 작업을 동시에 실행하고, 모두 성공했을 때만 true
        isEducationAndResumeSaved = listOf(
            async {
                saveEducationInfo()
            },
            async {
                saveSimpleResumeInfo()
            }
        ).awaitAll().all { it }
    }
    return isEducationAndResumeSaved
}
