/*
 * Holds the LiveData for a company's story section and header. The two loads are independent. Each
 * runs on an IO thread, delivers its result on the main thread, and writes its LiveData only in
 * onSuccess, so failures leave earlier values in place. Both subscriptions are created with the
 * base view model's disposable.
 */
package com.ralvono.android.view.company

import androidx.lifecycle.MutableLiveData

import com.ralvono.android.adapter.v2.model.item.CompanyStory
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.company.model.story.CompanyStoryModel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyStoryListViewModel @Inject constructor(var service: CompanyMainTabService, private val companyService: CompanyMainService) : BaseViewModelKt() {

    val showStory: MutableLiveData<Boolean> = MutableLiveData()
    val storyTitle: MutableLiveData<String> = MutableLiveData()
    val storyList: MutableLiveData<List<CompanyStory>> = MutableLiveData()

    val companyData: MutableLiveData<DetailHeaderModel.Item> = MutableLiveData()

    init {
        // Starts as false, so the story section stays hidden until a load succeeds with at least
        // one story.
        showStory.value = false

    }

    fun loadCompanyStory(companyId: String) {
        // An empty id skips the request entirely. A non-numeric id makes toInt throw before any
        // request is made.
        if (companyId.isNotEmpty()) {
            service.getCompanyStory(companyId.toInt())
                    .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                    .subscribe(object : BaseSingleObserverKt<CompanyStoryModel>(disposable) {
                        override fun onSuccess(t: CompanyStoryModel) {
                            super.onSuccess(t)
                            // This is computed before any placeholder is appended, so the flag
                            // reflects only the stories the server returned.
                            showStory.value = (t.subItems.storyList.size > 0)

                            // 리스트가 한개라면 서비스 준비중인 셀을 보여줘야한다.
                            if (t.subItems.storyList.size == 1){
                                val model = CompanyStory()
                                model.preparing = true
                                // This mutates the received list in place. For example, one story
                                // becomes two, and the second entry has preparing set to true.
                                t.subItems.storyList.add(model)
                            }
                            storyList.value = t.subItems.storyList
                            storyTitle.value = t.subItems.title

                        }
                    })
        }
    }

    fun getSummary(companyId : String) {
        companyService.getCompanyHeader(companyId, hashMapOf())
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<DetailHeaderModel>(disposable, false) {
                    override fun onSuccess(baseModel: DetailHeaderModel) {
                        super.onSuccess(baseModel)
                        // Only the header's item is published; the rest of the DetailHeaderModel
                        // is dropped.
                        companyData.value = baseModel.data.item
                    }
                })
    }

}
