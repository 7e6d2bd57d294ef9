/*
 * Holds the company model and the localized label strings that the detail layout binds to. Every
 * value is set once in init from the model and ResourceProvider, and nothing here changes them
 * later. close() only posts a CloseEvent on RxEventBus.
 */
package com.ralvono.android.view.company.info

import androidx.lifecycle.MutableLiveData

import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.CloseEvent
import com.ralvono.android.view.base.BaseViewModelKt

class CompanyInfoDetailViewModel(info: DetailCompanyInfoModelV2, resourceProvider: ResourceProvider) : BaseViewModelKt() {

    val companyInfo = MutableLiveData<DetailCompanyInfoModelV2>()
    val companyInfoIndustry = MutableLiveData<String>()
    val companyInfoType = MutableLiveData<String>()
    val companyInfoEmployee = MutableLiveData<String>()
    val companyInfoFounded = MutableLiveData<String>()
    val companyInfoAddress = MutableLiveData<String>()
    val companyInfoCeo = MutableLiveData<String>()
    val companyInfoRevenue = MutableLiveData<String>()
    val companyInfoWebSite = MutableLiveData<String>()

    /**
     * Runs at construction, which CompanyInfoDetailActivity performs in onCreate on the main
     * thread, as LiveData.setValue requires.
     */
    init {
        companyInfo.value = info
        companyInfoIndustry.value = resourceProvider.getString(R.string.text_company_industry_level2)
        companyInfoType.value = resourceProvider.getString(R.string.text_company_type)
        companyInfoEmployee.value = resourceProvider.getString(R.string.text_company_employee)
        companyInfoFounded.value = resourceProvider.getString(R.string.text_company_founded)
        companyInfoAddress.value = resourceProvider.getString(R.string.text_company_address)
        companyInfoCeo.value = resourceProvider.getString(R.string.text_company_ceo)
        companyInfoRevenue.value = resourceProvider.getString(R.string.text_company_revenue)
        companyInfoWebSite.value = resourceProvider.getString(R.string.text_company_web_site)
    }

    /**
     * The view model holds no reference to the activity, so closing is signalled through the event
     * bus to whatever listens for CloseEvent.
     */
    fun close() {
        RxEventBus.sendEvent(CloseEvent())
    }

}
