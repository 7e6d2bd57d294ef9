/*
 * Fetches certified-career data through the injected service and keeps it for the review screens.
 * Up to five careers go out through LiveData. Total months, a derived year count and two
 * occupation levels are stored in plain fields that the getters read, and these return null until
 * a fetch succeeds.
 */
package com.ralvono.android.view.write.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.service.write.CommonReviewWizardService
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.write.base.model.CertifiedCareersModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class OldReviewViewModel @Inject constructor(
    private val commonReviewWizardService: CommonReviewWizardService,
) : BaseViewModelKt() {

    /**
     * Both levels are null until a successful fetch, and stay null if the response carries no
     * data.
     */
    private var occupationLevel1: CertifiedCareersModel.Data.OccupationLevel? = null
    private var occupationLevel2: CertifiedCareersModel.Data.OccupationLevel? = null

    private var totalCareerMonth: Int? = null
    private var totalCareerYear: Int? = null

    private val _certifiedCareers = MutableLiveData<List<CertifiedCareersModel.Data.Career>>()
    val certifiedCareers: LiveData<List<CertifiedCareersModel.Data.Career>> = _certifiedCareers

    fun getTotalCareerMonth() = totalCareerMonth
    fun getTotalCareerYear() = totalCareerYear
    fun getOccupationLevel1() = occupationLevel1
    fun getOccupationLevel2() = occupationLevel2

    /**
     * 인증 경력자용 Careers 데이터를 조회합니다.
     * 조회에 성공하면 최대 5개의 경력과 총 경력, 직무 레벨 값을 저장합니다. 실패는 무시합니다.
     */
    suspend fun fetchCertifiedCareers() {
        // Any exception from the service is caught and dropped, so every value from an earlier
        // fetch is left unchanged.
        runCatching {
            commonReviewWizardService.fetchCertifiedCareers()
        }.onSuccess {
            _certifiedCareers.value = it.data?.careers?.take(5) ?: emptyList()
            totalCareerMonth = it.data?.totalCareerMonth
            // Counts whole years plus one, using integer division. For example, 30 months gives 2
            // + 1 = 3, 11 months gives 1, and a missing month count also gives 1.
            totalCareerYear = (totalCareerMonth ?: 0) / 12 + 1
            occupationLevel1 = it.data?.occupationLevel1
            occupationLevel2 = it.data?.occupationLevel2
        }
    }
}
