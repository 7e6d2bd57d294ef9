/*
 * Calls the service for resumeId's career certification, cancels the progress job once the call
 * settles, and emits a failure or a success on _careerCertificationProgressCompleted.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.source.local.JpResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun MyProfileCareerCertificationViewModel.requestCareerCertification(resumeId: Int?, progressJob: Job) {
    val response = runCatching { service.getCareerCertification(resumeId) }
        .onFailure {
            progressJob.cancel()
            _careerCertificationProgressCompleted.emit(JpResult.Failure(it))
            // Inline onFailure makes this return exit the whole function.
            return
        }
        .getOrThrow()

    progressJob.cancel()

    if (response.isSuccessful.not()) {
        // Non-2xx statuses don't throw, so the parsed error body is carried beside a bare
        // Throwable.
        val error = BaseResponseModel.getError(response.errorBody())
        _careerCertificationProgressCompleted.emit(JpResult.Failure(Throwable(), error = error))
        return
    }

    // Show the bar as complete for a moment before reporting success
    _fetchCertificationPercentage.postValue(100)
    delay(1000)
    _careerCertificationProgressCompleted.emit(JpResult.Success(true))
}
