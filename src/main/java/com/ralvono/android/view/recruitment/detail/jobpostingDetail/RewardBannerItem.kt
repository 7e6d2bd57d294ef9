/*
 * Draws a one-line reward banner with a won-sign icon tinted blue500. The text is a localized
 * guide string followed by the reward phrase, also in blue500.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.common.OneLineBanner
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemWonSignLine
import com.ralvono.android.util.compose.theme.JpTheme

class RewardBannerItem(
    private val rewardText: String,
    private val reward: String
) {
    /**
     * The scope parameter is not used.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // The bottom padding is 0dp and the top padding only 7dp, so the banner sits close to the
        // content below it.
        OneLineBanner(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 7.dp,
                end = 20.dp,
                bottom = 0.dp
            ),
            image = JpIcon.IcSystemWonSignLine,
            imageColorFilter = ColorFilter.tint(JpTheme.color.blue500),
            text = buildAnnotatedString {
                // stringResource can be called here because the builder lambda runs inline within
                // this composable.
                append(stringResource(id = R.string.text_guide_give_reward_recruit2))
                withStyle(
                    style = SpanStyle(
                        color = JpTheme.color.blue500
                    )
                ) {
                    // Only this span is styled. For rewardText "Reward" and reward "500" it
                    // appends "Reward 500!" right after the guide string, with no separator added.
                    append("$rewardText $reward!")
                }
            }
        )
    }
}
