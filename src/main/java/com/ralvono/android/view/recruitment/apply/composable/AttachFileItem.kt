/*
 * Renders one attached file as a rounded, bordered card: a checkbox with the file's title,
 * extension and optional date and time on the left, and a vertical "more" icon on the right. No
 * selection state is held here. The caller passes isSelect and gets taps back through onClick,
 * which fires from both the checkbox and the surrounding left area. The icon reports taps through
 * onAttachFileEditClick. Both callbacks are optional, and a tap does nothing while its callback is
 * null.
 */
package com.ralvono.android.view.recruitment.apply.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.data.apply.model.createDummyApplyApplyFileEntity
import com.ralvono.android.util.compose.component.JpCheckbox
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMoreVertical
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.isNotNullOrEmpty

@Composable
fun AttachFileItem(
    modifier: Modifier = Modifier,
    applyFileEntity: ApplyItemEntity.ApplyFileEntity,
    isSelect: Boolean,
    onClick: (() -> Unit)? = null,
    onAttachFileEditClick: (() -> Unit)? = null
) {
    // The 76.dp minimum height with centered vertical arrangement keeps cards the same height when
    // the date row is absent, and centers the shorter content inside that height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 76.dp)
            .background(
                color = JpTheme.color.white,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = JpTheme.color.gray100,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 16.dp,
                bottom = 15.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this block the width left after the 16.dp spacer and the icon,
                // so a long file name is squeezed here instead of pushing the icon out of the
                // card.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clickableWithoutRipple {
                            // A tap anywhere in the left area acts like a checkbox tap, so the
                            // whole block is one selection target.
                            onClick?.invoke()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The new checked value passed to onCheckedChange is ignored. The box only
                    // shows isSelect, so its visual state changes only when the caller flips that
                    // flag in response to onClick.
                    JpCheckbox(
                        checked = isSelect,
                        onCheckedChange = {
                            onClick?.invoke()
                        }
                    )
                    Column(
                        modifier = Modifier
                            .padding(
                                start = 16.dp
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // weight(1f, fill = false) lets the title take just the width it needs
                            // but shrink and ellipsize on one line when space runs out. Its
                            // sibling extension Text has no weight, so it is measured first and
                            // stays whole after a truncated title.
                            Text(
                                modifier = Modifier.weight(1f, fill = false),
                                text = applyFileEntity.titleWithoutExtension,
                                color = JpTheme.color.gray800,
                                style = JpTheme.typography.smallText1,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Text(
                                text = applyFileEntity.extension,
                                color = JpTheme.color.gray800,
                                style = JpTheme.typography.smallText1,
                                maxLines = 1
                            )
                        }
                        // The date/time row is drawn only when both values pass isNotNullOrEmpty.
                        // If either is missing, the whole row is left out rather than showing one
                        // value alone.
                        if (applyFileEntity.date.isNotNullOrEmpty() && applyFileEntity.time.isNotNullOrEmpty()) {
                            Row(
                                modifier = Modifier.padding(
                                    top = 4.dp
                                ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // The ?: "" fallbacks only satisfy the nullable type; inside this
                                // branch both values have already passed the check above.
                                Text(
                                    text = applyFileEntity.date ?: "",
                                    color = JpTheme.color.gray300,
                                    style = JpTheme.typography.smallText1
                                )
                                // An 8.dp gap separates the date from the time on the same line.
                                Spacer(modifier = Modifier.size(8.dp))
                                Text(
                                    text = applyFileEntity.time ?: "",
                                    color = JpTheme.color.gray300,
                                    style = JpTheme.typography.smallText1
                                )
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.size(16.dp))
                // contentDescription is null, so accessibility services announce nothing for this
                // tappable icon. Its tap goes only to onAttachFileEditClick and never toggles
                // selection.
                Icon(
                    modifier = Modifier
                        .size(JpTheme.iconSize.medium)
                        .clickableWithoutRipple {
                            onAttachFileEditClick?.invoke()
                        },
                    imageVector = JpIcon.IcSystemMoreVertical,
                    contentDescription = null,
                    tint = JpTheme.color.gray200
                )
            }
        }
    }
}

@Preview
@Composable
fun AttachFileItemPreview() {
    // Index 0 assumes createDummyApplyApplyFileEntity returns at least one entity; an empty list
    // would throw when the preview renders.
    AttachFileItem(
        applyFileEntity = createDummyApplyApplyFileEntity()[0],
        isSelect = true,
        onClick = {},
        onAttachFileEditClick = {}
    )
}
