/*
 * Renders one search-result row for a job posting, with logo, deadline text, title, company,
 * rating, city names and a bookmark icon. JobPosting logs an impression through ImpressionEffect
 * and a click through DuneBufferManager builders, but only when jobPostingInfo is non-null.
 * Bookmark taps go to BookmarkImage. BookmarkImage keeps its own filled or outline state, seeded
 * from jobPosting.isSaved and then updated from the shared GlobalData.bookmarkState flow. It
 * writes each update back into jobPosting, so later log events carry the current bookmark flag.
 * City names are resolved asynchronously from metadata, and the R.string.address_nationwide text
 * shows while the name is empty.
 */
package com.ralvono.android.view.search.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.application.GlobalData
import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.data.source.local.MetadataType
import com.ralvono.android.util.MetaDataUtils
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.compose.common.CompanyLogo
import com.ralvono.android.util.compose.common.ImpressionEffect
import com.ralvono.android.util.compose.extension.getActivity
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemStarFill
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.setDecimalFormatWithRating
import com.ralvono.android.util.extensions.getDeadLineTextColor
import com.ralvono.android.view.main.loginCheckAndGoIntro

/**
 * itemKey and listState are passed only to ImpressionEffect to detect when this row is shown.
 * onClick runs before the click event is built, and the click event is built only when
 * jobPostingInfo is present.
 */
@Composable
fun JobPosting(
    jobPosting: SearchResultEntity.JobPosting,
    itemKey: String,
    listState: LazyListState,
    jobPostingInfo: DuneBufferManager.JobpostingInfo? = null,
    jobPostingLocationInfo: DuneBufferManager.JobpostingLocationInfo? = null,
    onBookmarkClick: () -> Unit,
    onClick: () -> Unit
) {

    ImpressionEffect(itemKey, listState) {
        jobPostingInfo?.let { info ->
            with(DuneBufferManager) {
                // The impression is logged only when jobPostingInfo is given. bookmark is copied
                // from jobPosting.isSaved when the impression fires, and apply writes it into the
                // shared info object itself.
                DuneBufferManager.ImpJobpostingBuilder()
                    .addJobPostingInfo(info.apply { bookmark = jobPosting.isSaved })
                    .addJobPostingLocationInfo(jobPostingLocationInfo)
                    .build()
            }
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Click without ripple
            .composed {
                // composed gives the modifier a composition scope, which the remember call for the
                // interaction source needs. Setting indication to null removes the ripple, while
                // the row still receives clicks.
                then(
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onClick()
                            jobPostingInfo?.let { info ->
                                with(DuneBufferManager) {
                                    // The click event reads jobPosting.isSaved at click time. A
                                    // bookmark change that BookmarkImage made after the impression
                                    // was logged is therefore reflected here.
                                    DuneBufferManager.ClickJobpostingBuilder()
                                        .addJobPostingInfo(info.apply { bookmark = jobPosting.isSaved })
                                        .addJobPostingLocationInfo(jobPostingLocationInfo)
                                        .build()
                                }
                            }
                        }
                    )
                )
            }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompanyLogo(
            companyLogoSize = 42.dp,
            url = jobPosting.logo
        )

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives the text column all the width left between the 42dp logo and the
        // bookmark icon. This makes long titles ellipsize instead of pushing the bookmark out of
        // the row.
        Column(modifier = Modifier.weight(1f)) {
            // The color is derived from the deadline message string itself by
            // getDeadLineTextColor, so the same text always gets the same color.
            Text(
                text = jobPosting.deadLine.message,
                color = jobPosting.deadLine.message.getDeadLineTextColor(),
                style = JpTheme.typography.smallText2
            )
            Text(
                text = jobPosting.title,
                color = JpTheme.color.gray800,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JpTheme.typography.subtitle1
            )
            Spacer(modifier = Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight with fill = false lets the company name take only its own width. It
                // shrinks and ellipsizes only when the row runs out of space, which keeps the
                // star, rating and city visible.
                Text(
                    text = jobPosting.companyName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = JpTheme.color.gray400,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JpTheme.typography.smallText1
                )
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    imageVector = JpIcon.IcSystemStarFill,
                    contentDescription = "star",
                    modifier = Modifier.size(10.dp),
                    colorFilter = ColorFilter.tint(JpTheme.color.green500)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = jobPosting.reviewAvgCache.setDecimalFormatWithRating(),
                    color = JpTheme.color.green500,
                    style = JpTheme.typography.smallText1
                )
                // A 1dp by 12dp Spacer with a background and 8dp horizontal padding acts as a
                // vertical divider between the rating and the city text.
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .width(1.dp)
                        .height(12.dp)
                        .background(JpTheme.color.gray100)
                )
                // cityName starts empty and is filled by the metadata callback. Until then, or if
                // the lookup yields no names, the fallback text is shown.
                var cityName by remember { mutableStateOf("") }
                // The effect restarts whenever cityIds changes. The callback joins every resolved
                // name with a single space, so ids mapping to names A and B give "A B".
                LaunchedEffect(key1 = jobPosting.cityIds) {
                    MetaDataUtils().transform(MetadataType.CITY, jobPosting.cityIds) { metadata ->
                        cityName = metadata!!.map { it.value.name }.joinToString(" ")
                    }
                }
                // takeIf turns an empty cityName into null, so the elvis operator picks the
                // nationwide string resource.
                Text(
                    text = cityName.takeIf { it.isNotEmpty() } ?: stringResource(R.string.address_nationwide),
                    color = JpTheme.color.gray200,
                    maxLines = 1,
                    style = JpTheme.typography.smallText1
                )
            }
        }
        // The bookmark sits outside the weighted column at the end of the row, so it always keeps
        // its 20dp size.
        BookmarkImage(jobPosting, onBookmarkClick = { onBookmarkClick() })
    }
}

@Composable
fun BookmarkImage(
    jobPosting: SearchResultEntity.JobPosting,
    onBookmarkClick: () -> Unit
) {
    // The context is read here, during composition, because LocalContext cannot be read inside the
    // click lambda.
    val context = LocalContext.current
    // remember has no key, so jobPosting.isSaved is read only once for this slot. Later changes
    // arrive only through bookmarkState.
    var isBookmark by remember { mutableStateOf(jobPosting.isSaved) }

    // The collection runs for as long as this composable stays composed, and it restarts only if
    // the bookmarkState object itself changes.
    LaunchedEffect(key1 = GlobalData.bookmarkState) {
        GlobalData.bookmarkState.collect {
            // Events for other job ids are ignored. A matching event updates the icon and mutates
            // jobPosting.isSaved, which the impression and click events of JobPosting then read.
            if (jobPosting.id == it.jobId) {
                isBookmark = it.isBookmark
                jobPosting.isSaved = isBookmark
            }
        }
    }

    // The drawable follows isBookmark only. A tap does not flip the icon here; it changes once a
    // matching bookmarkState event is collected.
    Image(
        painter = painterResource(
            if (isBookmark) R.drawable.ic_system_bookmark_fill_x_large else R.drawable.ic_system_bookmark_line_x_large
        ),
        contentDescription = "bookmark image",
        modifier = Modifier
            .padding(start = 10.dp)
            .size(20.dp)
            // Click without ripple
            .composed {
                then(
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            context.getActivity()?.let {
                                // onBookmarkClick runs only when loginCheckAndGoIntro returns
                                // true. If getActivity finds no Activity for the context, the tap
                                // does nothing.
                                val isLogin = loginCheckAndGoIntro(it, false)
                                if (isLogin) {
                                    onBookmarkClick()
                                }
                            }
                        }
                    )
                )
            }
    )
}

/**
 * The preview passes no jobPostingInfo, so neither the impression event nor the click event is
 * built. The empty itemKey only feeds ImpressionEffect.
 */
@Composable
@Preview
private fun Preview_JobPosting() {

    val deadLine = SearchResultEntity.JobPosting.JobPostingDeadline("상시 채용")
    val list = listOf(1, 2)
    // The overlong title exercises the single-line ellipsis, and the two city ids trigger the
    // metadata lookup for the city text.
    val jobPosting =
        SearchResultEntity.JobPosting(
            title = "프로덕트 디자이너 프로덕트 디자이너 프로덕트 디자이너 프로덕트 디자이너 프로덕트 디자이너",
            cityIds = list,
            companyName = "예시회사",
            reviewAvgCache = 4.4f,
            deadLine = deadLine
        )

    JobPosting(
        jobPosting = jobPosting,
        onClick = {
        },
        itemKey = "",
        listState = rememberLazyListState(),
        onBookmarkClick = {
        }
    )
}
