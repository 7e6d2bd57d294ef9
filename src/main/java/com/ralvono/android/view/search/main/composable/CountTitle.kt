/*
 * Renders a search-section header row: a single-line title followed by its count, and optionally a
 * "see more" label with a chevron that runs a callback when tapped. The outer row splits its width
 * between the title group (weight 3) and the see-more group (weight 1) only when see-more is
 * shown; otherwise the title group fills the row. The previews cover a zero count, long titles and
 * the see-more toggle.
 */
package com.ralvono.android.view.search.main.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun CountTitle(
    modifier: Modifier = Modifier,
    title: String,
    count: Int,
    isShowSeeAll: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With see-more shown, 360dp of inner width gives this group 270dp and the see-more group
        // 90dp, with its 20dp start padding counted inside that 90dp.
        Row(
            modifier = Modifier.weight(3f),
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f, false),
                color = JpTheme.color.gray400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JpTheme.typography.subtitle2,
            )
            Text(
                text = count.toString(),
                modifier = Modifier.padding(start = 8.dp),
                color = if (count == 0) JpTheme.color.gray200 else JpTheme.color.green500,
                style = JpTheme.typography.subtitle2,
            )
        }

        // onClick is reachable only through this row, so passing onClick without isShowSeeAll
        // leaves nothing tappable.
        if (isShowSeeAll) {
            Row(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .weight(1f)
                    .clickableWithoutRipple { onClick?.invoke() },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.text_see_more),
                    style = JpTheme.typography.smallText1.copy(color = JpTheme.color.gray400),
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_system_chevron_right_medium),
                    contentDescription = "arrow",
                    modifier = Modifier.padding(start = 4.dp),
                    colorFilter = ColorFilter.tint(JpTheme.color.gray400),
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview_CountTitle() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        CountTitle(
            title = "기업",
            count = 12,
        )
        CountTitle(
            title = "기업",
            count = 0,
        )
        // isShowSeeAll defaults to false here, so this renders without the see-more link despite
        // the callback.
        CountTitle(
            title = "채용 공고",
            count = 12,
            onClick = {},
        )
        CountTitle(
            title = "엄청 긴 타이틀 엄청 긴 타이틀 엄청 긴 타이틀 엄청 긴 타이틀 엄청 긴 타이틀 엄청 긴 타이틀",
            count = 12,
        )
        CountTitle(
            title = "엄청 긴 타이틀 엄청 긴 타이틀 엄청 긴 타이틀 엄청 긴 타이틀 엄청 긴 타이틀 엄청 긴 타이틀",
            count = 12,
            isShowSeeAll = true,
            onClick = {},
        )
    }
}
