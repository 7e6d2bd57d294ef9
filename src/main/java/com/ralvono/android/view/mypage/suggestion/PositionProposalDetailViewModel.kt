/*
 * Drives a position proposal detail screen: it loads one proposal over Rx, spreads its fields into
 * LiveData for the view, and reports the proposal as HOLD when it is still pending once it has
 * been opened. Accept and reject both go through one shared response poster. That poster updates
 * the status only after the server succeeds, and then sends a bus event that opens the response
 * dialog. loadData must succeed before any response is sent, because the poster needs the proposal
 * id that loadData stores. Reject reasons are fetched apart from this, with a coroutine, and
 * delivered through an event flow.
 */
package com.ralvono.android.view.mypage.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.GoJobPostingDetailEvent
import com.ralvono.android.util.event.custom.ShowProposalResponseDialogEvent
import com.ralvono.android.util.extensions.makeWithFormatted
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.suggestion.model.HrMessageModel
import com.ralvono.android.view.mypage.suggestion.model.PositionProposal
import com.ralvono.android.view.mypage.suggestion.model.PositionProposalResponseModel
import com.ralvono.android.view.mypage.suggestion.model.PositionProposalStatus
import com.ralvono.android.view.mypage.suggestion.model.RejectedReasonModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class PositionProposalDetailViewModel(val service: PositionProposalService) : BaseViewModelKt() {

    private val _positionContent = MutableLiveData<String>()
    val positionContent: LiveData<String> = _positionContent

    private val _companyIntroduction = MutableLiveData<String>()
    val companyIntroduction: LiveData<String> = _companyIntroduction

    private val _companyName = MutableLiveData<String>()
    val companyName: LiveData<String> = _companyName

    private val _companyId = MutableLiveData<String>()
    val companyId: LiveData<String> = _companyId
    private val _companyLogo = MutableLiveData<String>()
    val companyLogo: LiveData<String> = _companyLogo

    private val _jobPostingId = MutableLiveData<String>()
    val jobPostingId: LiveData<String> = _jobPostingId

    private val _proposalId = MutableLiveData<Int>()
    val proposalId: LiveData<Int> = _proposalId

    private val _proposalStatus = MutableLiveData<PositionProposalStatus>()
    val proposalStatus: LiveData<PositionProposalStatus> = _proposalStatus

    private val _rejectReasons = MutableEventFlow<RejectedReasonModel>()
    val rejectReasons = _rejectReasons.asEventFlow()

    private val _positionProposal = MutableLiveData<PositionProposal>()
    /**
     * The whole detail object, kept so that showJobPosting can hand it to the navigation event.
     */
    val positionProposal = _positionProposal

    private val _isShowJobPosting = MutableLiveData<Boolean>()
    val isShowJobPosting: LiveData<Boolean> = _isShowJobPosting

    private val _jobPostingName = MutableLiveData<String>()
    val jobPostingName: LiveData<String> = _jobPostingName

    private val _jobPostingProposalDate = MutableLiveData<String>()
    val jobPostingProposalDate: LiveData<String> = _jobPostingProposalDate

    private val _jobPostingStateLabel = MutableLiveData<String>()
    val jobPostingStateLabel: LiveData<String> = _jobPostingStateLabel

    private val _jobPostingStateTextColor = MutableLiveData<String>()
    val jobPostingStateTextColor: LiveData<String> = _jobPostingStateTextColor

    private val _jobPostingStateBgColor = MutableLiveData<String>()
    val jobPostingStateBgColor: LiveData<String> = _jobPostingStateBgColor

    private val _isIncludeCompanyIntro = MutableLiveData<Boolean>()
    val isIncludeCompanyIntro: LiveData<Boolean> = _isIncludeCompanyIntro

    private val _resumeId = MutableLiveData<Int>()
    val resumeId: LiveData<Int> = _resumeId

    /**
     * Plain field, not observed; it takes the server's view count, or 0 when that is null.
     */
    var resumeViewCount: Int = 0


    /**
     * Until loadData succeeds, the status reads PENDING and the company intro counts as included.
     */
    init {
        _proposalStatus.value = PositionProposalStatus.PENDING
        _isIncludeCompanyIntro.value = true
    }

    /**
     * Each call emits at most one result; on failure the error is only logged and collectors
     * receive nothing.
     */
    fun fetchRejectReasons() {
        this@PositionProposalDetailViewModel.viewModelScope.launch {
            runCatching {
                service.fetchRejectReasons()
            }.onSuccess {
                _rejectReasons.emit(it)
            }.onFailure { e ->
                Timber.e(e)
            }
        }
    }

    fun loadData(proposalId: Int) {
        service.getPositionProposalDetail(proposalId)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<HrMessageModel>(disposable) {
                override fun onSuccess(value: HrMessageModel) {
                    super.onSuccess(value)
                    _proposalId.value = value.data.proposalId
                    _positionProposal.value = value.data
                    resumeViewCount = value.data.viewCount ?: 0
                    // This must run before readPosition further down, so that the pending check
                    // sees the status from the server and not the default from init.
                    selectProposalStatus(value.data.responseCode)
                    _positionContent.value = value.data.content
                    _companyId.value = "${value.data.company.companyId}"
                    _companyLogo.value = value.data.company.logo
                    // With no job posting, the job posting fields keep their earlier values and
                    // are not cleared.
                    value.data.jobPosting?.let { jobPosting ->
                        _jobPostingId.value = "${jobPosting.id}"
                        _jobPostingName.value = jobPosting.title
                        _jobPostingStateLabel.value = jobPosting.dDay
                        _jobPostingStateTextColor.value = jobPosting.color
                        _jobPostingStateBgColor.value = jobPosting.colorLayout
                    }
                    _companyName.value = value.data.company.companyName
                    _companyIntroduction.value = value.data.company.introduction
                    // True only when dDay is non-empty; the value becomes null when the job
                    // posting or its dDay is missing.
                    _isShowJobPosting.value = value.data.jobPosting?.dDay?.isNotEmpty()
                    // The date is formatted as yyyy.MM.dd, and a fixed suffix label is appended to
                    // it.
                    _jobPostingProposalDate.value = value.data.date.makeWithFormatted("yyyy.MM.dd") + " 제안"
                    // The intro is shown only when the option is on and the text is non-empty; for
                    // example, the option true with an introduction of "" gives false.
                    _isIncludeCompanyIntro.value = value.data.options.includeCompanyIntro
                    if (value.data.options.includeCompanyIntro) {
                        _isIncludeCompanyIntro.value = value.data.company.introduction.isNullOrEmpty().not()
                    }
                    _resumeId.value = value.data.resumeId ?: 0

                    // Sends HOLD automatically when the mapped status is PENDING.
                    readPosition()
                }
            })
    }

    /**
     * Unknown codes fall back to PENDING; for example, code 7 becomes PENDING, and readPosition
     * then posts HOLD for it.
     */
    private fun selectProposalStatus(code: Int) {
        _proposalStatus.value = when (code) {
            0 -> PositionProposalStatus.PENDING
            1 -> PositionProposalStatus.ACCEPT
            2 -> PositionProposalStatus.REJECT
            3 -> PositionProposalStatus.HOLD
            else -> PositionProposalStatus.PENDING
        }
    }

    fun showJobPosting() {
        // Does nothing until a detail load has succeeded.
        positionProposal.value?.let {
            RxEventBus.sendEvent(GoJobPostingDetailEvent(it))
        }
    }

    /**
     * The reason defaults to an empty string, so a reject always carries reject_reason_text,
     * unlike accept and hold.
     */
    fun rejectPosition(rejectCode: Int, rejectReason: String = "") {
        postPositionResponse(PositionProposalStatus.REJECT, rejectCode, rejectReason)
    }

    fun acceptPosition() {
        postPositionResponse(PositionProposalStatus.ACCEPT)
    }

    // A pending proposal that has been opened is reported as HOLD
    fun readPosition() {
        if (proposalStatus.value == PositionProposalStatus.PENDING) {
            postPositionResponse(PositionProposalStatus.HOLD)
        }
    }

    /**
     * With org.json, putting a null value removes the key, so an accept or hold body holds only
     * response_code, sent as the string form of status.code.
     */
    private fun postPositionResponse(status: PositionProposalStatus, rejectCode: Int? = null, rejectReason: String? = null) {
        val json = JSONObject().apply {
            put("response_code", "${status.code}")
            put("reject_id", rejectCode)
            put("reject_reason_text", rejectReason)
        }.toString()
        val body = RequestBodyUtil.jsonBody(json)

        // If no proposal id has been loaded yet, no request is made and no error is raised.
        proposalId.value?.let { propId ->
            service.postPositionResponse(propId, body)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(object : BaseSingleObserverKt<PositionProposalResponseModel>(disposable) {
                    override fun onSuccess(value: PositionProposalResponseModel) {
                        super.onSuccess(value)
                        // A failed request leaves the old status in place; once HOLD succeeds,
                        // later readPosition calls post nothing.
                        _proposalStatus.value = status
                        RxEventBus.sendEvent(ShowProposalResponseDialogEvent(propId, status))
                    }
                })
        }
    }
}
