/*
 * Adapts an optional string callback into a no-argument click handler that passes the stored
 * button title.
 */
package com.ralvono.android.view.recruitment.apply

internal class AddAttachFileButtonAction(
    private val addAttachFileClick: ((String) -> Unit)?,
    private val addFileButtonTitle: String,
) : () -> Unit {
    override fun invoke() {
        addAttachFileClick?.invoke(addFileButtonTitle)
    }
}
