/*
 * Adapts an optional file-edit callback into a no-argument click handler.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity

internal class AttachFileEditClickAction(
    private val onAttachFileEditClick: ((ApplyItemEntity.ApplyFileEntity) -> Unit)?,
    private val applyFileEntity: ApplyItemEntity.ApplyFileEntity?,
) : () -> Unit {
    override fun invoke() {
        // A null file returns early, so the callback never receives null.
        onAttachFileEditClick?.invoke(applyFileEntity ?: return)
    }
}
