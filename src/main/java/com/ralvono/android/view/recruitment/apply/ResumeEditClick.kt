/*
 * Click action that passes the resume entry's id to onResumeEditClick; when that callback is null,
 * the click does nothing.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity

internal class ResumeEditClick(
    private val onResumeEditClick: ((Int) -> Unit)?,
    private val applyResumeEntity: ApplyItemEntity.ApplyResumeEntity
) : () -> Unit {

    override fun invoke() {
        onResumeEditClick?.invoke(applyResumeEntity.id)
    }
}
