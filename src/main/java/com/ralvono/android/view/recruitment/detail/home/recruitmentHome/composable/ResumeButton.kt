/*
 * Draws a pill-shaped green button with a localized label and a right chevron, and reports taps to
 * the caller. The label is resolved once per composition and passed both to the text and to the
 * click callback, so the caller gets exactly what is shown. Modifier order shapes the result:
 * outer padding, then shadow and background sharing one rounded shape, then the click handler,
 * then inner padding.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.R

/**
 * 이력서 버튼 컴포저블
 *
 * @param modifier 레이아웃 수정자
 * @param onClick 클릭 시 버튼 텍스트를 전달받는 콜백
 */
@Composable
fun ResumeButton(
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
) {
    // Resolved here in composable scope, because stringResource cannot be called from inside the
    // click lambda.
    val buttonText = stringResource(id = R.string.my_resume)
    // Clickable comes after the outer 20dp padding and before the inner padding, so taps land on
    // the whole visible pill but not on its margin.
    Row(
        modifier = modifier
            .padding(20.dp)
            .shadow(elevation = 10.dp, shape = RoundedCornerShape(50.dp))
            .background(
                color = JpTheme.color.green500,
                shape = RoundedCornerShape(50.dp)
            )
            // 리플 효과 없는 클릭
            .composed {
                // Remembered so the same interaction source survives recomposition; composed
                // supplies the composition scope that remember needs.
                val interactionSource = remember { MutableInteractionSource() }
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick(buttonText) }
                )
            }
            .padding(start = 14.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = buttonText,
            color = JpTheme.color.white,
            style = JpTheme.typography.subtitle2
        )
        // Tinted white to match the label, with a 2dp gap after the text.
        Image(
            imageVector = JpIcon.IcSystemChevronRight,
            contentDescription = "",
            modifier = Modifier
                .padding(start = 2.dp)
                .size(16.dp),
            colorFilter = ColorFilter.tint(JpTheme.color.white)
        )
    }
}

@Preview
@Composable
private fun Preview_ResumeButton() {
    // Passes a no-op callback, so taps in the preview do nothing.
    ResumeButton { }
}
