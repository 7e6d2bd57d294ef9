/*
 * Declares suspend calls to read and save keyword preferences and to toggle a posting's bookmark,
 * each returning a JpResult instead of throwing.
 */
package com.ralvono.android.data.recruitment.repository

import com.ralvono.android.data.recruitment.model.BooleanDataContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.recruitment.model.home.BaseSuccessModel
import com.ralvono.android.view.recruitment.model.home.PreferenceKeywordContainer
import org.json.JSONObject

interface RecruitmentRepository {
    suspend fun getPreferenceKeywords(): JpResult<PreferenceKeywordContainer>

    suspend fun putPreferenceKeywords(categoryIds: String?): JpResult<BaseSuccessModel>
    /**
     * property is an optional analytics payload and defaults to null.
     */
    suspend fun updateBookmark(
        jobPostingId: Int, property: JSONObject? = null
    ): JpResult<BooleanDataContainer>
}
