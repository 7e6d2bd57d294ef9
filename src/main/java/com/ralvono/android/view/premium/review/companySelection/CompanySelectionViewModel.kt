/*
 * Loads a list of suggested companies as soon as the view model is created and holds the company
 * name the user picks. The source is chosen from the screen origin in the saved state. The premium
 * review path uses an RxJava Single run on the io scheduler and observed on the ui scheduler. The
 * salary and welfare paths run suspend calls in viewModelScope. Every path writes its result into
 * the same LiveData list, and a failure leaves that list unset.
 */
package com.ralvono.android.view.premium.review.companySelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvono.android.service.write.RecommendCompanyService
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.extensions.convertSplitToAutoCompleteTitle
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionActivity.Companion.OpenFrom
import com.ralvono.android.view.premium.review.companySelection.model.RecommendCompanyModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanySelectionViewModel @Inject constructor(
    private val service: RecommendCompanyService,
    private val schedulerProvider: SchedulerProvider,
    handle: SavedStateHandle
) : BaseViewModelKt() {
    /**
     * Nothing in this class assigns it, so it stays null until a caller sets it.
     */
    var companyId: Int? = null

    /**
     * Starts as an empty string so observers receive a non-null value before any selection.
     */
    private val _companyName = MutableLiveData("")
    val companyName: LiveData<String> get() = _companyName

    private val _recommendCompany = MutableLiveData<ArrayList<RecommendCompanyModel.RecommendCompany>>()
    val recommendCompany: LiveData<ArrayList<RecommendCompanyModel.RecommendCompany>> get() = _recommendCompany

    /**
     * These property initializers sit above the init block, so they run first and the saved-state
     * values are ready when the request starts; missing keys become empty strings.
     */
    val currentListedOn: String = handle["key_listed_on"] ?: ""
    val currentListedBy: String = handle["key_listed_by"] ?: ""
    val currentAnswerSetId = handle.get<String>("key_answer_set_id") ?: ""
    /**
     * Null when the key is absent, which falls into the else branch and loads nothing.
     */
    val openFrom = handle.get<OpenFrom>("key_from")

    /**
     * Only logs the message; no value is posted, so observers of the list see nothing on failure.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        Logger.e(exception.message)
    }

    init {
        requestRecommendCompany()
    }

    private fun requestRecommendCompany() {
        when (openFrom) {
            OpenFrom.PREMIUM_REVIEW -> {
                service.requestRecommendCompany()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(object: DisposableSingleObserver<RecommendCompanyModel>() {
                        override fun onSuccess(model: RecommendCompanyModel) {
                            // Delivered on the ui scheduler, so assigning value directly happens
                            // on the main thread.
                            _recommendCompany.value = model.data
                        }

                        override fun onError(e: Throwable) {
                            // errors are ignored; the list simply stays empty
                        }
                    })
            }
            OpenFrom.SALARY_REVIEW -> {
                // The coroutine is cancelled when the view model is cleared, and an exception from
                // the call goes to the handler instead of crashing.
                viewModelScope.launch(handler) {
                    _recommendCompany.value = service.getSalaryRecommendCompany().data
                }
            }
            OpenFrom.WELFARE_REVIEW -> {
                viewModelScope.launch(handler) {
                    _recommendCompany.value = service.getWelfareRecommendCompany().data
                }
            }
            else -> {}
        }
    }

    fun setCompanyName(companyName: String?) {
        // The extension is called on a nullable receiver, so a null name is passed straight to it.
        _companyName.value = companyName.convertSplitToAutoCompleteTitle()
    }
}
