/*
 * Shows a dialog that reports an approved review, with a message and a date line that depend on
 * the review type, plus cancel and edit buttons. Callers fill a Builder, and the secondary
 * constructor copies its values into the dialog's fields. The first show() runs onCreate, which
 * inflates the bound layout and fills it from those fields. show() then wires the buttons, so the
 * binding must exist before the listeners are set. Each button dismisses the dialog before it runs
 * the callback it was given.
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
import com.ralvono.android.databinding.DialogCommonReviewApprovedBinding
import com.ralvono.android.view.mypage.adapter.ItemType

/**
 * The primary constructor leaves every field at its default, so with no Builder the type is null
 * and onCreate sets no content.
 */
class CommonReviewApprovedDialog constructor(context: Context) : Dialog(context) {

    private lateinit var binding: DialogCommonReviewApprovedBinding

    private var approvedAt: CharSequence = ""
    private var onCancelCallBack: () -> Unit = { }
    private var onEditCallBack: () -> Unit = { }
    private var isPending: Boolean = false
    private var reviewType: ItemType? = null


    init {
        setCanceledOnTouchOutside(true)
    }

    /**
     * Copies the Builder's values once; later changes to the Builder do not reach this dialog.
     */
    constructor(context: Context, builder: Builder) : this(context) {
        approvedAt = builder.approvedAt
        onCancelCallBack = builder.onCancelCallBack
        onEditCallBack = builder.onEditCallBack
        isPending = builder.isPending
        reviewType = builder.reviewType
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_review_approved, null, false)

        // Any type other than PREMIUM, SALARY or WELFARE, including null, returns here, after the
        // binding is inflated but before any content is set.
        binding.message = when(reviewType){
            ItemType.PREMIUM -> context.getString(R.string.common_review_approved_dialog_description_premium)
            ItemType.SALARY -> context.getString(R.string.common_review_approved_dialog_description_salary)
            ItemType.WELFARE -> context.getString(R.string.common_review_approved_dialog_description_welfare)
            else -> return
        }

        // The date template takes two arguments, the type-specific date label and approvedAt, in
        // that order.
        binding.date = String.format(
            context.getString(R.string.common_review_approved_dialog_date), when(reviewType){
                ItemType.PREMIUM -> context.getString(R.string.common_review_date_premium)
                ItemType.SALARY -> context.getString(R.string.common_review_date_salary)
                ItemType.WELFARE -> context.getString(R.string.common_review_date_welfare)
                else -> return
            }, approvedAt)

        binding.isPending = isPending

        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
    }

    /**
     * super.show() runs onCreate on the first show, so the binding is initialized before setLayout
     * uses it.
     */
    override fun show() {
        super.show()
        setLayout()
    }

    private fun setLayout() {
        binding.tvReviewApprovedCancel.setOnClickListener {
            dismiss()
            onCancelCallBack()
        }

        binding.tvReviewApprovedEdit.setOnClickListener {
            dismiss()
            onEditCallBack()
        }
    }

    data class Builder(
        var approvedAt: CharSequence = "",
        var onCancelCallBack: () -> Unit = { },
        var onEditCallBack: () -> Unit = { },
        var isPending: Boolean = false,
        var reviewType: ItemType? = null
    ) {
        // Takes a String, although the field it sets holds any CharSequence.
        fun approvedAt(approvedAt: String) = apply { this.approvedAt = approvedAt }
        fun onCancelCallBack(cancelCallBack: () -> Unit) = apply { this.onCancelCallBack = cancelCallBack }
        fun onEditCallBack(editCallBack: () -> Unit) = apply { this.onEditCallBack = editCallBack }
        fun setIsPending(isPending: Boolean) = apply { this.isPending = isPending }
        fun reviewType(reviewType: ItemType) = apply { this.reviewType = reviewType }
    }
}
