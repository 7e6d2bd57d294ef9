/*
 * Renders a user's posted entries as rows, with one FAQ footer after them, and routes each row's
 * edit, delete and rejection-detail taps. Each row's view type is an ItemType ordinal.
 * bindWriteType fills the write-type label and bindBottom fills the bottom bar. Editing goes
 * through getDraft, which picks a status dialog or an editor screen from the item type and
 * reviewStatusId, or else fetches a draft and passes it to goWriteActivity. Deleting calls the
 * matching endpoint; removeTotalList then drops the entry from items and reports it through
 * notifyRemoved.
 */
package com.ralvono.android.view.mypage.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.MyActivityTotal
import com.ralvono.android.adapter.v1.model.ReviewHolder
import com.ralvono.android.adapter.v1.model.SectionType
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.data.source.remote.v1.result.GetDraftResult
import com.ralvono.android.data.source.remote.v1.result.MyActivityTotalResult
import com.ralvono.android.databinding.LayoutMyActivityFooterBinding
import com.ralvono.android.databinding.RowMyActivityBottomBinding
import com.ralvono.android.databinding.RowMyActivityInterviewBinding
import com.ralvono.android.databinding.RowMyActivityReviewBinding
import com.ralvono.android.databinding.RowMyActivitySalaryBinding
import com.ralvono.android.databinding.RowWriteTypeBinding
import com.ralvono.android.util.JPTextUtils
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.ViewUtils
import com.ralvono.android.util.extensions.ioToMainThreadSchedulers
import com.ralvono.android.util.extensions.copyToClipboard
import com.ralvono.android.util.extensions.spaceToNonBreakingSpace
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.UiHelper
import com.ralvono.android.util.serviceCenter.ServiceCenter
import com.ralvono.android.view.dialog.SimpleDialog
import com.ralvono.android.view.mypage.service.MyActivityService
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.premium.review.dialog.PremiumReviewRejectedDetailDialog
import com.ralvono.android.view.premium.review.model.DeleteAnswerSetModel
import com.ralvono.android.view.premium.review.question.PremiumReviewQuestionActivity
import com.ralvono.android.view.premium.review.question.PremiumReviewType
import com.ralvono.android.view.premium.review.service.PremiumReviewService
import com.ralvono.android.view.setting.JPFaqDetailActivity
import com.ralvono.android.view.write.dialog.CommonReviewApprovedDialog
import com.ralvono.android.view.write.dialog.CommonReviewRejectedDialog
import com.ralvono.android.view.write.review.ReviewWriteType
import com.ralvono.android.view.write.review.WriteReviewActivity
import com.ralvono.android.view.write.salary.SalaryWriteActivity
import com.ralvono.android.view.write.welfare.WelfareWriteActivity

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * items is the caller's own list object and is changed in place by removeTotalList, so the caller
 * sees every removal. notifyRemoved runs once for each removal, with the removed entry. activity
 * serves as the Context for dialogs and as the launcher for every write screen.
 */
class MyActivityTotalListAdapter(
    private val activity: Activity,
    private val faq: MyActivityTotalResult.FaqRelink,
    private val items: MutableList<MyActivityTotal>,
    private val notifyRemoved: (item: MyActivityTotal) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A footer view is inflated with no parent on every call. It is returned only when
        // viewType is -1.
        val footerView =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_my_activity_footer, null, false)
        return when {
            // A view type that is not negative is an ItemType ordinal. For example, 2 gives
            // INTERVIEW, which inflates RowMyActivityInterviewBinding.
            viewType > -1 -> {
                val viewByDataBinding = ItemType.values()[viewType].viewHolderInstance(parent)
                BasicViewHolder(viewByDataBinding)
            }
            else -> {
                FooterViewHolder(footerView)
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row holds the footer. With 3 items there are 4 rows: positions 0 to 2 are
        // items and position 3 is the footer. An empty list still shows the footer.
        return items.size + 1
    }

    // The last row is the footer and uses view type -1
    override fun getItemViewType(position: Int): Int {
        return when {
            position < itemCount - 1 -> {
                // A type string that matches no entry falls back to ordinal 0, the REVIEW row. For
                // example, "welfare_review" gives 3 and "premium_review/answer_set" gives 4.
                ItemType.values().firstOrNull {
                    it.type == items[position].type
                }?.ordinal ?: 0
            }
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer sits at position items.size, so items is indexed only by BasicViewHolder
        // positions.
        when (holder) {
            is BasicViewHolder -> holder.onBindView(items[position], position)
            is FooterViewHolder -> holder.onBindView()
        }
    }


    /**
     * Premium and welfare rows show the item's own category when it is not null. Every other case
     * looks for a SectionType whose type equals the uppercased item type (for example, "salary"
     * becomes "SALARY"). When no entry matches, SectionType.REVIEW's string is used.
     */
    private fun bindWriteType(item: MyActivityTotal, binding: RowWriteTypeBinding) {
        binding.tvWriteType.text =
            if (item.type in listOf(ItemType.PREMIUM.type, ItemType.WELFARE.type) && item.category != null) item.category
            else activity.getString((SectionType.values().firstOrNull { it.type == item.type.uppercase() }
                ?: SectionType.REVIEW).resId)
    }


    /**
     * Fills the bottom bar: rejection button, status text and color, and the edit and remove
     * actions. The listeners capture position. Those values stay current because removeTotalList
     * calls notifyDataSetChanged, which rebinds every row.
     */
    private fun bindBottom(item: MyActivityTotal, binding: RowMyActivityBottomBinding, position: Int) {

        // The rejection button shows for STATUS_REJECT and for every status id from
        // STATUS_TEMPORARY_ABORT_PUBLISHING to STATUS_PERMANENTLY_PERMANENT, inclusive. Both cases
        // use the same label, and every other status hides the button.
        if (item.reviewStatusId == WriteType.STATUS_REJECT.statusId) {
            binding.writeRejectBtn.visibility = View.VISIBLE
            binding.writeRejectBtn.setHtmlText(activity.getString(R.string.title_write_reject_btn))
        } else if (WriteType.STATUS_TEMPORARY_ABORT_PUBLISHING.statusId <= item.reviewStatusId &&
            item.reviewStatusId <= WriteType.STATUS_PERMANENTLY_PERMANENT.statusId
        ) {
            binding.writeRejectBtn.visibility = View.VISIBLE
            binding.writeRejectBtn.setHtmlText(activity.getString(R.string.title_write_reject_btn))
        } else {
            binding.writeRejectBtn.visibility = View.GONE
        }

        // The listener is attached even when the button is GONE, so it can fire only for the
        // statuses above.
        binding.writeRejectBtn.setOnClickListener {
            if (item.type == ItemType.PREMIUM.type) {
                // The first reason goes to withNotNull along with the list, but the block ignores
                // it. For an empty list it is null, just as it is for a missing list.
                withNotNull(item.rejectReasons, item.rejectReasons?.firstOrNull()) { reasons, _ ->
                    val dialog = PremiumReviewRejectedDetailDialog(activity)
                    dialog.setContentView(R.layout.dialog_premium_review_rejected)
                    dialog.init(reasons)
                    dialog.show()
                }
            } else {
                // Non-premium rows show the single reason name and message; showRejectPopup turns
                // nulls into empty text.
                showRejectPopup(item.rejectionReasonName, item.rejectionMessage)
            }
        }

        // Status ids with no WriteType entry are colored like STATUS_WAITING_APPROVE.
        val statusColor = (WriteType.values().firstOrNull { item.reviewStatusId == it.statusId }
            ?: WriteType.STATUS_WAITING_APPROVE).colorRes

        var reviewStatusName = item.reviewStatusName
        // A status name equal to the R.string.reg_holding text is shown as the R.string.holding
        // text instead. The emptiness check keeps null and empty names out of the comparison.
        if (StringUtils.isNotEmpty(reviewStatusName) &&
            activity.getString(R.string.reg_holding) == reviewStatusName
        ) {
            reviewStatusName = activity.getString(R.string.holding)
        }

        binding.approvalStatus.text = reviewStatusName
        binding.approvalStatus.setTextColor(ViewUtils.getColor(statusColor))

        // Edit and remove are wired only for editable items, and both tags carry the position from
        // this bind.
        if (item.isEditiable) {
            binding.editMyActivity.tag = position
            binding.editMyActivity.setOnClickListener {
                if (item.type == ItemType.REVIEW.type) {
                    // A plain review opens WriteReviewActivity as a draft, unless it has no
                    // companyId and is neither pending nor rejected; that case shows the
                    // under-review dialog. A non-numeric id reaches the editor as null through
                    // toIntOrNull.
                    if (item.companyId == null &&
                        !listOf(
                            WriteType.STATUS_PENDING.statusId, WriteType.STATUS_REJECT.statusId
                        ).contains(item.reviewStatusId)
                    ) {
                        showUnderReviewingDialog()
                    } else {
                        WriteReviewActivity.startActivity(activity, null, null, item.id.toIntOrNull(), ReviewWriteType.DRAFT)
                    }
                } else {
                    // Other types reach getDraft only with both companyId and name. The elvis
                    // branch shows the unregistered-company dialog whenever withNotNull yields
                    // null.
                    withNotNull(item.companyId, item.name) { _, _ -> getDraft(item, item.type) }
                        ?: showCompanyNotRegisteredDialog()
                }
            }

            binding.removeMyActivity.tag = position
            binding.removeMyActivity.setOnClickListener {
                // Deletion waits for the confirmation dialog and uses the id, position and type
                // from this bind.
                showRemovePopup(item.id, position, item.type)
            }
        }
    }

    /**
     * Wraps any row binding from ItemType. onBindView chooses its behavior by the binding's class,
     * so WELFARE and PREMIUM rows take the review branch.
     */
    inner class BasicViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBindView(item: MyActivityTotal, position: Int) {
            when (binding) {
                is RowMyActivityReviewBinding -> {
                    binding.item = item
                    bindWriteType(item = item, binding = binding.rowWriteType)
                    bindBottom(item = item, binding = binding.rowBottom, position = position)
                }
                is RowMyActivitySalaryBinding -> {
                    binding.item = item
                    bindWriteType(item = item, binding = binding.rowWriteType)
                    bindBottom(item = item, binding = binding.rowBottom, position = position)
                }
                is RowMyActivityInterviewBinding -> {
                    binding.item = item
                    bindWriteType(item = item, binding = binding.rowWriteType)
                    bindBottom(item = item, binding = binding.rowBottom, position = position)
                    // Difficulty text and color change only when toInt() gives a level from 1 to
                    // 5; any other level leaves tvDifficulty untouched. A null difficulty only
                    // turns the text grey.
                    if (item.interviewDifficulty != null) {
                        val difficulty = item.interviewDifficulty.toInt()
                        if (difficulty in (1..5)) {
                            binding.tvDifficulty.text =
                                UiHelper.InterviewDifficulty.byDifficulty(difficulty.toFloat())
                                    .preset.second
                            val colorId =
                                UiHelper.DifficultyGradient.getColorByLevel(difficulty.toFloat())
                                    .colorRedId
                            binding.tvDifficulty.setTextColor(ViewUtils.getColor(colorId))
                        }
                    } else {
                        binding.tvDifficulty.setTextColor(ViewUtils.getColor(R.color.color_999999))
                    }

                    // The result is compared with localized strings. It is red only when it equals
                    // text_guide_interview_not_passed exactly, green only for
                    // text_guide_interview_waiting, and blue for anything else. An empty result
                    // returns before tvResult is touched.
                    val resultString = item.interviewResult
                    when {
                        resultString.isEmpty() -> return
                        resultString == activity.getString(R.string.text_guide_interview_not_passed) -> {
                            binding.tvResult.setTextColor(ViewUtils.getColor(R.color.red500))
                        }
                        resultString == activity.getString(R.string.text_guide_interview_waiting) -> {
                            binding.tvResult.setTextColor(ViewUtils.getColor(R.color.green500))
                        }
                        else -> {
                            binding.tvResult.setTextColor(ViewUtils.getColor(R.color.blue500))
                        }
                    }
                    binding.tvResult.text = resultString
                }
            }
        }
    }

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun onBindView() {
            // If the view has no data binding, bind returns null and the footer has no click
            // action. Otherwise a tap opens the FAQ detail with the question and answer given to
            // the adapter.
            val footerBinding = DataBindingUtil.bind<LayoutMyActivityFooterBinding>(itemView) ?: return
            footerBinding.llMypageFooter.onThrottleClickRx {
                JPFaqDetailActivity.startActivity(activity, faq.question, faq.answer)
            }
        }
    }


    /**
     * Opens the premium question editor. A null rejectedQuestionsOnly starts the full editor; any
     * other value starts rejected-only mode, which takes no isCompleteWithNonScreen, so that flag
     * is dropped. context must be non-null and companyId numeric, or the !! or toInt() throws.
     */
    private fun showPremiumQuestionEdit(
        context: Context?,
        companyName: String?,
        companyId: String,
        answerSetId: String?,
        rejectedQuestionsOnly: Int?,
        premiumReviewType: PremiumReviewType,
        isCompleteWithNonScreen: Boolean,
        isCurrentQuestionPositionStop: Boolean,
        isRejected: Boolean
    ) {
        if (rejectedQuestionsOnly == null) {
            PremiumReviewQuestionActivity.startActivity(
                context!!,
                companyName,
                companyId.toInt(),
                answerSetId,
                isCompleteWithNonScreen,
                premiumReviewType,
                isCurrentQuestionPositionStop,
                isRejected
            )
        } else {
            PremiumReviewQuestionActivity.startActivityWithRejectedOnly(
                context!!,
                companyName,
                companyId.toInt(),
                answerSetId,
                rejectedQuestionsOnly,
                premiumReviewType,
                isCurrentQuestionPositionStop,
                isRejected
            )
        }
    }


    /**
     * Decides what an edit tap does for premium, salary and welfare entries, based on
     * reviewStatusId. Approved and waiting entries get the approved dialog, as pending or not.
     * Rejected and suspended entries get the rejected dialog. Any other status opens the editor
     * directly. Each of these branches returns, and every other type falls through to fetching a
     * draft.
     */
    private fun getDraft(selectedItem: MyActivityTotal, type: String) {
        if (type == ItemType.PREMIUM.type) {
            when (selectedItem.reviewStatusId) {
                WriteType.STATUS_APPROVE.statusId -> {
                    // An approved item with no approvedAt does nothing. formatDate must give a
                    // non-null result for the parsed date, or approveDate!! throws.
                    val approvedAt = selectedItem.approvedAt ?: return
                    val approveDate = JPTextUtils.formatDate(
                        "yyyy.MM.dd",
                        JPTextUtils.parseISO8601Date(approvedAt)
                    )

                    CommonReviewApprovedDialog.Builder()
                        .reviewType(ItemType.PREMIUM)
                        .approvedAt(approveDate!!)
                        .onCancelCallBack {
                            // Nothing yet
                        }
                        .onEditCallBack {
                            // The item may lack these fields; in that case the callback does
                            // nothing.
                            if (selectedItem.id == null || selectedItem.name == null || selectedItem.companyId == null) {
                                return@onEditCallBack
                            }
                            // Arguments for an approved item: full editor (rejectedQuestionsOnly
                            // null), then isCompleteWithNonScreen true,
                            // isCurrentQuestionPositionStop true and isRejected false.
                            showPremiumQuestionEdit(
                                activity,
                                selectedItem.name,
                                selectedItem.companyId,
                                selectedItem.id,
                                null,
                                PremiumReviewType.EDIT,
                                true,
                                true,
                                false
                            )
                        }.setIsPending(false).also() { builder -> CommonReviewApprovedDialog(activity, builder).show() }
                }

                WriteType.STATUS_REJECT.statusId,
                in WriteType.STATUS_TEMPORARY_ABORT_PUBLISHING.statusId..WriteType.STATUS_PERMANENTLY_PERMANENT.statusId -> {
                    // A rejected or suspended premium item with no rejectedQuestionText does
                    // nothing.
                    selectedItem.rejectedQuestionText ?: return
                    CommonReviewRejectedDialog.Builder()
                        .reviewType(ItemType.PREMIUM)
                        .rejectedQuestionText(selectedItem.rejectedQuestionText)
                        .onCancelCallBack {
                            // Nothing yet
                        }.onEditCallBack {
                            if (selectedItem.id == null || selectedItem.name == null || selectedItem.companyId == null) {
                                return@onEditCallBack
                            }
                            // Edit opens only the rejected questions (rejectedQuestionsOnly 1),
                            // while edit-all below opens the full editor. Both pass isRejected
                            // true.
                            showPremiumQuestionEdit(
                                activity,
                                selectedItem.name,
                                selectedItem.companyId,
                                selectedItem.id,
                                1,
                                PremiumReviewType.EDIT,
                                false,
                                true,
                                true
                            )
                        }.onEditAllCallBack(true) {
                            if (selectedItem.id == null || selectedItem.name == null || selectedItem.companyId == null) {
                                return@onEditAllCallBack
                            }
                            showPremiumQuestionEdit(
                                activity,
                                selectedItem.name,
                                selectedItem.companyId,
                                selectedItem.id,
                                null,
                                PremiumReviewType.EDIT,
                                false,
                                true,
                                true
                            )
                        }.also() { builder -> CommonReviewRejectedDialog(activity, builder).show() }
                }
                // A waiting item reuses the approved dialog with setIsPending(true) and the same
                // editor arguments as an approved one.
                WriteType.STATUS_WAITING_APPROVE.statusId -> {
                    CommonReviewApprovedDialog.Builder().reviewType(ItemType.PREMIUM)
                        .onCancelCallBack {
                            // Nothing yet
                        }.onEditCallBack {
                            if (selectedItem.id == null || selectedItem.name == null || selectedItem.companyId == null) {
                                return@onEditCallBack
                            }
                            showPremiumQuestionEdit(
                                activity,
                                selectedItem.name,
                                selectedItem.companyId,
                                selectedItem.id,
                                null,
                                PremiumReviewType.EDIT,
                                true,
                                true,
                                false
                            )
                        }.setIsPending(true).also() { builder -> CommonReviewApprovedDialog(activity, builder).show() }
                }
                else -> {
                    // The remaining statuses skip the dialog and open the editor with all three
                    // flags false.
                    if (selectedItem.id == null || selectedItem.name == null || selectedItem.companyId == null) {
                        return // nothing
                    }
                    showPremiumQuestionEdit(
                        activity,
                        selectedItem.name,
                        selectedItem.companyId,
                        selectedItem.id,
                        null,
                        PremiumReviewType.EDIT,
                        false,
                        false,
                        false
                    )
                }
            }
            return
        }

        if (type == ItemType.SALARY.type) {
            // The builder and its edit callback are made once. The approved and waiting branches
            // reuse it, while the rejected branch builds its own CommonReviewRejectedDialog.
            CommonReviewApprovedDialog.Builder().reviewType(ItemType.SALARY)
                .onCancelCallBack {
                    // Nothing yet
                }.onEditCallBack {
                    startSalaryWriteActivity(selectedItem)
                }.also() { builder: CommonReviewApprovedDialog.Builder ->
                when (selectedItem.reviewStatusId) {
                    WriteType.STATUS_APPROVE.statusId -> {
                        // also is inline, so this return leaves getDraft. An approved salary with
                        // no approvedAt shows nothing.
                        val approvedAt = selectedItem.approvedAt ?: return
                        val approveDate = JPTextUtils.formatDate(
                            "yyyy.MM.dd",
                            JPTextUtils.parseISO8601Date(approvedAt)
                        )
                        CommonReviewApprovedDialog(
                            activity,
                            builder.approvedAt(approveDate!!).setIsPending(false)
                        ).show()
                    }

                    WriteType.STATUS_REJECT.statusId,
                    in WriteType.STATUS_TEMPORARY_ABORT_PUBLISHING.statusId..WriteType.STATUS_PERMANENTLY_PERMANENT.statusId -> {
                        CommonReviewRejectedDialog.Builder().reviewType(ItemType.SALARY)
                            .rejectedQuestionText(selectedItem.rejectionReasonName ?: "")
                            .onCancelCallBack {
                                // Nothing yet
                            }.onEditCallBack {
                                startSalaryWriteActivity(selectedItem)
                            }.also() { reviewBuilder: CommonReviewRejectedDialog.Builder ->
                            CommonReviewRejectedDialog(activity, reviewBuilder).show()
                        }
                    }

                    WriteType.STATUS_WAITING_APPROVE.statusId -> {
                        CommonReviewApprovedDialog(
                            activity, builder.onEditCallBack {
                                startSalaryWriteActivity(selectedItem)
                            }.setIsPending(true)
                        ).show()
                    }
                    else -> {
                        // Any status not listed opens the salary editor with no dialog.
                        startSalaryWriteActivity(selectedItem)
                    }
                }
            }
            return
        }

        if (type == ItemType.WELFARE.type) {
            // Same flow as salary, with startWelfareWriteActivity as the edit action.
            CommonReviewApprovedDialog.Builder().reviewType(ItemType.WELFARE)
                .onCancelCallBack {
                    // Nothing yet
                }.onEditCallBack {
                    startWelfareWriteActivity(selectedItem)
                }.also() { builder: CommonReviewApprovedDialog.Builder ->
                when (selectedItem.reviewStatusId) {
                    WriteType.STATUS_APPROVE.statusId -> {
                        val approvedAt = selectedItem.approvedAt ?: return
                        val approveDate = JPTextUtils.formatDate(
                            "yyyy.MM.dd",
                            JPTextUtils.parseISO8601Date(approvedAt)
                        )
                        CommonReviewApprovedDialog(
                            activity, builder.setIsPending(false).approvedAt(approveDate!!)
                        ).show()
                    }

                    WriteType.STATUS_REJECT.statusId,
                    in WriteType.STATUS_TEMPORARY_ABORT_PUBLISHING.statusId..WriteType.STATUS_PERMANENTLY_PERMANENT.statusId -> {
                        CommonReviewRejectedDialog.Builder().reviewType(ItemType.WELFARE)
                            .rejectedQuestionText(selectedItem.rejectionReasonName ?: "")
                            .onCancelCallBack {
                                // Nothing yet
                            }.onEditCallBack {
                                startWelfareWriteActivity(selectedItem)
                            }.onEditAllCallBack {
                            }.also() { reviewBuilder: CommonReviewRejectedDialog.Builder ->
                            CommonReviewRejectedDialog(activity, reviewBuilder).show()
                        }
                    }
                    WriteType.STATUS_WAITING_APPROVE.statusId -> {
                        // A waiting welfare entry reuses the shared builder with
                        // setIsPending(true); its edit callback opens the welfare editor.
                        CommonReviewApprovedDialog(activity, builder.setIsPending(true)).show()
                    }
                    else -> {
                        startWelfareWriteActivity(selectedItem)
                    }
                }
            }
            return
        }

        // Every other type loads the saved detail over the network. The progress dialog is closed
        // in goWriteActivity on success, or in onError.
        ProgressDialogHelper.show(activity)
        val service = RetrofitClientImpl.getInstance().create(MyActivityService::class.java)
        // Interview ids go to getInterviewDetail and every other id to getReviewDetail. id.toInt()
        // throws for a non-numeric id before any request is made.
        val single = if (type == ItemType.INTERVIEW.type) {
            service.getInterviewDetail(selectedItem.id.toInt())
        } else {
            service.getReviewDetail(selectedItem.id.toInt())
        }
        single.ioToMainThreadSchedulers().subscribe(object : SingleObserver<GetDraftResult> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: GetDraftResult) {
                val result = t.reviewHolderMap
                // A null or empty companyId files the name under "unmatched_company_name";
                // otherwise it goes under "company_name". reviewHolderMap must be non-null, or !!
                // throws.
                if (StringUtils.isEmpty(selectedItem.companyId)) {
                    result!!["unmatched_company_name"] = selectedItem.name
                } else {
                    result!!["company_name"] = selectedItem.name
                }
                goWriteActivity(result, type)
            }

            override fun onError(e: Throwable) {
                ProgressDialogHelper.dismiss()
            }
        })
    }


    /**
     * Shown when a non-review entry lacks companyId or name. The customer-service address is
     * formatted into the message, and the negative button copies it to the clipboard with a toast.
     */
    private fun showCompanyNotRegisteredDialog() {
        val email = activity.getString(R.string.email_customer_service)
        NewDialogHelper.showDialog(
            activity = activity,
            builder = NewCommonDialog.Builder()
                .titleStr(activity.getString(R.string.title_company_not_registed))
                .messageStr(
                    String.format(
                        activity.getString(R.string.decs_company_not_registed), *arrayOf<Any>(email)
                    ).spaceToNonBreakingSpace()
                )
                .positiveBtnLabel(activity.getString(R.string.btn_text_confirm))
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(activity.getString(R.string.btn_text_company_not_registed_copy_email))
                .negativeAction {
                    email.copyToClipboard(
                        activity, email, activity.getString(R.string.toast_copy_email_success)
                    )
                }
        )
    }


    /**
     * Shown for a plain review with no companyId that is neither pending nor rejected. The
     * positive button opens the service center and the negative button only carries a close label.
     */
    private fun showUnderReviewingDialog() {
        val email = activity.getString(R.string.email_customer_service)
        NewDialogHelper.showDialog(
            activity = activity, builder = NewCommonDialog.Builder().titleStr(
                activity.getString(R.string.write_review_dialog_under_reviewing_title)
            ).messageStr(
                String.format(
                    activity.getString(R.string.write_review_dialog_under_reviewing_desc), *arrayOf<Any>(email)
                ).spaceToNonBreakingSpace()
            ).positiveBtnLabel(activity.getString(R.string.btn_text_ask_about)).positiveAction {
                ServiceCenter.getInstance().launchServiceCenter(activity)
            }.positiveBtnTextColor(R.color.green500).negativeBtnShowFlag(true)
                .negativeBtnLabel(activity.getString(R.string.job_posting_detail_dialog_resume_close))
        )
    }


    /**
     * The draft map is stored in the ReviewHolder singleton before the progress dialog closes and
     * before the interview write screen opens. Only the interview type navigates from here.
     */
    private fun goWriteActivity(result: Map<String, Any>, type: String) {
        ReviewHolder.instance().review = result
        ProgressDialogHelper.dismiss()
        if (type == ItemType.INTERVIEW.type) {
            RedirectHelper.goWriteInterviewStepOne(
                activity, null, true, false, null
            )
        }
    }


    /**
     * The elvis returns inside the argument list exit without starting anything when companyId or
     * name is null. companyId is evaluated first.
     */
    private fun startSalaryWriteActivity(selectedItem: MyActivityTotal) {
        SalaryWriteActivity.startActivity(
            context = activity,
            companyId = selectedItem.companyId ?: return,
            companyName = selectedItem.name ?: return,
            salaryId = selectedItem.id
        )
    }


    /**
     * Unlike the salary helper, this one passes null companyId, name and categoryId straight
     * through.
     */
    private fun startWelfareWriteActivity(selectedItem: MyActivityTotal) {
        WelfareWriteActivity.startActivity(
            context = activity,
            companyId = selectedItem.companyId,
            companyName = selectedItem.name,
            categoryId = selectedItem.categoryId
        )
    }


    private fun showRejectPopup(name: String?, message: String?) {
        // Null name or message becomes empty text; the message also gets non-breaking spaces.
        SimpleDialog(activity).apply {
            title = name ?: ""
            this.message = message?.spaceToNonBreakingSpace() ?: ""
        }.show()
    }


    private fun showRemovePopup(id: String, position: Int, type: String) {
        // Every ItemType shares one title resource, so falling back to REVIEW for an unknown type
        // leaves the message the same. Only the positive action deletes; the negative lambda is
        // empty.
        val selectedTypeTitle =
            (ItemType.values().firstOrNull { it.type == type } ?: ItemType.REVIEW).title
        NewDialogHelper.showDialog(
            activity = activity,
            builder = NewCommonDialog.Builder()
                .titleStr(StringUtils.getString(R.string.text_popup_title_remove))
                .messageStr(StringUtils.getString(selectedTypeTitle))
                .positiveAction {
                    removeItem(id, position, type)
                }
                .negativeBtnShowFlag(true)
                .negativeAction {

                }
        )
    }

    /**
     * Removes by position, not by id. A position at or past the end is ignored; for example, size
     * 3 with position 3 removes nothing. notifyDataSetChanged rebinds every row so their captured
     * positions shift down, and then notifyRemoved reports the removed entry.
     */
    private fun removeTotalList(position: Int) {
        if (items.size > position) {
            val total = items[position]
            items.removeAt(position)
            notifyDataSetChanged()
            notifyRemoved(total)
        }
    }

    /**
     * Premium answer sets are deleted through PremiumReviewService with a Retrofit callback. Every
     * other known type goes through MyActivityService as a Single. In both cases the row leaves
     * the list only after a success response.
     */
    private fun removeItem(id: String, position: Int, type: String) {

        if (type == ItemType.PREMIUM.type) {
            val quest =
                RetrofitClientImpl.getInstance().create(PremiumReviewService::class.java)
                    .deletePremiumReviewAnswerSet(id)

            // Retrofit calls onResponse for any HTTP response, so the row is removed only for a
            // successful status code. Only a transport failure reaches onFailure.
            quest.enqueue(object : Callback<DeleteAnswerSetModel> {
                override fun onResponse(
                    call: Call<DeleteAnswerSetModel>, response: Response<DeleteAnswerSetModel>
                ) {
                    if (response.isSuccessful) {
                        removeTotalList(position)
                    } else {
                        ProgressDialogHelper.dismiss()
                    }
                }

                override fun onFailure(call: Call<DeleteAnswerSetModel>, t: Throwable) {
                    ProgressDialogHelper.dismiss()
                    t.stackTrace
                }
            })
            return
        }
        // An unknown type maps to null and the method returns without sending a request. For the
        // other types, id.toInt() throws when the id is non-numeric.
        val single = when {
            type == ItemType.REVIEW.type -> RetrofitClientImpl.getInstance()
                .create(MyActivityService::class.java).deleteReview(id.toInt())
            type == ItemType.SALARY.type -> RetrofitClientImpl.getInstance()
                .create(MyActivityService::class.java).deleteSalary(id.toInt())
            type == ItemType.INTERVIEW.type -> RetrofitClientImpl.getInstance()
                .create(MyActivityService::class.java).deleteInterview(id.toInt())
            type == ItemType.WELFARE.type -> RetrofitClientImpl.getInstance()
                .create(MyActivityService::class.java).deleteWelfare(id.toInt())
            else -> null
        } ?: return

        single.ioToMainThreadSchedulers().subscribe(object : SingleObserver<Any> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: Any) {
                removeTotalList(position)
            }

            // On error the row stays in the list and only the progress dialog is dismissed.
            override fun onError(e: Throwable) {
                ProgressDialogHelper.dismiss()
            }
        })
    }
}
