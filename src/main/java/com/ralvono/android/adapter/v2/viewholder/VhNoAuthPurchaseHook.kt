/*
 * Renders a prompt card with two buttons: the left opens the write screen matching the item's
 * contentType, and the right opens the in-app purchase screen. Each button first logs to Firebase.
 * It then sends one click_conversion event to both Amplitude and Braze through
 * logAmpBzClickMembershipConversion, which maps contentType to a page path and tab label. Clicks
 * on the card as a whole are turned off when the holder is built.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.app.Activity
import com.ralvono.android.adapter.v2.model.item.NoAuthPurchaseHookModel
import com.ralvono.android.databinding.VhNoAuthPurchaseHookBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.write.review.WriteReviewActivity
import com.ralvono.android.view.write.salary.SalaryWriteActivity
import com.ralvono.android.view.write.welfare.WelfareWriteActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

class VhNoAuthPurchaseHook(private val binding: VhNoAuthPurchaseHookBinding) : BaseViewHolder<NoAuthPurchaseHookModel>(binding.root) {

    init {
        // Only the two button views react to taps, not the whole item view.
        disableClickEvent()
    }

    override fun onBindView(item: NoAuthPurchaseHookModel?) {
        // A null item leaves texts and listeners from an earlier bind untouched.
        item?.run {
            binding.tvNoAuthPurchaseHookItemTitle.text = title
            binding.tvNoAuthPurchaseHookItemLeftBtnTxt.text = leftBtnTxt
            binding.tvNoAuthPurchaseHookItemLeftBtnTxt.setOnClickListener {
                // A null contentType is logged as an empty label.
                FirebaseLogger.setWriteEvent(
                    GACategory.IN_APP_PURCHASE.toString(),
                    GAAction.IN_APP_PURCHASE_FROM_HOOK.toString(),
                    contentType?.value ?: "",
                    ""
                )
                val companyHeaderModel = DetailHeaderModel.Item(companyId, companyName)
                val activity = FragmentComponentManager.findActivity(itemView.context) as Activity

                // REVIEW, null and any other type share the review write screen. That screen needs
                // an Int id, so companyId goes through toIntOrNull, and a non-numeric id such as
                // "abc" becomes null. Salary and welfare take companyId as it is.
                when (contentType) {
                    NoAuthPurchaseHookModel.ContentType.REVIEW -> {
                        WriteReviewActivity.startActivity(activity, companyHeaderModel.companyId?.toIntOrNull(), companyHeaderModel.name ?: "")
                    }
                    NoAuthPurchaseHookModel.ContentType.INTERVIEW -> {
                        RedirectHelper.goWriteInterviewStepOne(activity, companyHeaderModel, false, false, null)
                    }
                    NoAuthPurchaseHookModel.ContentType.SALARY -> {
                        SalaryWriteActivity.startActivity(activity, companyHeaderModel.companyId, companyHeaderModel.name)
                    }
                    NoAuthPurchaseHookModel.ContentType.WELFARE -> {
                        WelfareWriteActivity.startActivity(activity, companyHeaderModel.companyId, companyHeaderModel.name)
                    }
                    else -> WriteReviewActivity.startActivity(activity, companyHeaderModel.companyId?.toIntOrNull(), companyHeaderModel.name ?: "")
                }

                // AMPLITUDE & BRAZE LOG
                logAmpBzClickMembershipConversion(contentType, true, binding.tvNoAuthPurchaseHookItemLeftBtnTxt.text.toString(), companyName)
            }
            binding.tvNoAuthPurchaseHookItemRightBtnTxt.text = rightBtnTxt
            binding.tvNoAuthPurchaseHookItemRightBtnTxt.setOnClickListener {
                FirebaseLogger.setMemberShipActionNSource(GAAction.IN_APP_PURCHASE_FROM_HOOK.toString())
                InAppPurchaseActivity.startActivity(FragmentComponentManager.findActivity(itemView.context) as Activity)

                // AMPLITUDE & BRAZE LOG
                logAmpBzClickMembershipConversion(contentType, false, binding.tvNoAuthPurchaseHookItemRightBtnTxt.text.toString(), companyName)
            }
        }
    }

    /**
     * writeContent is true for the left button and false for the right. It alone picks the fixed
     * button label, whatever the contentType.
     */
    private fun logAmpBzClickMembershipConversion(
        contentType: NoAuthPurchaseHookModel.ContentType?,
        writeContent: Boolean,
        buttonTitle: String,
        companyName: String?
    ) {
        // For a null or unknown contentType the pair is null, so page_path and location_title
        // receive null. org.json's put then drops those keys rather than storing null, and a null
        // companyName drops company_name the same way.
        val contentPageInfo = when (contentType) {
            NoAuthPurchaseHookModel.ContentType.REVIEW -> "/companies/reviews" to "리뷰탭"
            NoAuthPurchaseHookModel.ContentType.INTERVIEW -> "/companies/interviews" to "면접탭"
            NoAuthPurchaseHookModel.ContentType.SALARY -> "/companies/salaries" to "연봉탭"
            NoAuthPurchaseHookModel.ContentType.WELFARE -> "/companies/benefits" to "복지탭"
            else -> null
        }
        val properties = JSONObject().apply {
            put("company_name", companyName)
            put("page_path", contentPageInfo?.first)
            put("location", "기업페이지탭")
            put("location_title", contentPageInfo?.second)
            put("section", "bottom")
            put("button", if (writeContent) "리뷰 작성" else "멤버십 가입")
            put("button_title", buttonTitle)
        }

        // Both services get the same event name and the same properties object.
        AnalyticsManager.amplitude.logEvent("click_conversion", properties)
        AnalyticsManager.braze.logEvent("click_conversion", properties)
    }

    override fun onItemClick() { }
}
