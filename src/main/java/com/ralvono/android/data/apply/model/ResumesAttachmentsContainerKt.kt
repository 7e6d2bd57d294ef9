/*
 * Maps one parsed list item to an apply entity: a resume keeps its flags, status and a summary of
 * attached files, and a file keeps its URL and a title without the extension. An unknown type,
 * missing id or missing file URL yields null.
 */
@file:JvmName("ResumesAttachmentsContainerKt")

package com.ralvono.android.data.apply.model

import com.ralvono.android.data.resumeMain.model.Status
import com.ralvono.android.util.extensions.ifEmptyToNull
import com.ralvono.android.util.extensions.makeWithFormatted

fun ResumesAttachmentsContainer.Data.Item.toEntity(): ApplyItemEntity? {
    return if (type == ApplyItemEntity.Type.RESUME.type) {
        // The ?: return null inside the arguments returns from toEntity itself, so no entity is
        // built for an item without an id.
        ApplyItemEntity.ApplyResumeEntity(
            id = this.id ?: return null,
            isDefaultResume = this.isDefault ?: false,
            isCertification = this.isExperienceCertificationBadge ?: false,
            date = this.updatedAt.makeWithFormatted("yyyy.MM.dd"),
            time = this.updatedAt.makeWithFormatted("HH:mm"),
            isSaveCompleted = (this.status == Status.COMPLETED.id),
            title = this.name.takeIf { !it.isNullOrEmpty() },
            // First attached file name, followed by the count of the remaining files
            fileTitle = when {
                // For three files named a, b and c, this gives a's name followed by 2.
                this.files.orEmpty().size > 1 ->
                    "${this.files?.getOrNull(0)?.name} 외 ${this.files.orEmpty().size - 1}개"
                this.files.orEmpty().size == 1 -> "${this.files?.getOrNull(0)?.name}"
                else -> null
            }
        )
    } else if (type == ApplyItemEntity.Type.FILE.type) {
        ApplyItemEntity.ApplyFileEntity(
            id = this.id ?: return null,
            titleWithoutExtension = this.name.orEmpty().run {
                if (extension.isNullOrEmpty()) this
                else {
                    // Takes the last match: name "cv.pdf" with extension "pdf" gives pos 3, and
                    // removing 3 until 6 leaves "cv.".
                    val pos = lastIndexOf(extension)
                    if (pos != -1) {
                        removeRange(pos, pos + extension.length)
                    } else this
                }
            },
            url = this.url ?: return null,
            date = this.updatedAt.makeWithFormatted("yyyy.MM.dd").ifEmptyToNull(),
            time = this.updatedAt.makeWithFormatted("HH:mm").ifEmptyToNull(),
            extension = this.extension.orEmpty()
        )
    } else null
}
