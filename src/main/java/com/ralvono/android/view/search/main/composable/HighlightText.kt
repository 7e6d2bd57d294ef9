/*
 * Shows a clickable text row in which one match of the trimmed highlight text is colored green and
 * the rest stays gray. The row reports the whole text on click.
 */
package com.ralvono.android.view.search.main.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.substringOrNull

// Shows the text with the first occurrence of the trimmed highlight text colored
@Composable
fun HighlightText(
    text: String,
    highlightText: String,
    onClick: (String) -> Unit
) {
    // indexOf gives -1 when there is no match; a blank highlight trims to "", which matches at 0.
    val start = text.indexOf(highlightText.trim())
    // With no match, middle is empty, so nothing is styled green.
    val middle = if (start >= 0) highlightText.trim() else ""
    val firstText = text.substringOrNull(0, start) ?: ""
    // In the preview, start is 0 and middle is 구글, so the tail range is 2 to 6; a null result
    // falls back to the whole text.
    val endText = text.substringOrNull(start + middle.length, text.length) ?: text

    // The click reports the full text, not only the highlighted part.
    val modifier = Modifier
        .clickableWithoutRipple { onClick(text) }
        .fillMaxWidth()
        .padding(horizontal = 20.dp, vertical = 14.dp)

    val annotatedString = buildAnnotatedString {
        append(firstText)

        // Only middle takes this span color; the head and tail keep the gray800 base color given
        // to Text.
        withStyle(SpanStyle(JpTheme.color.green500)) {
            append(middle)
        }

        append(endText)
    }


    Text(
        text = annotatedString,
        modifier = modifier,
        color = JpTheme.color.gray800,
        style = JpTheme.typography.body1
    )
}

@Composable
fun Preview_HighlightText() {
    // The highlight matches at the start, so the head part is empty.
    HighlightText("구글 코리아", "구글") {}
}
