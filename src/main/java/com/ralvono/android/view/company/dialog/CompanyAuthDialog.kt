/*
 * Shows a dialog that explains why company content is locked and offers the step that unlocks it:
 * resending a confirmation email, a student-info notice, buying a membership or writing content.
 * The auth code decides which visibility flag is raised. The content type decides the label text
 * and which write screen opens. Flags and action methods reach the layout through binding.dialog.
 * Each action logs to Firebase and then dismisses the dialog; the purchase and write actions also
 * send a click_conversion event to Amplitude and Braze. The binding is assigned in onCreate, so
 * actions that read its text views work only after the dialog has been shown.
 */
package com.ralvono.android.view.company.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.EmailSend
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.databinding.CompanyAuthDialogBinding
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.inapp.InAppPurchaseActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.write.review.WriteReviewActivity
import com.ralvono.android.view.write.salary.SalaryWriteActivity
import com.ralvono.android.view.write.welfare.WelfareWriteActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * auth is matched against four status strings and content against the companion constants.
 * companyId is passed only to the salary and welfare write screens; companyName also goes into the
 * analytics event.
 */
class CompanyAuthDialog(
    context: Context,
    val auth: String,
    val content: String,
    val companyId: String? = null,
    val companyName: String? = null,
) : Dialog(context) {
    /**
     * These content keys also choose the page path and tab title in the analytics event.
     */
    companion object {
        internal const val REVIEW = "review"
        internal const val SALARY = "salary"
        internal const val INTERVIEW = "interview"
        internal const val WELFARE = "welfare"
    }

    private lateinit var binding: CompanyAuthDialogBinding

    /**
     * All flags start false, and setVisiblyButton raises at most one of them, so an unrecognised
     * auth code leaves every flag false.
     */
    val needEmailConfirm = ObservableBoolean(false)
    val needUpdateStudentInfo = ObservableBoolean(false)
    val needWriteReviewOrBuyUsage = ObservableBoolean(false)

    /**
     * Stays empty when content matches none of the companion constants.
     */
    val writeContentString = ObservableField("")

    init {
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which is why this call comes
        // before the layout is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflate = LayoutInflater.from(context)
        // Inflated with no parent because the root becomes the window's content view.
        binding = CompanyAuthDialogBinding.inflate(inflate, null, false)
        binding.dialog = this

        setContentView(binding.root)
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        // The flags are set after binding.dialog, but ObservableBoolean notifies the binding, so
        // the layout still updates.
        setVisiblyButton(auth)
        setNameWriteContent(content)
    }

    /**
     * For example, "salary" sets the text from write_salary_show_salary; any other unmatched value
     * leaves the field empty.
     */
    private fun setNameWriteContent(content: String) {
        when (content) {
            REVIEW -> writeContentString.set(context.getString(R.string.write_review_show_review))
            SALARY -> writeContentString.set(context.getString(R.string.write_salary_show_salary))
            INTERVIEW -> writeContentString.set(context.getString(R.string.write_interview_show_interview))
            WELFARE -> writeContentString.set(context.getString(R.string.write_welfare_show_salary))
        }
    }

    private fun setVisiblyButton(auth: String) {
        // "please_leave_a_content" and "closed" both lead to the same write-or-buy choice.
        when (auth) {
            "please_leave_a_content" -> {
                needWriteReviewOrBuyUsage.set(true)
            }

            "closed" -> {
                needWriteReviewOrBuyUsage.set(true)
            }

            "not_confirmed" -> {
                needEmailConfirm.set(true)
            }

            "alliance_student" -> {
                needUpdateStudentInfo.set(true)
            }
        }
    }

    /**
     * Both success and failure show a toast and close the dialog. On success the toast carries the
     * notice text returned by the server.
     */
    fun sendConfirmEmail() {
        FirebaseLogger.setMemberShipActionEvent(
            GACategory.IN_APP_PURCHASE.toString(),
            GAAction.IN_APP_PURCHASE_FROM_REVIEW_BLIND.toString(),
            "email"
        )

        // Builds a service from the shared Retrofit client on every call.
        val service = RetrofitClientImpl.getInstance().create(CompanyMainService::class.java)
        service.requestResendConfirmEmail()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : SingleObserver<EmailSend> {
                // The Disposable is not stored, so closing the dialog does not cancel the request.
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(t: EmailSend) {
                    ToastHelper.show(t.message.notice.toString(), Toast.LENGTH_SHORT)
                    dismiss()
                }

                override fun onError(e: Throwable) {
                    ToastHelper.show("Email 전송이 되지 않았습니다.", Toast.LENGTH_SHORT)
                    dismiss()
                }
            })
    }

    /**
     * Opens no student-info screen; it only shows a notice dialog over the host Activity, logs
     * "univ" and closes.
     */
    fun goUnivInfo() {
        NewDialogHelper.showDialog(
            getActivityFromContext(), NewCommonDialog.Builder()
                .titleStr(context.getString(R.string.title_service_soon))
                .messageStr(context.getString(R.string.message_please_check_pc))
                .positiveBtnLabel(context.getString(R.string.btn_text_confirm))
        )

        FirebaseLogger.setMemberShipActionEvent(
            GACategory.IN_APP_PURCHASE.toString(),
            GAAction.IN_APP_PURCHASE_FROM_REVIEW_BLIND.toString(),
            "univ"
        )
        dismiss()
    }

    /**
     * content becomes the Firebase source. The logged button title is read from
     * tvAuthDialogBuyPass, which needs onCreate to have run.
     */
    fun goInAppPurchase(content: String) {
        FirebaseLogger.setMemberShipActionNSource(
            GAAction.IN_APP_PURCHASE_FROM_REVIEW_BLIND.toString(), content
        )

        val activity = getActivityFromContext()
        InAppPurchaseActivity.startActivity(activity)
        dismiss()

        // Runs after dismiss; the binding field stays usable because dismissing does not clear it.
        logAmpBzClickMembershipConversion(
            content,
            false,
            binding.tvAuthDialogBuyPass.text.toString(),
            companyName
        )
    }

    /**
     * Unrecognised content opens no screen but is still logged, and the dialog is still dismissed.
     */
    fun goWriteContent(content: String) {
        FirebaseLogger.setMemberShipActionEvent(
            GACategory.IN_APP_PURCHASE.toString(),
            GAAction.IN_APP_PURCHASE_FROM_REVIEW_BLIND.toString(),
            "write"
        )

        when (content) {
            REVIEW -> {
                WriteReviewActivity.startActivity(getActivityFromContext())
            }

            SALARY -> {
                // The salary and welfare screens take the company id and name; the review and
                // interview screens take only an Activity.
                SalaryWriteActivity.startActivity(context.getActivity(), companyId, companyName)
            }

            INTERVIEW -> {
                RedirectHelper.goWriteInterviewStepOne(
                    getActivityFromContext(), null, false, false, null
                )
            }

            WELFARE -> {
                WelfareWriteActivity.startActivity(context.getActivity(), companyId, companyName)
            }
        }

        // writeContent true makes the event's button "리뷰 작성" for every content type, including
        // salary.
        logAmpBzClickMembershipConversion(
            content,
            true,
            binding.tvAuthDialogWriteReview.text.toString(),
            companyName
        )

        dismiss()
    }

    /**
     * Logs a click_conversion event to Amplitude and Braze.
     *
     * @param contentType "review", "salary", "interview", "welfare", default
     * @param writeContent write content or not
     */
    private fun logAmpBzClickMembershipConversion(
        contentType: String?,
        writeContent: Boolean,
        buttonTitle: String,
        companyName: String?,
    ) {
        // Page path and tab title per content type
        val resInfo = when (contentType) {
            REVIEW -> "/companies/reviews" to "리뷰탭"
            SALARY -> "/companies/salaries" to "연봉탭"
            INTERVIEW -> "/companies/interviews" to "면접탭"
            WELFARE -> "/companies/benefits" to "복지탭"
            else -> null
        }

        // When contentType is unknown, resInfo is null, and org.json's put with a null value drops
        // the key, so page_path and location_title are omitted.
        JSONObject().apply {
            // Falls back to the static company name when the dialog was built without one.
            put("company_name", companyName ?: CompanyMainActivity.currentCompanyName)
            put("page_path", resInfo?.first)
            put("location", "기업페이지탭")
            put("location_title", resInfo?.second)
            put("section", "contents")
            put("button", if (writeContent) "리뷰 작성" else "멤버십 가입")
            put("button_title", buttonTitle)
        }.apply {
            AnalyticsManager.amplitude.logEvent("click_conversion", this)
            AnalyticsManager.braze.logEvent("click_conversion", this)
        }

    }

    private fun getActivityFromContext(): Activity {
        // Hilt's helper unwraps ContextWrapper layers, so a wrapped fragment context still yields
        // the hosting Activity.
        return FragmentComponentManager.findActivity(context) as Activity
    }
}
