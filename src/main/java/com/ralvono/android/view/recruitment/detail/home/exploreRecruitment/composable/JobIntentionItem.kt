/*
 * Draws a notice card, then one radio row per job intention, then an edit button, all in one
 * column. The caller owns the current selection, and this code only reports clicks back through
 * the two callbacks. Both the row clicks and the button click go through the same gate. They
 * resolve the hosting Activity from the composition's context and fire their callback only when
 * loginCheckAndGoIntro(false) returns true.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.composable

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel.JobIntentionStatus
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * jobIntentions supplies the rows in list order, and intention marks which one is checked; a null
 * intention leaves every row unchecked.
 */
@Composable
fun JobIntentionItem(
    jobIntentions: List<JobIntention>,
    intention: JobIntention?,
    onJobIntentionClick: (JobIntention) -> Unit,
    onJobIntentionApplyClick: () -> Unit
) {
    // Read here during composition because the button's onClick lambda runs outside composition
    // and cannot read LocalContext itself.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bottom padding is 30dp against 20dp on the other sides, giving extra space under the
        // description text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    shape = RoundedCornerShape(6.dp),
                    color = JpTheme.color.orange30
                )
                .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.icon_system_alert_triangle_fill),
                contentDescription = "alert triangle",
                modifier = Modifier.size(20.dp)
            )
            Text(
                text = stringResource(R.string.recruitment_list_empty_title),
                modifier = Modifier.padding(vertical = 8.dp),
                style = JpTheme.typography.subtitle1
            )
            // The description is joined from three string resources, and only the middle one is
            // bold, so changing emphasis means editing the resource split rather than this code.
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.recruitment_list_empty_entire_desc_1))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(R.string.recruitment_list_empty_entire_desc_2))
                    }
                    append(stringResource(R.string.recruitment_list_empty_entire_desc_3))
                },
                textAlign = TextAlign.Center,
                style = JpTheme.typography.body2.copy(color = JpTheme.color.gray500)
            )
        }
        Spacer(modifier = Modifier.height(12.dp))

        // A row is checked only when its id is non-null and equals intention?.id. The null check
        // keeps an id-less row from matching a null selection; without it, a row with id null and
        // a null intention would compare equal. With the preview data, only the row with id "3" is
        // checked.
        jobIntentions.forEach { jobIntention ->
            JobIntentionRadioButton(
                jobIntention,
                ((jobIntention.id != null) && jobIntention.id == intention?.id),
                onJobIntentionClick,
            )
        }

        // The as? cast makes the click a no-op when no Activity is found, rather than throwing.
        JpButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            jpButtonType = JpButtonType.Tertiary,
            jpButtonSize = JpButtonSize.Medium,
            text = stringResource(R.string.company_selection_edit),
            onClick = {
                (FragmentComponentManager.findActivity(context) as? Activity)
                    ?.let { activity ->
                        if (activity.loginCheckAndGoIntro(false)) {
                            // Runs only after the login gate passes.
                            onJobIntentionApplyClick()
                        }
                    }
            }
        )
    }
}

/**
 * Draws one selectable row; isSelected is computed by the caller, so this row keeps no selection
 * state of its own.
 */
@Composable
private fun JobIntentionRadioButton(
    intention: JobIntention,
    isSelected: Boolean,
    onJobIntentionClick: (JobIntention) -> Unit
) {
    // Captured for the click lambda, as in JobIntentionItem.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .composed {
                clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null
                ) {
                    (FragmentComponentManager.findActivity(context) as? Activity)
                        ?.let { activity ->
                            if (activity.loginCheckAndGoIntro(false) &&
                                activity.loginCheckAndGoIntro(false)
                            ) {
                                // Passes this row's own intention up, and the caller must update
                                // the selection for the checked icon to move.
                                onJobIntentionClick(intention)
                            }
                        }
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the drawable swaps with isSelected; size and padding stay fixed, so rows do not
        // shift when the selection changes.
        Image(
            painter = if (isSelected) {
                painterResource(R.drawable.ic_radio_checked)
            } else {
                painterResource(R.drawable.ic_radio_unchecked)
            },
            contentDescription = "check",
            modifier = Modifier
                .padding(end = 8.dp, top = 2.dp)
                .size(JpTheme.iconSize.medium)
        )
        // The label is picked by comparing intention.value to the two JobIntentionStatus values.
        // Both matching branches append the same green-coloured suffix resource after their own
        // lead text. Any other value falls through to a single plain string with no coloured part.
        Text(
            text = when (intention.value) {
                JobIntentionStatus.BIG_JOB_INTENTION.value -> {
                    buildAnnotatedString {
                        append(stringResource(R.string.sign_up_process_term_of_use_main_jobintention_6))
                        withStyle(style = SpanStyle(color = JpTheme.color.green500)) {
                            append(stringResource(R.string.sign_up_process_term_of_use_main_jobintention_4))
                        }
                    }
                }

                JobIntentionStatus.LITTLE_JOB_INTENTION.value -> {
                    buildAnnotatedString {
                        append(stringResource(R.string.sign_up_process_term_of_use_main_jobintention_5))
                        withStyle(style = SpanStyle(color = JpTheme.color.green500)) {
                            append(stringResource(R.string.sign_up_process_term_of_use_main_jobintention_4))
                        }
                    }
                }

                else -> {
                    buildAnnotatedString {
                        append(stringResource(R.string.sign_up_process_term_of_use_main_jobintention_3))
                    }
                }
            },
            style = JpTheme.typography.body1.copy(color = JpTheme.color.gray800)
        )
    }
}

/**
 * Feeds three intentions and a selection whose id is "3", so only the third row renders checked;
 * both callbacks are empty, so clicks have no effect here.
 */
@Composable
fun Preview_JobIntentionItem() {
    JobIntentionItem(
        listOf(
            JobIntention(
                id = "1",
                JobIntentionStatus.BIG_JOB_INTENTION.value
            ),
            JobIntention(
                id = "2",
                JobIntentionStatus.LITTLE_JOB_INTENTION.value
            ),
            JobIntention(
                id = "3"
            ),
        ),
        JobIntention(
            id = "3"
        ),
        {}
    ) {

    }
}
