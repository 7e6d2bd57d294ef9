/*
 * Renders job posting cards for Compose lazy lists and grids and logs their impressions and clicks
 * through DuneBufferManager. Both public JobPosting overloads register an ImpressionEffect and
 * then delegate to JobPostingItem, which lays out the image, title, company, reward and optional
 * deadline badge and logs the click. The list overload logs only while its enclosing column item
 * is in view, and the grid overload also passes filter info to the log. PostingImageWithBookmark
 * holds a local bookmark flag that follows GlobalData's bookmark flow and map and writes each
 * change back into the shared Recruit. Each log first copies recruit.isBookmark into the caller's
 * jobPostingInfo, so the logs carry the latest flag.
 */
package com.ralvono.android.view.recruitment.detail.home.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.ralvono.android.R
import com.ralvono.android.application.GlobalData
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.compose.common.ImpressionEffect
import com.ralvono.android.util.compose.common.isInView
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.getDeadLineBackgroundColor
import com.ralvono.android.util.extensions.getDeadLineTextColor
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit

/**
 * List-row card for a horizontal row nested in a vertical list: a row item counts as seen only
 * when it is visible in rowListState and its parent item, columnItemKey, is visible in
 * columnListState.
 */
@Composable
fun JobPosting(
    modifier: Modifier = Modifier,
    recruit: Recruit,
    width: Dp,
    ratio: Float,
    columnListState: LazyListState,
    columnItemKey: String,
    itemKey: String,
    rowListState: LazyListState,
    isShowDeadLine: Boolean = false,
    isLoginCheck: Boolean = true,
    jobPostingInfo: DuneBufferManager.JobpostingInfo? = null,
    jobPostingLocationInfo: DuneBufferManager.JobpostingLocationInfo? = null,
    onBookmarkClick: ((Recruit) -> Unit)? = null,
    onItemClick: (Recruit) -> Unit,
) {
    // Impressions are only tracked while the enclosing column item is visible
    val isInColumn = remember { derivedStateOf { columnListState.isInView(columnItemKey) } }
    // derivedStateOf re-runs isInView whenever the column's layout info changes, but it only
    // triggers recomposition when the boolean flips. The impression effect therefore leaves
    // composition as soon as the parent row scrolls out of view.
    if (isInColumn.value) {
        ImpressionEffect(
            itemKey = itemKey,
            listState = rowListState
        ) {
            if (jobPostingInfo != null) {
                // jobPostingInfo is a caller-owned object mutated in place, so every impression
                // carries the bookmark flag as it stands at logging time.
                jobPostingInfo.bookmark = recruit.isBookmark
                // The log is assembled inside out: a fresh ImpJobpostingBuilder gets job posting
                // info, then location info, then filter info and apply info, and build finishes
                // it. Unlike the grid overload, no filter info argument is passed here.
                DuneBufferManager.build(
                    DuneBufferManager
                        .addApplyInfo(
                            DuneBufferManager.addJobPostingFilterInfo(
                                DuneBufferManager.addJobPostingLocationInfo(
                                    DuneBufferManager.addJobPostingInfo(
                                        DuneBufferManager.ImpJobpostingBuilder(),
                                        jobPostingInfo
                                    ), jobPostingLocationInfo
                                )
                            )
                        )
                )
            }
        }
    }

    // Filter info is not forwarded, so click logs from either overload never include it.
    JobPostingItem(
        modifier = modifier,
        recruit = recruit,
        width = width,
        ratio = ratio,
        isShowDeadLine = isShowDeadLine,
        isLoginCheck = isLoginCheck,
        jobPostingInfo = jobPostingInfo,
        jobPostingLocationInfo = jobPostingLocationInfo,
        onBookmarkClick = onBookmarkClick,
        onItemClick = onItemClick
    )
}

/**
 * Grid card: visibility is judged only by itemKey in gridState, with no outer list to gate on.
 */
@Composable
fun JobPosting(
    modifier: Modifier = Modifier,
    recruit: Recruit,
    width: Dp,
    ratio: Float,
    itemKey: String,
    gridState: LazyGridState,
    isShowDeadLine: Boolean = false,
    isLoginCheck: Boolean = true,
    jobPostingInfo: DuneBufferManager.JobpostingInfo? = null,
    jobPostingLocationInfo: DuneBufferManager.JobpostingLocationInfo? = null,
    jobPostingFilterInfo: DuneBufferManager.JobpostingFilterInfo? = null,
    onBookmarkClick: ((Recruit) -> Unit)? = null,
    onItemClick: (Recruit) -> Unit,
) {
    ImpressionEffect(
        itemKey = itemKey,
        gridState = gridState
    ) {
        // A null jobPostingInfo disables impression logging, but the card still renders and
        // remains clickable.
        if (jobPostingInfo != null) {
            jobPostingInfo.bookmark = recruit.isBookmark
            DuneBufferManager.build(
                DuneBufferManager
                    .addApplyInfo(
                        DuneBufferManager.addJobPostingFilterInfo(
                            DuneBufferManager.addJobPostingLocationInfo(
                                DuneBufferManager.addJobPostingInfo(
                                    DuneBufferManager.ImpJobpostingBuilder(),
                                    jobPostingInfo
                                ), jobPostingLocationInfo
                            ), jobPostingFilterInfo
                        )
                    )
            )
        }
    }
    // The card layout is shared with the list overload, so changes to JobPostingItem affect both.
    JobPostingItem(
        modifier = modifier,
        recruit = recruit,
        width = width,
        ratio = ratio,
        isShowDeadLine = isShowDeadLine,
        isLoginCheck = isLoginCheck,
        jobPostingInfo = jobPostingInfo,
        jobPostingLocationInfo = jobPostingLocationInfo,
        onBookmarkClick = onBookmarkClick,
        onItemClick = onItemClick
    )
}

/**
 * Card body shared by both overloads. Its width is capped at width, not fixed, and it handles the
 * click and the click log.
 */
@Composable
private fun JobPostingItem(
    modifier: Modifier,
    recruit: Recruit,
    width: Dp,
    ratio: Float,
    isShowDeadLine: Boolean,
    isLoginCheck: Boolean,
    jobPostingInfo: DuneBufferManager.JobpostingInfo? = null,
    jobPostingLocationInfo: DuneBufferManager.JobpostingLocationInfo? = null,
    onBookmarkClick: ((Recruit) -> Unit)? = null,
    onItemClick: (Recruit) -> Unit
) {
    Column(
        modifier = modifier
            .widthIn(max = width)
            .composed {
                // composed gives each card its own remembered interaction source. With indication
                // null, a tap shows no ripple or press highlight.
                val interactionSource = remember { MutableInteractionSource() }
                this.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        onItemClick(recruit)
                        if (jobPostingInfo != null) {
                            // onItemClick has already run at this point, so the click log records
                            // the bookmark flag after any change the callback made to recruit.
                            jobPostingInfo.bookmark = recruit.isBookmark
                            // This is the same chain as the impression log, but it starts from
                            // ClickJobpostingBuilder and passes no filter info.
                            DuneBufferManager.build(
                                DuneBufferManager
                                    .addApplyInfo(
                                        DuneBufferManager.addJobPostingFilterInfo(
                                            DuneBufferManager.addJobPostingLocationInfo(
                                                DuneBufferManager.addJobPostingInfo(
                                                    DuneBufferManager.ClickJobpostingBuilder(),
                                                    jobPostingInfo
                                                ), jobPostingLocationInfo
                                            )
                                        )
                                    )
                            )
                        }
                    }
                )
            },
    ) {
        // The image is fixed at the full width, while the Column only caps its width, so the text
        // lines below can be no wider than the image.
        PostingImageWithBookmark(
            width = width,
            ratio = ratio,
            radius = 12.dp,
            recruit = recruit,
            isLoginCheck = isLoginCheck,
            onBookmarkClick = onBookmarkClick
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = recruit.title,
            style = JpTheme.typography.subtitle1.copy(color = JpTheme.color.gray800),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // When there is no company, an empty string is shown, so the line and its top padding
        // still take up space and card heights stay aligned.
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = recruit.company?.name ?: "",
            style = JpTheme.typography.body2.copy(color = JpTheme.color.gray500),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // rewardFee returns a pair: the second value decides whether the line appears and the
        // first is its text. Inside apply, first and second refer to that pair.
        recruit.rewardFee().apply {
            if (second) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = first,
                    style = JpTheme.typography.body2.copy(color = JpTheme.color.gray800),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (isShowDeadLine) {
            // The badge needs both the flag and a non-null deadlineMessage. Its background and
            // text colors come from extension functions on the message string itself.
            recruit.deadlineMessage?.let { deadlineMessage ->
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .background(
                            color = deadlineMessage.getDeadLineBackgroundColor(),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 8.dp)
                        .padding(top = 1.dp, bottom = 1.5.dp),
                    text = deadlineMessage,
                    style = JpTheme.typography.smallText1,
                    color = deadlineMessage.getDeadLineTextColor(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Posting image with a bookmark toggle overlaid on it. The displayed bookmark state is local
 * Compose state kept in step with GlobalData from two sources.
 */
@Composable
fun PostingImageWithBookmark(
    width: Dp,
    ratio: Float,
    radius: Dp,
    recruit: Recruit,
    isLoginCheck: Boolean,
    onBookmarkClick: ((Recruit) -> Unit)? = null
) {
    val context = LocalContext.current
    // This is seeded once from the model. Later changes arrive through the two effects below,
    // which also write back to recruit so the logs that read recruit.isBookmark agree with the
    // icon.
    var isBookmark by remember { mutableStateOf(recruit.isBookmark) }

    // The collector runs for as long as this composable stays in composition and reacts only to
    // events whose jobId matches this posting's id.
    LaunchedEffect(GlobalData.bookmarkState) {
        GlobalData.bookmarkState.collect { state ->
            if (recruit.id == state.jobId) {
                isBookmark = state.isBookmark
                recruit.isBookmark = isBookmark
            }
        }
    }

    // The effect is keyed on the map value read at composition, so it relaunches when that value
    // changes. It applies the value only when it is non-null and differs from what is displayed.
    LaunchedEffect(GlobalData.bookmarkMap[recruit.id]) {
        GlobalData.bookmarkMap[recruit.id]?.let{
            if (it != isBookmark) {
                isBookmark = it
                recruit.isBookmark = isBookmark
            }
        }
    }

    // aspectRatio sets height to width divided by ratio: for example, width 200dp with ratio 2
    // gives a 100dp-tall box. The gray rounded background shows until the image loads, or if it
    // fails.
    Box(
        modifier = Modifier
            .width(width)
            .aspectRatio(ratio)
            .background(
                color = JpTheme.color.gray30,
                shape = RoundedCornerShape(radius)
            )
    ) {
        // Crop fills the box without distortion, and clipping with the same radius keeps the image
        // inside the rounded background.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(recruit.imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = "posting image",
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(radius)),
            contentScale = ContentScale.Crop,
        )

        // The badge sits at the top-right corner, inset by 8dp, and measures 5 + 14 + 5 = 24dp.
        // The clickable is applied after size, so taps register only on the 14dp icon area. The
        // icon follows the local isBookmark state.
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .background(
                    color = Color(0x66000000),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(5.dp)
                .size(14.dp)
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    this.clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            onBookmarkClick?.let {
                                // A null onBookmarkClick makes the icon inert. With the login
                                // check on, the callback and the broadcast run only when
                                // loginCheckAndGoIntro returns true.
                                if (isLoginCheck) {
                                    if (loginCheckAndGoIntro(context.getActivity(), false)) {
                                        it(recruit)
                                        // The broadcast is sent after the callback returns. It
                                        // carries the posting id and the negation of
                                        // recruit.isBookmark as read at that moment.
                                        CommonBroadcastReceiver.send(
                                            context,
                                            Recruit(recruit.id, !recruit.isBookmark)
                                        )
                                    }
                                } else {
                                    // Without the login check, only the callback runs and no
                                    // broadcast is sent.
                                    it(recruit)
                                }
                            }
                        }
                    )
                },
            painter = painterResource(
                id = if (isBookmark) R.drawable.ic_bookmark_select_gray100 else R.drawable.ic_bookmark_default_transparent_bg
            ),
            contentDescription = "bookmark image",
        )
    }
}

/**
 * Renders the list overload with empty keys and fresh list states. The trailing empty lambda is
 * onItemClick, and analytics stay off because jobPostingInfo defaults to null.
 */
@Composable
private fun Preview_Posting() {
    JobPosting(
        recruit = Recruit(
            title = "(5년차 이상) 시니어 프로덕트디자이너보다 더길어져",
            company = Recruit.Company(
                name = "네이버"
            ),
            deadlineMessage = "상시 채용"
        ),
        width = 200.dp,
        ratio = 1.6382979f,
        columnListState = rememberLazyListState(),
        columnItemKey = "",
        itemKey = "",
        rowListState = rememberLazyListState(),
    ) {}
}
