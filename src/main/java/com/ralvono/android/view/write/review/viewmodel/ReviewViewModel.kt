/*
 * Holds the state of the review-writing flow: company search results, the user's certification
 * status and certified careers, the work and job type options, and the review being written. Most
 * network work runs in viewModelScope and reaches the UI through flows, while draft, update and
 * review-info calls are suspend functions that return the repository result directly. The
 * `reviewInfo` property is shared state, replaced by `saveReviewInfo`, `fetchReviewInfo` and
 * `updateReviewIfCertified`. `fetchCertificationSequence` waits for the certification status
 * before it loads careers, and it can mark the held review as certified only if `reviewInfo` was
 * set before it runs.
 */
package com.ralvono.android.view.write.review.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.ralvono.android.data.common.user.model.CertifiedCareersInWriteReview
import com.ralvono.android.data.common.user.repository.UserRepository
import com.ralvono.android.data.company.model.CompanyFromSearch
import com.ralvono.android.data.company.repository.CompanyRepository
import com.ralvono.android.data.review.write.model.ReviewDraftContainer
import com.ralvono.android.data.review.write.model.ReviewInfoEntity
import com.ralvono.android.data.review.write.model.ReviewUpdateContainer
import com.ralvono.android.data.review.write.repository.ReviewRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import com.ralvono.android.view.write.review.ReviewWriteType
import com.ralvono.android.view.write.review.WriteReviewCompanySearchFragmentDirections

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ReviewViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val reviewRepository: ReviewRepository,
    private val companyRepository: CompanyRepository,
) : BaseViewModelKt() {

    /**
     * `MutableSharedFlow` with no replay, so results emitted while nothing collects are dropped,
     * and an identical list sent twice is still delivered both times.
     */
    private val _searchedCompanies = MutableSharedFlow<List<CompanyFromSearch.Company>>()
    val searchedCompanies: SharedFlow<List<CompanyFromSearch.Company>> = _searchedCompanies

    /**
     * Null until `fetchCertificationSequence` succeeds, then a list that is empty if the server
     * sent none; on failure it stays null and `error` is set instead.
     */
    private val _certifiedCareers = MutableStateFlow<List<CertifiedCareersInWriteReview.Data.CertifiedCompany>?>(null)
    val certifiedCareers: StateFlow<List<CertifiedCareersInWriteReview.Data.CertifiedCompany>?> = _certifiedCareers

    /**
     * Null until `fetchMetaInfo` finishes; after that it is always a list, empty on failure.
     */
    private val _workTypes = MutableStateFlow<List<CareerSelectionModel.Data.DefaultOption>?>(null)
    val workTypes: StateFlow<List<CareerSelectionModel.Data.DefaultOption>?> = _workTypes

    private val _jobTypes = MutableStateFlow<List<CareerSelectionModel.Data.DefaultOption>?>(null)
    val jobTypes: StateFlow<List<CareerSelectionModel.Data.DefaultOption>?> = _jobTypes

    private val _error = MutableStateFlow<JpResult.Failure?>(null)
    val error = _error.asStateFlow()

    /**
     * Null until `fetchCertifiedUser` completes and false if that request fails; `initReviewInfo`
     * copies it into the new review's `isCertified`.
     */
    var isCertificatedUser: Boolean? = null

    /**
     * Set only by `updateReviewIfCertified`, when the held review's company matches a certified
     * career.
     */
    var selectedCertifiedCareer: CertifiedCareersInWriteReview.Data.CertifiedCompany? = null

    var prefillInfoOccupations: CertifiedCareersInWriteReview.Data.Occupations? = null

    var reviewWriteType: ReviewWriteType? = null

    var reviewInfo: ReviewInfoEntity? = null

    /**
     * Each call starts its own coroutine and earlier searches are not cancelled.
     */
    fun searchCompanies(searchWord: String) = viewModelScope.launch {
        val result = companyRepository.fetchCompanies(searchWord)

        if (result is JpResult.Success) {
            // A failed result or a null company list emits nothing, so collectors keep their
            // previous results.
            val body = result.data.companies ?: return@launch
            _searchedCompanies.emit(body)
        }
    }

    fun fetchCertificationSequence() = viewModelScope.launch {
        // The `join` makes sure `isCertificatedUser` is set before the careers are processed.
        fetchCertifiedUser().join()

        val result = userRepository.fetchCertifiedCareers()
        if (result is JpResult.Success) {
            val body = result.data
            prefillInfoOccupations = body?.data?.occupations

            val certifiedCareers = body?.data?.certifiedCompanies ?: emptyList()

            // This runs before the emit, so collectors reacting to `certifiedCareers` already see
            // the updated `reviewInfo` and `selectedCertifiedCareer`.
            updateReviewIfCertified(certifiedCareers)

            _certifiedCareers.emit(certifiedCareers)
        } else {
            _error.emit(JpResult.Failure())
        }
    }

    /**
     * Upgrades only a held review whose `isCertified` is exactly false, not null, and only if a
     * career's company id matches; otherwise nothing changes. Example: a review with companyId 7
     * and careers with company ids 3 and 7 gives the second career, and the review becomes a copy
     * with `isCertified` set to true and that career's `experienceId`.
     */
    private fun updateReviewIfCertified(certifiedCareers: List<CertifiedCareersInWriteReview.Data.CertifiedCompany>) {
        val savedReviewInfo = reviewInfo ?: return

        if (savedReviewInfo.isCertified == false) {
            certifiedCareers.find {
                it.company?.id == savedReviewInfo.companyId
            }?.also {
                selectedCertifiedCareer = it

                reviewInfo = savedReviewInfo.copy(
                    isCertified = true,
                    experienceId = it.experienceId,
                )
            }
        }
    }

    /**
     * Failure still emits empty lists, so the option flows always leave their null state.
     */
    fun fetchMetaInfo() = viewModelScope.launch {
        val result = userRepository.fetchWorkType()

        if (result is JpResult.Success) {
            val body = result.data
            _workTypes.emit(body?.data?.employeeType ?: emptyList())
            _jobTypes.emit(body?.data?.jobType ?: emptyList())
        } else {
            _workTypes.emit(emptyList())
            _jobTypes.emit(emptyList())
        }
    }

    /**
     * Both overloads post the same kind of JSON body, one from a raw object and one from the
     * entity's `toJson`.
     */
    suspend fun draftReview(jsonObject: JSONObject): JpResult<ReviewDraftContainer> {
        return reviewRepository.draftReview(RequestBodyUtil.jsonBody(jsonObject.toString()))
    }

    suspend fun draftReview(reviewInfo: ReviewInfoEntity): JpResult<ReviewDraftContainer> {
        return reviewRepository.draftReview(RequestBodyUtil.jsonBody(reviewInfo.toJson().toString()))
    }

    suspend fun updateReview(reviewInfo: ReviewInfoEntity): JpResult<ReviewUpdateContainer> {
        return reviewRepository.updateReview(RequestBodyUtil.jsonBody(reviewInfo.toJson().toString()))
    }

    /**
     * A null or -1 company id counts as a company with no match and is looked up by name. The
     * function returns the existing draft's review id, or null when there is no draft or the
     * request fails.
     */
    suspend fun checkDraft(companyId: Int? = null, companyName: String?): Int? {
        val result = if (companyId == null || companyId == -1) {
            reviewRepository.checkDraft(companyId = null, unMatchedCompanyName = companyName)
        } else {
            reviewRepository.checkDraft(companyId = companyId)
        }

        if (result is JpResult.Success) {
            val data = result.data
            return data.reviewInfo?.reviewId
        }

        return null
    }

    suspend fun fetchReviewInfo(reviewId: Int): JpResult<ReviewInfoEntity> {
        return reviewRepository.fetchReviewInfo(reviewId).apply {
            if (this is JpResult.Success) {
                // Replaces the fetched `experienceId` with the one held before, which is null if
                // no review was held, and then makes the fetched data the current review; `apply`
                // returns the original result unchanged.
                data.experienceId = reviewInfo?.experienceId

                reviewInfo = data
            }
        }
    }

    /**
     * A cold flow: the request runs again on each collect and emits exactly one value, false when
     * the request fails or the data is null.
     */
    fun fetchEmploymentInsuranceAuthStatus(): Flow<Boolean> = flow {
        val result = userRepository.fetchEmploymentInsuranceAuthStatus()

        if (result is JpResult.Success) {
            emit(result.data ?: false)
        } else {
            emit(false)
        }
    }

    /**
     * Returns the `Job` so that `fetchCertificationSequence` can join it.
     */
    private fun fetchCertifiedUser(): Job = viewModelScope.launch {
        val result = userRepository.fetchUserCertificationStatus()
        isCertificatedUser = if (result is JpResult.Success) {
            result.data
        } else {
            false
        }
    }

    /** The latest draft kept for this company name, or null. */
    suspend fun selectLatestDraft(companyName: String, fromFragment: Fragment): ReviewInfoEntity? =
        checkDraft(companyName = companyName)?.let { (fetchReviewInfo(it) as? JpResult.Success)?.data }

    /** A new review of a company picked from the search. */
    fun initReviewInfo(company: CompanyFromSearch.Company) = ReviewInfoEntity(
        companyId = company.id, companyName = company.label,
        userId = LoginSession.getUserId()?.toIntOrNull(), isCertified = isCertificatedUser
    )

    /** A new review of a company typed by name, which is registered first. */
    fun initReviewInfo(companyName: String) = ReviewInfoEntity(
        userId = LoginSession.getUserId()?.toIntOrNull(), isCertified = isCertificatedUser,
        unmatchedCompanyName = companyName
    )

    /** Goes on writing the draft. */
    fun saveFromDraft(draft: ReviewInfoEntity, fromFragment: Fragment) {
        // Sets the flag on the passed object itself, so the caller's instance changes as well.
        draft.fromDraft = true
        saveReviewInfo(draft, fromFragment)
    }

    /** Keeps the review being written and goes on: a known company to its content, a typed one to its registration. */
    fun saveReviewInfo(reviewInfo: ReviewInfoEntity, parentFragment: Fragment) {
        // Stored before the name check, so it is kept even when no navigation follows.
        this.reviewInfo = reviewInfo
        val companyId = reviewInfo.companyId
        val name = reviewInfo.companyName ?: reviewInfo.unmatchedCompanyName ?: return
        // A null company id opens company registration with the name, and any other id opens the
        // content screen with the id and name.
        parentFragment.findNavController().safeNavigate(
            if (companyId == null) WriteReviewCompanySearchFragmentDirections.actionCompanySearchFragmentToRegisterNewCompanyFragment(name)
            else WriteReviewCompanySearchFragmentDirections.actionCompanySearchFragmentToWriteReviewContentFragment(companyId, name)
        )
    }
}
