/*
 * Renders a job posting card for lists and carousels: an image with a bookmark toggle on top, then
 * the title, the company name and optional reward and deadline rows. JobPosting lays out the
 * column and picks text styles and spacings by JobPostingType through the private helpers.
 * PostingImageWithBookmark draws the image box and handles bookmark taps. When a
 * DuneBufferManager.JobpostingInfo is given, impressions and card clicks each write the current
 * bookmark state into it and build a DuneBufferManager builder with it. Bookmark taps reach the
 * caller only after an Activity is found and the login check passes.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBookmarkFill
import com.ralvono.android.util.compose.icon.jpicon.IcSystemBookmarkLine
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.loginCheckAndGoIntro

import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.app.Activity

/**
 * itemKey and gridState go only to ImpressionEffect, and jobPostingType changes only text styles
 * and spacers. width fixes the card width, which also sizes the image through the column.
 */
@Composable
fun JobPosting(
    title: String,
    jobPostingType: JobPostingType = JobPostingType.GRID_VIEW,
    companyName: String,
    imageUrl: String?,
    reward: String? = null,
    deadLine: DeadLine? = null,
    isBookmark: Boolean,
    width: Dp = 154.dp,
    ratio: Float,
    itemKey: String,
    gridState: LazyGridState,
    jobPostingInfo: DuneBufferManager.JobpostingInfo? = null,
    jobPostingLocationInfo: DuneBufferManager.JobpostingLocationInfo? = null,
    onBookmarkClick: (() -> Unit)? = null,
    onJobPostingClick: () -> Unit
) {
    // Sends an impression log once the item becomes visible
    ImpressionEffect(itemKey = itemKey, gridState = gridState, onImpression = {
        jobPostingInfo ?: return@ImpressionEffect
        with(DuneBufferManager) {
            // Runs only when jobPostingInfo is non-null. bookmark is set on the caller's own
            // jobPostingInfo instance, so that object keeps the latest isBookmark for later logs
            // as well. Location info, which may be null, is then added and build is called.
            DuneBufferManager
                .ImpJobpostingBuilder()
                .also { builder ->
                    jobPostingInfo.bookmark = isBookmark
                    builder
                        .addJobPostingInfo(jobPostingInfo)
                        .addJobPostingLocationInfo(jobPostingLocationInfo)
                        .build()
                }
        }
    })
    
    Column(
        modifier = Modifier
            .width(width)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // The caller's callback runs first and regardless of jobPostingInfo, so cards
                // without logging info still react to taps; only the logging below is skipped for
                // them.
                onJobPostingClick()
                jobPostingInfo ?: return@clickable
                with(DuneBufferManager) {
                    // Same steps as the impression path, but with the click builder.
                    DuneBufferManager
                        .ClickJobpostingBuilder()
                        .also { builder ->
                            jobPostingInfo.bookmark = isBookmark
                            builder
                                .addJobPostingInfo(jobPostingInfo)
                                .addJobPostingLocationInfo(jobPostingLocationInfo)
                                .build()
                        }
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image fills the width set on this Column. With width 154dp and ratio 126/220, its
        // height is 154 × 220 / 126 ≈ 268.9dp.
        PostingImageWithBookmark(
            isBookmark = isBookmark,
            imageUrl = imageUrl,
            ratio = ratio,
            onBookmarkClick = onBookmarkClick,
            width = width
        )
        
        // At most two lines; a longer title ends in an ellipsis.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = title,
            style = titleTextStyle(type = jobPostingType).copy(color = JpTheme.color.gray800),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        
        // Gap before the company name is 4dp for carousel and 2dp otherwise.
        CompanyNameTopSpacer(type = jobPostingType)
        
        Text(
            text = companyName,
            style = companyNameTextStyle(type = jobPostingType).copy(color = JpTheme.color.gray500),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        
        // A null reward drops both the text and its 4dp spacer, so no empty gap is left.
        if (reward != null) {
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = reward,
                color = JpTheme.color.gray800,
                style = JpTheme.typography.smallText1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        
        if (deadLine != null) {
            DeadLineTopSpacer(type = jobPostingType)
            // background comes before padding, so the colored rounded pill spans the text plus 8dp
            // on each side, 1dp on top and 1.5dp on the bottom.
            Text(
                modifier = Modifier
                    .background(
                        color = deadLine.containerColor,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .padding(
                        top = 1.dp,
                        bottom = 1.5.dp
                    ),
                text = deadLine.text,
                color = deadLine.contentColor,
                style = JpTheme.typography.smallText1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun PostingImageWithBookmark(
    isBookmark: Boolean = false,
    imageUrl: String?,
    ratio: Float = 1 / 6f,
    onBookmarkClick: (() -> Unit)? = null,
    radius: Dp = 8.dp,
    width: Dp
) {
    // Used both for the Coil request and for finding the Activity on a bookmark tap.
    val context = LocalContext.current
    
    // aspectRatio takes ratio as width over height, so the default 1/6 makes the box six times
    // taller than it is wide. The clip rounds the image corners by 8dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = ratio)
            .clip(shape = RoundedCornerShape(size = 8.dp))
            .background(
                color = JpTheme.color.gray30,
                shape = RoundedCornerShape(radius)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop fills the whole box and cuts off whatever exceeds its ratio; crossfade fades the
        // image in once it loads.
        AsyncImage(
            model = ImageRequest
                .Builder(context)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = "posting image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        
        // Filled icon when bookmarked and outline otherwise; both are tinted gray100 below.
        val bookmarkImage = if (isBookmark) {
            JpIcon.IcSystemBookmarkFill
        } else {
            JpIcon.IcSystemBookmarkLine
        }
        val color = JpTheme.color.gray100
        
        // Modifier order matters here. The outer 8dp padding insets the badge from the top-end
        // corner, and the background draws a rounded translucent black square (alpha 0x66) behind
        // a 5dp inner padding. Because clickable comes after both paddings, only the icon-sized
        // area responds to taps.
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .background(
                    color = Color(0x66000000),
                    shape = RoundedCornerShape(5.dp)
                )
                .padding(5.dp)
                .size(JpTheme.iconSize.small)
                .clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null
                ) {
                    // Without a callback the tap does nothing, and neither the Activity lookup nor
                    // the login check runs.
                    onBookmarkClick ?: return@clickable
                    // Bookmarking requires a logged-in user
                    val mContext = FragmentComponentManager.findActivity(context) as? Activity ?: return@clickable
                    
                    // loginCheckAndGoIntro is called with false as its second argument, and the
                    // callback runs only when it returns true.
                    if (!loginCheckAndGoIntro(mContext, false)) return@clickable
                    onBookmarkClick()
                },
            imageVector = bookmarkImage,
            contentDescription = "bookmark image",
            colorFilter = ColorFilter.tint(color),
        )
    }
}

@Composable
private fun titleTextStyle(type: JobPostingType): TextStyle {
    // This when has no else, so it must cover every JobPostingType; adding a type makes it fail to
    // compile until a style is chosen.
    return when (type) {
        JobPostingType.GRID_VIEW -> JpTheme.typography.subtitle1
        JobPostingType.CAROUSEL_VIEW -> JpTheme.typography.subtitle2
    }
}

@Composable
private fun companyNameTextStyle(type: JobPostingType): TextStyle {
    // Grid uses body2, while carousel uses smallText1, the same style as the reward and deadline
    // rows.
    return when (type) {
        JobPostingType.GRID_VIEW -> JpTheme.typography.body2
        JobPostingType.CAROUSEL_VIEW -> JpTheme.typography.smallText1
    }
}

@Composable
private fun CompanyNameTopSpacer(type: JobPostingType) {
    Spacer(
        modifier = Modifier.size(
            when (type) {
                // Through else, every type other than carousel, including any added later, gets
                // 2dp.
                JobPostingType.CAROUSEL_VIEW -> 4.dp
                else -> 2.dp
            }
        )
    )
}

@Composable
private fun DeadLineTopSpacer(type: JobPostingType) {
    Spacer(
        modifier = Modifier.size(
            when (type) {
                // 6dp for carousel and 8dp otherwise; it is placed only when a deadline is shown.
                JobPostingType.CAROUSEL_VIEW -> 6.dp
                else -> 8.dp
            }
        )
    )
}

@Preview
@Composable
fun Preview_JobPosting() {
    Surface {
        // Both cards share one grid state, and each gets its own itemKey. No jobPostingInfo is
        // passed, so neither logging builder runs in the preview.
        val gridState = rememberLazyGridState()
        Column {
            // Two cards are shown, with the index appended to the company name and the key to tell
            // them apart.
            repeat(2) { index ->
                JobPosting(
                    title = "[닭강정 배달] 신규 상권 오픈(신규 반경 3km) 같이 새로운 시장에 진출할 팀을 *모집합니다.",
                    companyName = "(주)샘플컴퍼니 $index",
                    deadLine = DeadLine(
                        "~7일(목)",
                        containerColor = JpTheme.color.yellow500,
                        contentColor = JpTheme.color.gray900
                    ),
                    reward = "1,800만원",
                    imageUrl = "https://image.example/company/sample.jpg",
                    isBookmark = true,
                    ratio = 126 / 220f,
                    itemKey = "ItemKey - $index",
                    gridState = gridState,
                    onJobPostingClick = {
                    
                    },
                    onBookmarkClick = {
                    
                    }
                )
            }
        }
    }
}
