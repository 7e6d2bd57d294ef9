/*
 * Holds the tab state shared by the contents screen as LiveData, with a setter for each value. The
 * news sub-tab starts at NewsTab.HOME, the main-tab flag starts false and currentPosition has no
 * value until set.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.main.fragment.contents.ContentsService
import com.ralvono.android.view.main.fragment.contents.NewsTab

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ContentsViewModel @Inject constructor(
    val service: ContentsService,
    val schedulerProvider: SchedulerProvider
) : BaseViewModelKt() {
    private val _subTabInNews = MutableLiveData(NewsTab.HOME)
    val subTabInNews: LiveData<NewsTab>
    get() = _subTabInNews
    private val _newsTabInMainSelected = MutableLiveData(false)
    val newsTabInMainSelected: LiveData<Boolean>
    get() = _newsTabInMainSelected
    private val _currentPosition = MutableLiveData<NewsTab>()
    val currentPosition: LiveData<NewsTab>
    get() = _currentPosition

    fun setCurrentPosition(value: NewsTab) {
        _currentPosition.value = value
    }
    fun setNewsTabInMainSelected(value: Boolean) {
        _newsTabInMainSelected.value = value
    }
    /**
     * The position indexes NewsTab in declaration order; an index outside the constants sets the
     * value to null instead of throwing.
     */
    fun setSubTabInNews(position: Int) {
        _subTabInNews.value = NewsTab.values().getOrNull(position)
    }
}
