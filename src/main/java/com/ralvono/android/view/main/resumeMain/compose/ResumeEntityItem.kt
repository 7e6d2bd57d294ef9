/*
 * Renders one resume row by looking up an index in a shared snapshot list, and forwards row and
 * option clicks to optional callbacks.
 */
package com.ralvono.android.view.main.resumeMain.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralvono.android.data.resumeMain.model.ResumeEntity

private class ResumeEntityItem(
    private val items: SnapshotStateList<ResumeEntity?>?,
    private val onResumeClick: ((ResumeEntity) -> Unit)?,
    private val onResumeOptionClick: ((Int) -> Unit)?
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // A null list, an index past the end, or a null entry at that index each end the call
        // without emitting a row.
        val items = items ?: return
        val item = items.getOrNull(index) ?: return
        // The first row gets 16dp of top padding and every later row 12dp, so index 0 gives 16 and
        // index 3 gives 12.
        val paddingItem = if (index == 0) {
            Modifier.padding(top = 16.dp)
        } else {
            Modifier.padding(top = 12.dp)
        }
        // The row callback receives the whole entity, while the option callback receives only its
        // id.
        ResumeItem(
            modifier = paddingItem,
            onResumeClick = {
                onResumeClick?.invoke(item)
            },
            onResumeOptionClick = {
                onResumeOptionClick?.invoke(item.id)
            },
            item.isDefaultResume,
            item.percentage,
            item.isCertification,
            item.title,
            item.date,
            item.isSaveCompleted
        )
    }
}
