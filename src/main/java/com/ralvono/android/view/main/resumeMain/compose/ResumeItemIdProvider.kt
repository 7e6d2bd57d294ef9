/*
 * Maps a list index to that resume's id, falling back to -1 when the list, index or entry is
 * missing.
 */
package com.ralvono.android.view.main.resumeMain.compose

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ralvono.android.data.resumeMain.model.ResumeEntity

private class ResumeItemIdProvider(
    private val items: SnapshotStateList<ResumeEntity?>?
) : (Int) -> Int {
    override fun invoke(index: Int): Int {
        return items?.getOrNull(index)?.id ?: -1
    }
}
