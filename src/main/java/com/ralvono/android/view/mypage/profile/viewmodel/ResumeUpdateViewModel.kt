/*
 * Fetches resume update requests from MyProfileService on the IO dispatcher. It publishes them
 * through LiveData with repeated applicants removed, and sends the chosen applicant ids back. Both
 * calls report the outcome as a Boolean instead of throwing.
 */
package com.ralvono.android.view.mypage.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.ResumeUpdateRequestsModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ResumeUpdateViewModel @Inject constructor(
    val service: MyProfileService,
) : BaseViewModelKt() {
    private val _resumeUpdateRequests = MutableLiveData<List<ResumeUpdateRequestsModel.Data.Request>?>()
    val resumeUpdateRequests: LiveData<List<ResumeUpdateRequestsModel.Data.Request>?> get() = _resumeUpdateRequests

    /**
     * Any exception from the request or from handling the body turns into false through isSuccess.
     */
    suspend fun fetchRequestCompanies(): Boolean = runCatching {
        val response = withContext(Dispatchers.IO) {
            service.getResumeUpdateRequests()
        }
        // Because runCatching is inline, this return exits the whole function with false and
        // leaves the LiveData holding its previous list.
        val body = response.body()?.data ?: return false
        val requestList = body.request
        // Keep only the first request per applicant
        val uniqueRequestList = HashSet<Int?>()
        // HashSet.add returns false for an id already seen, so applicant ids 5, 5, 7 keep the
        // first 5 and the 7; a null id is likewise kept only once.
        _resumeUpdateRequests.value = requestList.filter { uniqueRequestList.add(it.applicantId) }
    }.isSuccess

    suspend fun responseResumeUpdateRequests(applicantIds: List<Int>): Boolean = runCatching {
        val ids = applicantIds.joinToString(",")
        val result = withContext(Dispatchers.IO) {
            service.postResumeUpdateResponses(ids)
        }
        // A null body or null data yields false, and any exception also becomes false through
        // getOrDefault.
        result.body()?.data ?: false
    }.getOrDefault(false)
}
