/*
 * Renders a rounded card with one bar per preference score and, below it, either the user's
 * matching sentence with a "see more" link or a prompt to update the resume. The caller owns three
 * state holders that must outlive recomposition. showSeeMore starts null so that the first text
 * layout can decide whether the sentence overflows. maxLine caps the visible lines until "see
 * more" raises it to Int.MAX_VALUE. isAnimation is passed to every BarChart unchanged. Clicks go
 * back to the caller through callbacks that receive the same data object.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail.composable

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.util.compose.common.BarChart
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.spaceToNonBreakingSpace

/**
 * Picks the two gradient colors for a bar from its score. Scores above 50 get the blue pair;
 * everything else gets the amber pair. For example, 50.0 gives amber, 50.1 gives blue, and null
 * gives amber even though that bar is drawn at 0.
 */
val barColors =
    { rate: Float? ->
        if (rate == null || rate <= 50.0F) {
            listOf(
                Color(0xFFFFBF1C),
                Color(0xFFFFA726),
            )
        } else {
            listOf(
                Color(0xFF42CAF5),
                Color(0xFF42A5F5),
            )
        }
    }

/**
 * showSeeMore is three-valued: null means not measured yet, true means the link is shown, and
 * false means hidden or already expanded. context is used only to resolve the button label passed
 * to clickResumeUpdate.
 */
@Composable
fun PreferenceChartScreen(
    context: Context,
    data: PreferenceContainer.Data,
    showSeeMore: MutableState<Boolean?>,
    maxLine: MutableIntState,
    isAnimation: MutableState<Boolean>,
    clickResumeUpdate: (PreferenceContainer.Data, String) -> Unit = { _, _ -> },
    clickSeeMore: (PreferenceContainer.Data) -> Unit = {},
) {
    Surface() {
        // The order of modifiers matters here. The white rounded background covers the outer 20dp
        // margin on the top and sides. The border is drawn inside that margin, and the last
        // padding insets the content 20dp from the border. There is no outer bottom margin.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(JpTheme.color.white, RoundedCornerShape(12.dp))
                    .padding(top = 20.dp)
                    .padding(horizontal = 20.dp)
                    .border(
                        1.dp,
                        JpTheme.color.gray50,
                        RoundedCornerShape(12.dp),
                    )
                    .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier =
                    Modifier.fillMaxWidth().padding(
                        start = 4.dp,
                        end = 4.dp,
                        top = 4.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Draws one BarChart per preference, in list order; an empty list leaves only the
                // padding. A null score becomes a 0 bar, a grey title and a placeholder score
                // text.
                data.preferences.forEach {
                    BarChart(
                        titleText = { TitleText(it.nameKoKr, it.score) },
                        backgroundModifier = Modifier.weight(1f),
                        percentageText = { ScoreText(it.score) },
                        height = 6.dp,
                        roundedSize = 10.dp,
                        percentage = it.score ?: 0.0F,
                        barColors = barColors(it.score),
                        isAnimation = isAnimation,
                    )
                }
            }

            Column(
                modifier =
                    Modifier
                        .padding(top = 20.dp)
                        .background(JpTheme.color.gray30, RoundedCornerShape(12.dp))
                        .padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null or empty sentence shows the "no matching" prompt and the update button
                // instead.
                if (!data.userSentence.isNullOrEmpty()) {
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = stringResource(id = R.string.my_resume),
                            color = JpTheme.color.purple500,
                            style = JpTheme.typography.smallText1,
                            modifier =
                                Modifier.background(
                                    JpTheme.color.purple50,
                                    RoundedCornerShape(4.dp),
                                ).padding(horizontal = 8.dp),
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(
                            text = stringResource(id = R.string.matching_title),
                            color = JpTheme.color.purple500,
                            style = JpTheme.typography.subtitle2,
                        )
                    }

                    // BottomEnd alignment places the see-more row over the end of the text's last
                    // visible line.
                    Box(
                        modifier =
                            Modifier
                                .padding(top = 12.dp)
                                .fillMaxSize(),
                        contentAlignment = Alignment.BottomEnd,
                    ) {
                        // Decide once, on first layout, whether the sentence overflows
                        val onTextLayout =
                            remember(showSeeMore) {
                                { textLayoutResult: TextLayoutResult ->
                                    if (showSeeMore.value == null) {
                                        // Only the first layout after the state is null writes the
                                        // flag. Once it is true or false, later layouts leave it
                                        // alone, so expanding the text cannot bring the link back.
                                        // If the caller starts the state at false, this check
                                        // never runs and the link never appears.
                                        showSeeMore.value =
                                            textLayoutResult.hasVisualOverflow
                                    }
                                }
                            }
                        // maxLines is read from the state holder, so changing maxLine recomposes
                        // this text with the new limit.
                        Text(
                            text = data.userSentence.spaceToNonBreakingSpace(),
                            modifier = Modifier.fillMaxWidth(),
                            color = JpTheme.color.gray800,
                            style = JpTheme.typography.body2,
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = maxLine.intValue,
                            onTextLayout = onTextLayout,
                        )
                        // Only true shows the link; null and false both hide it.
                        if (showSeeMore.value == true) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // A 16x21dp gradient from transparent to the box's gray30 fades
                                // out the text just before the link, so the link does not butt
                                // against cut-off text.
                                Box(
                                    modifier =
                                        Modifier.width(16.dp)
                                            .height(21.dp)
                                            .background(
                                                brush =
                                                    Brush.horizontalGradient(
                                                        colors =
                                                            listOf(
                                                                JpTheme.color.transparent,
                                                                JpTheme.color.gray30,
                                                            ),
                                                    ),
                                            ),
                                )
                                Text(
                                    text = stringResource(id = R.string.text_see_more),
                                    color = JpTheme.color.purple300,
                                    style = JpTheme.typography.body2,
                                    modifier =
                                        Modifier.background(JpTheme.color.gray30)
                                            .padding(start = 8.dp)
                                            .clickableWithoutRipple {
                                                // The caller is notified first. Hiding the link and
                                                // lifting the line limit then trigger a
                                                // recomposition in which the full sentence is laid
                                                // out. Because the flag is no longer null, that
                                                // layout does not re-check overflow.
                                                clickSeeMore(data)
                                                showSeeMore.value = false
                                                maxLine.intValue = Int.MAX_VALUE
                                            },
                                )
                            }
                        }
                    }
                } else {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(id = R.string.no_matching_title),
                            color = JpTheme.color.gray800,
                            style = JpTheme.typography.subtitle2,
                        )

                        // The label is resolved twice: stringResource for display and
                        // context.getString inside onClick, because stringResource can only be
                        // called during composition.
                        JpButton(
                            modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
                            jpButtonType = JpButtonType.Tertiary,
                            jpButtonSize = JpButtonSize.Small,
                            text = stringResource(id = R.string.update_resume2),
                            onClick = {
                                clickResumeUpdate(
                                    data,
                                    context.getString(R.string.update_resume2),
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun TitleText(
    title: String? = null,
    score: Float? = null,
) {
    // A null title is shown as an empty string. A null score greys the title to mark the row as
    // unscored.
    val title = title ?: ""
    val color = if (score != null) JpTheme.color.gray800 else JpTheme.color.gray300
    Text(
        text = title,
        color = color,
        style = JpTheme.typography.subtitle2,
    )
    // The fixed 12dp gap after the title separates it from whatever BarChart places next.
    Spacer(modifier = Modifier.size(12.dp))
}

@Composable
private fun ScoreText(score: Float? = null) {
    // The 12dp spacer comes before the score so the number keeps its distance from the preceding
    // content.
    Spacer(modifier = Modifier.size(12.dp))
    // The fixed 30dp width with end alignment keeps scores right-aligned in a column across all
    // rows.
    Row(
        modifier = Modifier.width(30.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // A null score shows a placeholder string resource. Scores of 100 or more are capped at
        // the text "100", so 120.5 shows "100" and 100.0 also shows "100" rather than "100.0".
        // Other values use Float.toString, so 66.7 shows "66.7" and 55.0 shows "55.0".
        val scoreText =
            when {
                score == null -> stringResource(id = R.string.triple_question_sign)
                score >= 100.0F -> "100"
                else -> score.toString()
            }
        Text(
            text = scoreText,
            color = JpTheme.color.gray800,
            style = JpTheme.typography.subtitle2,
        )
    }
}

/**
 * Builds sample data with one unscored preference and two scores above 50, so the preview shows a
 * grey title with the placeholder score and two blue bars.
 */
@Composable
private fun PreviewPreferenceChart() {
    val context = LocalContext.current
    val data =
        PreferenceContainer.Data(
            arrayListOf(
                PreferenceContainer.Data.preference("취향 선호도", "", score = null),
                PreferenceContainer.Data.preference("직무 적합율", "", score = 55.0F),
                PreferenceContainer.Data.preference("스킬 일치율", "", score = 66.7F),
            ),
            "• 포트폴리오 검토 등 외부 디자이너 채용 과정에 관여하고, 디자인 인력을 관리합니다",
            "- 주요 업무 : 신차 모델링",
            true,
        )

    // Starting at false instead of null means onTextLayout never measures overflow, so the preview
    // never shows the see-more link.
    val showSeeMore = remember { mutableStateOf<Boolean?>(false) }
    val isAnimation = remember { mutableStateOf(true) }
    // Three lines is the collapsed height used here for the sentence.
    val maxLine = remember { mutableIntStateOf(3) }
    PreferenceChartScreen(
        context = context,
        data = data,
        showSeeMore = showSeeMore,
        maxLine = maxLine,
        isAnimation = isAnimation,
    )
}
