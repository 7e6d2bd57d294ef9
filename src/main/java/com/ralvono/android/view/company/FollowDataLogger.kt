/*
 * Forwards each CompanyFollowResult it receives to the activity's logBzFollow, holding no state
 * beyond the activity reference.
 */
package com.ralvono.android.view.company

import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult

internal class FollowDataLogger(
    private val activity: CompanyMainActivity
) : (CompanyFollowResult) -> Unit {
    override fun invoke(followData: CompanyFollowResult) {
        activity.logBzFollow(followData)
    }
}
