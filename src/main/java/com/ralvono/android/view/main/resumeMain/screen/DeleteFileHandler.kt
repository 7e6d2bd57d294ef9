/*
 * Passes a file index to the optional delete callback, and does nothing when that callback is
 * null.
 */
package com.ralvono.android.view.main.resumeMain.screen

internal class DeleteFileHandler(
    private val onDeleteFile: ((Int) -> Unit)?
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onDeleteFile?.invoke(index)
    }
}
