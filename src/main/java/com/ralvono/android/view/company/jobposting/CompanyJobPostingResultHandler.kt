/*
 * Exposes the fragment's suspend uiHandler as a callable object, forwarding each loaded job
 * posting result to it unchanged.
 */
package com.ralvono.android.view.company.jobposting

import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.company.model.jobposting.JobPostingItemsModelV2

class CompanyJobPostingResultHandler(private val fragment: CompanyJobPostingFragment) {
    suspend operator fun invoke(result: JpResult<JobPostingItemsModelV2>) =
        fragment.uiHandler(result)
}
