/*
 * Shows a floating call-to-action row that changes between an expanded layout and a shrunken,
 * pill-shaped layout based on the scroll direction it reads from a lazy list state. That direction
 * drives every branch: the corner radius and height animate, and the children swap between an
 * icon, text and confirm button when expanded, and text with a chevron when shrunk. The experiment
 * variant picks the label texts and the leading icon. In both layouts a tap reports the same
 * shrink label to the caller.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.util.abTest.AmplitudeExperimentManager.AmplitudeExperimentVariantType
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.extension.ScrollDirection
import com.ralvono.android.util.compose.extension.getScrollDirection
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * The onClick callback always receives shrinkText. The confirm button sends it in the expanded
 * layout and a tap on the row body sends it in the shrunken one. initialScrollDirection is only
 * passed on to getScrollDirection.
 */
@Composable
fun ExpandableFloatingButton(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    initialScrollDirection: ScrollDirection = ScrollDirection.UP,
    floatingButtonValue: AmplitudeExperimentVariantType,
    onClick: (buttonType: String) -> Unit,
) {
    // UP means the expanded layout and DOWN means the shrunken one. Every when and if below
    // switches on this value.
    val scrollDirection = listState.getScrollDirection(initialScrollDirection)
    // Only TREATMENT1 selects the "recent" strings. Any other variant falls back to the "deadline"
    // strings.
    val shrinkText = stringResource(
        id = when (floatingButtonValue) {
            AmplitudeExperimentVariantType.TREATMENT1 -> R.string.home_floating_button_recent_shrink
            else -> R.string.home_floating_button_deadline_shrink
        },
    )
    val expandText = stringResource(
        id = when (floatingButtonValue) {
            AmplitudeExperimentVariantType.TREATMENT1 -> R.string.home_floating_button_recent_expand
            else -> R.string.home_floating_button_deadline_expand
        },
    )

    val padding = 8.dp
    val defaultRoundedCorner = 50.dp
    // The radius animates to 8dp when expanded and to 50dp when shrunk. 50dp is more than half the
    // shrunken background's height (36dp plus 5dp padding above and below, so 46dp), so the ends
    // render fully round.
    val radius by animateDpAsState(
        targetValue = when (scrollDirection) {
            ScrollDirection.UP -> padding
            ScrollDirection.DOWN -> defaultRoundedCorner
        },
        label = "",
    )

    // Shadow, border and background all use the same animated shape, so the outline and the fill
    // stay aligned while the radius changes. The 5dp padding comes after the background, so it
    // insets the content inside the drawn shape.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(radius),
            )
            .border(
                width = 1.dp,
                color = JpTheme.color.green500,
                shape = RoundedCornerShape(radius),
            )
            .background(JpTheme.color.white, RoundedCornerShape(radius))
            .padding(5.dp)
            .height(
                height = animateDpAsState(
                    targetValue = when (scrollDirection) {
                        ScrollDirection.UP -> 58.dp
                        ScrollDirection.DOWN -> 36.dp
                    },
                    label = "",
                ).value,
            )
            // Click without ripple; only the shrunken button reacts to taps on its body
            .composed {
                // composed gives the modifier chain a composition scope, so the remembered
                // interaction source survives recomposition.
                then(
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // In the expanded layout, taps on the row body are ignored, and only the
                        // confirm button calls onClick.
                        if (scrollDirection == ScrollDirection.DOWN) {
                            onClick(shrinkText)
                        }
                    },
                )
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading icon appears only when expanded. The shrunken layout uses a 20dp spacer as
        // its left inset instead.
        if (scrollDirection == ScrollDirection.UP) {
            Image(
                painter = painterResource(
                    id = when (floatingButtonValue) {
                        AmplitudeExperimentVariantType.TREATMENT1 -> R.drawable.icon_new
                        else -> R.drawable.icon_alarm
                    },
                ),
                contentDescription = "",
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 2.dp,
                    end = padding,
                ),
            )
        } else {
            Spacer(Modifier.width(20.dp))
        }
        Text(
            text = buildAnnotatedString {
                // Expanded text is the variant label followed by a gray-styled suffix. Shrunk text
                // is the label alone.
                when (scrollDirection) {
                    ScrollDirection.UP -> {
                        append(expandText)
                        withStyle(style = SpanStyle(color = JpTheme.color.gray800)) {
                            append(stringResource(R.string.home_floating_button_expand))
                        }
                    }

                    ScrollDirection.DOWN -> {
                        append(shrinkText)
                    }
                }
            },
            modifier = Modifier.weight(1F, scrollDirection == ScrollDirection.UP),
            style = JpTheme.typography.subtitle2,
            color = JpTheme.color.green500,
            textAlign = when (scrollDirection) {
                ScrollDirection.UP -> TextAlign.Start
                ScrollDirection.DOWN -> TextAlign.Center
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The trailing chevron appears only in the shrunken layout, tinted to match the text and
        // the border.
        if (scrollDirection == ScrollDirection.DOWN) {
            Image(
                painter = painterResource(
                    id = R.drawable.ic_system_chevron_right,
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 4.dp, end = 16.dp)
                    .size(14.dp),
                colorFilter = ColorFilter.tint(
                    color = JpTheme.color.green500,
                ),
            )
        }

        // The confirm button appears only when expanded. Its lambda is remembered with onClick and
        // shrinkText as keys, so the same instance is reused until either one changes.
        if (scrollDirection == ScrollDirection.UP) {
            JpButton(
                modifier = Modifier.padding(
                    start = 10.dp,
                    end = 20.dp,
                ),
                jpButtonType = JpButtonType.Primary,
                jpButtonSize = JpButtonSize.Xsmall,
                text = stringResource(R.string.home_floating_button_confirm),
                onClick = remember(onClick, shrinkText) {
                    { onClick(shrinkText) }
                },
            )
        }
    }
}

/**
 * Preview that uses the default UP direction to render the expanded layout.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_InteractionFloating_Expand() {
    ExpandableFloatingButton(
        listState = rememberLazyListState(),
        floatingButtonValue = AmplitudeExperimentVariantType.TREATMENT1,
        onClick = {},
    )
}

/**
 * Preview that passes DOWN as the initial direction to render the shrunken layout.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_InteractionFloating_Shrink() {
    ExpandableFloatingButton(
        listState = rememberLazyListState(),
        initialScrollDirection = ScrollDirection.DOWN,
        floatingButtonValue = AmplitudeExperimentVariantType.TREATMENT1,
        onClick = {},
    )
}
