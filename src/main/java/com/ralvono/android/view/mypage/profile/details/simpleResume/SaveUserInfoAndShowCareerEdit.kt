package com.ralvono.android.view.mypage.profile.details.simpleResume

import android.widget.Toast
import com.ralvono.android.R
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.ToastHelper

/**
 * 저장 후 경력 편집 화면을 보여준다.
 */
internal suspend fun SimpleResumeWithCareerCertificationDialogFragment.saveUserInfoAndShowCareerEdit() {
    // 저장하는 동안 진행 다이얼로그를 보여주고 다음 버튼을 비활성화한다.
    activity?.let { ProgressDialogHelper.show(it) }
    binding.jpMbNext.isEnabled = false

    // Suspends until both saves finish, so the dialog and disabled button cover the whole save.
    val success = saveUserInfo()

    binding.jpMbNext.isEnabled = true
    ProgressDialogHelper.dismiss()

    // A failed save only shows a toast; the career edit screen still opens below.
    if (!success) {
        ToastHelper.show(getString(R.string.simple_resume_save_error_message), Toast.LENGTH_SHORT)
    }

    // 저장 결과와 관계없이 경력 편집 화면을 보여준다.
    showSimpleResumeCareerEdit()
}
