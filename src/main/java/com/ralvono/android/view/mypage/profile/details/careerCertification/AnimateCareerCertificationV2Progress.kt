package com.ralvono.android.view.mypage.profile.details.careerCertification

import kotlinx.coroutines.delay

// Advances the percentage step by step up to 99 while the request is running
internal suspend fun MyProfileCareerCertificationViewModel.animateCareerCertificationV2Progress() {
    // Only a bar at 0 waits 1.7–2 s before showing 1%.
    if (_fetchCertificationPercentage.value == 0) {
        delay((1700L..2000L).random())
        _fetchCertificationPercentage.postValue(1)
    }
    // Adds 1 every 200–400 ms and stops at 99, leaving 100 for success.
    while ((_fetchCertificationPercentage.value ?: 0) < 99) {
        delay((200L..400L).random())
        _fetchCertificationPercentage.postValue(_fetchCertificationPercentage.value?.plus(1))
    }
}
