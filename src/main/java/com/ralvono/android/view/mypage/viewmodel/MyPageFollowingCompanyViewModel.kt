/*
 * Holds the user's followed companies and keeps them in step with MyCareerService, reporting
 * failures through the inherited _errorFlow as JpError codes. Fetching replaces the list with the
 * server's companies. Deleting posts the ids that remain and, once the post succeeds, removes the
 * excluded company locally. All state sits in one MutableStateFlow that starts as null and is read
 * back through its replayCache.
 */
package com.ralvono.android.view.mypage.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvono.android.data.mycareer.model.FollowingCompanyV1Container
import com.ralvono.android.service.mycareer.MyCareerService
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyPageFollowingCompanyViewModel @Inject constructor(
    private val service: MyCareerService
) : BaseViewModelKt() {
    var errorCodeFailFetchMyFollow = 0
        private set
    val errorCodeFailDeleteMyFollow = 1
    /**
     * Makes a delete call return at once while an earlier delete coroutine has not yet reset it.
     */
    private var isDeleting = false

    private val _followingCompanies = MutableStateFlow<List<FollowingCompanyV1Container.Company>?>(null)
    /**
     * Null means nothing has loaded yet; collectors get a read-only view.
     */
    val followingCompanies: SharedFlow<List<FollowingCompanyV1Container.Company>?> get() = _followingCompanies


    /**
     * Returns the Job so callers can await or cancel; on failure the held list is left unchanged.
     */
    fun fetchFollowingCompany(): Job = viewModelScope.launch {
        runCatching {
            service.getFollowingCompany()
        }.onSuccess { container ->
            _followingCompanies.emit(container.companies)
        }.onFailure {
            _errorFlow.emit(JpError(errorCodeFailFetchMyFollow))
        }
    }

    fun deleteFollowingCompany(excludeCompanyId: Int) {
        if (isDeleting) return
        viewModelScope.launch {
            isDeleting = true
            runCatching {
                // Send the ids of the companies that stay followed, then drop the excluded one locally
                val newCompanies = _followingCompanies.replayCache.lastOrNull()
                    ?.filter { it.companyId == null || it.companyId != excludeCompanyId }
                    ?.map { it.companyId.toString() } ?: emptyList()
                // For ids 3, 5 and null with 5 excluded, this sends ["3","null"]; with no list yet
                // it sends [].
                service.postUpdateFollowingCompany(JSONArray(newCompanies))

                // Filters the cache again so the local list drops the same company; a null cache
                // ends up emitted as an empty list.
                return@runCatching _followingCompanies.replayCache.lastOrNull()
                    ?.filter { it.companyId == null || it.companyId != excludeCompanyId }
            }.onSuccess { newCompanies ->
                _followingCompanies.emit(newCompanies ?: emptyList())
            }.onFailure {
                _errorFlow.emit(JpError(errorCodeFailDeleteMyFollow))
            }
            // Reset after both success and failure, so later deletes can run.
            isDeleting = false
        }
    }
}
