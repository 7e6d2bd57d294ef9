/*
 * Shared building blocks for the my-career screen: placeholder colours and a gradient modifier,
 * pixel-to-dp helpers, a padded section container and its title, a rounded loading card, a "more"
 * card, and the followed-company and posting cards. shimmerBackground reads its two stops from
 * JpColors, and Shimmer draws its content over that gradient. MoreButton and JobPostingItem hold
 * no state of their own. They only forward taps to the callbacks they are given, and a null
 * callback makes the tap do nothing.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.data.mycareer.model.FollowingCompanyEntity
import com.ralvono.android.util.compose.common.CompanyLogo
import com.ralvono.android.util.compose.common.PostingImageWithBookmark
import com.ralvono.android.util.compose.theme.JpTheme

/** Colours of the my-career loading placeholders. */
object JpColors {
    val White = Color(0xFFFFFFFF)
    /**
     * ShimmerStart and ShimmerEnd are the top and bottom stops of shimmerBackground, and of the
     * shimmer screen's own gradient modifier.
     */
    val ShimmerStart = Color(0xFFF3F3F4)
    val ShimmerEnd = Color(0xFFE3E4E8)
}

/** A pixel count as dp on this screen. */
internal val Int.px2dp: Dp
    /**
     * Treats the Int as a pixel count and divides it by the screen density. At density 2.0, 310
     * becomes 155dp, which is how the preview row turns its pixel height into a row height.
     */
    @Composable get() = with(LocalDensity.current) { this@px2dp.toDp() }

/** The value of this Dp read as pixels, as dp on this screen. */
internal val Dp.px2dp: Dp
    /**
     * Takes the dp number itself as pixels, so the result shrinks on dense screens. At density
     * 2.0, 15.dp.px2dp gives 7.5dp, which is the side inset the shimmer rows use.
     */
    @Composable get() = with(LocalDensity.current) { this@px2dp.value.toDp() }

/** The placeholder gradient, top to bottom. */
internal fun Modifier.shimmerBackground(): Modifier = background(
    Brush.verticalGradient(colorStops = arrayOf(0f to JpColors.ShimmerStart, 1f to JpColors.ShimmerEnd)),
)

/** One section of the my-career screen, inset from the screen edges. */
@Composable
internal fun CommonComponentContainer(content: @Composable ColumnScope.() -> Unit) {
    // Content runs in this Column's scope, so callers may use weight and align inside it. The 20dp
    // side inset matches the title's horizontal padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        content = content,
    )
}

/** The title above a section. */
@Composable
internal fun CommonComponentTitle(titleId: Int) {
    // titleId must be a string resource id, because it is resolved through stringResource.
    Text(
        text = stringResource(titleId),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        style = JpTheme.typography.subtitle1,
        color = JpTheme.color.gray800,
    )
}

/** A card-sized placeholder while a carousel loads. */
@Composable
internal fun Shimmer(content: @Composable () -> Unit) {
    // The clip comes before the gradient, so the gradient fills only the rounded 120 by 155dp
    // shape.
    Box(
        modifier = Modifier
            .size(width = 120.dp, height = 155.dp)
            .clip(RoundedCornerShape(8.dp))
            .shimmerBackground(),
    ) {
        // Content is drawn over the gradient, and an empty lambda leaves a bare placeholder.
        content()
    }
}

/** The "more" card at the end of a posting carousel; the click hands on its label. */
@Composable
internal fun MoreButton(onMoreClick: ((String) -> Unit)? = null) {
    // The label is held once, so the shown text and the string handed to onMoreClick always match.
    val label = "\ub354\ubcf4\uae30"
    // The card is 155dp tall, the same height as a Shimmer card.
    Box(
        modifier = Modifier
            .size(width = 80.dp, height = 155.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(JpTheme.color.gray50)
            .clickable { onMoreClick?.invoke(label) },
        contentAlignment = Alignment.Center,
    ) {
        Text(text = label, style = JpTheme.typography.body2, color = JpTheme.color.gray600)
    }
}

/** A followed company: logo, name and industry; a tap opens the company. */
@Composable
internal fun FollowingCompanyLazyRowItem(
    company: FollowingCompanyEntity,
    onCompanyClick: ((FollowingCompanyEntity) -> Unit)?,
) {
    // A tap passes the company to whatever FollowingCompanyClick builds from onCompanyClick.
    val onClick = FollowingCompanyClick(onCompanyClick)
    Column(
        modifier = Modifier
            .width(120.dp)
            .clickable { onClick(company) },
        horizontalAlignment = Alignment.Start,
    ) {
        CompanyLogo(url = company.logo)
        Spacer(modifier = Modifier.height(8.dp))
        // Name and industry are each held to one line with an ellipsis, so long values cannot make
        // the card taller.
        Text(
            text = company.companyName,
            style = JpTheme.typography.subtitle2,
            color = JpTheme.color.gray800,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = company.industryName,
            style = JpTheme.typography.smallText1,
            color = JpTheme.color.gray400,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A posting card of a my-career carousel: image with bookmark, title, company and deadline. */
@Composable
internal fun JobPostingItem(
    deadlineVisible: Boolean,
    jobPosting: JobPostingEntity,
    index: Int,
    onBookmarkClick: ((JobPostingEntity) -> Unit)?,
    onJobPostingClick: ((JobPostingEntity, Int) -> Unit)?,
) {
    // A tap anywhere on the card reports the posting together with the index the caller passed in.
    Column(
        modifier = Modifier
            .width(154.dp)
            .clickable { onJobPostingClick?.invoke(jobPosting, index) },
    ) {
        // The bookmark tap forwards only the posting, with no index.
        PostingImageWithBookmark(
            isBookmark = jobPosting.isBookmark,
            imageUrl = jobPosting.imageUrl,
            ratio = 1.6393442f,
            onBookmarkClick = { onBookmarkClick?.invoke(jobPosting) },
            width = 154.dp,
        )
        // The title may wrap to two lines before it is cut with an ellipsis.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = jobPosting.jobPostingTitle,
            style = JpTheme.typography.subtitle2,
            color = JpTheme.color.gray800,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = jobPosting.companyName,
            style = JpTheme.typography.smallText1,
            color = JpTheme.color.gray500,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Copying the property into a local lets the null check smart-cast it. The deadline line
        // shows only when deadlineVisible is true and the message is non-null.
        val deadline = jobPosting.deadlineMessage
        if (deadlineVisible && deadline != null) {
            Text(text = deadline, style = JpTheme.typography.smallText1, color = JpTheme.color.gray600, maxLines = 1)
        }
    }
}
