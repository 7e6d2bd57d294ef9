/*
 * Draws a centered empty-state block for search results, with a title, a subtitle and a tertiary
 * medium button stacked from the top of one column in theme colors and typography. The caller
 * passes in all three strings and the click handler, so the composable keeps no state of its own.
 */
package com.ralvono.android.view.search.main.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun SearchResultEmpty(
    title: String,
    subTitle: String,
    buttonText: String,
    onClick: () -> Unit,
) {
    // fillMaxWidth together with CenterHorizontally centers each child across the full width. The
    // bottom padding of 48dp leaves room below the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center keeps wrapped lines centered, because the column only centers the text
        // block as a whole.
        Text(
            text = title,
            color = JpTheme.color.gray800,
            textAlign = TextAlign.Center,
            style = JpTheme.typography.subtitle1
        )

        Text(
            text = subTitle,
            modifier = Modifier.padding(top = 8.dp),
            color = JpTheme.color.gray800,
            textAlign = TextAlign.Center,
            style = JpTheme.typography.body2
        )

        // The caller's onClick is passed through unchanged, so the caller decides what the click
        // does.
        JpButton(
            modifier = Modifier.padding(top = 24.dp),
            jpButtonType = JpButtonType.Tertiary,
            jpButtonSize = JpButtonSize.Medium,
            text = buttonText,
            onClick = onClick
        )
    }
}

@Preview
@Composable
private fun Preview_SearchResultEmpty() {
    // The preview passes a click handler that does nothing.
    SearchResultEmpty(
        title = "‘구글'에 맞는 기업이 없습니다",
        subTitle = "근무 경험이 있다면 첫 리뷰를 작성하세요.",
        buttonText = "기업리뷰 작성",
        onClick = { }
    )
}
