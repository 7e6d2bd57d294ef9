/*
 * Holds the company id as observable live data for premium screens.
 */
package com.ralvono.android.view.company.premium

import androidx.lifecycle.MutableLiveData

import com.ralvono.android.view.base.BaseViewModelKt

class PremiumViewModel: BaseViewModelKt() {
    val companyId = MutableLiveData<String>()
}
