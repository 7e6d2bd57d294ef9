/*
 * Wraps a click callback, and invoking the instance simply runs it.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

private class JobApplyStatusItemClickAction(private val onClick: () -> Unit) {
    operator fun invoke() = onClick()
}
