/*
 * Runs fetchCareerCertificationV2Route, cancels the progress job whichever way it ends, and emits
 * a failure or, after showing 100 percent for one second, success on
 * _careerCertificationProgressCompleted.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import com.ralvono.android.data.source.local.JpResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun MyProfileCareerCertificationViewModel.requestCareerCertificationV2(openFrom: OpenFrom, section: String, hasJobIntent: Boolean, progressJob: Job) {
    runCatching { fetchCareerCertificationV2Route(openFrom, section, hasJobIntent) }
        .onFailure {
            progressJob.cancel()
            _careerCertificationProgressCompleted.emit(JpResult.Failure.fromException(it))
            // The inline onFailure makes this return leave the function, so let runs only without
            // a throw.
            return
        }
        .getOrThrow()
        .let { result ->
            progressJob.cancel()

            // A returned failure is emitted as is, keeping its own error details.
            if (result !is JpResult.Success) {
                _careerCertificationProgressCompleted.emit(
                    value = result as JpResult.Failure,
                )
                return

            }

            // Show the bar as complete for a moment before reporting success
            _fetchCertificationPercentage.postValue(100)
            delay(1000)
            _careerCertificationProgressCompleted.emit(JpResult.Success(true))
        }
}
