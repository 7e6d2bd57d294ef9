package com.ralvono.android.view.recruitment.model.apply

/** One file of the file box as a selectable row. */
data class AttachFile(
    val attachFile: FileDownloadResponse.Data? = null,
    var isSelect: Boolean = false
)
