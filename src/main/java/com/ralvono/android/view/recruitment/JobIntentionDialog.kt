/*
 * Shows a cancelable list of job intention choices passed in as fragment arguments and reports the
 * picked value through a callback. newInstance copies the list into a bundle, onCreate reads it
 * back, and onCreateView hands it to the view model bound to the layout and attaches the click
 * adapter. Picking an item logs an analytics event, calls onClickItem and dismisses. The skip
 * button and the no-intention choice first store an encrypted, timestamped user record in the
 * local database.
 */
package com.ralvono.android.view.recruitment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvono.android.BR
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseRecyclerView
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.DialogJobIntentionBinding
import com.ralvono.android.databinding.ItemDialogJobIntentionBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.db.ApplicationDataBase
import com.ralvono.android.util.system.security.CryptoUtils
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.recruitment.entity.JobIntentionUser

import io.reactivex.functions.Consumer

import org.json.JSONObject

/**
 * 구직의향 Dialog
 */
class JobIntentionDialog : DialogFragment() {
    companion object {
        private const val JOB_INTENTION = "job_intention"

        /**
         * 구직의향 Dialog 생성
         *
         * @param jobIntentions List<JobIntention>
         * @return JobIntentionDialog
         */
        @JvmStatic
        fun newInstance(jobIntentions: List<JobIntention>): JobIntentionDialog {
            val fragment = JobIntentionDialog()

            val bundle = Bundle()
            // Copied into an ArrayList because putParcelableArrayList only accepts that type.
            val list = arrayListOf<JobIntention>()
            list.addAll(jobIntentions)

            bundle.putParcelableArrayList(JOB_INTENTION, list)
            fragment.arguments = bundle

            return fragment
        }
    }

    private var jobIntentions: List<JobIntention>? = null

    private val viewModel: JobIntentionDialogViewModel by lazy {
        JobIntentionDialogViewModel()
    }

    /**
     * Set by the host before an item is picked; if it is left null, the pick is still logged and
     * the dialog still closes.
     */
    var onClickItem: ((value: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomTransDialog)

        // Missing arguments or a missing key both end in an empty list, so jobIntentions is never
        // null after this.
        jobIntentions = arguments?.let {
            // From API 33 the typed overload is used, and older versions fall back to the untyped
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(JOB_INTENTION, JobIntention::class.java)
            } else {
                it.getParcelableArrayList<JobIntention>(JOB_INTENTION)
            }
        } ?: emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogJobIntentionBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_job_intention, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        bindView(binding)
        isCancelable = true

        return binding.root
    }

    /**
     * The list goes to the view model behind the layout binding, and the adapter set here only
     * supplies the item layout and click handling.
     */
    private fun bindView(binding: DialogJobIntentionBinding) {
        jobIntentions?.let {
            viewModel.setJobIntentions(it)
        }

        binding.rvJobIntention.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@JobIntentionDialog.adapter
        }

        // Skipping counts as answering, so the user record is written just as it is for the
        // no-intention choice.
        binding.tvJobIntentionSkip.setOnClickListener {
            insertAndUpdateJobIntentionUser()
            dismiss()
        }
    }

    /**
     * Declared after bindView but initialised at construction, so it already exists when
     * onCreateView runs.
     */
    private var adapter = BaseRecyclerView.Adapter<JobIntention, ItemDialogJobIntentionBinding>(
            R.layout.item_dialog_job_intention,
            BR.jobIntentionItem,
            Consumer<JobIntention> { item ->
                if (item.value == ResumeModel.JobIntentionStatus.NO_JOB_INTENTION.value) {
                    // Only the no-intention choice stores the user record; other choices rely on
                    // the callback alone.
                    insertAndUpdateJobIntentionUser()
                }

                // A null value is passed on as an empty string to both analytics and the callback.
                logAmpBzJobIntention(item.value ?: "")
                onClickItem?.invoke(item.value ?: "")

                dismiss()
            }
    )

    private fun insertAndUpdateJobIntentionUser() {
        // Skipped without a write when the fragment is no longer attached to a context.
        context?.let {
            changeJobIntentionDialogQuery(it)
        }
    }

    /**
     * job_intention_user 테이블에 암호화한 로그인 사용자 ID와 현재 시간을 insert
     *
     * @param context Context
     */
    private fun changeJobIntentionDialogQuery(context: Context) {
        val userId = CryptoUtils.encryptDES(LoginSession.getUserId(), CryptoUtils.getDefaultKey())
        val startTime = System.currentTimeMillis()
        // The record pairs the encrypted ID with the current time in epoch milliseconds.
        val user = JobIntentionUser(userId!!, startTime)
        // No insert happens if either the database or its DAO comes back null.
        ApplicationDataBase.getInstance(context)?.jobIntentionDao()?.insertJobIntentionUser(user)
    }

    /**
     * 구직의향 Dialog Amplitude, Braze Event
     *
     * @param jobIntentionValue String
     */
    private fun logAmpBzJobIntention(jobIntentionValue: String) {
        // Stays 0 when the value matches no status, so an unknown value is logged as level 0.
        var jobIntention = 0

        // The labelled run block lets return@loop stop the forEach at the first matching status.
        run loop@{
            ResumeModel.JobIntentionStatus.values().forEach {
                if (it.value == jobIntentionValue) {
                    jobIntention = it.level
                    return@loop
                }
            }
        }

        // Any exception from building the JSON or from either logger is swallowed, so the dialog
        // still closes.
        runCatching {
            val params = JSONObject().apply {
                put("location", "구직의향 변경 구간")
                put("location_title", "앱 실행")
                put("job_intention", jobIntention)

                // Maps the level back to a status to get its button text, which is null if no
                // status has that level.
                put("job_intention_text", ResumeModel.JobIntentionStatus.values().find { it.level == jobIntention }?.homeDialogButtonDesc)
            }

            AnalyticsManager.amplitude.logEvent("select_job_intention", params)
            AnalyticsManager.braze.logEvent("select_job_intention", params)
        }
    }
}
