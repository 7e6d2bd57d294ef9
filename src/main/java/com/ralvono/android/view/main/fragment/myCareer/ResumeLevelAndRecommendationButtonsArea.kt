/*
 * Two Compose cards for the career screen, both driven only by their parameters with no shared
 * state. ResumeLevel shows the resume completion percentage as coloured text and a gradient bar,
 * with a button that calls the caller's callback. RecommendationButtonsArea lays out one button
 * per recommendation entity and reports which one was tapped. A null callback makes the matching
 * clicks do nothing.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.mycareer.model.RecommendationEntity
import com.ralvono.android.util.compose.common.BarChart
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * A null resumePercentage is treated as 0 in both the text and the bar. For example, 75 shows
 * "75%" and is passed to BarChart as 75f.
 */
@Composable
fun ResumeLevel(
    modifier: Modifier = Modifier,
    resumePercentage: Int? = null,
    startMyResumeActivity: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(JpTheme.color.white, RoundedCornerShape(12.dp))
            .border(1.dp, JpTheme.color.gray50, RoundedCornerShape(12.dp))
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 이력서 완성도 문구
        Text(
            text = buildAnnotatedString {
                // The first string resource is drawn in gray800. The second resource and the
                // percentage follow in green500, each preceded by a space.
                withStyle(SpanStyle(color = JpTheme.color.gray800)) {
                    append(stringResource(R.string.resume_completion_rate1))
                }
                withStyle(SpanStyle(color = JpTheme.color.green500)) {
                    append(" ${stringResource(R.string.resume_completion_rate2)}")
                    // With a null percentage this shows "0%" rather than failing.
                    append(" ${resumePercentage ?: 0}%")
                }
            },
            style = JpTheme.typography.subtitle2
        )

        Spacer(Modifier.size(12.dp))

        // Gradient progress bar showing the completion rate
        BarChart(
            modifier = Modifier.weight(1f),
            height = 8.dp,
            roundedSize = 10.dp,
            percentage = resumePercentage?.toFloat() ?: 0.0f,
            barColors = listOf(Color(0xFF1CBDA3), Color(0xFF00D86D)),
            isAnimation = remember { mutableStateOf(true) },
        )

        Spacer(Modifier.size(16.dp))

        // 이력서 수정 버튼
        JpButton(
            modifier = Modifier.fillMaxWidth(),
            jpButtonType = JpButtonType.Primary,
            jpButtonSize = JpButtonSize.Medium,
            text = stringResource(R.string.update_resume2),
            onClick = { startMyResumeActivity?.invoke() }
        )
    }
}

/**
 * The row spreads the buttons with SpaceBetween, so with one entity the button sits at the start.
 * An empty list renders an empty row.
 */
@Composable
fun RecommendationButtonsArea(
    modifier: Modifier = Modifier,
    list: List<RecommendationEntity>,
    onClick: ((String, String) -> Unit)? = null
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        list.forEach {
            RecommendationButton(modifier = Modifier, buttonTitle = it.title, imageSrc = it.iconUrl) {
                // The callback receives the entity's pathLink first and its title second, so
                // callers must keep that order.
                onClick?.invoke(it.pathLink, it.title)
            }
        }
    }
}
