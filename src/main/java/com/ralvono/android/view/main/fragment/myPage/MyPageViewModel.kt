/*
 * Loads the signed-in user's profile, email-confirmation state and saved-search settings, and
 * exposes each result to the my-page screen as read-only LiveData. The three myPageService calls
 * are Rx Singles composed with RxUtil's IO-to-main scheduler transform, and each posts its result
 * from onSuccess. The saved-search fetch runs as a coroutine in viewModelScope. The profile result
 * and the mail-receiving saved searches are both turned into summary strings by
 * makeStringWithLabelAndCount. That method yields an empty string for zero items, the bare label
 * for one, and the label plus a remaining count otherwise.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.adapter.v1.model.EmailConfirm
import com.ralvono.android.adapter.v1.model.EmailSend
import com.ralvono.android.adapter.v1.model.MyInterest
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.RxUtil
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.service.MySaveSearchTermService
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyPageViewModel @Inject constructor(
    val myPageService: MyPageService,
    private val mySaveSearchService: MySaveSearchTermService
) : BaseViewModelKt() {

    private val _myInterest: MutableLiveData<MyInterest> = MutableLiveData()
    private val _emailConfirm: MutableLiveData<EmailConfirm> = MutableLiveData()
    private val _emailSend: MutableLiveData<EmailSend> = MutableLiveData()
    /**
     * These summary strings stay unset until a fetch that writes them succeeds; the four interest
     * labels are written only by changeInterestLabel.
     */
    private val _companyLabelWithCount: MutableLiveData<String> = MutableLiveData()
    private val _occupationLabelWithCount: MutableLiveData<String> = MutableLiveData()
    private val _industryLabelWithCount: MutableLiveData<String> = MutableLiveData()
    private val _positionProposalLabelWithCount: MutableLiveData<String> = MutableLiveData()
    private val _saveSearchTermLabelWithCount: MutableLiveData<String> = MutableLiveData()

    val myInterest: LiveData<MyInterest> = _myInterest
    val emailConfirm: LiveData<EmailConfirm> = _emailConfirm
    val emailSend: LiveData<EmailSend> = _emailSend
    val companyLabelWithCount: LiveData<String> = _companyLabelWithCount
    val occupationLabelWithCount: LiveData<String> = _occupationLabelWithCount
    val industryLabelWithCount: LiveData<String> = _industryLabelWithCount
    val positionProposalLabelWithCount: LiveData<String> = _positionProposalLabelWithCount
    val saveSearchTermLabelWithCount: LiveData<String> = _saveSearchTermLabelWithCount

    fun getMyInfo() {
        // When not logged in, nothing is requested, so myInterest and the four interest labels
        // keep whatever values they already had.
        if (!LoginSession.checkLoggedIn()) {
            return
        }

        myPageService
            .getMyProfile()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<MyInterest>(disposable, isShowDlg = false) {
                override fun onSuccess(myInterest: MyInterest) {
                    super.onSuccess(myInterest)
                    // The raw profile is published before the labels are derived, so myInterest
                    // observers are notified ahead of the label observers.
                    _myInterest.value = myInterest
                    changeInterestLabel(myInterest)
                }
            })
    }

    fun getEmailConfirm() {

        myPageService
            .getEmailConfirm()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<EmailConfirm>(disposable) {
                override fun onSuccess(emailConfirm: EmailConfirm) {
                    super.onSuccess(emailConfirm)
                    _emailConfirm.value = emailConfirm
                }
            })
    }

    fun postResendConfirmEmail() {
        myPageService
            .postResendConfirmEmail()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<EmailSend>(disposable) {
                override fun onSuccess(emailSend: EmailSend) {
                    super.onSuccess(emailSend)
                    _emailSend.value = emailSend
                }
            })
    }

    private fun changeInterestLabel(myInterest: MyInterest) {
        // If the profile has no label object, none of the four label LiveData are updated and they
        // keep their previous strings.
        myInterest.label?.let {
            _companyLabelWithCount.value =
                makeStringWithLabelAndCount(it.companyFollowsLabel, myInterest.companyFollows)
            _occupationLabelWithCount.value =
                makeStringWithLabelAndCount(it.occupationFollows, myInterest.occupationFollows)
            _industryLabelWithCount.value =
                makeStringWithLabelAndCount(it.industryFollows, myInterest.industryFollows)
            _positionProposalLabelWithCount.value =
                makeStringWithLabelAndCount(
                    it.positionProposalLabel,
                    myInterest.positionProposal
                )
        }
    }

    /**
     * Only saved searches with isReceiveMail == true are counted, and the first one's title
     * becomes the label.
     */
    fun fetchSaveSearchTerm() {
        viewModelScope.launch {
            kotlin.runCatching {
                mySaveSearchService.getSetting()
            }.onSuccess { response ->
                response.body()?.emailSttings?.savedSearchList?.filter { it.isReceiveMail == true }
                    .let { searchTermList ->
                        val saveSearchTermText =
                            searchTermList?.getOrNull(0)?.title
                        // A null body, settings or list leaves searchTermList null, which gives a
                        // count of 0 and an empty string. For example, three mail-receiving terms
                        // with the first titled "A" give "A 외 2개".
                        _saveSearchTermLabelWithCount.value = makeStringWithLabelAndCount(
                            saveSearchTermText,
                            searchTermList?.size ?: 0
                        )
                    }
            }.onFailure {
                // Any exception thrown by getSetting clears the label to an empty string rather
                // than leaving the old value.
                _saveSearchTermLabelWithCount.value = makeStringWithLabelAndCount(null, 0)
            }
        }
    }

    /**
     * For example, ("Java", 0) gives "", ("Java", 1) gives "Java", and ("Java", 4) gives "Java 외
     * 3개". The label is used only when count is at least 1.
     */
    private fun makeStringWithLabelAndCount(label: String?, count: Int): String {
        return when (count) {
            0 -> ""
            1 -> label ?: ""
            else -> "${label} 외 ${count - 1}개"
        }
    }
}
