/*
 * Renders a tappable rounded banner on the recruitment home screen: a one-line headline with a
 * bold blue lead phrase followed by a plain phrase, and a bordered chip with a label and a
 * chevron. A tap anywhere in the banner's clickable area first logs one click event to two
 * analytics clients, then opens ExploreRecruitmentActivity with the context captured during
 * composition. The preview shows it with the default modifier.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity

@Composable
fun ExploreBanner(
    modifier: Modifier = Modifier
) {
    // Read here during composition because the click lambda runs later, outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current

    // Modifier order sets the layout: the 20dp padding lies outside the blue background, the 16dp
    // padding inside it, and the click modifier comes after that, so it covers the area inside the
    // 16dp padding.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .background(JpTheme.color.blue30, RoundedCornerShape(12.dp))
            .padding(16.dp)
            .clickableWithoutRipple {
                // The event is logged before navigation starts.
                logAmpBzClickSelectOccupation()
                ExploreRecruitmentActivity.startActivity(context)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the headline only the width left after the chip, and with maxLines 1 a
        // long text is cut with an ellipsis instead of pushing the chip off the row.
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(color = JpTheme.color.blue500, fontWeight = FontWeight.Bold)) {
                    append(stringResource(id = R.string.text_recruitment_home_banner_title_1))
                }
                // The space joins the two string resources into one line; this part has no span
                // style, so it keeps the subtitle2 look.
                append(" " + stringResource(id = R.string.text_recruitment_home_banner_title_2))
            },
            modifier = Modifier.weight(1f),
            style = JpTheme.typography.subtitle2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            modifier = Modifier
                .padding(start = 8.dp)
                .border(1.dp, JpTheme.color.gray200, RoundedCornerShape(6.dp))
                .background(JpTheme.color.white, RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(id = R.string.text_recruitment_home_banner_button),
                style = JpTheme.typography.subtitle2.copy(color = JpTheme.color.gray500)
            )
            // The tint matches the chip label's gray500 colour.
            Image(
                painterResource(R.drawable.ic_system_chevron_right_medium), "chevron",
                Modifier
                    .padding(start = 4.dp)
                    .size(14.dp),
                colorFilter = ColorFilter.tint(JpTheme.color.gray500)
            )
        }
    }
}

/**
 * Sends the same event name, with no properties, to both the Amplitude and the Braze client.
 */
private fun logAmpBzClickSelectOccupation() {
    AnalyticsManager.amplitude.logEvent("click_select_occupation_in_job_home", null)
    AnalyticsManager.braze.logEvent("click_select_occupation_in_job_home", null)
}

/**
 * Renders the banner with its default modifier.
 */
@Preview
@Composable
private fun Preview_ExploreBanner() {
    ExploreBanner()
}
