/*
 * Draws a pill-shaped button with overlapping company logos and a one-line title, and forwards
 * taps to the caller's callback. The Row's modifier chain builds the outline, the shadow and the
 * click area. The Box stacks the logos, and the Text follows them.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.util.compose.common.CompanyLogo
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * An empty similarMatchLogos list leaves the logo Box empty, but the title is still shown.
 */
@Composable
fun AiFloatingButton(
    modifier: Modifier = Modifier,
    similarMatchLogos: List<String>,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The outer 11dp padding leaves room for the 10dp shadow, and the
    // shadow, border and background share one 30dp rounded shape. The click area covers the pill
    // but not that outer padding, and the last 8dp pads the content inside it.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .padding(11.dp)
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(30.dp),
                ambientColor = Color(0xCC000000),
                spotColor = Color(0x29000000)
            )
            .border(width = 1.dp, color = Color(0xFF00C362), shape = RoundedCornerShape(30.dp))
            .background(color = Color.White, shape = RoundedCornerShape(30.dp))
            // Click without ripple indication
            .composed {
                // composed gives the chain a composition scope, so the interaction source can be
                // remembered across recompositions.
                then(
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() }
                    )
                )
            }
            .padding(8.dp)
    ) {
        // Offsets are the index times 16dp. With 28dp logos, three entries land at 0, 16 and 32dp,
        // overlap by 12dp and span 60dp in all, and later logos draw on top.
        Box(contentAlignment = Alignment.TopStart) {
            // Up to three logos, each shifted right so they overlap
            similarMatchLogos.take(3).forEachIndexed { index, it ->
                CompanyLogo(
                    modifier = Modifier.padding(start = (index * 16).dp),
                    shape = CircleShape,
                    companyLogoSize = 28.dp,
                    url = it
                )
            }
        }
        Text(
            text = stringResource(id = R.string.text_banner_title_similar_jobposting),
            style = JpTheme.typography.subtitle2,
            color = JpTheme.color.gray800,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(start = 8.dp, end = 15.dp),
        )
    }
}

@Preview
@Composable
private fun Preview_AiFloatingButton() {
    // Five entries are passed, but only the first three are drawn.
    AiFloatingButton(similarMatchLogos = listOf("", "", "", "", ""), onClick = {})
}
