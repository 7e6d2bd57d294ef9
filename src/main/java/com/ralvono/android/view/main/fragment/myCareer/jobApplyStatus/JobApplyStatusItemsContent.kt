/*
 * Builds the list row for one index by fetching its entity from the paging items, mapping its
 * fields onto JobApplyStatusItem and following it with a thin gray divider. Both click handlers
 * become parameterless lambdas remembered against the callback and the entity. The same instance
 * is therefore reused across recompositions until either one changes. Null paging items, or a null
 * entity at the index, leave an empty column.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.util.compose.theme.JpDividerThickness
import com.ralvono.android.util.compose.theme.JpHorizontalDivider
import com.ralvono.android.util.compose.theme.JpTheme

internal class JobApplyStatusItemsContent(
    private val jobApplyStatusItems: LazyPagingItems<JobApplyStatusContentItemEntity>?,
    private val onJobApplicantItemMoreClick: ((JobApplyStatusContentItemEntity) -> Unit)?,
    private val onDetailClick: ((Int, Boolean) -> Unit)?,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Reading through get tells the pager this index was accessed, which can trigger
            // loading further pages. It returns null for a placeholder that has not loaded yet.
            val entity = jobApplyStatusItems?.get(index)
            if (entity != null) {
                val applyDate = entity.applyDate
                // The viewed flag is passed only when showIsViewByCompany is true. When
                // showIsViewByCompany is false, null is passed whatever isViewedByCompany holds.
                val isViewedByCompany = entity.showIsViewByCompany.let {
                    if (it) {
                        entity.isViewedByCompany
                    } else {
                        null
                    }
                }
                val companyLogoUrl = entity.companyLogoUrl
                val companyName = entity.companyName
                val jobTitle = entity.jobTitle
                val reward = entity.reward
                val isCancel = entity.isCancel
                val onMoreClick: () -> Unit = remember(onJobApplicantItemMoreClick, entity) {
                    {
                        onJobApplicantItemMoreClick?.invoke(entity)
                    }
                }
                // Inside its own initializer the local name is not yet in scope, so onDetailClick
                // here still means the constructor property. The remembered lambda passes it the
                // entity's id and its deadline-over flag.
                val onDetailClick: () -> Unit = remember(onDetailClick, entity) {
                    {
                        onDetailClick?.invoke(entity.id, entity.isDeadlineOver)
                    }
                }
                JobApplyStatusItem(
                    applyDate = applyDate,
                    isViewedByCompany = isViewedByCompany,
                    companyLogoUrl = companyLogoUrl,
                    companyName = companyName,
                    jobTitle = jobTitle,
                    reward = reward,
                    isCancel = isCancel,
                    onMoreClick = onMoreClick,
                    onClick = onDetailClick,
                )
                JpHorizontalDivider(
                    thickness = JpDividerThickness.Thin,
                    color = JpTheme.color.gray50,
                )
            }
        }
    }
}
