/*
 * Wraps a more-menu click callback, and invoking the instance simply runs it.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

private class JobApplyStatusItemMoreClickAction(private val onMoreClick: () -> Unit) {
    operator fun invoke() = onMoreClick()
}
