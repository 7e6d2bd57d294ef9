/*
 * Wraps an optional refresh callback; invoking it does nothing when the callback is null.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

class TabRefreshAction(
    private val onTabRefreshClick: (() -> Unit)?
) {
    operator fun invoke() = onTabRefreshClick?.invoke()
}
