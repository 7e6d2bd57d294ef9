/*
 * Adapts an optional resume callback into a no-argument click handler that passes the stored
 * button title.
 */
package com.ralvono.android.view.recruitment.apply

internal class CreateResumeClickAction(
    private val onCreateResumeClick: ((String) -> Unit)?,
    private val buttonTitle: String,
) : () -> Unit {
    override fun invoke() {
        onCreateResumeClick?.invoke(buttonTitle)
    }
}
