/*
 * Draws one resume row in the apply flow as a rounded card whose look follows the entity's save
 * state. When isSaveCompleted is false, the card is treated as temp-saved: the background turns
 * gray, the title is dimmed, the checkbox is disabled and the status label reads as temp-saved.
 * The caller owns selection and actions; the card only reads isSelect and passes taps to the
 * optional onCheckClick and onMoreClick callbacks. A top row holds the checkbox, the title with
 * optional tags, the date, time and status line, and the more icon. An attachment strip is added
 * beneath only when fileTitle has content.
 */
package com.ralvono.android.view.recruitment.apply.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.data.apply.model.createDummyApplyResumeEntities
import com.ralvono.android.util.compose.common.MiddleEllipsisText
import com.ralvono.android.util.compose.component.JpCheckbox
import com.ralvono.android.util.compose.component.JpTag
import com.ralvono.android.util.compose.component.JpTagSize
import com.ralvono.android.util.compose.component.JpTagType
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMoreVertical
import com.ralvono.android.util.compose.icon.jpicon.IcSystemPaperclip
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.isNotNullOrEmpty

/**
 * Nothing here holds selection state, so the caller must recompose with a new isSelect for the
 * checkbox to change. Both callbacks default to null; taps are then accepted but do nothing.
 */
@Composable
fun ResumeItem(
    modifier: Modifier = Modifier,
    applyResumeEntity: ApplyItemEntity.ApplyResumeEntity,
    isSelect: Boolean,
    onCheckClick:(() -> Unit)? = null,
    onMoreClick:(() -> Unit)? = null,
) {
    // Computed once and reused for the card background, title color, status text and attachment
    // strip fill. Example: isSaveCompleted = false gives isTempSaved = true, a gray30 card and a
    // gray300 title, while true gives a white card and a gray800 title.
    val isTempSaved = !applyResumeEntity.isSaveCompleted
    // heightIn(min = 76.dp) keeps rows at a common minimum height when the meta line or attachment
    // is absent. Background comes before border, so the 1dp gray100 outline draws over the fill,
    // and padding comes last so it insets the content inside both.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 76.dp)
            .background(
                color = if (isTempSaved) JpTheme.color.gray30 else JpTheme.color.white,
                shape = RoundedCornerShape(8.dp),
            )
            .border(
                width = 1.dp,
                color = JpTheme.color.gray100,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 15.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this block the width left after the 16dp spacer and the more
                // icon, so long text is clipped here rather than pushing the icon off the card.
                // The clickable covers the text column too, so the whole block acts as the
                // selection target.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clickableWithoutRipple { onCheckClick?.invoke() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The box is enabled by save completion and checked by selection. Taps on the
                    // box and on the surrounding row both reach onCheckClick.
                    JpCheckbox(
                        enabled = applyResumeEntity.isSaveCompleted,
                        checked = isSelect,
                        onCheckedChange = remember(onCheckClick) {{ onCheckClick?.invoke()}},
                    )
                    // The 16dp start padding separates the text column from the checkbox.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp),
                    ) {
                        Row {
                            // A null title falls back to the please_write_resume string.
                            // weight(1f, fill = false) lets the title shrink and ellipsize on one
                            // line so the tags after it keep their room, without stretching a
                            // short title.
                            Text(
                                text = applyResumeEntity.title ?: stringResource(R.string.please_write_resume),
                                modifier = Modifier.weight(1f, fill = false),
                                color = if (isTempSaved) JpTheme.color.gray300 else JpTheme.color.gray800,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = JpTheme.typography.body2,
                            )
                            // The default and certification tags are independent, so both may
                            // show, each preceded by its own spacer of 8dp and 6dp respectively.
                            if (applyResumeEntity.isDefaultResume) {
                                Spacer(Modifier.size(8.dp))
                                JpTag(
                                    jpTagType = JpTagType.Green,
                                    jpTagSize = JpTagSize.Small,
                                    text = stringResource(R.string.text_default_resume_short),
                                )
                            }
                            if (applyResumeEntity.isCertification) {
                                Spacer(Modifier.size(6.dp))
                                JpTag(
                                    jpTagType = JpTagType.Blue,
                                    jpTagSize = JpTagSize.Small,
                                    text = stringResource(R.string.text_experience_certification),
                                )
                            }
                        }
                        Spacer(Modifier.size(4.dp))
                        Row {
                            // Date and time show only as a pair; if either is null or empty,
                            // neither is drawn.
                            if (applyResumeEntity.date.isNotNullOrEmpty() && applyResumeEntity.time.isNotNullOrEmpty()) {
                                Text(
                                    text = applyResumeEntity.date,
                                    color = JpTheme.color.gray300,
                                    style = JpTheme.typography.smallText1,
                                )
                                Spacer(Modifier.size(8.dp))
                                Text(
                                    text = applyResumeEntity.time,
                                    color = JpTheme.color.gray300,
                                    style = JpTheme.typography.smallText1,
                                )
                            }
                            // The divider and status label are gated on the title alone,
                            // independent of whether the date pair above was drawn.
                            if (applyResumeEntity.title.isNotNullOrEmpty()) {
                                VerticalDivider(
                                    modifier = Modifier
                                        .padding(horizontal = 8.dp)
                                        .height(12.dp)
                                        .align(Alignment.CenterVertically),
                                    color = JpTheme.color.gray100,
                                )
                                // The status label follows isTempSaved, showing
                                // my_profile_btn_save_temp for temp-saved entries and
                                // title_write_complete2 otherwise.
                                Text(
                                    text = if (isTempSaved) {
                                        stringResource(R.string.my_profile_btn_save_temp)
                                    } else {
                                        stringResource(R.string.title_write_complete2)
                                    },
                                    color = JpTheme.color.gray300,
                                    style = JpTheme.typography.smallText1,
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.size(16.dp))
                // Taps on this icon go straight to onMoreClick and are kept apart from the check
                // area by the 16dp spacer before it.
                Icon(
                    modifier = Modifier
                        .size(JpTheme.iconSize.medium)
                        .clickableWithoutRipple { onMoreClick?.invoke() },
                    imageVector = JpIcon.IcSystemMoreVertical,
                    contentDescription = null,
                    tint = JpTheme.color.gray200,
                )
            }
        }
        // The attachment strip appears only when fileTitle is non-null and non-empty.
        if (applyResumeEntity.fileTitle.isNotNullOrEmpty()) {
            // A Spacer given only padding measures as 12dp tall, which makes the gap above the
            // strip.
            Spacer(Modifier.padding(top = 12.dp))
            // The 32dp start padding is applied before the background, so the strip's fill and
            // border begin 32dp in from the card's content edge. The 16dp horizontal padding comes
            // after them and insets the icon and name inside the strip. Temp-saved entries use a
            // gray50 fill instead of gray30.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp)
                    .padding(start = 32.dp)
                    .background(
                        color = if (isTempSaved) JpTheme.color.gray50 else JpTheme.color.gray30,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .border(
                        width = 1.dp,
                        color = JpTheme.color.gray30,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.size(JpTheme.iconSize.small),
                    imageVector = JpIcon.IcSystemPaperclip,
                    contentDescription = null,
                    tint = JpTheme.color.gray300,
                )
                // orEmpty() only satisfies the String parameter, since this block already requires
                // a non-empty fileTitle. weight(1f) gives the name the width left after the
                // paperclip icon and the 6dp spacing.
                MiddleEllipsisText(
                    modifier = Modifier
                        .padding(0.dp)
                        .fillMaxWidth()
                        .weight(1f),
                    text = applyResumeEntity.fileTitle.orEmpty(),
                    color = JpTheme.color.gray300,
                    style = JpTheme.typography.smallText1,
                )
            }
        }
    }
}

/**
 * Renders the first dummy entity in the selected state with no callbacks, so taps in the preview
 * have no effect.
 */
@Preview
@Composable
fun ResumeItemPreview() {
    Column {
        ResumeItem(
            applyResumeEntity = createDummyApplyResumeEntities()[0],
            isSelect = true,
        )
    }
}
