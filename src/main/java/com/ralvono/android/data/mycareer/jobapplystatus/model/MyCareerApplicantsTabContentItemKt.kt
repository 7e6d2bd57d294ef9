/*
 * Converts a tab item into a JobApplyStatusContentItemEntity for the given tab, formatting the
 * apply date and reward text and deriving the display flags. It returns null when the applicant,
 * its id or the posting title is missing, so callers can drop incomplete items.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.common.jobPosting.PostingType
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import java.text.SimpleDateFormat
import java.util.Locale

fun MyCareerApplicantsTabContentItem.toEntity(tabType: String): JobApplyStatusContentItemEntity? {
    // The label depends on the posting type; any other or missing type leaves it null, which
    // suppresses the reward text.
    val type = when {
        jobPosting?.postingType == PostingType.RECRUITMENT -> "취업 축하금"
        jobPosting?.postingType == PostingType.SUBSCRIPTION -> "사이닝 보너스"
        else -> null
    }
    // Rewards above 10000 are shown in units of 10000 by integer division, so 35000 gives "3만원";
    // 10000 or less gives null.
    val reward = when {
        (jobPosting?.reward ?: 0) > 10000 -> "${(jobPosting?.reward ?: 0) / 10000}만원"
        else -> null
    }
    val isCanceledByUser = applicant?.applyStatus == JobApplyStatusType.CANCELED_BY_USER
    val applicant = this.applicant ?: return null

    // A return null inside an argument exits the whole function, so a missing id or title produces
    // no entity.
    return JobApplyStatusContentItemEntity(
        id = applicant.id ?: return null,
        tabType = tabType,
        applyDate = runCatching {
            // A null date or a formatting failure leaves an empty string.
            applicant.applyAt?.let { date ->
                SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date)
            }
        }.getOrNull().orEmpty(),
        isViewedByCompany = applicant.isViewedByCompany ?: false,
        showIsViewByCompany = JobApplyStatusType.entries.find { it.type == tabType } == JobApplyStatusType.APPLIED
                && !isCanceledByUser,
        companyLogoUrl = jobPosting?.company?.logo,
        companyName = jobPosting?.company?.name.orEmpty(),
        jobTitle = jobPosting?.title ?: return null,
        reward = when {
            type.isNotNullOrEmpty() && reward.isNotNullOrEmpty() -> "$type $reward"
            else -> null
        },
        isCancel = isCanceledByUser,
        // Closed when the deadline has passed or the posting is no longer valid
        isDeadlineOver = when {
            // The posting counts as open only when the deadline flag is explicitly false and the
            // validity flag is explicitly true; a null in either flag counts as over.
            applicant.isDeadlinePassed == false -> applicant.isValidPosting != true
            else -> true
        },
    )
}
