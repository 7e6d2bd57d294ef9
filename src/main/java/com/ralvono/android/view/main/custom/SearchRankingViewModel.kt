/*
 * Holds the ranking list and two flags as LiveData for the mini ranking view. getSearchRanking
 * fills the list from the service, and setRollingStatus turns rotation on or off for the
 * observers.
 */
package com.ralvono.android.view.main.custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.fragment.contents.ContentsService
import com.ralvono.android.view.main.fragment.contents.model.SearchRankingModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * 홈탭 검색어 순위 뷰모델
 */
@HiltViewModel
class SearchRankingViewModel @Inject constructor(
    val service: ContentsService,
    val schedulerProvider: SchedulerProvider,
) : BaseViewModelKt() {

    /**
     * Starts false and no method here changes it.
     */
    private val _isRankingVisible = MutableLiveData(false)
    val isRankingVisible: LiveData<Boolean> = _isRankingVisible

    private val _rankingItems = MutableLiveData<List<SearchRankingModel.Data.Item>>()
    val rankingItems: LiveData<List<SearchRankingModel.Data.Item>> = _rankingItems

    private val _rollingStatus = MutableLiveData(false)
    val rollingStatus: LiveData<Boolean> = _rollingStatus

    fun getSearchRanking(count: Int) {
        viewModelScope.launch {
            // 조회 실패는 무시
            runCatching {
                // runCatching swallows any exception and keeps the previous list. A missing body
                // or data sets the list to null, which the view ignores.
                _rankingItems.value = service.getSearchRanking(count).body()?.data?.items
            }
        }
    }

    fun setRollingStatus(value: Boolean) {
        // Setting value directly must happen on the main thread.
        _rollingStatus.value = value
    }
}
