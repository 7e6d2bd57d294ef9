/*
 * Gson model of one resume; the raw numeric status is kept and mapped to the Status enum on each
 * read.
 */
package com.ralvono.android.data.resumeMain.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ResumeModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("status") val _status: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("profile_level") val profileLevel: Int? = null,
    @SerializedName("is_default") val isDefault: Boolean? = null,
    @SerializedName("is_experience_certification_badge") val isExperienceCertificationBadge: Boolean? = null,
    @SerializedName("last_status_updated_at") val lastStatusUpdatedAt: Date? = null,
) {
    /**
     * Returns the Status whose id matches the raw value, or null when the value is null or
     * unmatched, such as 3.
     */
    val status: Status?
        get() = Status.entries.firstOrNull {
            it.id == _status
        }
}
