/*
 * Turns on the notice setting, follows the company if it is not yet followed, then shows a dated
 * toast and logs a user attribute. The setting patch is awaited first. A follow request starts
 * only when follow data exists and is not following, and its result goes to FollowSuccessAction.
 */
package com.ralvono.android.view.company.salary

import android.widget.Toast

import com.ralvono.android.R
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.setting.viewmodel.SettingViewModel

import java.util.Calendar

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

internal class CompanySalarySubscriber(private val fragment: CompanySalaryInfoFragment) {
    suspend fun subscribe() {
        // 알림 수신 설정을 진행
        fragment.settingViewModel.patchSetting(SettingViewModel.KEY_SUBSCRIBE_NOTICE, true)

        // 팔로우를 연동 요청한다
        val companyMainModel = fragment.companyMainVm

        // 팔로우 상태를 확인하여 처리한다
        companyMainModel.followData.value?.run {
            // 팔로우하지 않은 상태인 경우만 처리
            if (!isFollowing) {
                // If followData is null, nothing is requested, and the value of the run block is
                // discarded.
                companyMainModel.requestFollowing(
                    GACategory.COMPANY_SALARY,
                    GAAction.FOLLOW_BUTTON_NO_DATA,
                    false
                ) { result -> FollowSuccessAction(fragment).invoke(result) }
            } else null
        }

        val cal: Calendar = Calendar.getInstance()
        // Calendar months start at zero, so March gives 2, which becomes 3 and is padded to "03".
        val monthStr = (cal.get(Calendar.MONTH) + 1).let {
            if (it < 10) "0$it"
            else it.toString()
        }
        // Days below 10 are padded the same way, so 5 becomes "05".
        val dayOfMonthStr = cal.get(Calendar.DAY_OF_MONTH).let {
            if (it < 10) "0$it"
            else it.toString()
        }

        ToastHelper.show(fragment.getString(R.string.company_salary_completed_follow_and_newsletter,
            "${cal.get(Calendar.YEAR)}", monthStr, dayOfMonthStr),
            Toast.LENGTH_SHORT)

        // BrazeLog
        if (fragment.context != null) {
            // Skipped when the fragment has no context, that is, when it is detached.
            AnalyticsManager.braze.logCustomUserAttribute("subscribe_notice", true)
        }
    }
}
