/*
 * Composables for the posting rows of the job home: card, simple and ads postings, their see-all
 * cards and the keyword chips. Card and ads items share PostingCard, a logo box over PostingTexts,
 * while the simple item lays out Logo and PostingTexts in a row. Each posting item runs its
 * tracking callback in a LaunchedEffect keyed on the posting id and position. It therefore fires
 * when the slot first shows, or changes posting or position, not on every recomposition.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ralvono.android.R
import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.getDeadLineTextColor
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit

/** A posting card of the job home's "card_posting" rows: about two cards per screen width. */
@Composable
fun CardPostingItem(
    modifier: Modifier,
    position: Int,
    isShowDeadHeight: Boolean,
    item: Recruit,
    isExposed: Boolean,
    innerWidth: Dp,
    onItemCallbackTracking: () -> Unit,
    onItemClick: (Recruit) -> Unit,
) {
    LaunchedEffect(item.id, position) { onItemCallbackTracking() }
    // Width is innerWidth / 2.1, capped at 200dp: 360dp gives about 171dp, while 480dp would give
    // 229dp and so is held at 200dp.
    PostingCard(modifier.width((innerWidth / 2.1f).coerceAtMost(200.dp)), item, isExposed, isShowDeadHeight, onItemClick)
}

/** The last card of a "card_posting" row that opens the whole list. */
@Composable
fun CardPostingSeeAll(itemHeight: Dp, onClick: () -> Unit) = SeeAllCard(Modifier.width(120.dp).height(itemHeight), onClick)

/** A one-line posting of the "simple_posting" rows. */
@Composable
fun SimplePostingItem(
    modifier: Modifier,
    position: Int,
    autoRefreshKey: Boolean,
    item: Recruit,
    isExposed: Boolean,
    onItemCallbackTracking: () -> Unit,
    onItemClick: (Recruit) -> Unit,
) {
    // autoRefreshKey is also a key, so flipping it re-fires tracking for the same posting at the
    // same position.
    LaunchedEffect(item.id, position, autoRefreshKey) { onItemCallbackTracking() }
    // Clickable comes before padding, so the padded area responds to taps as well.
    Row(
        modifier = modifier
            .width(300.dp)
            .background(JpTheme.color.gray30, RoundedCornerShape(12.dp))
            .clickableWithoutRipple { onItemClick(item) }
            .padding(horizontal = 20.dp, vertical = 17.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Logo(item, 42.dp)
        Column(Modifier.padding(start = 16.dp)) {
            // The simple row always shows the deadline line.
            PostingTexts(item, isExposed, true)
        }
    }
}

/** A large card of the "ads_posting" rows. */
@Composable
fun AdsPostingItem(
    modifier: Modifier,
    position: Int,
    item: Recruit,
    isExposed: Boolean,
    onItemCallbackTracking: () -> Unit,
    onItemClick: (Recruit) -> Unit,
) {
    LaunchedEffect(item.id, position) { onItemCallbackTracking() }
    // Ads cards have a fixed 240dp width and always show the deadline.
    PostingCard(modifier.width(240.dp), item, isExposed, true, onItemClick)
}

/**
 * Height comes from the caller so the see-all card can match the posting cards beside it.
 */
@Composable
fun AdsPostingSeeAll(itemHeight: Dp, onClick: () -> Unit) = SeeAllCard(Modifier.width(140.dp).height(itemHeight), onClick)

/** Leading space of the keyword row. */
@Composable
fun SimpleKeywordHeader() = Spacer(Modifier.width(20.dp))

/** The recommended keywords of a "simple_keyword" section as chips; a tap opens the keyword's postings. */
@Composable
fun SimpleKeywordContent(
    section: RecruitmentDashboardContainer.Section,
    onItemClick: (Recruit) -> Unit,
    context: Context,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null item list draws no chips. Each label is the keyword, else key, else title, after
        // a "#": with no keyword and key kotlin it reads #kotlin.
        section.items.orEmpty().forEach { recruit ->
            Text(
                text = "#" + (recruit.keyword ?: recruit.key ?: recruit.title),
                modifier = Modifier
                    .border(1.dp, JpTheme.color.gray200, RoundedCornerShape(18.dp))
                    .clickableWithoutRipple(SimpleKeywordItemClick(onItemClick, recruit))
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                style = JpTheme.typography.body2.copy(color = JpTheme.color.gray800)
            )
        }
    }
}

/** Trailing space of the keyword row. */
@Composable
fun SimpleKeywordFooter() = Spacer(Modifier.width(20.dp))

@Composable
private fun PostingCard(modifier: Modifier, item: Recruit, isExposed: Boolean, showDeadline: Boolean, onItemClick: (Recruit) -> Unit) {
    // The whole card, image box and texts, is one tap target.
    Column(modifier.clickableWithoutRipple { onItemClick(item) }) {
        // The image box keeps a width-to-height ratio of 1.6382979, so a 200dp card gets a box
        // about 122dp tall, with the logo centred.
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.6382979f)
                .clip(RoundedCornerShape(12.dp))
                .background(JpTheme.color.gray30),
            contentAlignment = Alignment.Center
        ) {
            Logo(item, 48.dp)
        }
        Column(Modifier.padding(top = 12.dp)) {
            PostingTexts(item, isExposed, showDeadline)
        }
    }
}

/**
 * The company's logoUrl wins over the posting's own logo when both exist.
 */
@Composable
private fun Logo(item: Recruit, size: Dp) = AsyncImage(
    model = item.company?.logoUrl ?: item.logo,
    contentDescription = "company image",
    modifier = Modifier
        .size(size)
        .clip(RoundedCornerShape(8.dp))
        .background(JpTheme.color.white)
)

@Composable
private fun PostingTexts(item: Recruit, isExposed: Boolean, showDeadline: Boolean) {
    if (showDeadline) {
        // A missing message becomes an empty line whose colour still comes from
        // getDeadLineTextColor.
        val deadline = item.deadlineMessage.orEmpty()
        Text(deadline, style = JpTheme.typography.smallText1.copy(color = deadline.getDeadLineTextColor(), fontWeight = FontWeight.Bold))
    }
    // Titles wrap to two lines at most, then end in an ellipsis.
    Text(
        item.title, style = JpTheme.typography.subtitle1.copy(color = JpTheme.color.gray800),
        maxLines = 2, overflow = TextOverflow.Ellipsis
    )
    // A posting with no company shows an empty name line.
    Text(
        item.company?.name.orEmpty(), style = JpTheme.typography.smallText1.copy(color = JpTheme.color.gray400),
        maxLines = 1, overflow = TextOverflow.Ellipsis
    )
    // rewardFee gives a text and a flag; the text is shown only when the flag is true.
    item.rewardFee().takeIf { it.second }?.let {
        Text(it.first, style = JpTheme.typography.smallText1.copy(color = JpTheme.color.blue500), maxLines = 1)
    }
    // Exposed postings get the recommendation badge under the texts.
    if (isExposed) {
        Text(
            stringResource(R.string.text_recommend_posting),
            modifier = Modifier.padding(top = 4.dp).background(JpTheme.color.blue30, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            style = JpTheme.typography.smallText1.copy(color = JpTheme.color.blue500)
        )
    }
}

@Composable
private fun SeeAllCard(modifier: Modifier, onClick: () -> Unit) {
    // Border and click target both cover the size the caller sets in the modifier.
    Box(
        modifier
            .border(1.dp, JpTheme.color.gray200, RoundedCornerShape(12.dp))
            .clickableWithoutRipple { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.job_posting_more), textAlign = TextAlign.Center,
            style = JpTheme.typography.body2.copy(color = JpTheme.color.gray500)
        )
    }
}
