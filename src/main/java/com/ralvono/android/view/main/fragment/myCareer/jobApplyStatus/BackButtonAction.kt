/*
 * Wraps an optional back-button callback; invoking it does nothing when the callback is null.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

class BackButtonAction(
    private val onBackButtonClick: (() -> Unit)?
) {
    operator fun invoke() = onBackButtonClick?.invoke()
}
