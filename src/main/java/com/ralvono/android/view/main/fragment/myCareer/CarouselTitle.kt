/*
 * Draws a one-line header row with a title on the left and a "see more" label with a chevron on
 * the right, and reports taps on that label to an optional callback. Only the first two vararg
 * strings are shown; any further strings are ignored. When no strings are passed, nothing is drawn
 * at all.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.theme.JpTheme

/** 캐러셀 타이틀 UI */
@Composable
internal fun CarouselTitle(vararg title: String, onMoreClick: ((String) -> Unit)? = null) {
    // An empty vararg composes nothing, so the see-more link disappears along with the title.
    if (title.isNotEmpty()) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This inner row gets all the width left after the spacer and the see-more group, so a
            // long title shrinks instead of pushing the link off screen.
            Row(
                Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight with fill set to false lets the first string shrink and ellipsize
                // while the second keeps its full width; a short first string does not stretch, so
                // the second follows right after it.
                Text(
                    title[0],
                    Modifier.weight(1f, false),
                    color = JpTheme.color.gray800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JpTheme.typography.subtitle1,
                )
                if (title.size > 1) {
                    // This text has no weight and no ellipsis, so it is measured at full width and
                    // the first string gives up space to it.
                    Text(
                        title[1],
                        color = JpTheme.color.gray800,
                        maxLines = 1,
                        style = JpTheme.typography.subtitle1
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.dp))
            // The label is resolved during composition and captured here, so the callback receives
            // the same localized text that is shown.
            val content = stringResource(R.string.text_see_more)
            Row(
                modifier = Modifier.clickableWithoutRipple {
                    // The click area covers the label, spacer and icon; with a null callback a tap
                    // does nothing.
                    onMoreClick?.invoke(content)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    content,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = JpTheme.color.gray400,
                    style = JpTheme.typography.smallText1
                )
                Spacer(modifier = Modifier.size(4.dp))
                Icon(
                    modifier = Modifier
                        .size(JpTheme.iconSize.medium)
                        .align(Alignment.CenterVertically),
                    imageVector = JpIcon.IcSystemChevronRight,
                    contentDescription = null,
                    tint = JpTheme.color.gray300,
                )
            }
        }
    }
}
