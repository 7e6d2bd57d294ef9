/*
 * Draws a section header row with a title that fills the free width on the left and, on the right,
 * a tappable label with an optional chevron that calls onClick.
 */
package com.ralvono.android.view.search.main.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun SearchTitle(
    title: String,
    subTitle: String,
    isVisibleArrow: Boolean = false,
    onClick: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all width left after the trailing row is measured, so a long
        // title narrows instead of pushing the label off screen; it has only start padding, so the
        // row's height comes from the trailing row's 20dp padding.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 20.dp)
                .weight(1f),
            color = JpTheme.color.gray800,
            style = JpTheme.typography.h7
        )
        // clickableWithoutRipple comes before padding, so the 20dp padding lies inside the tap
        // area and enlarges the touch target; only this trailing part, not the title, reacts to
        // taps.
        Row(
            modifier = Modifier
                .clickableWithoutRipple { onClick() }
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = subTitle,
                color = JpTheme.color.gray400,
                style = JpTheme.typography.smallText1
            )
            // The arrow is off by default, so callers must opt in; its 4dp start padding keeps it
            // apart from the label.
            if (isVisibleArrow) {
                Image(
                    imageVector = JpIcon.IcSystemChevronRight,
                    contentDescription = "chevron-right",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp),
                    colorFilter = ColorFilter.tint(JpTheme.color.gray300)
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview_SearchTitle() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One header without the arrow and one with it, so both layouts can be compared.
        SearchTitle(title = "최근 검색어", subTitle = "전체 삭제", onClick = {})
        SearchTitle(title = "오늘 가장 많이 본 공고", subTitle = "더 보기", isVisibleArrow = true, onClick = {})
    }
}
