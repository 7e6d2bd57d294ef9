/*
 * Builds the HR pool section as a composable: a heading above a rounded gray panel with four
 * equal-width counters. Each counter gets its nullable count and nullable badge flag straight from
 * the caller and passes them unchanged to CountStatus, so how missing values look is decided
 * there.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.theme.JpTheme

// Draws the HR pool area: a title, then a shaded box holding the four count columns.
@Composable
internal fun HrPoolArea(
    modifier: Modifier = Modifier,

    positionProposalCount: Int?,
    positionProposalBadge: Boolean?,
    resumeProposalCount: Int?,
    resumeProposalBadge: Boolean?,
    resumeOpenedCount: Int?,
    resumeOpenedBadge: Boolean?,
    fitMessageCount: Int?,
    fitMessageBadge: Boolean?,
) {
    // The caller's modifier comes first in the chain, so any padding or offset it carries applies
    // before the full-width sizing.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.hr_pool_area),
            color = JpTheme.color.gray800,
        )

        // Size sets both dimensions, but inside a Column only its 8dp height matters, giving the
        // gap between heading and panel.
        Spacer(modifier = Modifier.size(8.dp))

        // The corner radius is 8.dp + 4.dp = 12dp. The shape only shapes the drawn background and
        // does not clip the row's content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = JpTheme.color.gray30,
                    shape = RoundedCornerShape(8.dp + 4.dp)
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each child has weight 1f, so the inner width is split into four equal shares and
            // SpaceBetween has no spare space to spread. On a 360dp-wide screen that is 360 − 20 −
            // 21 = 319dp, about 79.75dp per counter.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 16.dp, end = 21.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                CountStatus(
                    modifier = Modifier.weight(1f),
                    count = positionProposalCount,
                    showBadge = positionProposalBadge,
                    title = stringResource(id = R.string.position_proposal),
                )

                // The display order differs from the parameter order: the fit message counter is
                // second, ahead of both resume counters.
                CountStatus(
                    modifier = Modifier.weight(1f),
                    count = fitMessageCount,
                    showBadge = fitMessageBadge,
                    title = stringResource(id = R.string.recruitment_my_recruit_info_cur_favor_expression),
                )

                CountStatus(
                    modifier = Modifier.weight(1f),
                    count = resumeProposalCount,
                    showBadge = resumeProposalBadge,
                    title = stringResource(id = R.string.resume_proposal),
                )

                CountStatus(
                    modifier = Modifier.weight(1f),
                    count = resumeOpenedCount,
                    showBadge = resumeOpenedBadge,
                    title = stringResource(id = R.string.resume_opened),
                )
            }
        }
    }
}
