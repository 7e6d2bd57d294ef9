/*
 * Draws one horizontal percentage bar between two caller-supplied text slots, with a rounded track
 * behind a gradient bar whose width is a share of the track. The isAnimation state drives that
 * width. While it is true the bar is zero wide. A one-time effect then sets it to false, so
 * animateContentSize grows the bar to its target. With the default state, which starts false, the
 * bar shows at its target width with no grow-in.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun BarChart(
    modifier: Modifier = Modifier,
    titleText: @Composable () -> Unit = { },
    percentageText: @Composable () -> Unit = { },
    barModifier: Modifier = Modifier,
    backgroundModifier: Modifier = Modifier,
    height: Dp,
    roundedSize: Dp,
    percentage: Float,
    barColors: List<Color>,
    backgroundColor: Color = JpTheme.color.gray100,
    isAnimation: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    // The key is a constant, so this runs once when the chart enters composition and does not
    // restart on recomposition. It only has a visible effect when the caller passes a state that
    // starts true.
    LaunchedEffect(key1 = true) {  // * animation을 적용하기 위한 처리 흐름
        isAnimation.value = false
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        titleText()
        Box(
            modifier = backgroundModifier
                .fillMaxWidth()
                .height(height)
                .background(color = backgroundColor, shape = RoundedCornerShape(roundedSize)),
            contentAlignment = Alignment.TopStart,
        ) {
            // animateContentSize sits ahead of fillMaxWidth in the chain, so it sees the width
            // change caused by the fraction switch and animates it.
            Box(
                modifier = barModifier
                    .animateContentSize()
                    .fillMaxWidth(
                        fraction = run {
                            // percentage is on a 0–100 scale and is divided by 100 to give the
                            // width fraction. For example, 49.6 gives 0.496 of the track width.
                            when (isAnimation.value) {
                                true -> 0.0f
                                false -> percentage / 100f
                            }
                        }
                    )
                    .height(8.dp)
                    .background(
                        brush = Brush.horizontalGradient(colors = barColors),
                        shape = RoundedCornerShape(roundedSize),
                        alpha = 1.0f
                    ),
            )
        }
        percentageText()
    }
}

@Preview
@Composable
private fun PreviewBarChart() {
    // With the 200.dp track, 49.6 yields a bar about 99.2.dp wide. isAnimation keeps its default,
    // so no grow-in runs here.
    BarChart(
        titleText = { Text(text = "교육/학습 기회") },
        percentageText = { Text(text = "49.6%") },
        backgroundModifier = Modifier.width(width = 200.dp),
        height = 6.dp,
        roundedSize = 10.dp,
        percentage = 49.6f,
        barColors = listOf(Color(0xFF42A5F5), Color(0xFF42CAF5)),
    )
}
