/*
 * Shows a dialog that leads the user from a write screen to in-app purchase. Callers must call
 * setContentType before show(). show() then runs onCreate once to inflate the layout and apply
 * PREMIUM-only texts, and sets the title on each show. Tapping the root layout logs the type's
 * action, opens InAppPurchaseActivity and closes the dialog.
 */
package com.ralvono.android.view.write.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.ralvono.android.R
import com.ralvono.android.databinding.LayoutWriteExitConfirmDialogBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import thirdparty.com.google.android.analytics.GAAction

class LeadPaymentDialog(context: Context) : Dialog(context), View.OnClickListener {
    /**
     * Lateinit with no default, so onCreate, show and onClick all throw if setContentType was not
     * called first.
     */
    private lateinit var contentType: ContentType
    lateinit var binding: LayoutWriteExitConfirmDialogBinding

    init {
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = LayoutWriteExitConfirmDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)

        // OR-ing the flag keeps the flags the TextView already has and only adds the underline.
        binding.tvWriteExitConfirmSubTitle.paintFlags = binding.tvWriteExitConfirmSubTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Only PREMIUM replaces the subtitle, button text and image; the other types keep the
        // layout's own values.
        if (contentType == ContentType.PREMIUM) {
            binding.tvWriteExitConfirmSubTitle.text = context.getString(R.string.premium_survey_result_purchase_sub_txt)
            binding.tvWriteExitConfirmPurchase.text = context.getString(R.string.premium_survey_result_purchase_txt)
            binding.ivPremiumTicket.setImageResource(R.drawable.img_premium_blind2)
        }

        // The listener sits on the root layout, so a tap anywhere on the dialog content starts the
        // purchase flow.
        binding.llWriteExitConfirmRoot.setOnClickListener(this)
    }

    override fun show() {
        super.show()
        // This runs after super.show(), which calls onCreate on the first show, so binding is set
        // by now. PREMIUM uses its title string as is; for REVIEW the review string is put into
        // the write_exit_confirm_title format.
        binding.tvWriteExitConfirmTitle.text =
            if (contentType == ContentType.PREMIUM) {
                context.getString(contentType.title)
            } else {
                String.format(context.getString(R.string.write_exit_confirm_title), context.getString(contentType.title))
            }
    }

    override fun onClick(view: View) {
        // The source is logged before the purchase screen starts, and the dialog is dismissed
        // last.
        FirebaseLogger.setMemberShipActionNSource(contentType.action.toString())
        InAppPurchaseActivity.startActivity(getActivityFromContext())
        dismiss()
    }

    fun setContentType(type: ContentType) {
        contentType = type
    }

    /**
     * The cast throws if no Activity can be found behind the dialog's context.
     */
    private fun getActivityFromContext(): Activity {
        return FragmentComponentManager.findActivity(context) as Activity
    }

    enum class ContentType(val title: Int, val action: GAAction) {
        REVIEW(R.string.write_exit_confirm_content_type_review, GAAction.IN_APP_PURCHASE_FROM_REVIEW_WRITE),
        INTERVIEW(R.string.write_exit_confirm_content_type_interview, GAAction.IN_APP_PURCHASE_FROM_INTERVIEW_WRITE),
        SALARY(R.string.write_exit_confirm_content_type_salary, GAAction.IN_APP_PURCHASE_FROM_SALARY_WRITE),
        PREMIUM(R.string.text_premium_purchase_dialog_title, GAAction.KEYWORD_REVIEW_MODAL),
    }
}
