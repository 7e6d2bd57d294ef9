/*
 * Fetches user information from the vault URL in a matching response and reports completion
 * through _userMatchingDone as a one-shot Event.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.util.event.Event
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel

internal suspend fun MyProfileViewModel.fetchUserMatchingBlock(
    matchingModel: MatchingModel, docHandlerList: ArrayList<String>
) {
    runCatching {
        // A missing vaultInfo passes a null url on to fetchUserInfoInVault.
        val url = matchingModel.data.vaultInfo?.url
        fetchUserInfoInVault(
            url = url,
            options = options,
            docHandlerList = docHandlerList
        )
    }.onSuccess {
        // postValue lets this run off the main thread, and any thrown exception posts false.
        _userMatchingDone.postValue(Event(true))
    }.onFailure {
        _userMatchingDone.postValue(Event(false))
    }
}
