/*
 * Logs a failed questionnaire request and always returns true to its caller.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.util.system.device.Logger

internal class RequestQuestionnaireErrorHandler {
    suspend operator fun invoke(
        throwable: Throwable
    ): Boolean {
        Logger.e("requestQuestionnaire error", throwable)
        return true
    }
}
