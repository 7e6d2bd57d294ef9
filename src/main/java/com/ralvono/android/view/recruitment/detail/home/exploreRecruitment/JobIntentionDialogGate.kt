package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.util.extensions.checkJobIntentionLimitTime
import com.ralvono.android.view.recruitment.entity.JobIntentionUser

/**
 * 구직 의사 확인 다이얼로그(JobIntentionDialog) 노출 조건을 판단하는 콜백입니다.
 *
 * 처리 순서:
 * 1. `jobIntentionUser`가 `null`인 경우 → 다이얼로그 노출.
 * 2. 로그인한 `userId`와 저장된 사용자의 `userId`가 일치하고, `jobIntentionStartTime`이
 *    `checkJobIntentionLimitTime`을 통과한 상태 → 다이얼로그 노출.
 *
 * @param showDataCheckWithJobIntentionDialog 다이얼로그 노출을 담당하는 외부 콜백.
 * @param userId 로그인한 사용자 ID.
 */
internal class JobIntentionDialogGate(
    private val showDataCheckWithJobIntentionDialog: () -> Unit,
    private val userId: String,
) : (JobIntentionUser?) -> Unit {

    override fun invoke(jobIntentionUser: JobIntentionUser?) {
        when {
            // A null record means no intention has been saved yet, so the dialog is shown.
            jobIntentionUser == null -> showDataCheckWithJobIntentionDialog()

            // A record that belongs to a different user falls through every branch, so nothing is
            // shown.
            jobIntentionUser.userId == userId -> {
                // A missing start time counts as 0L before the limit check.
                val jobIntentionStartTime = jobIntentionUser.jobIntentionStartTime ?: 0L
                if (checkJobIntentionLimitTime(jobIntentionStartTime)) {
                    showDataCheckWithJobIntentionDialog()
                }
            }
        }
    }
}
