/*
 * Holds a premium review sample and a current link string as LiveData for the screen, and fetches
 * the sample through the injected service on the view model's coroutine scope. The requesting
 * method publishes the result to observers. The suspend variant returns it directly and leaves the
 * LiveData untouched. Both log failures and swallow them, so on error observers see no new value
 * and the suspend caller gets null.
 */
package com.ralvono.android.view.write.completed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.review.service.PremiumReviewService
import com.ralvono.android.view.write.completed.model.PremiumReviewSampleModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WriteCompletedViewModel @Inject constructor(
    private val service: PremiumReviewService
) : BaseViewModelKt() {

    private val _sampleData = MutableLiveData<PremiumReviewSampleModel.Data>()
    val sampleData: LiveData<PremiumReviewSampleModel.Data> = _sampleData

    private val _currentDeLink = MutableLiveData<String>()
    val currentDeLink: LiveData<String> = _currentDeLink

    fun requestPremiumReviewSampleQuestion() {
        viewModelScope.launch {
            try {
                val model = service.getPremiumReviewSampleQuestion()
                // Assigned with value rather than postValue because viewModelScope runs on the
                // main thread.
                _sampleData.value = model.data
            } catch (e: Exception) {
                Logger.e("requestPremiumReviewSampleQuestion error", e)
            }
        }
    }

    suspend fun getPremiumReviewSampleQuestion(): PremiumReviewSampleModel.Data? {
        return try {
            service.getPremiumReviewSampleQuestion().data
        } catch (e: Exception) {
            Logger.e("WriteCompletedViewModel error", e)
            null
        }
    }

    fun setCurrentDeLink(deLink: String) {
        _currentDeLink.value = deLink
    }
}
