/*
 * Renders a one-row notice bar in Compose, with text that fills the row and an optional tinted
 * icon at the end, on a light blue JpTheme background. Click handlers are attached through
 * clickableWithoutRipple, one on the whole row and one on the icon. Each handler does nothing when
 * its lambda is null. A private preview renders the bar with its default close icon.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemXCircleFill
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * 텍스트와 선택적인 끝 아이콘을 보여주는 짧은 알림 바.
 *
 * 알림 전체를 누르면 onNoticeClick, 끝 아이콘을 누르면 onEndIconClick 이 호출된다.
 * endIconVector 가 null 이면 끝 아이콘은 표시되지 않는다.
 */
@Composable
fun JpNoticeShort(
  text: String,
  endIconVector: ImageVector? = JpIcon.IcSystemXCircleFill,
  endIconDescription: String? = "닫기",
  onEndIconClick: (() -> Unit)? = null,
  onNoticeClick: (() -> Unit)? = null,
) {
  // Click handling is applied before background and padding, so the whole padded area responds to
  // taps. Padding comes after the background, so the blue fill reaches the row's edges.
  Row(
    modifier = Modifier
      .clickableWithoutRipple {
        onNoticeClick?.invoke()
      }
      .background(
        color = JpTheme.color.blue50
      )
      .padding(
        start = 20.dp,
        top = 12.dp,
        end = 16.dp,
        bottom = 12.dp
      ),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
  ) {
    // weight(1f) gives the text all width the icon leaves free, so long text wraps instead of
    // pushing the icon out.
    Text(
      text = text,
      modifier = Modifier.weight(1f),
      style = JpTheme.typography.subtitle2.copy(
        color = JpTheme.color.blue500,
      )
    )
    // endIconVector defaults to a close icon, so callers must pass null explicitly to hide it.
    endIconVector?.let {
      Image(
        imageVector = endIconVector,
        contentDescription = endIconDescription,
        modifier = Modifier
          .clickableWithoutRipple {
            // Padding follows the click modifier, so the 12 dp start gap is part of the icon's tap
            // area.
            onEndIconClick?.invoke()
          }
          .padding(
            start = 12.dp
          )
          .size(JpTheme.iconSize.medium),
        colorFilter = ColorFilter.tint(JpTheme.color.blue400)
      )
    }
  }
}

@Preview(
  showBackground = true,
)
@Composable
private fun Preview_JpNoticeShort() {
  // Only text is passed, so the default icon and description show with no click handlers.
  JpNoticeShort(
    text = "확인해 주세요. 스크롤해도 가려지지 않아요 최대 2줄! 최대 2줄!"
  )
}
