/*
 * Draws a full-width banner row filled with the theme's blue50 color and rounded 8dp corners,
 * showing an optional leading icon and then the text. Both overloads share this layout. The String
 * overload builds its own modifier and draws the icon untinted. The AnnotatedString overload takes
 * a caller modifier and an icon color filter, and lets spans carry their own styles. The preview
 * shows the styled overload with one colored span.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IconFirecracker
import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun OneLineBanner(image: ImageVector? = null, text: String) {
    // Background comes before padding in the chain, so the rounded fill covers the 12dp inset
    // instead of sitting inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JpTheme.color.blue50,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When image is null nothing is emitted, so spacedBy adds no 8dp gap and the text starts
        // at the padding edge.
        image?.let { Image(imageVector = it, contentDescription = null) }
        Text(
            text = text,
            color = JpTheme.color.gray800,
            style = JpTheme.typography.subtitle2
        )
    }
}

/**
 * The caller's modifier is chained first, so the fixed width, background and padding are applied
 * after whatever it sets.
 */
@Composable
fun OneLineBanner(
    modifier: Modifier = Modifier,
    image: ImageVector? = null,
    imageColorFilter: ColorFilter? = null,
    text: AnnotatedString
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = JpTheme.color.blue50,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        image?.let {
            Image(
                imageVector = it,
                contentDescription = null,
                colorFilter = imageColorFilter,
            )
        }
        Text(
            text = text,
            color = JpTheme.color.gray800,
            style = JpTheme.typography.subtitle2
        )
    }
}

@Preview
@Composable
fun OneLineBannerPreview() {
    OneLineBanner(
        image = JpIcon.IconFirecracker,
        text = buildAnnotatedString {
            append(stringResource(id = R.string.text_guide_give_reward_recruit))

            // Only text appended inside withStyle gets blue500; the resource text before it keeps
            // the Text color gray800.
            withStyle(style = SpanStyle(color = JpTheme.color.blue500)) {
                append("취업축하금 200만원!")
            }
        }
    )
}
