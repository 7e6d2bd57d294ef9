/*
 * Declares how preference data is read and written: a preference rate for a user, company and
 * posting, and a bookmark update for a posting, both returned as JpResult.
 */
package com.ralvono.android.data.recruitment.detail.repository

import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.data.recruitment.model.BooleanDataContainer
import com.ralvono.android.data.source.local.JpResult
import org.json.JSONObject

interface PreferenceRepository {

    suspend fun getPreferenceRate(
        userId: Int?,
        companyId: Int,
        postingId: Int
    ): JpResult<PreferenceContainer>

    /**
     * property is used only as analytics event properties after a successful update, and it
     * defaults to null.
     */
    suspend fun updateBookmark(jobPostingId: Int, property: JSONObject? = null): JpResult<BooleanDataContainer>
}
