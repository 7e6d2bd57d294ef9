/*
 * Binds a fixed title to a click callback, so each invocation passes that same stored title.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

class RewordClickAction(
    private val onRewordClick: (title: String) -> Unit,
    private val textActionTitle: String
) {
    operator fun invoke() = onRewordClick(textActionTitle)
}
