/*
 * Draws a snackbar-style message row as a composable that takes all its colours, typography and
 * icon size from JpTheme. The row stacks margins, a rounded dark background, inner padding and a
 * click handler without a ripple, then lays out an optional check icon, the message and an
 * optional action label. Four previews cover the combinations of icon, label and handler.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemCheck
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun JpSnackbar(
    message: String,
    actionLabel: String? = null,
    isShowCheck: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // Modifier order matters: the first padding makes outer margins, so the background is inset by
    // 20dp at the sides and 72dp at the bottom. The second padding insets the content within the
    // background, and the clickable comes after both, so taps on that inner padding do nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp, end = 20.dp, bottom = 72.dp,
            )
            .background(
                color = JpTheme.color.black100opa80,
                shape = RoundedCornerShape(6.dp),
            )
            .padding(horizontal = 16.dp, vertical = 12.dp)
            // Clickable without a ripple indication
            .composed {
                // The click handler is always attached, so with a null onClick a tap is still
                // consumed and does nothing. composed lets remember keep one interaction source
                // across recompositions.
                then(
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick?.invoke() },
                    ),
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Its 2dp top padding pairs with Alignment.Top to line the icon up with the first text
        // line.
        if (isShowCheck) {
            Icon(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .size(JpTheme.iconSize.large),
                imageVector = JpIcon.IcSystemCheck,
                contentDescription = "check",
                tint = JpTheme.color.gray200,
            )
        }
        // weight(1f) gives the message the width left after the icon and label are measured, so
        // the label stays at the right edge and a long message wraps.
        Text(
            text = message,
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp),
            style = JpTheme.typography.body1.copy(
                color = JpTheme.color.white,
            ),
        )
        // A label is shown only when actionLabel is non-null, but the whole row handles taps, not
        // just the label.
        if (actionLabel != null) {
            Text(
                text = actionLabel,
                modifier = Modifier.padding(start = 4.dp),
                style = JpTheme.typography.body1.copy(
                    color = JpTheme.color.green500,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewWdSnackbar() {
    // This message is longer than in the other previews.
    JpSnackbar(message = "텍스트는 가능한 1줄로텍스트는 가능한 1줄로. 최대 2줄")
}

@Preview
@Composable
private fun PreviewWdSnackbar_Button() {
    // onClick is set without actionLabel, so no label appears and the row itself is the tap
    // target.
    JpSnackbar(message = "텍스트는 가능한 1줄로", onClick = { })
}

@Preview
@Composable
private fun PreviewWdSnackbar_CheckOff() {
    JpSnackbar(message = "텍스트는 가능한 1줄로", isShowCheck = false)
}

@Preview
@Composable
private fun PreviewWdSnackbar_CheckOffButton() {
    JpSnackbar(
        message = "텍스트는 가능한 1줄로",
        actionLabel = "저장",
        isShowCheck = false,
        onClick = { },
    )
}
