/*
 * Converts a parsed ResumeModel into a ResumeEntity and returns null when the model has no id.
 */
package com.ralvono.android.data.resumeMain.model

import com.ralvono.android.util.extensions.makeWithFormatted

fun ResumeModel.toEntity(): ResumeEntity? {
    if (id != null) {
        // Missing flags become false, and profileLevel is scaled by ten, so 7 gives "70%" and null
        // gives "0%"; an empty title becomes null.
        return ResumeEntity(
            id = id,
            isDefaultResume = (isDefault ?: false),
            percentage = "${(profileLevel ?: 0) * 10}%",
            isCertification = (isExperienceCertificationBadge ?: false),
            date = lastStatusUpdatedAt.makeWithFormatted("yyyy.MM.dd"),
            time = lastStatusUpdatedAt.makeWithFormatted("HH:mm"),
            isSaveCompleted = (status == Status.COMPLETED),
            title = if (title.isNullOrEmpty()) null else title,
        )
    }

    return null
}
