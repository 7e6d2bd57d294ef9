package com.ralvono.android.view.mypage.profile.details.careerCertification

import kotlinx.coroutines.delay

// 프로필 정보가 비었을 때 다이얼로그를 띄우기까지 약간의 딜레이를 주기 위하여.
internal suspend fun openEmptyProfileInputDialogAfterDelay(activity: MyProfileCareerCertificationActivity) {
    // Waits 100 ms before opening the dialog. The wait suspends the coroutine rather than blocking
    // the thread.
    delay(100)
    activity.openEmptyProfileInputDialog()
}
