/*
 * Fetches a company's review count and, only when that count reaches NUM_PREMIUM_SURVEY_MINIMUM,
 * its premium survey banner, publishing both through LiveData for the fragment. getCompanyReview
 * must succeed first, because getPremiumSurveyBanner reads totalCount and does nothing until it
 * holds a count.
 */
package com.ralvono.android.view.premium.detail.fragment.survey.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ralvono.android.adapter.v2.model.HomeModel
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.detail.PremiumService
import com.ralvono.android.view.premium.detail.model.SurveyMainModel

class MatchingViewModel(val service: CompanyMainTabService, val premiumService: PremiumService) : BaseViewModelKt() {

    val NUM_PREMIUM_SURVEY_MINIMUM = 10

    /**
     * The count is kept as text, so getPremiumSurveyBanner parses it back with toInt.
     */
    val totalCount = MutableLiveData<String>()

    val premiumSurveyBanner = MutableLiveData<SurveyMainModel>()

    val companyId = MutableLiveData<String>()


    // 회사평가 건수 조회
    fun getCompanyReview(companyId: Int) {
        service.getCompanyReviews(companyId = companyId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<HomeModel>(this.disposable) {
                // For example, 12 reviews sets totalCount to "12" and requests the banner, while 9
                // sets "9" and leaves premiumSurveyBanner unchanged.
                override fun onSuccess(t: HomeModel) {
                    super.onSuccess(t)
                    totalCount.value = t.totalCount.toString()

                    if (t.totalCount >= NUM_PREMIUM_SURVEY_MINIMUM) {         // 회사평가 NUM_PREMIUM_SURVEY_MINIMUM건 이상일 때만 프리미엄 배너 조회
                        getPremiumSurveyBanner(companyId)
                    }
                }
            })
    }

    /**
     * Re-checks the threshold for direct callers such as the fragment: when totalCount is null,
     * empty or below 10, no request is made.
     */
    fun getPremiumSurveyBanner(companyId: Int) {
        if (!TextUtils.isEmpty(totalCount.value)) {
            if (totalCount.value!!.toInt() >= NUM_PREMIUM_SURVEY_MINIMUM) {
                premiumService.getPremiumSurveyBanner(companyId)
                    .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                    .subscribe(object : BaseSingleObserverKt<SurveyMainModel>(this.disposable, false) {
                        override fun onSuccess(t: SurveyMainModel) {
                            super.onSuccess(t)
                            // Setting the value notifies the fragment's observer, which then
                            // redirects to the premium survey.
                            premiumSurveyBanner.value = t
                        }
                    })
            }
        }
    }
}
