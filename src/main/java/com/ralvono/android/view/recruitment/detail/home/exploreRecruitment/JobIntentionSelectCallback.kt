package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.lifecycle.lifecycleScope
import com.ralvono.android.view.recruitment.JobIntentionDialog
import kotlinx.coroutines.launch

/**
 * 구직 의사 유형이 선택되었을 때의 처리 콜백입니다.
 * 선택 결과와 이력서 상태를 갱신한 뒤, 잡프로필과 구직 의사를 재조회하고
 * 선택 값으로 로그를 전송합니다.
 *
 * @param dialog 선택을 요청한 다이얼로그(lifecycleScope 사용에 필요).
 */
internal class JobIntentionSelectCallback(
    private val activity: ExploreRecruitmentActivity,
    private val dialog: JobIntentionDialog,
) : (String) -> Unit {

    override fun invoke(jobIntention: String) {
        activity.jobIntentionVm.updateJobIntentionAndResumeStatus(selectJobIntentionStatusValue = jobIntention) {
            // The refetch runs in the dialog's lifecycleScope, so it is cancelled if the dialog is
            // destroyed first.
            dialog.lifecycleScope.launch {
                activity.recruitVm.fetchJobProfile()
                activity.exploreRecruitmentVm.getJobIntention()
            }
            // Logging does not wait for the refetch.
            activity.logBzJobIntention(it.orEmpty())
        }
    }
}
