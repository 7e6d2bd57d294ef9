/*
 * Binary-searches the largest count of kept characters whose cut still fits the width from
 * BoxWithConstraints, measuring each candidate as one unwrapped line, and remembers the result per
 * text, style and width.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer

/**
 * One line of text that, when too wide, keeps its start and end and puts "…" in the middle
 * (so a file name keeps its extension).
 */
@Composable
fun MiddleEllipsisText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
) {
    val measurer = rememberTextMeasurer()
    BoxWithConstraints(modifier) {
        val maxWidth = constraints.maxWidth
        val shown = remember(text, style, maxWidth) {
            fun fits(s: String) = measurer.measure(s, style, maxLines = 1, softWrap = false).size.width <= maxWidth
            // The odd character goes to the start: keep 5 gives the first 3, "…", then the last 2.
            fun cut(keep: Int) = text.take((keep + 1) / 2) + "…" + text.takeLast(keep / 2)
            if (fits(text)) {
                text
            } else {
                var low = 0
                // The full text has already failed, so at most length − 1 characters are kept; if
                // none fit, low stays 0 and only "…" is shown.
                var high = text.length - 1
                while (low < high) {
                    // Rounding up keeps low = mid moving forward, so the loop ends.
                    val mid = (low + high + 1) / 2
                    if (fits(cut(mid))) low = mid else high = mid - 1
                }
                cut(low)
            }
        }
        Text(text = shown, color = color, style = style, maxLines = 1, softWrap = false)
    }
}
