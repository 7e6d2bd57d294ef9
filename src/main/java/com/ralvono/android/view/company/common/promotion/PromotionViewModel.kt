/*
 * Loads sample content for promotion screens and exposes each sample through a read-only LiveData
 * backed by a private mutable one. Each fetch runs in viewModelScope, so the work is cancelled
 * when the ViewModel is cleared. A failure is logged and leaves the previous value in place.
 */
package com.ralvono.android.view.company.common.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.welfare.service.CompanyWelfareService
import com.ralvono.android.view.premium.review.service.PremiumReviewService
import com.ralvono.android.view.write.completed.model.PremiumReviewSampleModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PromotionViewModel @Inject constructor(
    private val premiumReviewService: PremiumReviewService,
    private val welfareService: CompanyWelfareService,
) : BaseViewModelKt() {

    private val _samplePremiumReview: MutableLiveData<PremiumReviewSampleModel.Data> = MutableLiveData()
    val samplePremiumReview: LiveData<PremiumReviewSampleModel.Data> = _samplePremiumReview

    private val _sampleWelfare: MutableLiveData<CompanyWelfareModel.Review> = MutableLiveData()
    val sampleWelfare: LiveData<CompanyWelfareModel.Review> = _sampleWelfare

    fun fetchPremiumReviewSample() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so the value is assigned directly
                // rather than posted.
                _samplePremiumReview.value = premiumReviewService.getPremiumReviewSampleQuestion().data
            } catch (e: Exception) {
                Logger.e("requestPremiumReviewSampleQuestion error", e)
            }
        }
    }

    fun fetchWelfareSample(companyId: Int) {
        viewModelScope.launch {
            try {
                // Only the first review is shown as a sample, always with its values visible
                welfareService.getWelfareReviews(companyId, true).data.welfareReviews?.getOrNull(0)?.let {
                    // copy marks only the published item as a sample and leaves the fetched item
                    // unchanged.
                    _sampleWelfare.value = it.copy(isSample = true)
                }
            } catch (e: Exception) {
                Logger.e("fetch welfare sample error", e)
            }
        }
    }

    fun fetchJobSample() {
        viewModelScope.launch {

        }
    }
}
