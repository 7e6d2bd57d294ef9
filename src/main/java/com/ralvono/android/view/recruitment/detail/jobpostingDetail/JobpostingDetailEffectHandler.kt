/*
 * Reacts to one-off effects from the job posting detail screen: a bookmark change, a closed
 * posting and a request to log the page view. Each BaseEffect arrives through invoke and is
 * matched by type. Any other effect type is ignored. Shared state and the see-more flag are read
 * only when the view is logged, at the time the effect arrives. The screen keeps control of the
 * snackbar, closing and follow-up work after the view log, because these are reached through the
 * showSnackbar, onFinish and onViewEvent callbacks.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import com.ralvono.android.R
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

class JobpostingDetailEffectHandler(
    private val context: Context,
    private val state: JobpostingDetailContract.JobpostingDetailState,
    private val showSnackbar: (JpSnackbarVisuals) -> Unit,
    private val onFinish: () -> Unit,
    private val showSeeMore: MutableState<Boolean?>,
    private val valueEntryPoint: String?,
    private val onViewEvent: () -> Unit,
) {
    /**
     * Branches are checked in order: bookmark, closed posting, view logging. The closed-posting
     * dialog cannot be cancelled, so its confirm button, which calls onFinish, is the only way
     * out.
     */
    suspend operator fun invoke(effect: BaseEffect) {
        // The broadcast carries the inverted flag (false before the tap becomes true), so
        // listeners receive the new bookmark state. Only id and isBookmark are set.
        if (effect is JobpostingDetailContract.Effect.Bookmark) {
            // 채용공고 북마크 상태 변경 notification
            CommonBroadcastReceiver.send(
                context = context,
                data = RecruitmentHomeJobPosting.JobPosting.Recruit(
                    id = effect.recruit.id,
                    isBookmark = !effect.recruit.isBookmark,
                ),
            )

            // 북마크 스낵바 노출
            if (effect.recruit.isBookmark.not()) {
                // Shown only when the posting was not bookmarked before, so it appears when a
                // bookmark is added and not when one is removed. The action logs the click before
                // it opens the saved postings screen.
                showSnackbar.invoke(
                    JpSnackbarVisuals(
                        message = context.getString(R.string.msg_bookmark_this_job_posting),
                        actionLabel = context.getString(R.string.msg_go_job_posting_bookmark_page),
                        duration = SnackbarDuration.Short,
                        onClick = {
                            logAmpBzClickGoJobpostingBookmark()
                            SaveJobPostingActivity.startActivity(
                                context,
                                viewInfo
                            )
                        }
                    )
                )
            }
        } else if (effect is JobpostingDetailContract.Effect.ClosedJobposting) {
            // 마감된 채용공고
            NewDialogHelper.showDialog(
                activity = context.activity,
                builder = NewCommonDialog.Builder()
                    .cancelable(false)
                    .titleStr(context.getString(R.string.job_posting_not_found_title))
                    .messageStr(context.getString(R.string.text_deadline_over_or_private_posting))
                    .positiveBtnLabel(context.getString(R.string.btn_text_confirm))
                    .positiveBtnTextColor(R.color.gray800)
                    .positiveAction(onFinish),
            )
        } else if (effect is JobpostingDetailContract.Effect.LogViewEvent) {
            // If the detail item has not loaded yet, it returns early, so nothing is logged and
            // onViewEvent is not called.
            val recruitData = state.recruitDetailItem.value ?: return
            // A see-more value that has not been set yet (null) is logged as false.
            logAmpBzLanding(
                context = context,
                seeMore = showSeeMore.value ?: false,
                recruitDetailItem = recruitData,
                preferencesData = state.preferenceData.value,
                valueEntryPoint = valueEntryPoint,
            )

            // Runs only after the landing log and only when a detail item was present.
            onViewEvent()
        }
    }
}
