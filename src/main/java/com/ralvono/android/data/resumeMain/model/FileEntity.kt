/*
 * Display-ready attachment row whose fields are already formatted text.
 */
package com.ralvono.android.data.resumeMain.model

data class FileEntity(
    val id: Int,
    val titleWithoutExtension: String,
    val attachmentType: String,
    val date: String,
    val size: String,
    val extension: String?,
) {

    /**
     * Shows the date followed by the size in parentheses.
     */
    val dateAndSize: String
        get() = "$date ($size)"
}
