/*
 * Shows the reason a review was rejected and lets the user cancel, edit part of it, or edit all of
 * it. The Builder collects the text, three callbacks, the edit-all flag and the review type, and
 * the secondary constructor copies them into fields. onCreate inflates the binding and picks the
 * title, message and reason by review type. show() then wires the buttons, and each button
 * dismisses the dialog before running its callback.
 */
package com.ralvono.android.view.write.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogCommonReviewRejectedBinding
import com.ralvono.android.view.mypage.adapter.ItemType

class CommonReviewRejectedDialog : Dialog {
    private lateinit var binding: DialogCommonReviewRejectedBinding

    private var rejectedText: CharSequence = ""
    private var onCancelCallBack: () -> Unit = {}
    private var onEditCallBack: () -> Unit = {}
    private var onEditAllCallBack: () -> Unit = {}

    private var isEditAll: Boolean = false
    private var reviewType: ItemType? = null

    /**
     * Every dialog starts here, whether or not it is built from a Builder, so the custom style and
     * cancel-on-touch-outside always apply.
     */
    constructor(context: Context) : super(context, R.style.CustomTransDialog) {
        setCanceledOnTouchOutside(true)
    }

    /**
     * Builder values are copied once at construction, so later changes to the Builder's fields
     * don't reach this dialog.
     */
    constructor(context: Context, builder: Builder) : this(context) {
        rejectedText = builder.rejectedText
        onCancelCallBack = builder.onCancelCallBack
        onEditCallBack = builder.onEditCallBack
        onEditAllCallBack = builder.onEditAllCallBack
        isEditAll = builder.isEditAll
        reviewType = builder.reviewType
    }

    data class Builder(
        var rejectedText: CharSequence = "",
        var onCancelCallBack: () -> Unit = {},
        var onEditCallBack: () -> Unit = {},
        var onEditAllCallBack: () -> Unit = {},
        var isEditAll: Boolean = false,
        var reviewType: ItemType? = null,
    ) {
        // Each setter returns the Builder through apply, so calls can be chained before passing it
        // to the constructor.
        fun rejectedQuestionText(rejectedQuestionText: String) = apply { this.rejectedText = rejectedQuestionText }
        fun onCancelCallBack(cancelCallBack: () -> Unit) =
            apply { this.onCancelCallBack = cancelCallBack }

        fun onEditCallBack(editCallBack: () -> Unit) =
            apply { this.onEditCallBack = editCallBack }

        // Sets the flag and the callback together, so a call that omits isEditAll resets the flag
        // to false.
        fun onEditAllCallBack(isEditAll: Boolean = false, editAllCallBack: () -> Unit) =
            apply {
                this.isEditAll = isEditAll
                this.onEditAllCallBack = editAllCallBack
            }

        fun reviewType(reviewType: ItemType) =
            apply { this.reviewType = reviewType }
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 레이아웃 설정
        val layoutInflater = LayoutInflater.from(context)

        // The binding is inflated with no parent and attached later by setContentView, so it
        // exists even when the when blocks below return early.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_common_review_rejected,
            null,
            false
        )

        // Without a known review type the dialog content is left unset
        when (reviewType) {
            ItemType.SALARY -> {
                binding.title = context.getString(R.string.common_review_rejected_dialog_title_salary)
            }
            ItemType.PREMIUM -> {
                binding.title = context.getString(R.string.common_review_rejected_dialog_title_premium)
            }
            ItemType.WELFARE -> {
                binding.title = context.getString(R.string.common_review_rejected_dialog_title_welfare)
            }
            else -> return
        }

        when (reviewType) {
            ItemType.SALARY, ItemType.WELFARE -> {
                binding.message = context.getString(R.string.common_review_rejected_dialog_description_other)
            }
            ItemType.PREMIUM -> {
                binding.message = context.getString(R.string.common_review_rejected_dialog_description_premium)
            }
            else -> return
        }

        when (reviewType) {
            ItemType.SALARY, ItemType.WELFARE -> {
                // String.format puts rejectedText into the placeholder of the format resource;
                // SALARY and WELFARE share one format and PREMIUM uses its own.
                binding.rejectedText = String.format(
                    context.getString(R.string.common_review_rejected_dialog_reason),
                    rejectedText
                )
            }
            ItemType.PREMIUM -> {
                binding.rejectedText = String.format(
                    context.getString(R.string.premium_review_rejected_dialog_info_description),
                    rejectedText
                )
            }
            else -> return
        }

        // Hands the edit-all flag to the layout's binding variable.
        binding.isEditAll = isEditAll

        setContentView(binding.root)
        // The transparent window background lets only the inflated layout show behind its content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
    }

    override fun show() {
        super.show()
        // super.show() runs onCreate on the first show, so binding is initialized before the
        // listeners are attached here.
        setLayout()
    }

    private fun setLayout() {
        // 팝업 닫기 버튼
        binding.tvReviewRejectedCancel.setOnClickListener {
            // Dismissing first means each callback runs after the dialog has started closing.
            dismiss()
            onCancelCallBack()
        }

        // 부분 수정하기
        binding.tvReviewRejectedEdit.setOnClickListener {
            dismiss()
            onEditCallBack()
        }

        // 전체 수정하기
        binding.tvReviewRejectedAll.setOnClickListener {
            dismiss()
            onEditAllCallBack()
        }
    }
}
