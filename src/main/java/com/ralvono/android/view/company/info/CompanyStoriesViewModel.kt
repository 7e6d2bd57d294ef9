/*
 * Fetches one page of a company's stories off the main thread and publishes the outcome as an
 * event. getCompanyStory launches in viewModelScope, so the request is tied to the ViewModel's
 * lifetime, and observers see only the read-only companyStoryFlow view of the private mutable
 * flow.
 */
package com.ralvono.android.view.company.info

import androidx.lifecycle.viewModelScope
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.CompanyStoryModelV2
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyStoriesViewModel
@Inject
constructor(
        val service: CompanyMainTabService
) : BaseViewModelKt() {

    private val _companyStoryFlow : MutableEventFlow<JpResult<CompanyStoryModelV2>> = MutableEventFlow()
    val companyStoryFlow : EventFlow<JpResult<CompanyStoryModelV2>> = _companyStoryFlow.asEventFlow()

    /**
     * 회사 스토리 가져오기
     */
    fun getCompanyStory(companyId:Int, categoryId:Int, selectedPage : Int, viewCount: Int) {
        viewModelScope.launch {
            try {
                _companyStoryFlow.emit(
                        JpResult.Success(service.getCompanyStories(companyId, categoryId, selectedPage, viewCount))
                )
            }catch (e:Exception){
                // Any Exception thrown by the service becomes a Failure event carrying it, so
                // observers get one event per call either way.
                _companyStoryFlow.emit(JpResult.Failure(e))
            }
        }
    }
}
