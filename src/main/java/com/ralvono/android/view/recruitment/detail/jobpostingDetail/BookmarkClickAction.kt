/*
 * Turns a tap on the bookmark control of a job posting detail screen into a view model event,
 * gated by a login check. A logged-in tap builds a Recruit snapshot from the detail item and sends
 * it with view data tagged with a fixed section name. A logged-out tap sends nothing and only
 * raises the shared refresh flag.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData

class BookmarkClickAction(
    private val context: Context,
    private val viewModel: BaseComposePagingViewModel,
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    private val isNeedRefresh: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A true result lets the event through; any other result takes the else branch and no
        // event is sent.
        if (loginCheckAndGoIntro(context.activity, false, false)) {
            // Null fields get defaults: id 0, bookmark false, title empty, company id -1 and
            // company name empty. In endAt every dot becomes a dash, and a null endAt stays null.
            // isBookmark carries the state before the toggle, which the effect handler inverts.
            viewModel.sendEvent(
                JobpostingDetailContract.Event.Bookmark(
                    recruit = RecruitmentHomeJobPosting.JobPosting.Recruit(
                        id = recruitDetailItem.id ?: 0,
                        isBookmark = recruitDetailItem.bookmark ?: false,
                        title = recruitDetailItem.title ?: "",
                        endAt = recruitDetailItem.endAt?.replace(".", "-"),
                        company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                            id = recruitDetailItem.companyId ?: -1,
                            name = recruitDetailItem.name ?: ""
                        )
                    ),
                    viewData = ViewData(
                        view = viewInfo,
                        sectionName = "jobposting_detail_dashboard",
                    )
                )
            )
        } else {
            // Only the logged-out path raises isNeedRefresh here; the logged-in path leaves it
            // unchanged.
            isNeedRefresh.value = true
        }
    }
}
