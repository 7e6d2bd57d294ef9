/*
 * Draws the bottom action bar of a job posting detail screen: a bookmark icon and one or two apply
 * buttons whose labels, enabled state and click targets depend on an ApplyStatus. The applyStatus
 * extension derives that status from a RecruitDetailItem, and callers pass it into BottomBar along
 * with the callbacks. The bookmark shown comes from local state seeded by the bookmark parameter
 * and then overwritten by two GlobalData sources, which also write the value back into
 * recruitDetailItem.bookmark. The bar only reports clicks through its callbacks and never applies
 * or bookmarks anything itself.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.application.GlobalData
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBookmarkFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBookmarkLine
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.recruitment.model.detail.ApplyType
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem

/**
 * Stateless about applying: every button press is forwarded to one of the four callbacks, and only
 * the bookmark icon's look is held locally.
 */
@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    recruitDetailItem: RecruitDetailItem,
    bookmark: Boolean,
    applyStatus: ApplyStatus,
    onBookmarkClick: () -> Unit,
    onSimpleApplyClick: () -> Unit,
    onOriginalApplyClick: () -> Unit,
    onOutlinkApplyClick: () -> Unit,
) {
    // remember has no key, so the bookmark argument is read only on first composition; a later
    // change to that argument alone does not update the icon.
    var isBookmark by remember { mutableStateOf(bookmark) }

    // Keep the bookmark state in sync with bookmark changes made elsewhere in the app
    LaunchedEffect(key1 = GlobalData.bookmarkState) {
        // The collect never completes by itself, so this effect keeps listening until BottomBar
        // leaves composition. Events for other job ids are ignored, and a matching event also
        // updates the shared item model, not just the icon.
        GlobalData.bookmarkState.collect { data ->
            if (recruitDetailItem.id == data.jobId) {
                isBookmark = data.isBookmark
                recruitDetailItem.bookmark = isBookmark
            }
        }
    }

    // Keyed on this job's entry in bookmarkMap, so the block re-runs when that value differs from
    // the one seen at the previous composition. A missing entry (null) leaves the current state
    // alone, and an equal value skips the writes.
    LaunchedEffect(GlobalData.bookmarkMap[recruitDetailItem.id]) {
        val gBookmark = GlobalData.bookmarkMap[recruitDetailItem.id]
        if (gBookmark != null && gBookmark != isBookmark) {
            isBookmark = gBookmark
            recruitDetailItem.bookmark = isBookmark
        }
    }

    Row(
        modifier = modifier
            .height(68.dp)
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Bookmarked shows the filled icon tinted green500; otherwise the outline icon is tinted
        // gray200. Tapping does not flip isBookmark here, so the icon changes only when one of the
        // two effects above receives a new value.
        val bookmarkImageResId = if (isBookmark) JpIcon.IcSystemBookmarkFill else JpIcon.IcSystemBookmarkLine
        Image(
            imageVector = bookmarkImageResId,
            contentDescription = "bookmark image",
            modifier = Modifier
                .padding(12.dp)
                .size(24.dp)
                .clickableWithoutRipple { onBookmarkClick() },
            colorFilter = if (isBookmark) ColorFilter.tint(JpTheme.color.green500) else ColorFilter.tint(JpTheme.color.gray200),
        )

        // Only these three statuses enable the primary button. Any other status, such as
        // DEAD_LINE_OVER or either APPLIED status, shows it disabled with its status label.
        val isApplyEnabled =
            applyStatus == ApplyStatus.ENABLE_SIMPLE_AND_ORIGINAL_RESUME ||
                applyStatus == ApplyStatus.ENABLE_ORIGINAL_RESUME ||
                applyStatus == ApplyStatus.ENABLE_WITH_OUTLINK

        // The simple-resume button appears only when both resume kinds are allowed. It and the
        // primary button each have weight 1f, so they split the space after the icon equally. In
        // every other status the primary button takes all of that space.
        if (applyStatus == ApplyStatus.ENABLE_SIMPLE_AND_ORIGINAL_RESUME) {
            JpButton(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                jpButtonType = JpButtonType.Tertiary,
                jpButtonSize = JpButtonSize.Medium,
                text = stringResource(id = R.string.text_simple_resume_apply_about_2_minute),
                onClick = { onSimpleApplyClick() },
            )
        }
        // ENABLE_SIMPLE_AND_ORIGINAL_RESUME and ENABLE_ORIGINAL_RESUME both reach else and use the
        // instant-apply label.
        val text = when (applyStatus) {
            ApplyStatus.DEAD_LINE_OVER -> stringResource(id = R.string.text_apply_dead)
            ApplyStatus.APPLIED_WITH_ORIGINAL_RESUME -> stringResource(id = R.string.text_applied)
            ApplyStatus.ENABLE_WITH_OUTLINK -> stringResource(id = R.string.text_outlink_apply)
            ApplyStatus.APPLIED_WITH_SIMPLE_RESUME -> stringResource(id = R.string.text_applied_with_simple_resume_completed)
            else -> stringResource(id = R.string.text_instant_apply)
        }
        // A single primary button serves both flows: the outlink status routes its click to
        // onOutlinkApplyClick and every other status to onOriginalApplyClick.
        JpButton(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            jpButtonType = JpButtonType.Primary,
            jpButtonSize = JpButtonSize.Medium,
            enabled = isApplyEnabled,
            text = text,
            onClick = {
                if (applyStatus == ApplyStatus.ENABLE_WITH_OUTLINK) {
                    onOutlinkApplyClick()
                } else {
                    onOriginalApplyClick()
                }
            },
        )
    }
}

/**
 * The branches are checked in order, so earlier ones win. An outlink posting with deadline == true
 * still yields ENABLE_WITH_OUTLINK. An expired posting the user already applied to yields
 * DEAD_LINE_OVER. applied == true with a null applyType matches neither applied branch and falls
 * through to the header-hunter check or the default. A null receiver gets the fully enabled
 * default.
 */
fun RecruitDetailItem?.applyStatus(): ApplyStatus {
    return when {
        this == null -> ApplyStatus.ENABLE_SIMPLE_AND_ORIGINAL_RESUME
        this.postingApplyType == "outlink" -> ApplyStatus.ENABLE_WITH_OUTLINK
        this.deadline == true -> ApplyStatus.DEAD_LINE_OVER
        this.applied == true && this.applyType != null && this.applyType != ApplyType.SIMPLE -> ApplyStatus.APPLIED_WITH_ORIGINAL_RESUME
        this.applied == true && this.applyType == ApplyType.SIMPLE -> ApplyStatus.APPLIED_WITH_SIMPLE_RESUME
        this.isHeaderHunterRecruitment() -> ApplyStatus.ENABLE_ORIGINAL_RESUME
        else -> ApplyStatus.ENABLE_SIMPLE_AND_ORIGINAL_RESUME
    }
}

/**
 * Stacks one bar for each of six statuses on a gray background, 20dp apart, to compare labels,
 * enabled states and both bookmark icons side by side.
 */
@Preview
@Composable
private fun Preview_BottomBar() {
    Column(
        modifier = Modifier.background(JpTheme.color.gray100),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        BottomBar(
            recruitDetailItem = RecruitDetailItem(),
            bookmark = true,
            applyStatus = ApplyStatus.ENABLE_SIMPLE_AND_ORIGINAL_RESUME,
            onBookmarkClick = { },
            onSimpleApplyClick = { },
            onOriginalApplyClick = { },
            onOutlinkApplyClick = { },
        )
        BottomBar(
            recruitDetailItem = RecruitDetailItem(),
            bookmark = true,
            applyStatus = ApplyStatus.ENABLE_ORIGINAL_RESUME,
            onBookmarkClick = { },
            onSimpleApplyClick = { },
            onOriginalApplyClick = { },
            onOutlinkApplyClick = { },
        )
        BottomBar(
            recruitDetailItem = RecruitDetailItem(),
            bookmark = false,
            applyStatus = ApplyStatus.ENABLE_WITH_OUTLINK,
            onBookmarkClick = { },
            onSimpleApplyClick = { },
            onOriginalApplyClick = { },
            onOutlinkApplyClick = { },
        )
        BottomBar(
            recruitDetailItem = RecruitDetailItem(),
            bookmark = true,
            applyStatus = ApplyStatus.APPLIED_WITH_SIMPLE_RESUME,
            onBookmarkClick = { },
            onSimpleApplyClick = { },
            onOriginalApplyClick = { },
            onOutlinkApplyClick = { },
        )
        BottomBar(
            recruitDetailItem = RecruitDetailItem(deadline = true),
            bookmark = false,
            applyStatus = ApplyStatus.DEAD_LINE_OVER,
            onBookmarkClick = { },
            onSimpleApplyClick = { },
            onOriginalApplyClick = { },
            onOutlinkApplyClick = { },
        )
        BottomBar(
            recruitDetailItem = RecruitDetailItem(),
            bookmark = true,
            applyStatus = ApplyStatus.APPLIED_WITH_ORIGINAL_RESUME,
            onBookmarkClick = { },
            onSimpleApplyClick = { },
            onOriginalApplyClick = { },
            onOutlinkApplyClick = { },
        )
    }
}
