/*
 * Shows the favor expressions the user has received as a list, loading pages from
 * MyRecruitmentViewModel and adding the next page as the list reaches its bottom. onCreate binds
 * the adapter and scroll listener, requests the first page, starts collectors for results and
 * errors, logs the view, registers the bookmark receiver and loads the user's resume. Each
 * collected response is appended to the local fitMessages buffer, and the whole buffer is
 * resubmitted to the adapter. The isOpenJobIntention flag, fed by MyProfileViewModel, picks the
 * guide texts and decides whether the buttons open the resume screen or switch job intention on.
 */
package com.ralvono.android.view.recruitment.detail.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.R
import com.ralvono.android.databinding.ActivityMyReceivedFavoritesBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.textViewStyle
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setAction
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseActivity
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.MyResumeActivity
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.adapter.FavorExpressionAdapter
import com.ralvono.android.view.recruitment.dialog.FavorExpressionGuideBottomSheetDialog
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.model.my.FavorExpression
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.ralvono.android.view.base.BaseBindingActivity

/**
 * 호감 리스트 액티비티
 * */
@AndroidEntryPoint(BaseBindingActivity::class)
class MyReceivedFavoritesActivity :
    Hilt_MyReceivedFavoritesActivity<ActivityMyReceivedFavoritesBinding>() {
    override val layoutResId: Int
        get() = R.layout.activity_my_received_favorites

    override val isLoginCheckActivity: Boolean = true

    internal val myRecruitmentVm: MyRecruitmentViewModel by viewModels()
    private val jobIntentionVm: MyProfileJobIntentionViewModel by viewModels()
    private val myProfileVm: MyProfileViewModel by viewModels()

    /**
     * Built on first access, which happens in setupView after super.onCreate, so the callbacks
     * below can reach binding and the view models.
     */
    private val favorExpressionAdapter: FavorExpressionAdapter by lazy {
        FavorExpressionAdapter().apply {
            // The trailing lambda passed to updateBookmark runs as its completion callback, so the
            // row's local flag changes only once that callback fires.
            onBookmark = { recruit ->
                myRecruitmentVm.updateBookmark(
                    recruit,
                    ViewData(view = ViewInfo.FIT_MESSAGE)
                ) {
                    // Flips the local state; the snackbar appears only when the posting became
                    // bookmarked, so removing a bookmark is silent.
                    recruit.isBookmark = !recruit.isBookmark
                    if (recruit.isBookmark) {
                        showBookmarkSnackbar()
                    }

                    // Broadcasts the posting id with its new state; if the root view has no
                    // context the lambda returns before sending.
                    CommonBroadcastReceiver.send(
                        binding.root.context ?: return@updateBookmark,
                        RecruitmentHomeJobPosting.JobPosting.Recruit(
                            id = recruit.id,
                            isBookmark = recruit.isBookmark
                        )
                    )
                }
            }
            showDeadLineOverDialog = {
                showDeadLineOverDialog()
            }
        }
    }

    /**
     * Holds every page received so far; it is never cleared here, so each response's items are
     * appended after the earlier ones.
     */
    private val fitMessages = arrayListOf<FavorExpression.Data.FitMessage>()

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot move further down, meaning
                // the bottom is reached.
                if (!binding.jpRvFavorites.canScrollVertically(1)) {
                    // Requests more only while fewer rows are loaded than the server total: with a
                    // total of 25 and 20 rows shown it fetches, with 25 shown it stops.
                    if (favorExpressionAdapter.currentList.size < myRecruitmentVm.myFavorExpressionTotalCount) {
                        fetchFavorExpressions()
                    }
                }
            }
        }

    /**
     * False until selectJobIntention emits; updateFavorExpressionStatusIsOn sets it to true once
     * the status update completes.
     */
    private var isOpenJobIntention = false

    companion object {
        /**
         * Plain launcher; the screen takes no extras.
         */
        fun startActivity(
            context: Context
        ) {
            context.startActivity(
                Intent(context, MyReceivedFavoritesActivity::class.java)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupView()

        fetchFavorExpressions()

        setupObserver()

        setupListener()

        logAmpBzOpenView()

        registerReceiver()

        // Runs in lifecycleScope, so the resume load is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            myProfileVm.fetchUserResume()
        }
    }

    override fun onDestroy() {
        // runCatching swallows any exception from unregistering, so super.onDestroy still runs.
        kotlin.runCatching {
            CommonBroadcastReceiver.unregister(this)
        }
        super.onDestroy()
    }

    private fun registerReceiver() {
        CommonBroadcastReceiver.register(this) { recruit: RecruitmentHomeJobPosting.JobPosting.Recruit ->
            kotlin.runCatching {
                // indexOfFirst gives -1 when no row shows the broadcast posting; that index is
                // screened by isInvalidId before use.
                favorExpressionAdapter.currentList.indexOfFirst { fitMessage ->
                    fitMessage?.jobPosting?.id == recruit.id
                }.let {
                    if (it.isInvalidId()) return@let

                    // The item is changed in place, which list diffing cannot detect, so the row
                    // is refreshed explicitly with notifyItemChanged.
                    favorExpressionAdapter.currentList.getOrNull(it)?.bookmark =
                        recruit.isBookmark
                    favorExpressionAdapter.notifyItemChanged(it)
                }
            }
        }
    }

    /**
     * Shared entry for the first page, scroll paging and the retry in the error dialog.
     */
    internal fun fetchFavorExpressions() {
        myRecruitmentVm.fetchMyFavorExpressions()
    }

    private fun setupObserver() {
        this.repeatOnStarted {
            // collectLatest drops an unfinished updateView if a newer response arrives;
            // repeatOnStarted ties collection to the started state.
            myRecruitmentVm.favorExpression.collectLatest { response ->
                updateView(response)
            }
        }

        this.repeatOnStarted {
            myRecruitmentVm.errorFlow.collectLatest {
                // Every error emission opens the retry dialog: one choice refetches, the other
                // closes the screen.
                showRefreshErrorDialog(
                    { fetchFavorExpressions() },
                    { finish() }
                )
            }
        }

        //프로필 열린상태인지 아닌지 알 수 있음.
        myProfileVm.selectJobIntention.observe(this) {
            // Any status other than NO_JOB_INTENTION counts as open.
            isOpenJobIntention = it?.value != ResumeModel.JobIntentionStatus.NO_JOB_INTENTION.value

            this.binding.jpTvGuideResume.text = if (isOpenJobIntention) {
                getString(R.string.favor_expression_dialog_guide_more_input)
            } else {
                getString(R.string.recruitment_my_recruit_info_favor_expression_guide_u_dont_get_favor_private_resume)
            }

            this.binding.jpBtnWantFavor.text = getString(
                if (isOpenJobIntention) {
                    R.string.favor_expression_resume_update
                } else {
                    R.string.favor_expression_dialog_guide_want_receive_favor
                }
            )
        }
    }

    internal fun updateView(favorExpression: FavorExpression) {
        // A missing data or paging object gives a count of 0 and is treated as empty.
        val isEmpty = (favorExpression.data?.paging?.totalCount ?: 0) == 0

        if (!isEmpty) {
            // If fitMessages is null, the return leaves updateView before the visibility lines, so
            // the layouts keep their previous state.
            fitMessages.addAll(
                favorExpression.data?.fitMessages ?: return
            )
            // toList hands the adapter a new list instance, so it is never given the buffer that
            // later pages mutate.
            favorExpressionAdapter.submitList(fitMessages.toList())
        }

        // Exactly one of the two layouts is visible: a total of 0 shows the no-data layout, any
        // positive total shows the list.
        this.binding.jpClNotNoDataLayout.isVisible = !isEmpty
        this.binding.jpClNoDataLayout.isVisible = isEmpty
    }

    private fun setupView() {
        this.binding.jpRvFavorites.adapter = favorExpressionAdapter
        this.binding.jpRvFavorites.addOnScrollListener(scrollListener)
    }

    private fun setupListener() {
        binding.jpBtnWhatFavor.onThrottleClickRx {
            // The dialog receives the flag as it is at click time.
            val dialog =
                FavorExpressionGuideBottomSheetDialog.newInstance(
                    isOpenJobIntention
                )

            // The guide text is changed before branching, so it shows the more-input message even
            // before the status update finishes.
            dialog.onCompleted = { buttonTitle ->
                binding.jpTvGuideResume.text =
                    dialog.getString(R.string.favor_expression_dialog_guide_more_input)

                if (isOpenJobIntention) {
                    updateResume()
                } else {
                    updateFavorExpressionStatusIsOn()
                }

                logAmpBzAction(buttonTitle)
            }

            dialog.show(supportFragmentManager, null)
        }

        binding.jpBtnWantFavor.onThrottleClickRx {
            // Both branches log the button label; only the switch-on branch also logs the
            // job-intention selection.
            if (isOpenJobIntention) {
                updateResume()
                logAmpBzAction(
                    binding.jpBtnWantFavor.text.toString()
                )
            } else {
                updateFavorExpressionStatusIsOn()
                logAmpBzAction(
                    binding.jpBtnWantFavor.text.toString()
                )

                logAmpBzSelectJobIntention()
            }
        }

        binding.jpIbToolbarLeftIcon.setOnClickListener {
            finish()
        }
    }

    /**
     * Finishing after the launch keeps this screen out of the back stack, so returning from the
     * resume screen does not come back here.
     */
    internal fun updateResume() {
        MyResumeActivity.startActivity(this)
        finish()
    }

    internal fun updateFavorExpressionStatusIsOn() {
        // The snackbar is shown before the request is sent, whatever its outcome.
        showOpenJobIntentionSnackbar()

        jobIntentionVm.updateJobIntentionAndResumeStatus(
            ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value
        ) {
            binding.jpTvGuideResume.text =
                getString(R.string.favor_expression_dialog_guide_more_input)
            binding.jpBtnWantFavor.text = getString(R.string.favor_expression_resume_update)

            isOpenJobIntention = true
        }
    }

    private fun showOpenJobIntentionSnackbar() {
        Snackbar.make(
            binding.root,
            binding.root.resources.getString(R.string.opened_resume_the_world),
            Snackbar.LENGTH_LONG
        ).apply {
            view.findViewById<TextView>(R.id.snackbar_text).also {
                it.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_system_check_snackbar,
                    0,
                    0,
                    0
                )
                // The 6.5 value is converted with toPx and truncated to whole pixels.
                it.compoundDrawablePadding = toPx(6.5f).toInt()

                it.textViewStyle(R.style.body1)
                it.setTextColor(it.context.getColor(R.color.white))
            }

            setMargin()

            show()
        }.also {
            // The shown snackbar is kept in the snackbar property.
            snackbar = it
        }
    }

    private fun showBookmarkSnackbar() {
        Snackbar.make(
            binding.root,
            binding.root.resources.getString(R.string.msg_bookmark_this_job_posting),
            Snackbar.LENGTH_LONG
        ).apply {

            view.findViewById<TextView>(R.id.snackbar_text).also {
                it.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_system_check_snackbar,
                    0,
                    0,
                    0
                )
                it.compoundDrawablePadding = toPx(6.5f).toInt()

                it.textViewStyle(R.style.body1)
                it.setTextColor(it.context.getColor(R.color.white))
            }

            // The action logs the click first, then opens the saved-postings screen tagged with
            // FIT_MESSAGE as the view.
            setAction(R.string.msg_go_job_posting_bookmark_page) {
                logAmpBzClickGoJobpostingBookmark()

                SaveJobPostingActivity.startActivity(
                    this@MyReceivedFavoritesActivity,
                    ViewInfo.FIT_MESSAGE
                )
            }
            setMargin()

            show()
        }.also {
            // Kept in snackbar, in the same way as the job-intention snackbar.
            snackbar = it
        }
    }

    internal fun showDeadLineOverDialog() {
        // Has a single confirm button and no callback.
        NewDialogHelper.showDialog(
            activity,
            NewCommonDialog.Builder()
                .titleStr(getString(R.string.job_posting_not_found_title))
                .positiveBtnLabel(getString(R.string.btn_text_confirm))
                .positiveBtnTextColor(R.color.gray800)
                .messageStr(
                    getString(R.string.text_deadline_over_or_private_posting)
                )
        )
    }

    private fun logAmpBzOpenView() {
        // runCatching keeps JSON or analytics exceptions away from the screen; the same event and
        // payload go to Amplitude and Braze.
        runCatching {
            JSONObject().also { json ->
                json.put("location", "인재풀")
                json.put("location_title", "받은 호감")

                AnalyticsManager.amplitude.logEvent("view_profile_fit_messages", json)
                AnalyticsManager.braze.logEvent("view_profile_fit_messages", json)
            }
        }
    }

    /**
     * Called from both button paths with the label the user tapped, or with the title the guide
     * dialog reports.
     */
    internal fun logAmpBzAction(buttonTitle: String) {
        runCatching {
            JSONObject().also { json ->
                json.put("location", "인재풀")
                json.put("location_title", "받은 호감")
                json.put("button_title", buttonTitle)

                AnalyticsManager.amplitude.logEvent(
                    "click_button_in_profile_fit_messages",
                    json
                )
                AnalyticsManager.braze.logEvent(
                    "click_button_in_profile_fit_messages",
                    json
                )
            }
        }
    }

    private fun logAmpBzClickGoJobpostingBookmark() {
        // Uses only a location field, unlike the other events here, which also send
        // location_title.
        runCatching {
            JSONObject().also { json ->
                json.put("location", "받은 호감")

                AnalyticsManager.amplitude.logEvent(
                    "click_saved-jobposting_in_bookmark",
                    json
                )
                AnalyticsManager.braze.logEvent(
                    "click_saved-jobposting_in_bookmark",
                    json
                )
            }
        }
    }

    //구직의향 선택
    private fun logAmpBzSelectJobIntention() {
        // The payload is fixed and is sent whenever the switch-on button path runs, without
        // depending on the status update's result.
        runCatching {
            JSONObject().also { json ->
                json.put("location", "구직의향 변경 구간")
                json.put("location_title", "받은 호감")
                json.put("job_intention", 5)
                json.put("job_intention_text", "호감을 받을게요")

                AnalyticsManager.amplitude.logEvent(
                    "select_job_intention",
                    json
                )

                AnalyticsManager.braze.logEvent(
                    "select_job_intention",
                    json
                )
            }
        }
    }
}
