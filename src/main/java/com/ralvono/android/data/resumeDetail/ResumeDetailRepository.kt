/*
 * Contract for looking up a resume's recent certification date by id.
 */
package com.ralvono.android.data.resumeDetail

import com.ralvono.android.data.source.local.JpResult

interface ResumeDetailRepository {

    suspend fun fetchResumeHistory(resumeId: Int): JpResult<String?>
}
