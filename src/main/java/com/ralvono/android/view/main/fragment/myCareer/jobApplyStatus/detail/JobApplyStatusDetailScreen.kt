/*
 * Renders the detail view of one job application as a full-size white Compose surface. The view
 * has a header with the apply date, status and company, then the submitted documents, then the
 * status history. The public screen function only reads fields off a JobApplyStatusDetailEntity
 * and passes them, with three optional click callbacks, to private section composables. It holds
 * no state of its own, so the display changes only when a new entity is passed in. Preview
 * functions and a sample-entity builder feed example data to the same private sections so each
 * layout case can be inspected.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

import android.text.TextUtils
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.ralvono.android.R
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.jobapplystatus.detail.JobApplyStatusDetailEntity
import com.ralvono.android.util.compose.common.CompanyLogo
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronRight
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFile
import com.ralvono.android.util.compose.icon.jpicon.IcSystemFolder
import com.ralvono.android.util.compose.theme.JpDividerThickness
import com.ralvono.android.util.compose.theme.JpHorizontalDivider
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import kotlin.random.Random

/**
 * Stacks the header, attachment and history sections top to bottom. The entity's attachment fields
 * are passed to ApplyAttachment as separate arguments, so that section never depends on the entity
 * type and can be previewed with any mix of values.
 */
@Composable
fun JobApplyStatusDetailScreen(
    modifier: Modifier = Modifier,
    jobApplyStatusDetailEntity: JobApplyStatusDetailEntity,
    onResumePreview: (() -> Unit)? = null,
    onAttachmentClick: (() -> Unit)? = null,
    onJobPostingDetailClick: (() -> Unit)? = null,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = JpTheme.color.white,
    ) {
        Column {
            Header(
                entity = jobApplyStatusDetailEntity,
                onJobPostingDetailClick = onJobPostingDetailClick,
            )

            // The thick divider separates the header from the rest of the page, and the thin
            // gray50 divider further down separates attachments from history.
            JpHorizontalDivider(JpDividerThickness.Thick)

            ApplyAttachment(
                resume = jobApplyStatusDetailEntity.resume,
                attachmentFileName = jobApplyStatusDetailEntity.mainAttachmentFileName,
                attachmentExtraItemCountSummary = jobApplyStatusDetailEntity.attachmentExtraItemCountSummary,
                expiredFile = jobApplyStatusDetailEntity.isExpiredFile,
                onResumeClick = onResumePreview,
                onAttachmentClick = onAttachmentClick,
            )

            JpHorizontalDivider(JpDividerThickness.Thin, color = JpTheme.color.gray50)

            ApplyHistory(applyHistories = jobApplyStatusDetailEntity.applyHistories)

            // The 100dp trailing spacer leaves blank room under the history. This Column has no
            // scroll modifier of its own, so whether content taller than the screen can be reached
            // depends on the modifier the caller passes in.
            Spacer(Modifier.size(100.dp))
        }
    }
}

/**
 * Builds two rows: a metadata line with the date, status and optional viewed flag, and a tappable
 * company row that leads to the posting detail.
 */
@Composable
private fun Header(
    entity: JobApplyStatusDetailEntity,
    onJobPostingDetailClick: (() -> Unit)? = null,
) {
    // The top padding is zero and the bottom padding is 20dp, so the header sits flush against
    // whatever the caller places above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 0.dp,
                bottom = 20.dp,
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = stringResource(R.string.apply_date, entity.applyDate),
                color = JpTheme.color.gray400,
                style = JpTheme.typography.body2,
            )

            VerticalDivider(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .height(12.dp)
                    .align(Alignment.CenterVertically),
                color = JpTheme.color.gray100,
            )

            // Picks the first ApplyType entry whose type equals the entity's status. If no entry
            // matches, find returns null and the label below falls back to empty text in a
            // transparent color. The slot is then blank, but the divider before it still draws.
            val type = ApplyType.entries.find { it.type == entity.applyStatus }

            Text(
                text = type?.text ?: "",
                color = type?.color ?: JpTheme.color.transparent,
                style = JpTheme.typography.body2,
            )

            // The second divider and the viewed label appear only when showIsViewByCompany is
            // true. isViewedByCompany then chooses both the string and the color: green500 when
            // viewed, gray400 when not.
            if (entity.showIsViewByCompany) {
                VerticalDivider(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .height(12.dp)
                        .align(Alignment.CenterVertically),
                    color = JpTheme.color.gray100,
                )

                val text = if (entity.isViewedByCompany) stringResource(R.string.text_apply_item_opened) else stringResource(R.string.text_apply_item_not_opened)
                Text(
                    text = text,
                    color = if (entity.isViewedByCompany) JpTheme.color.green500 else JpTheme.color.gray400,
                    style = JpTheme.typography.body2,
                )
            }
        }

        Spacer(Modifier.size(16.dp))

        // The whole row is one click target. With a null callback, the safe call skips the invoke,
        // so a tap does nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableWithoutRipple(onClick = { onJobPostingDetailClick?.invoke() }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A cancelled application shows the logo with isEnable false, and the two texts below
            // switch to lighter grays. Cancellation changes only the look here, not the click
            // behaviour.
            CompanyLogo(
                url = entity.companyLogoUrl,
                isEnable = !entity.isCancel,
            )

            Spacer(Modifier.size(12.dp))

            // weight(1f) gives this column whatever width remains after the logo, the two spacers
            // and the chevron. Long company names and job titles are therefore cut to one line
            // with an ellipsis instead of pushing the chevron out of the row.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // A null companyName or jobTitle renders as empty text, so the row keeps its
                // height and layout.
                Text(
                    text = entity.companyName ?: "",
                    color = if (entity.isCancel) JpTheme.color.gray300 else JpTheme.color.gray800,
                    style = JpTheme.typography.subtitle1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Spacer(Modifier.size(2.dp))

                Text(
                    text = entity.jobTitle ?: "",
                    color = if (entity.isCancel) JpTheme.color.gray200 else JpTheme.color.gray400,
                    style = JpTheme.typography.body2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            Spacer(Modifier.size(24.dp))

            Icon(
                imageVector = JpIcon.IcSystemChevronRight,
                contentDescription = null,
                modifier = Modifier
                    .size(JpTheme.iconSize.large)
                    .align(Alignment.CenterVertically),
                tint = JpTheme.color.gray200,
            )
        }
    }
}

/**
 * Shows the section title, then up to two rows: the resume row, then either the expired-file
 * notice or the attachment row. An expired file takes precedence over a file name. With
 * expiredFile true and a name given, only the notice appears. If the resume is empty and neither
 * case applies, only the title is left.
 */
@Composable
private fun ApplyAttachment(
    resume: String? = null,
    onResumeClick: (() -> Unit)? = null,
    onAttachmentClick: (() -> Unit)? = null,
    attachmentFileName: String? = null,
    attachmentExtraItemCountSummary: Int? = null,
    expiredFile: Boolean = false,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
    ) {
        Text(
            text = stringResource(R.string.apply_attachment_file),
            color = JpTheme.color.gray800,
            style = JpTheme.typography.subtitle1,
        )

        Spacer(Modifier.size(16.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The resume row is drawn only when resume passes isNotNullOrEmpty, and tapping it
            // calls onResumeClick when that is non-null.
            if (resume.isNotNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableWithoutRipple { onResumeClick?.invoke() },
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        imageVector = JpIcon.IcSystemFile,
                        contentDescription = null,
                        modifier = Modifier
                            .size(JpTheme.iconSize.medium)
                            .align(Alignment.CenterVertically),
                        tint = JpTheme.color.gray400,
                    )

                    Spacer(Modifier.size(4.dp))

                    Text(
                        text = resume ?: "",
                        color = JpTheme.color.gray400,
                        style = JpTheme.typography.body2,
                    )
                }
            }

            // The expired notice uses gray200 for both the icon and the text, and it has no click
            // modifier, so expired files cannot be opened from here.
            if (expiredFile) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        imageVector = JpIcon.IcSystemFile,
                        contentDescription = null,
                        modifier = Modifier
                            .size(JpTheme.iconSize.medium)
                            .align(Alignment.CenterVertically),
                        tint = JpTheme.color.gray200,
                    )

                    Spacer(Modifier.size(4.dp))

                    Text(
                        text = stringResource(R.string.text_guide_expired_attach_file2),
                        color = JpTheme.color.gray200,
                        style = JpTheme.typography.body2,
                    )
                }
            } else if (attachmentFileName.isNotNullOrEmpty()) {
                // Reached only when the file is not expired and attachmentFileName passes
                // isNotNullOrEmpty. Tapping anywhere on the row calls onAttachmentClick.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickableWithoutRipple { onAttachmentClick?.invoke() },
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        imageVector = JpIcon.IcSystemFolder,
                        contentDescription = null,
                        modifier = Modifier
                            .size(JpTheme.iconSize.medium)
                            .align(Alignment.CenterVertically),
                        tint = JpTheme.color.gray400,
                    )

                    Spacer(Modifier.size(4.dp))

                    // A platform TextView is used so that long file names are ellipsized in the middle
                    AndroidView(
                        factory = { context ->
                            TextView(context).apply {
                                maxLines = 1
                                ellipsize = TextUtils.TruncateAt.MIDDLE
                                // The platform view does not read Compose theme values, so its
                                // text style and gray400 color come from view resources chosen to
                                // match the neighbouring Compose texts.
                                setTextAppearance(R.style.TextAppearance_RalvoNo_Body_Body2)
                                setTextColor(ContextCompat.getColor(context, R.color.gray400))
                                // The factory runs only when the view is first created. The update
                                // lambda below sets the text again on each recomposition, so a
                                // changed file name still reaches the existing TextView.
                                text = attachmentFileName ?: ""
                            }
                        },
                        update = { it.text = attachmentFileName ?: "" },
                        modifier = Modifier.weight(1f),
                    )

                    // The extra-count text appears only when a count is given, for example 3 is
                    // formatted into the text_attached_file_count string. It has no weight, so it
                    // keeps its natural width while the weighted file name before it is the part
                    // that gets shortened.
                    if (attachmentExtraItemCountSummary != null) {
                        Text(
                            text = stringResource(R.string.text_attached_file_count, attachmentExtraItemCountSummary),
                            color = JpTheme.color.gray400,
                            style = JpTheme.typography.body2,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lists history items in the order given, each as a title over a date. An empty list shows a
 * single placeholder message instead.
 */
@Composable
private fun ApplyHistory(
    applyHistories: List<JobApplyStatusDetailEntity.ApplyHistoryEntity>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 24.dp,
                end = 20.dp,
            ),
    ) {
        Text(
            text = stringResource(R.string.apply_status_history),
            color = JpTheme.color.gray800,
            style = JpTheme.typography.subtitle1,
        )

        // The gap under the heading is 16dp when the list is empty and 20dp otherwise, so the
        // spacing changes with whether the placeholder or real entries follow.
        Spacer(Modifier.size(if (applyHistories.isEmpty()) 16.dp else 20.dp))

        // Consecutive history entries are 24dp apart. With only the placeholder there is one
        // child, so this spacing has no effect.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            if (applyHistories.isNotEmpty()) {
                // There is no sorting here; the list order from the entity is the display order.
                applyHistories.forEach { entity ->
                    Column {
                        Text(
                            text = entity.title,
                            color = JpTheme.color.gray800,
                            style = JpTheme.typography.body2,
                        )

                        Spacer(Modifier.size(4.dp))

                        Text(
                            text = entity.date,
                            color = JpTheme.color.gray400,
                            style = JpTheme.typography.body2,
                        )
                    }
                }
            } else {
                Text(
                    text = stringResource(R.string.apply_status_history_empty),
                    color = JpTheme.color.gray200,
                    style = JpTheme.typography.body2,
                )
            }
        }
    }
}

/**
 * Previews the full screen with the sample entity. All callbacks stay null, so taps do nothing in
 * the preview.
 */
@Preview
@Composable
private fun Preview_JobApplyStatusDetailScreen() {
    Surface {
        JobApplyStatusDetailScreen(
            jobApplyStatusDetailEntity = createDummyEntity(),
        )
    }
}

@Preview
@Composable
private fun Preview_ApplyAttachment() {
    // Covers four attachment cases: resume only, attachment with an extra count, both with a very
    // long file name to show middle ellipsizing, and the expired notice on its own.
    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        ApplyAttachment(
            resume = "잡플래닛 이력서",
        )

        ApplyAttachment(
            attachmentFileName = "홍길동 포트폴리오",
            attachmentExtraItemCountSummary = 3,
        )

        ApplyAttachment(
            resume = "잡플래닛 이력서",
            attachmentFileName = "홍길동 포트폴리오홍길동 포트폴리오홍길동 포트폴리오홍길동 포트폴리오홍길동 포트폴리오",
            attachmentExtraItemCountSummary = 3,
        )

        ApplyAttachment(
            expiredFile = true,
        )
    }
}

@Preview
@Composable
private fun Preview_JobApplyStatusDetailHeader() {
    Column(
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Shows one header with the APPLIED status and not viewed, then one header per
        // JobApplyStatusType entry. Any entry with no matching ApplyType shows up as a blank
        // status label.
        Header(
            entity = createDummyEntity().copy(
                isViewedByCompany = false,
                applyStatus = JobApplyStatusType.APPLIED,
            ),
        )

        JobApplyStatusType.entries.forEach {
            Header(
                entity = createDummyEntity().copy(
                    applyStatus = it,
                ),
            )
        }
    }
}

@Preview
@Composable
private fun Preview_ApplyHistory() {
    // Four history items let the title-over-date layout and the 24dp spacing be checked.
    ApplyHistory(
        applyHistories = listOf(
            JobApplyStatusDetailEntity.ApplyHistoryEntity("최종 합격했어요", "2024.02.30"),
            JobApplyStatusDetailEntity.ApplyHistoryEntity("서류 전형에 합격했어요", "2024.02.30"),
            JobApplyStatusDetailEntity.ApplyHistoryEntity("채용 담당자가 이력서를 열람했어요", "2024.02.30"),
            JobApplyStatusDetailEntity.ApplyHistoryEntity("지원이 완료되었어요", "2024.02.30"),
        ),
    )
}

/**
 * Builds sample data for the previews. The id and isViewedByCompany come from Random, so the
 * viewed label can differ between renders. isExpiredFile is true, so the full-screen preview shows
 * the expired notice rather than the attachment row.
 */
private fun createDummyEntity(): JobApplyStatusDetailEntity {
    return JobApplyStatusDetailEntity(
        id = Random.nextInt(),
        jobPostingId = 90053,
        companyId = 1152668,
        applyDate = "2024.04.29",
        companyLogoUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
        companyName = "컴퍼니네임컴퍼니네임컴퍼니네임컴퍼니네임컴퍼니네임컴퍼니네임컴퍼니네임컴퍼니네임컴퍼니네임컴퍼니네임",
        jobTitle = "공고명공고명공고명공고명공고명공고명공고명공고명공고명공고명",
        isViewedByCompany = Random.nextBoolean(),
        applyStatus = JobApplyStatusType.APPLIED,
        resume = "잡플래닛 이력서",
        attachments = listOf(
            JobApplyStatusDetailEntity.AttachmentFileEntity(
                name = "Screen_Recording_20230919_161614.mp4",
                url = "https://s3-ap-northeast-1.amazonaws.com/assets-staging.example/staging/private/uploads/profile/attachment/file/14625/Screen_Recording_20230919_161614.mp4?X-Amz-Expires\\u003d600\\u0026X-Amz-Date\\u003d20240406T024507Z\\u0026X-Amz-Algorithm\\u003dAWS4-HMAC-SHA256\\u0026X-Amz-Credential\\u003dYOUR_AWS_ACCESS_KEY_ID/20240406/ap-northeast-1/s3/aws4_request\\u0026X-Amz-SignedHeaders\\u003dhost\\u0026X-Amz-Signature\\u003dYOUR_AWS_SIGNATURE",
            ),
            JobApplyStatusDetailEntity.AttachmentFileEntity(
                name = "Screenshot_202ㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎㅎ30919_173649.jpg",
                url = "https://s3-ap-northeast-1.amazonaws.com/assets-staging.example/staging/private/uploads/profile/attachment/file/14626/Screenshot_202%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E30919_173649.jpg?X-Amz-Expires=600&X-Amz-Date=20240406T024507Z&X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_AWS_ACCESS_KEY_ID/20240406/ap-northeast-1/s3/aws4_request&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_AWS_SIGNATURE",
            ),
        ),
        applyHistories = listOf(
            JobApplyStatusDetailEntity.ApplyHistoryEntity("최종 합격했어요", "2024.02.30"),
            JobApplyStatusDetailEntity.ApplyHistoryEntity("서류 전형에 합격했어요", "2024.02.30"),
            JobApplyStatusDetailEntity.ApplyHistoryEntity("채용 담당자가 이력서를 열람했어요", "2024.02.30"),
            JobApplyStatusDetailEntity.ApplyHistoryEntity("지원이 완료되었어요", "2024.02.30"),
        ),
        isExpiredFile = true,
        isJobPostingDeadlineOver = true,
    )
}
