/*
 * Logs a failed request for an editable questionnaire and always returns true.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.util.system.device.Logger

internal class RequestQuestionsWithAnswerSetIdEditErrorHandler {

    suspend operator fun invoke(
        throwable: Throwable
    ): Boolean {
        Logger.e("requestQuestionsWithAnswerSetIdEdit error", throwable)
        return true
    }
}
