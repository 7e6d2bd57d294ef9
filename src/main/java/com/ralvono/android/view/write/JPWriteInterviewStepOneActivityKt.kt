/*
 * First step of writing an interview entry, where the user picks a company and job details before
 * moving to step two. onCreate resets or keeps the shared ReviewHolder depending on whether an
 * existing entry is being updated, seeds it with the company from the intent, then runs the
 * inherited setup hooks. The Next button validates the input and either goes straight to step two
 * or, when the holder is marked "is_draftable", first posts the holder's contents to
 * "interviews.json" and advances only after a WriteResult comes back. Cancel, toolbar home and
 * back all lead to the same exit popup.
 */
package com.ralvono.android.view.write

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.InterviewMap
import com.ralvono.android.adapter.v1.model.ReviewHolder
import com.ralvono.android.adapter.v1.model.SectionType
import com.ralvono.android.adapter.v1.model.WriteData
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper
import com.ralvono.android.data.source.remote.v1.HttpMethod
import com.ralvono.android.data.source.remote.v1.result.WriteResult
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.write.dialog.LeadPaymentDialog
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GACategory

/**
 * Interview write step 1.
 */
class JPWriteInterviewStepOneActivityKt : AbstractJPWriteStepOneActivityKt(), View.OnClickListener {

    /**
     * Holds the in-progress entry that the later write steps read and fill, so the keys set here
     * must match theirs.
     */
    private val mReviewHolder: ReviewHolder = ReviewHolder.instance()
    /**
     * Created in onCreate; sendDataToServer does nothing through it if it is still null.
     */
    private var apiHelper: ApiAsyncHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.braze.logEvent(KEY_BRAZE_VIEW_INTERVIEW_WRITE)
        toolbarWrapper?.showTitle(R.string.btn_text_float_menu_interview, true)
        apiHelper = ApiAsyncHelper(this)

        val intentData: WriteData = RedirectHelper.parseWriteData(intent)

        val draft = intentData.isUpdate

        // A new entry wipes whatever the holder kept from an earlier write and starts a fresh
        // InterviewMap. An update keeps the existing data untouched.
        if (!draft) {
            mReviewHolder.removeReview()
            mReviewHolder.setReview(InterviewMap())
            mReviewHolder.setFromWizard(intentData.isFromWizard)

            intentData.company?.let { companyItem ->
                mReviewHolder.setData("company_id", companyItem.companyId)
                mReviewHolder.setData("company_name", companyItem.name)
            }

            val name: String? = intentData.unmatchedCompanyName

            // A company name typed by the user counts as a selected company, so the newer industry
            // select box is enabled and the typed name is shown again in the input field.
            if (!TextUtils.isEmpty(name)) {
                mReviewHolder.setData("unmatched_company_name", name)
                mCompanySelected = true
                setNewerCompanyIndustrySelectBox(true)

                val editText : EditText = findViewById(R.id.input_company_name)
                editText.setText(name)
            }
        }

        // 임시 저장
        mReviewHolder.setFromDraft(draft)

        mReviewHolder.setReviewType(SectionType.INTERVIEW)
        mReviewHolder.setSaved(false)

        // These hooks read the holder, so they run only after the review type and flags above have
        // been set.
        setEnableState()
        setFirstSpinnerAdapter()
        bindButtonEvents()
        setViewValues()
        preparePreviousReviewAndLookup()

        setAlertMessage(getString(R.string.alert_interview_write))
    }

    override fun onResume() {
        super.onResume()
        FirebaseLogger.setCurrentScreen(GACategory.INTERVIEW_WRITE1.toString())
    }

    // review step1 전용 공통 작업
    override fun setEnableState() {
        findViewById<View>(R.id.spinner_prev_or_curr_work).visibility = View.GONE
        findViewById<View>(R.id.spinner_job_rank).visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button opens the same exit popup as back and cancel instead of closing
        // the screen.
        return if (item.itemId == android.R.id.home) {
            interviewExitPopup()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun sendFBAnalyticsWithAction(action: String) {
        FirebaseLogger.setWriteEvent(FirebaseLogger.getCurrentScreen(), action, "", "")
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_cancel) {
            sendFBAnalyticsWithAction(GAAction.STEP_BACKWARD.toString())

            interviewExitPopup()
        } else {
            sendFBAnalyticsWithAction(GAAction.STEP_NEXT.toString())

            // Both branches validate the same way. Only draftable entries are saved to the server
            // before step two; goToNextStep is then called from the response callback.
            var next: Boolean
            if (mReviewHolder.getBoolean("is_draftable")) {
                next = checkInputData(SectionType.INTERVIEW)
                if (next) {
                    sendDataToServer()
                }
            } else {
                next = checkInputData(SectionType.INTERVIEW)
                if (next) {
                    goToNextStep()
                }
            }
        }
    }

    private fun interviewExitPopup() {
        // Three cases: a draftable entry already saved gets the draftable cancel text; a user with
        // review auth gets the plain cancel text; anyone else is sent to the in-app purchase exit
        // for interviews.
        if (mReviewHolder.getBoolean("is_draftable") && mReviewHolder.isSaved) {
            exitPopup(R.string.write_cancel_title, R.string.write_interview_cancel_text_draftable)
        } else {
            if (LoginSession.hasReviewAuth()) {
                exitPopup(R.string.write_cancel_title, R.string.write_interview_cancel_text)
            } else {
                exitToInAppPurchase(LeadPaymentDialog.ContentType.INTERVIEW)
            }
        }
    }

    /**
     * No items are inflated, so the options menu stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /*
     * 서버로 데이터 전송
     */
    override fun sendDataToServer() {
        ProgressDialogHelper.show(this)

        val dataMap = HashMap<String, Any>()

        val reviewHolder = ReviewHolder.instance()

        // 면접 2, 3, 4 정보를 모아서 보내야 한다.
        @Suppress("UNCHECKED_CAST")
        val interviewProcess: ArrayList<Any?> = reviewHolder.getData("interview_process_interview") as? ArrayList<Any?> ?: ArrayList()
        // The exam and etc lists are appended to the interview list, so one list holds every
        // process entry in that order.
        val interviewProcess2 = reviewHolder.getData("interview_process_exam") as? ArrayList<*> ?: ArrayList<Any>()
        interviewProcess.addAll(interviewProcess2)
        val interviewProcess3 = reviewHolder.getData("interview_process_etc") as? ArrayList<*> ?: ArrayList<Any>()
        interviewProcess.addAll(interviewProcess3)

        val removeList = ArrayList<String>()

        val inputSize = interviewProcess.size

        for (i in 0 until inputSize) {
            // Every merged element must be an InterviewCase. Only its tag is kept, for example
            // tags a and b become the list [a, b].
            val inputCell = interviewProcess[i] as JPWriteInterviewStepThreeActivity.InterviewCase

            removeList.add(inputCell.tag)
        }

        // The raw lists are dropped so the key loop below does not send them as fields.
        reviewHolder.remove("interview_process_interview")
        reviewHolder.remove("interview_process_exam")
        reviewHolder.remove("interview_process_etc")

        // 제출할 때는 interview_exam_ids_array 를 보내지 않는다.
        if (reviewHolder.getBoolean("is_submit")) {
            reviewHolder.remove("interview_exam_ids_array")
        }

        // Each remaining key is wrapped as a form field, for example company_id becomes
        // interview[company_id]. "is_submit" and "interview_exam_ids" are matched ignoring case
        // and sent unwrapped.
        for (key in reviewHolder.keys()) {
            val nestKey : String?

            if ("is_submit".equals(key, ignoreCase = true) ||
                    "interview_exam_ids".equals(key, ignoreCase = true)) {
                nestKey = key
            } else {
                nestKey = "interview[$key]"
            }

            dataMap[nestKey!!] = reviewHolder.getText(key)
        }

        val removeStr = removeList.toString()
        // The tag list is sent as its string form, such as "[a, b]". It replaces any value the
        // loop stored under the same key.
        dataMap["interview[interview_exam_ids]"] = removeStr

        // Only a WriteResult response is handled. A returned interviewId is stored as "id", and
        // the entry is marked saved, which changes the exit popup text.
        apiHelper?.getData({ model ->
            if (model is WriteResult) {
                if (!TextUtils.isEmpty(model.interviewId)) {
                    ReviewHolder.instance().setData("id", model.interviewId)
                }
                ProgressDialogHelper.dismiss()
                mReviewHolder.setSaved(true)
                goToNextStep()
            }
        }, "interviews.json", WriteResult::class.java, dataMap, "v1", HttpMethod.POST)
    }

    override fun closeActivity() {
        finish()
        // Passing zero for both animations closes the screen without a transition.
        overridePendingTransition(0, 0)
    }

    override fun goToNextStep() {
        RedirectHelper.goWriteInterviewStepTwo(this)
    }

    override fun bindButtonEvents() {
        findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<View>(R.id.btn_next).setOnClickListener(this)
    }

    override fun onBackPressed() {
        interviewExitPopup()
    }

    companion object {
        /**
         * Event name logged to Braze each time this screen is created.
         */
        private const val KEY_BRAZE_VIEW_INTERVIEW_WRITE = "view_interview_write"
    }
}
