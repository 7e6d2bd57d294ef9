/*
 * Draws a compact job-posting card (a fixed-width row with the company logo, deadline message,
 * title and company name) and records analytics events for it. An impression event is set up only
 * while the card's item in the outer column list is visible, and ImpressionEffect then tracks it
 * against the inner row list. A click calls the caller's callback and then builds a click event.
 * Both events use the same chain of DuneBufferManager helpers with a different starting builder,
 * and both first copy the recruit's bookmark flag into the passed-in info object.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.compose.common.ImpressionEffect
import com.ralvono.android.util.compose.common.isInView
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.getDeadLineTextColor
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * When jobPostingInfo is null, neither the impression nor the click event is built, but the card
 * still renders and clicks still reach onItemClick; jobPostingLocationInfo is passed through as
 * given, even when null.
 */
@Composable
fun SimpleJobPosting(
    recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
    width: Dp,
    columnListState: LazyListState,
    columnItemKey: String,
    itemKey: String,
    rowListState: LazyListState,
    jobPostingInfo: DuneBufferManager.JobpostingInfo? = null,
    jobPostingLocationInfo: DuneBufferManager.JobpostingLocationInfo? = null,
    onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit
) {
    val context = LocalContext.current

    // derivedStateOf re-reads visibility when the state read inside isInView changes, but it only
    // recomposes this scope when the boolean result flips.
    val isInColumn by remember {
        derivedStateOf { columnListState.isInView(columnItemKey) }
    }

    // While the column item is out of view, ImpressionEffect is not in the composition, so no
    // impression can be recorded from the row list alone.
    if (isInColumn) {
        ImpressionEffect(itemKey, rowListState) {
            jobPostingInfo?.let {
                // This writes into the caller's object, so the current bookmark value is part of
                // this event and is also seen by any later click event that shares the object.
                it.bookmark = recruit.isBookmark
                // The nesting runs innermost first: job posting info goes onto a new impression
                // builder, then location, filter and apply info are added, and build runs last.
                DuneBufferManager.build(
                    DuneBufferManager.addApplyInfo(
                        DuneBufferManager.addJobPostingFilterInfo(
                            DuneBufferManager.addJobPostingLocationInfo(
                                DuneBufferManager.addJobPostingInfo(
                                    DuneBufferManager.ImpJobpostingBuilder(),
                                    it
                                ),
                                jobPostingLocationInfo
                            )
                        )
                    )
                )
            }
        }
    }

    Row(
        modifier = Modifier
            .width(width)
            .background(
                color = JpTheme.color.gray30,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 20.dp, vertical = 17.dp)
            .clickableWithoutRipple {
                // The callback runs before the analytics work and regardless of whether
                // jobPostingInfo is present.
                onItemClick(recruit)
                jobPostingInfo?.let {
                    it.bookmark = recruit.isBookmark
                    // This is the same chain as the impression event, except that it starts from
                    // ClickJobpostingBuilder.
                    DuneBufferManager.build(
                        DuneBufferManager.addApplyInfo(
                            DuneBufferManager.addJobPostingFilterInfo(
                                DuneBufferManager.addJobPostingLocationInfo(
                                    DuneBufferManager.addJobPostingInfo(
                                        DuneBufferManager.ClickJobpostingBuilder(),
                                        it
                                    ),
                                    jobPostingLocationInfo
                                )
                            )
                        )
                    )
                }
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The clip on this 42dp box rounds the logo's corners, and the image fills the box over a
        // white background.
        Box(
            modifier = Modifier
                .size(42.dp)
                .clip(RoundedCornerShape(8.dp)),
        ) {
            // The logo URL comes from the optional company, and crossfade animates the image in
            // once it loads.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(recruit.company?.logoUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "company image",
                modifier = Modifier
                    .fillMaxSize()
                    .background(JpTheme.color.white),
            )
        }
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null deadline message shows as empty text, and the same empty fallback is passed
            // to getDeadLineTextColor so the color lookup always gets a non-null string.
            Text(
                text = recruit.deadlineMessage ?: "",
                style = JpTheme.typography.smallText1.copy(
                    color = (recruit.deadlineMessage ?: "").getDeadLineTextColor(),
                    fontWeight = FontWeight.Bold
                )
            )
            // The title is cut to one line with an ellipsis, so long titles cannot grow the card's
            // height.
            Text(
                text = recruit.title,
                modifier = Modifier.padding(top = 1.dp),
                style = JpTheme.typography.subtitle1.copy(
                    color = JpTheme.color.gray800
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // If the company or its name is missing, this line renders empty instead of being
            // removed.
            Text(
                text = recruit.company?.name ?: "",
                modifier = Modifier.padding(top = 1.dp),
                style = JpTheme.typography.smallText1.copy(
                    color = JpTheme.color.gray400
                ),

                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * The preview leaves out jobPostingInfo, so no analytics events are built, and the repeated
 * company name shows the single-line ellipsis.
 */
@Preview
@Composable
fun Preview_SimplePosting() {
    val company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
        name = "잡플래닛 잡플래닛 잡플래닛 잡플래닛 잡플래닛"
    )
    SimpleJobPosting(
        recruit = RecruitmentHomeJobPosting.JobPosting.Recruit(
            title = "[신사업 크루] UX/UI 디자이너",
            deadlineMessage = "오늘 마감",
            company = company
        ),
        width = 350.dp,
        columnListState = rememberLazyListState(),
        columnItemKey = "",
        itemKey = "",
        rowListState = rememberLazyListState(),
        onItemClick = {}
    )
}
