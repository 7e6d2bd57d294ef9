package com.ralvono.android.view.mypage.profile.details.simpleResume

import com.ralvono.android.view.mypage.profile.model.profile.EducationModel

internal suspend fun SimpleResumeWithCareerCertificationDialogFragment.fetchEducationAndSelectDegree(
    education: EducationModel.Education
) {
    // 1. 학력사항 API 호출 후 완료까지 대기
    val job = myProfileEducationVm.fetchProfileEducationById(education.id ?: return)
    // join suspends until the fetch job completes, whether it succeeded, failed or was cancelled.
    job.join()
    // 2. 학위 선택 UI 셋팅
    selectDegreeLevel()
}
