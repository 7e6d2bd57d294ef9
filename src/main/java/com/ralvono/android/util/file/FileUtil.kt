package com.ralvono.android.util.file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** MIME types offered when picking a resume/portfolio file. */
fun getFileExtensionList(): Array<String> = arrayOf(
    "application/pdf",
    "application/msword",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "application/vnd.ms-powerpoint",
    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
    "application/vnd.ms-excel",
    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
    "application/x-hwp",
    "application/haansofthwp",
    "application/zip",
    "image/jpeg",
    "image/png"
)

/**
 * Copies the content behind [uri] into the cache folder under its display name and returns the
 * copy's path, or null when there is no uri or it can't be read.
 */
fun Context.createCopyAndReturnRealPath(uri: Uri?): String? {
    if (uri == null) return null
    val name = (contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: uri.lastPathSegment)?.substringAfterLast('/')
        ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: return null
    val file = File(cacheDir, name)
    val input = contentResolver.openInputStream(uri) ?: return null
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file.absolutePath
}

@JvmName("createCopyAndReturnRealPathOf")
fun createCopyAndReturnRealPath(context: Context, uri: Uri?): String? = context.createCopyAndReturnRealPath(uri)
