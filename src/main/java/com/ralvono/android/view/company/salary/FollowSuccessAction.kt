package com.ralvono.android.view.company.salary

import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult

/**
 * 팔로우 처리를 연동 요청한 경우, 결과를 처리할 콜백
 */
internal class FollowSuccessAction(private val fragment: CompanySalaryInfoFragment) : (CompanyFollowResult) -> Unit {
    override fun invoke(result: CompanyFollowResult) {
        // A failed follow shows no feedback here; only a successful result shows the snackbar.
        if (result.isSuccess) {
            // 성공하면 팔로우 스낵바 표시
            fragment.showFollowSnackbar()
        }
    }
}
