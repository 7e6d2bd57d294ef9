/*
 * ViewModel for a "my recruitment" screen. It toggles bookmarks through the repository and mirrors
 * the new state into GlobalData. It also loads favor expressions page by page from the service,
 * emitting each page on an event flow and reporting failures through the inherited error flow. The
 * page counter is shared between calls, so each successful load moves the next call one page
 * forward.
 */
package com.ralvono.android.view.recruitment.detail.my

import androidx.lifecycle.viewModelScope
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.recruitment.repository.RecruitmentRepository
import com.ralvono.android.data.recruitment.repository.toBookmarkProperty
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.recruitment.OnClickRecruitmentHomeEvent
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.model.my.FavorExpression
import com.ralvono.android.view.recruitment.service.RecruitmentService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyRecruitmentViewModel @Inject constructor(
    private val service: RecruitmentService,
    private val recruitmentRepository: RecruitmentRepository
) : BaseViewModelKt() {

    private val _logEvent = MutableStateFlow<Boolean?>(null)
    val logEvent = _logEvent.asStateFlow()

    /**
     * Total from the last delivered page's paging data, or 0 when that data is absent.
     */
    var myFavorExpressionTotalCount = 0
    /**
     * One-based page to request next. After two successful loads, the next call asks for page 3.
     */
    private var myFavorExpressionsPage = 1
    /**
     * Page size sent with every request, so page 3 covers items 31 to 45.
     */
    private val myFavorExpressionsItemEachCount = 15
    private val _favorExpressionsFlow = MutableEventFlow<FavorExpression>()
    val favorExpression = _favorExpressionsFlow.asEventFlow()


    fun updateBookmark(
        recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
        viewData: ViewData? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            val bookmarkResponseModel =
                recruitmentRepository.updateBookmark(recruit.id, recruit.toBookmarkProperty(viewData))

            // Any non-success result is dropped: onSuccess is not called and GlobalData is left
            // unchanged.
            if (bookmarkResponseModel is JpResult.Success) {
                onSuccess?.invoke()
                // The stored state is the negation of recruit.isBookmark, so the caller must pass
                // the recruit as it was before the toggle. A posting passed with true is recorded
                // as false.
                val simpleBookmarkData = SimpleBookmarkData(
                    jobId = recruit.id,
                    isBookmark = !recruit.isBookmark
                )
                GlobalData.updateBookmark(simpleBookmarkData)
            }
        }
    }

    fun fetchMyFavorExpressions(){
        viewModelScope.launch {
            runCatching {
                service.fetchFavorExpressions( myFavorExpressionsPage ,myFavorExpressionsItemEachCount )
            }.onSuccess { response ->
                if (!response.isSuccessful) {
                    // The page counter is left unchanged here, so calling again retries the same
                    // page.
                    _errorFlow.emit(JpError(errorMessage = BaseResponseModel.getErrorMessage(response.errorBody())))
                    return@launch
                }
                // A null body emits nothing and does not advance the page.
                response.body()?.let { data ->
                    _favorExpressionsFlow.emit(data)
                    // advance to the next page only after a page was delivered
                    myFavorExpressionTotalCount = data.data?.paging?.totalCount ?: 0
                    myFavorExpressionsPage++
                }

            }.onFailure {
                // Thrown exceptions end here. A null message becomes the text "null" through
                // toString.
                _errorFlow.emit(JpError(errorMessage = it.message.toString(), throwable = it))
            }
        }
    }


    fun onClickRecruitmentHome() {
        RxEventBus.sendEvent(OnClickRecruitmentHomeEvent())
    }
}
