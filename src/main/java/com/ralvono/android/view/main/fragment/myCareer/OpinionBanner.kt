/*
 * Draws a full-width, rounded card: a bulb image and two single-line texts on the left and a
 * chevron on the right, with taps handed to OpinionBannerClickableWithoutRipple together with the
 * optional onClick. A separate top-level function writes strings to standard output.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.theme.JpTheme

// Card with a bulb image, two one-line descriptions and a chevron; the whole card is clickable.
@Composable
internal fun OpinionBanner(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    // Border and background come before padding, so they cover the whole card. The click modifier
    // also comes before padding, so taps in the padded margin still count.
    Row(
        modifier = modifier
            .border(1.dp, JpTheme.color.gray50, shape = RoundedCornerShape(12.dp))
            .background(JpTheme.color.gray30, shape = RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .clickableWithoutRipple(onClick = OpinionBannerClickableWithoutRipple(onClick))
            .padding(start = 20.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f gives this inner row all the width the chevron leaves free. Long text is then
        // ellipsized instead of pushing the chevron out of the card.
        Row(
            modifier = Modifier
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the bulb as decorative for accessibility services.
            Image(
                modifier = Modifier.size(36.dp),
                painter = painterResource(R.drawable.img_bulb),
                contentDescription = null,
            )
            Spacer(Modifier.size(20.dp))
            Column {
                // Both texts are capped at one line with an ellipsis, so the card stays two text
                // lines tall whatever the string length.
                Text(
                    text = stringResource(R.string.my_career_opnion_banner_desc1),
                    color = JpTheme.color.gray600,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JpTheme.typography.smallText1,
                )
                Text(
                    text = stringResource(R.string.my_career_opnion_banner_desc2),
                    color = JpTheme.color.gray800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JpTheme.typography.subtitle2,
                )
            }
        }
        // Aligning the chevron to the vertical center overrides the outer row's top alignment for
        // this child only.
        Icon(
            modifier = Modifier
                .size(JpTheme.iconSize.medium)
                .align(Alignment.CenterVertically),
            imageVector = JpIcon.IcSystemChevronRight,
            contentDescription = null,
            tint = JpTheme.color.gray200,
        )
    }
}

/**
 * Prints each element of titles on its own line, in argument order; with no titles nothing is
 * printed.
 */
fun printTitles(year: Int, vararg titles: String) {
    titles.forEach {
        println(it)
    }
}
