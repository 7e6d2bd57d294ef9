/*
 * Stateless singleton that records a "see more" click by forwarding the preference data to the
 * logger.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer

internal object SeeMoreLog : (PreferenceContainer.Data) -> Unit {
    override fun invoke(data: PreferenceContainer.Data) {
        logAmpBzClickSeeMore(data)
    }
}
