/*
 * Chooses the notice shown above a tab's list. The applied tab gets a dismissible notice, shown
 * only while the stored don't-show date check passes. The resume-passed tab gets a link to the
 * interview guide when its first item is not cancelled, and other tabs show nothing.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems

import com.ralvono.android.R
import com.ralvono.android.application.SharedPreferenceManager
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.util.compose.component.JpNoticeShort
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight

class TabPageItemContent(
    private val tabs: List<TabEntity>,
    private val index: Int,
    private val pagingItems: LazyPagingItems<JobApplyStatusContentItemEntity>?,
) {

    @Composable
    operator fun invoke() {
        // The preference key is the applied type string with "notice" appended, and
        // DismissNoticeAction writes to the same key.
        val appliedNotice = JobApplyStatusType.APPLIED.type + "notice"
        if (tabs[index].tabType == JobApplyStatusType.APPLIED.type && SharedPreferenceManager.afterDontShowDate(appliedNotice)) {
            // This local state lets the dismiss click hide the notice right away by setting it to
            // false.
            val showNotice = remember { mutableStateOf(true) }
            if (showNotice.value) {
                val text = stringResource(R.string.text_guide_not_update_applied_recruit)
                // Keyed on the state and the key, so the same action instance is kept across
                // recompositions.
                val onClick = remember(showNotice, appliedNotice) {
                    DismissNoticeAction(
                        appliedNotice = appliedNotice,
                        showNotice = showNotice,
                    )
                }

                JpNoticeShort(
                    text = text,
                    onEndIconClick = onClick,
                )
            }
        } else if (tabs[index].tabType == JobApplyStatusType.RESUME_PASSED.type) {
            val context = LocalContext.current
            // Null items count as zero, so the guide notice needs at least one loaded item.
            if ((pagingItems?.itemCount ?: 0) > 0) {
                val pagingItem = pagingItems?.get(0)
                // A null first item or isCancel true skips the notice, because only an explicit
                // false passes the check.
                if (pagingItem?.isCancel == false) {
                    JpNoticeShort(
                        text = stringResource(R.string.request_custom_interview_guide),
                        endIconVector = JpIcon.IcSystemChevronRight,
                        onNoticeClick = OpenInterviewGuideAction(context = context),
                    )
                }

            }
        }
    }
}
