/*
 * Fetches occupation satisfaction for a company through PremiumService and exposes the result as
 * LiveData in two forms. One is the raw response model. The other is a flat list of name and value
 * pairs built from it. On success the model is published first, then the list is built from the
 * occupation rating's categories and its first series.
 */
package com.ralvono.android.view.premium.detail.fragment.occupation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.util.RxUtil
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.detail.PremiumService
import com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem
import com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionModel
import kotlin.math.roundToInt

class OccupationSatisfactionViewModel(
    val premiumService: PremiumService
) : BaseViewModelKt() {

    val totalCount = MutableLiveData<String>()
    val companyId = MutableLiveData<String>()

    private val _occupationSatisfaction = MutableLiveData<OccupationSatisfactionModel>()
    val occupationSatisfaction: LiveData<OccupationSatisfactionModel> get() = _occupationSatisfaction

    private val _occupationSatisfactionList = MutableLiveData<List<OccupationSatisfactionItem>>()
    val occupationSatisfactionList: LiveData<List<OccupationSatisfactionItem>> get() = _occupationSatisfactionList

    fun getOccupationSatisfaction(companyId : Int) {
        // onSuccess assigns LiveData values directly, which Android allows only on the main
        // thread, so results must be delivered there.
        premiumService.getOccupationSatisfaction(companyId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<OccupationSatisfactionModel>(disposable) {
                override fun onSuccess(t: OccupationSatisfactionModel) {
                    super.onSuccess(t)

                    _occupationSatisfaction.value = t

                    val list = arrayListOf<OccupationSatisfactionItem>()

                    // 직종별 만족도 목록 생성 (소수점 첫째 자리 반올림)
                    t.data.items.ratingByOccupation?.apply {
                        // Only the first series is read, and each category is paired with its data
                        // entry by position.
                        this.categories.forEachIndexed { index, item ->
                            val value = this.series[0].data[index]
                            // Example: 3.46 becomes 34.6, rounds to 35 and is stored as 3.5.
                            list.add(
                                OccupationSatisfactionItem(
                                    name = item,
                                    value = (value * 10.0F).roundToInt() / 10.0F
                                )
                            )
                        }
                        // If ratingByOccupation is null, this is skipped and the list keeps its
                        // earlier value. toList gives observers a copy separate from the working
                        // ArrayList.
                        _occupationSatisfactionList.value = list.toList()
                    }
                }
            })
    }
}
