/*
 * Declares a suspend fetch of one page of saved job postings, keyed by an optional last id and a
 * page size.
 */
package com.ralvono.android.data.mycareer.saveJobPosting.repository

import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingEntity
import com.ralvono.android.data.source.local.JpResult

interface SaveJobPostingRepository {
    suspend fun fetchSaveJobPosting(
        lastBookedId: Int? = null,
        per: Int,
    ): JpResult<SaveJobPostingEntity>
}
