/*
 * Maps a FileModel to a FileEntity, returning null for records without an id and cutting the
 * extension text out of the filename.
 */
package com.ralvono.android.data.resumeMain.model

import com.ralvono.android.util.extensions.makeWithFormatted
import kotlin.text.removeRange

fun FileModel.toEntity(): FileEntity? {
    return this.id?.let { id ->
        val attachmentType = attachmentType
        val createdAt = createdAt.makeWithFormatted("yyyy.MM.dd")
        // Falls back to 0kb when the file object is missing.
        val fileSize = file?.size ?: "0kb"
        val fileTitle = (file?.filename ?: "").let { filename ->
            file?.extension?.let { extension ->
                if (extension.isNotEmpty()) {
                    // Removes the last occurrence only; when that text is not found, or the
                    // extension is empty or null, the filename is kept unchanged.
                    val extensionIdx = filename.lastIndexOf(extension)
                    if (extensionIdx != -1) {
                        filename.removeRange(extensionIdx, extensionIdx + extension.length)
                    } else {
                        filename
                    }
                } else {
                    filename
                }
            } ?: filename
        }

        FileEntity(
            id = id,
            titleWithoutExtension = fileTitle,
            attachmentType = attachmentType,
            date = createdAt,
            size = fileSize,
            extension = file?.extension
        )
    }
}
