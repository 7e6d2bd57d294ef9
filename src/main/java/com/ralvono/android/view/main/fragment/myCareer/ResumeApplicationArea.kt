/*
 * Draws a titled, rounded gray panel holding four equally wide job application counters: applied,
 * resume passed, final passed and rejected by career partner. Each counter's count and badge flag
 * go unchanged to CountStatus. Tapping a counter calls the optional callback with that counter's
 * JobApplyStatusType, the localized title shown on screen and a fixed statusAPIName string. When
 * no callback is given, taps do nothing.
 */
package com.ralvono.android.view.main.fragment.myCareer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.theme.JpTheme

/**
 * The counts and badge flags are nullable and are forwarded as they are, so CountStatus decides
 * how a missing value looks; startJobApplyStatusDetail defaults to null.
 */
@Composable
internal fun ResumeApplicationArea(
    modifier: Modifier = Modifier,
    appliedCount: Int?,
    appliedBadge: Boolean?,
    resumePassedCount: Int?,
    resumePassedBadge: Boolean?,
    finalPassedCount: Int?,
    finalPassedBadge: Boolean?,
    rejectedByCareerPartnerCount: Int?,
    rejectedByCareerPartnerBadge: Boolean?,
    startJobApplyStatusDetail: ((type: JobApplyStatusType, statusName: String, statusAPIName: String) -> Unit)? = null,
    ) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Section heading placed above the counter panel.
        Text(text = stringResource(id = R.string.text_shortcut_btn_apply),
            color = JpTheme.color.gray800,
            style = JpTheme.typography.subtitle1
        )
        // Keeps a 10dp gap between the heading and the panel.
        Spacer(modifier = Modifier.size(10.dp))

        Box(modifier = Modifier
            .fillMaxWidth()
            .background(color = JpTheme.color.gray30, shape = RoundedCornerShape(12.dp))
        ) {

            // heightIn sets a minimum height of 80dp, so the row can grow when titles wrap but
            // never gets shorter; every child has weight 1f, so each counter gets a quarter of the
            // padded width.
            Row(modifier = Modifier
                .fillMaxWidth()
                .heightIn(80.dp)
                .padding(start = 18.dp, top = 16.dp, end = 17.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top){
                // The title is resolved here, during composition, because stringResource is
                // composable and cannot be called inside the onClick lambda; the same string is
                // then both displayed and passed to the callback.
                val appliedTitle = stringResource(id = R.string.text_applied)
                // The safe call makes the tap a no-op when startJobApplyStatusDetail is null; the
                // type, title and "job_applied" key must stay paired for this counter.
                CountStatus(
                    modifier = Modifier
                        .weight(1f)
                        .clickableWithoutRipple(onClick = { startJobApplyStatusDetail?.invoke(JobApplyStatusType.APPLIED,appliedTitle,"job_applied") }),
                    count = appliedCount,
                    showBadge = appliedBadge,
                    title = appliedTitle)
                val resumePassedTitle = stringResource(id = R.string.text_resume_passed)
                CountStatus(modifier = Modifier
                    .weight(1f)
                    .clickableWithoutRipple(onClick = { startJobApplyStatusDetail?.invoke(JobApplyStatusType.RESUME_PASSED , resumePassedTitle,"job_written_pass") }),
                    count = resumePassedCount,
                    showBadge = resumePassedBadge,
                    title = resumePassedTitle)
                val finalPassedTitle = stringResource(id = R.string.text_final_passed)
                CountStatus(modifier = Modifier
                    .weight(1f)
                    .clickableWithoutRipple(onClick = { startJobApplyStatusDetail?.invoke(JobApplyStatusType.FINAL_PASSED,finalPassedTitle,"job_accepted") }),
                    count = finalPassedCount,
                    showBadge = finalPassedBadge,
                    title = finalPassedTitle)
                // This counter pairs the text_guide_interview_not_passed string with
                // REJECTED_BY_CAREER_PARTNER and the "job_failed" key.
                val rejectedByCareerPartnerTitle = stringResource(id = R.string.text_guide_interview_not_passed)
                CountStatus(modifier = Modifier
                    .weight(1f)
                    .clickableWithoutRipple(onClick = { startJobApplyStatusDetail?.invoke(JobApplyStatusType.REJECTED_BY_CAREER_PARTNER,rejectedByCareerPartnerTitle,"job_failed") }),
                    count = rejectedByCareerPartnerCount,
                    showBadge = rejectedByCareerPartnerBadge,
                    title = rejectedByCareerPartnerTitle)
            }
        }
    }
}
