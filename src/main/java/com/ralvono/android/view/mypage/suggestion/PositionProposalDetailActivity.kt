/*
 * Shows one position proposal and lets the user accept it, reject it with a reason, or open its
 * job posting or company page. onCreate binds the layout to a view model built from a Retrofit
 * service. It then requests the reject reasons and, when the intent carries a proposal id, the
 * proposal itself. Reject reasons and the resume id arrive through view model streams that are
 * attached once per activity. Follow-up actions arrive as events on the app-wide Rx event bus,
 * which is subscribed on every onResume. The accept or reject confirmation hands the proposal id
 * and status back to the caller as the activity result before finishing.
 */
package com.ralvono.android.view.mypage.suggestion

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralvono.android.R
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.ActivityPositionProposalDetailBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.dialog.SingleSelectIconBottomDialog
import com.ralvono.android.util.customview.dialog.SingleSelectItem
import com.ralvono.android.util.customview.dialog.adapter.FilterItemType
import com.ralvono.android.util.event.EventBusInterface
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.util.event.custom.GoJobPostingDetailEvent
import com.ralvono.android.util.event.custom.ShowProposalResponseDialogEvent
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.kotlin.inject
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.suggestion.model.PositionProposalStatus
import com.ralvono.android.view.mypage.suggestion.model.RejectedReasonModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GACategory
import timber.log.Timber

/**
 * Hilt generates Hilt_PositionProposalDetailActivity as the superclass, and the annotation
 * argument makes that generated class extend BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class PositionProposalDetailActivity : Hilt_PositionProposalDetailActivity() {

    /**
     * IS_INPUT_TEXT is compared with a reject reason's inputType to decide whether free text must
     * be asked for; the two keys name the intent extras read in onCreate.
     */
    companion object {
        const val IS_INPUT_TEXT = 1
        const val KEY_INTENT_PROPOSAL_ID = "proposal_id"
        const val KEY_INTENT_PROPOSAL_COMPANY_NAME = "proposal_company_name"
    }

    private lateinit var binding: ActivityPositionProposalDetailBinding
    /**
     * Built on first access, which is the binding assignment in onCreate; the instance used is
     * whatever inject(this) returns for the newly constructed view model.
     */
    private val viewModel: PositionProposalDetailViewModel by lazy {
        val api = RetrofitClientImpl.getInstance().create(PositionProposalService::class.java)
        PositionProposalDetailViewModel(api).inject(this)
    }

    /**
     * Items for the reject-reason bottom sheet: a header at index 0, then one content item per
     * reason in the order of rejectReasons.data. It stays empty until the reject reasons stream
     * first emits, so the sheet opens with no items before then.
     */
    private var rejectReasonsDialogData = arrayListOf<SingleSelectItem>()
    private var resumeId: Int? = null
    /**
     * Lets eventObserve attach the view model observers only on its first run, while the event bus
     * subscription above that check is made on every call.
     */
    private var isViewModelObserved = false

    /**
     * The selection callback indexes this value's data with dialog positions, so it must match
     * rejectReasonsDialogData; both are set from the same emission.
     */
    var rejectReasons: RejectedReasonModel? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_position_proposal_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.toolbar.ivToolbarBackIcon.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        // The result is handled in eventObserve, which first runs from onResume.
        viewModel.fetchRejectReasons()

        binding.toolbar.tvToolbarTitle.text = getString(R.string.position_proposal)
        binding.toolbar.tvToolbarRight.text = getString(R.string.company_info)
        // Ignored until the view model has a company id, so taps before the proposal loads do
        // nothing.
        binding.toolbar.tvToolbarRight.setOnClickListener {
            viewModel.companyId.value?.let {
                RedirectHelper.goCompanyDetail(
                    this,
                    viewModel.companyName.value, it,
                    CompanyMainActivity.TabDefinition.INFO
                )
            }
        }

        binding.textView52.onThrottleClickRx {
            viewModel.showJobPosting()
        }

        // The label is logged before acceptance is requested, so the event records the text shown
        // at tap time.
        binding.textView45.onThrottleClickRx {
            logAmpPositionProposalReaction(binding.textView45.text?.toString() ?: "")
            viewModel.acceptPosition()
        }
        binding.textView44.onThrottleClickRx {
            showDialog()
        }
        // Replaces the generic title set above when the caller supplies a company name.
        if (intent.hasExtra(KEY_INTENT_PROPOSAL_COMPANY_NAME)) {
            binding.toolbar.tvToolbarTitle.text =
                intent.getStringExtra(KEY_INTENT_PROPOSAL_COMPANY_NAME)
        }
        // Without this extra no proposal is loaded; if the extra is present but not an Int,
        // getIntExtra returns the default 0.
        if (intent.hasExtra(KEY_INTENT_PROPOSAL_ID)) {
            val proposalId =
                intent.getIntExtra(KEY_INTENT_PROPOSAL_ID, 0)
            viewModel.loadData(proposalId)
        }
    }

    override fun onResume() {
        super.onResume()

        FirebaseLogger.setCurrentScreen(GACategory.POSITION_PROPOSAL_DETAIL.toString())
        eventObserve()
    }

    private fun eventObserve() {
        // bindToLifecycle ties the subscription to the activity lifecycle. An error is only
        // recorded in Crashlytics, and under Rx rules it ends this subscription.
        RxEventBus.event.compose(bindToLifecycle()).subscribe(object : Observer<EventBusInterface> {
            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            override fun onNext(t: EventBusInterface) {
                // Any event that is not a CustomEventInterface, or is a custom event of another
                // class, is ignored.
                if (t is CustomEventInterface) {
                    when (t) {
                        is GoJobPostingDetailEvent -> {
                            val positionProposal = t.positionProposal
                            // Nothing opens when the proposal has no job posting.
                            positionProposal.jobPosting?.let { jobPosting ->
                                JobpostingDetailActivity.startActivityForResult(
                                    this@PositionProposalDetailActivity,
                                    jobPosting.id
                                )
                            }
                        }
                        is ShowProposalResponseDialogEvent -> {
                            // Calls the status-based overload, not the reject-reason sheet.
                            showDialog(t)
                        }
                    }
                }
            }

        })
        if (isViewModelObserved) return
        isViewModelObserved = true
        // Every value this observer receives is stored and logged as a landing event.
        viewModel.resumeId.observe(this) {
            resumeId = it
            logAmpPositionProposalLanding(resumeId)
        }
        // collectLatest drops the handling of a value once a newer one arrives; each emission
        // rebuilds the sheet items.
        repeatOnStarted {
            viewModel.rejectReasons.collectLatest {
                rejectReasons = it
                parseToSingleItemData(it)
            }
        }

    }

    /**
     * Rebuilds the sheet list from scratch: the header first, then one content item per entry in
     * result.data. A null entry or null content becomes empty text, so positions still line up
     * with result.data. For example, three reasons give a four-item list, and dialog position 2
     * maps to data index 1. A null data list yields only the header.
     */
    fun parseToSingleItemData(result: RejectedReasonModel) {
        val keywordSelectedHeaderTitle = getString(R.string.select_reject_reason)
        val singleSelectHeaderItem =
            SingleSelectItem(
                text = keywordSelectedHeaderTitle,
                filterItemType = FilterItemType.HEADER
            )
        val singleSelectContentItem = arrayListOf<SingleSelectItem>()
        result.data?.forEach { it ->
            singleSelectContentItem.add(
                SingleSelectItem(
                    text = it?.content ?: "",
                    filterItemType = FilterItemType.CONTENT
                )
            )
        }
        val singleSelectItems = arrayListOf<SingleSelectItem>()
        singleSelectItems.add(singleSelectHeaderItem)
        singleSelectItems.addAll(singleSelectContentItem)
        // The list is replaced rather than appended to, so repeated emissions do not duplicate
        // items.
        rejectReasonsDialogData = singleSelectItems
    }

    private fun showDialog() {
        val singleSelectDialog =
            SingleSelectIconBottomDialog.newInstance(rejectReasonsDialogData)

        // Dialog positions are one ahead of rejectReasons.data. If no reason matches the position,
        // for example the header or an index past the end, item is null and rejectPosition is
        // called with 0.
        singleSelectDialog.selectChangeListener = { newSelectedPosition ->
            logAmpPositionProposalReaction(binding.textView44.text?.toString() ?: "")
            // position 0 of the dialog is the header item
            val item = rejectReasons?.data?.getOrNull(newSelectedPosition - 1)
            if (item?.inputType == IS_INPUT_TEXT) {
                // For free-text reasons the reject waits for the input dialog; a reason whose id
                // is null is sent as 0.
                showRejectedReasonInputDialog(item.id ?: 0)
            } else {
                viewModel.rejectPosition(item?.id ?: 0)
            }
        }
        singleSelectDialog.show(supportFragmentManager, null)

    }

    /**
     * Asks for 1 to 30 characters of text. The reject, carrying the chosen reason code and the
     * text, is only requested from onCompleted.
     */
    private fun showRejectedReasonInputDialog(rejectCode: Int) {
        val name = getString(R.string.reject_reason)
        ProfileInputSingleLineDialog.newInstance(
            title = name,
            hint = getString(R.string.input_content_plz, name),
            currentValue = "",
            minLength = 1,
            maxLength = 30,
            completeText = getString(R.string.btn_text_confirm)
        ).apply {
            onCompleted = { rejectedReason ->
                viewModel.rejectPosition(rejectCode, rejectedReason)
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * Properties are read from the view model's current values. JSONObject.put with a null value
     * removes the key, so fields not yet loaded are simply absent. Any Throwable is logged through
     * Timber and not rethrown, so logging cannot interrupt the button action that follows.
     */
    private fun logAmpPositionProposalReaction(buttonTitle: String) {
        try {
            val prop = JSONObject()
            prop.put("company_id", viewModel.companyId.value)
            prop.put("company_name", viewModel.companyName.value)
            prop.put("resume_id", viewModel.resumeId.value)
            prop.put("button_title", buttonTitle)
            prop.put("button", "수락여부")
            AnalyticsManager.amplitude.logEvent("click_button_in_hr_message_interview_detail", prop)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    /**
     * Unlike the reaction event, resume_id falls back to 0 here; view_count is whatever
     * resumeViewCount holds when the resume id is emitted.
     */
    private fun logAmpPositionProposalLanding(resumeId: Int?) {
        try {
            val prop = JSONObject()
            prop.put("company_id", viewModel.companyId.value)
            prop.put("company_name", viewModel.companyName.value)
            prop.put("resume_id", resumeId ?: 0)
            prop.put("view_count", viewModel.resumeViewCount)
            AnalyticsManager.amplitude.logEvent("view_hr_message_interview_detail", prop)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    /**
     * ACCEPT and REJECT each show a confirmation whose only button sets RESULT_OK with the
     * proposal id and status extras, then finishes; only the accept dialog has a message. HOLD
     * shows nothing, and any other status only writes a Crashlytics log line.
     */
    private fun showDialog(t: ShowProposalResponseDialogEvent) {
        when (t.status) {
            PositionProposalStatus.ACCEPT -> {
                NewDialogHelper.showDialog(
                    this,
                    NewCommonDialog.Builder()
                        .imageResource(R.drawable.face_with_ok)
                        .imageShowFlag(true)
                        .titleStr(getString(R.string.dialog_accept_proposal_title))
                        .messageStr(getString(R.string.dialog_accept_proposal_message))
                        .negativeBtnShowFlag(false)
                        .positionBtnShowFlag(true)
                        .positiveBtnLabel(getString(R.string.btn_text_confirm))
                        .positiveBtnTextColor(R.color.gray800)
                        .positiveAction {
                            val intent = Intent().apply {
                                putExtra("intent_key_position_proposal_id", t.id)
                                putExtra("intent_key_position_proposal_state_code", t.status)
                            }
                            // The result must be set before finish so the caller receives these
                            // extras.
                            setResult(Activity.RESULT_OK, intent)
                            finish()


                        }
                )
            }
            PositionProposalStatus.REJECT -> {
                NewDialogHelper.showDialog(
                    this,
                    NewCommonDialog.Builder()
                        .imageResource(R.drawable.slightly_frowning_face)
                        .imageShowFlag(true)
                        .titleStr(getString(R.string.dialog_reject_proposal_title))
                        .negativeBtnShowFlag(false)
                        .positionBtnShowFlag(true)
                        .positiveBtnLabel(getString(R.string.btn_text_confirm))
                        .positiveBtnTextColor(R.color.gray800)
                        .positiveAction {
                            val intent = Intent().apply {
                                putExtra("intent_key_position_proposal_id", t.id)
                                putExtra("intent_key_position_proposal_state_code", t.status)
                            }
                            setResult(Activity.RESULT_OK, intent)
                            finish()

                        }
                )
            }

            PositionProposalStatus.HOLD -> {}
            else -> FirebaseCrashlytics.getInstance()
                .log("Position Proposal Pending")
        }
    }
}
