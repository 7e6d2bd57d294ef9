/*
 * Renders a titled section with a horizontally scrolling row of culture cards, each showing a
 * cropped image, a title of up to two lines and a category. The caller supplies the list and a
 * click callback, and tapping a card's image passes that card's Culture back through onClick. A
 * private preview feeds sample items, including one built with no arguments, to show cards with
 * missing fields.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

@Composable
fun CultureTitleItem(
    modifier: Modifier = Modifier,
    title: String,
    cultures: List<RecruitPostingResponse.RecruitDetailItem.Culture>,
    onClick: (RecruitPostingResponse.RecruitDetailItem.Culture) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = title,
            color = JpTheme.color.gray800,
            style = JpTheme.typography.subtitle1,
        )

        // spacedBy(12.dp) also puts a gap next to each spacer, so the first card starts 8 + 12 =
        // 20dp in. This matches the title's 20dp horizontal padding.
        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // If cultures is empty, the row holds only the two spacers with one 12dp gap, which
            // comes to 28dp wide.
            Spacer(Modifier.width(8.dp))
            // Cards appear in list order, and the click lambda below captures this item, so each
            // card reports its own Culture.
            cultures.forEach {
                Column(
                    modifier = Modifier
                        .width(234.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // background comes before clip, so the gray rounded box shows while the image
                    // loads or when it fails. clip then crops the loaded image to the same 12dp
                    // corners. The click modifier sits on the image only, so tapping the text
                    // below does nothing.
                    AsyncImage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(128.dp)
                            .background(
                                color = JpTheme.color.gray30,
                                shape = RoundedCornerShape(12.dp)
                            )
                            .clip(RoundedCornerShape(12.dp))
                            .clickableWithoutRipple { onClick(it) },
                        model = ImageRequest.Builder(LocalContext.current).data(it.image)
                            .crossfade(true).build(),
                        contentDescription = "image",
                        contentScale = ContentScale.Crop,
                    )
                    // A null title shows as empty text. Longer titles are cut to two lines with an
                    // ellipsis inside the 234dp card width.
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = it.title ?: "",
                        color = JpTheme.color.gray800,
                        style = JpTheme.typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // A null category shows as empty text. It has no line limit, so a long
                    // category wraps.
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = it.category ?: "",
                        color = JpTheme.color.gray300,
                        style = JpTheme.typography.smallText1
                    )
                }
            }
            // This trailing spacer mirrors the leading one, giving the last card the same 20dp end
            // inset when the row is scrolled fully right.
            Spacer(Modifier.width(8.dp))
        }
    }
}

/**
 * The first sample title is long enough to trigger the two-line ellipsis.
 */
@Composable
private fun Preview_CultureTitleItem(
) {
    CultureTitleItem(
        title = stringResource(id = R.string.text_company_culture),
        cultures = listOf(
            RecruitPostingResponse.RecruitDetailItem.Culture(
                category = "인터뷰",
                title = "안드로이드 폰으로 예제앱 보고 있나요? 안드로이드 폰으로 예제앱 보고 있나요?"
            ),
            RecruitPostingResponse.RecruitDetailItem.Culture(
                category = "인터뷰",
                title = "예제앱 기업문화를 소개합니다."
            ),
            RecruitPostingResponse.RecruitDetailItem.Culture()
        ),
        onClick = {}
    )
}
