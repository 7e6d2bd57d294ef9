/*
 * Holds the paged list of position proposals for the list screen and the flags that drive its
 * views. loadPositionData fetches the first page and replaces the list, the empty flag, the total
 * count and the next-page URL. requestNextListData follows that URL and appends to the same list
 * in place, while changeStatus edits one row's response code. Both later calls mutate the existing
 * ArrayList and then re-publish it through notifyObserver, with onlyChangeProposalStatus telling
 * which of them caused the last re-publish.
 */
package com.ralvono.android.view.mypage.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.suggestion.model.PositionListModel
import com.ralvono.android.view.mypage.suggestion.model.PositionProposal
import com.ralvono.android.view.mypage.suggestion.model.PositionProposalStatus
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PositionProposalListViewModel @Inject constructor(val service: PositionProposalService) :
    BaseViewModelKt() {

    private val _positionList = MutableLiveData<ArrayList<PositionProposal>>()

    val positionList: LiveData<ArrayList<PositionProposal>> get() = _positionList

    private val _isShowList = MutableLiveData<Boolean>()

    val isShowList: LiveData<Boolean> get() = _isShowList

    /**
     * Next-page URL taken from the last response; null or empty means there are no more pages.
     */
    private val _nextPage = MutableLiveData<String>()

    val nextPage: LiveData<String> get() = _nextPage

    private val _totalCount = MutableLiveData(0)

    val totalCount: LiveData<Int> get() = _totalCount

    /**
     * Set true by changeStatus and false by requestNextListData just before each re-publish;
     * loadPositionData leaves it as it is.
     */
    var onlyChangeProposalStatus = false

    fun loadPositionData() {
        service.getPositionProposal()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<PositionListModel>(disposable) {
                override fun onSuccess(t: PositionListModel) {
                    super.onSuccess(t)

                    _nextPage.value = t.data.nextPage

                    // An empty first page sets isShowList to false, which the activity turns into
                    // the no-data view.
                    if (t.data.items.isEmpty()) {
                        _isShowList.value = false
                    } else {
                        _isShowList.value = true
                    }

                    _positionList.value = t.data.items
                    _totalCount.value = t.data.totalCount
                }
            })
    }

    fun requestNextListData(nextUrl: String?) {
        nextUrl?.let {
            service.getNextPositionProposal(it)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<PositionListModel>(disposable) {
                    override fun onSuccess(t: PositionListModel) {
                        super.onSuccess(t)
                        _nextPage.value = t.data.nextPage
                        // Appends into the current list object; if the first page has not arrived,
                        // the value is null and these items are dropped while nextPage still
                        // advances.
                        _positionList.value?.addAll(t.data.items)
                        onlyChangeProposalStatus = false
                        _positionList.notifyObserver()
                    }
                })
        }
    }

    fun changeStatus(id: Int, status: PositionProposalStatus) {
        _positionList.value?.let { list ->
            list.find {
                it.proposalId == id
            }?.let { proposal ->
                proposal.responseCode = status.code
                onlyChangeProposalStatus = true
                _positionList.notifyObserver()
            }
        }
    }

}
