/*
 * Wraps a thrown exception in a JpResult failure and emits it on _userValidationCompleted.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import com.ralvono.android.data.source.local.JpResult

internal suspend fun MyProfileCareerCertificationViewModel.emitCareerExceptionFailure(throwable: Throwable) {
    _userValidationCompleted.emit(JpResult.Failure.fromException(throwable))
}
