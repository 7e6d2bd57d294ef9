/*
 * Renders a paged, pull-to-refresh list of job application entries. It shows an empty-state view
 * once paging reports no items and the end of pagination, and a blank white surface while an empty
 * list is still loading. JobApplyStatusLazyColumn watches the LazyPagingItems load states. The
 * refresh state switches off the pull indicator, and an error in refresh or append is reported
 * once to the caller with retry and dismiss callbacks, guarded by a flag. Each list index is
 * handed to JobApplyStatusItemsContent, and a loading row to JobApplyStatusEmptyOrLoading.
 * JobApplyStatusItem draws a single application card from plain values.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralvono.android.R
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.util.compose.common.CompanyLogo
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcApply
import com.ralvono.android.util.compose.icon.jpicon.IcSystemMoreVertical
import com.ralvono.android.util.compose.icon.jpicon.IcSystemWonSignFill
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.compose.theme.disabledAlpha
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * With null items, neither the empty-state check nor the loading check can match. The list then
 * draws only the notice item, with zero entries.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JobApplyStatusLazyColumn(
    jobApplyStatusItems: LazyPagingItems<JobApplyStatusContentItemEntity>?,
    onJobApplicantItemMoreClick: ((JobApplyStatusContentItemEntity) -> Unit)? = null,
    onDetailClick: ((Int, Boolean) -> Unit)? = null,
    onPagingItemAppendError: ((() -> Unit, () -> Unit) -> Unit)? = null,
    notice: (@Composable () -> Unit)? = null,
) {
    // Becomes true only through the pull gesture's onRefresh. A refresh started any other way
    // never turns the indicator on.
    val refreshingState = remember { mutableStateOf(false) }

    // The flag is set before refresh() is called, so the indicator shows at once. The effect keyed
    // on the refresh load state clears it again.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshingState.value,
        onRefresh = {
            refreshingState.value = true
            jobApplyStatusItems?.refresh()
        }
    )

    // Blocks further error reports while one is pending. Only the retry or dismiss callback passed
    // to onPagingItemAppendError clears it, so if the caller calls neither, no later error is
    // reported.
    val showingErrorDialogState = remember { mutableStateOf(false) }
    // Used as the effect key, so the effect restarts whenever the refresh load state changes.
    val refreshingStateValue = jobApplyStatusItems?.loadState?.refresh
    // The pull indicator is switched on only by the pull gesture. It goes off when the refresh
    // load state becomes NotLoading or Error, so it stays on for as long as refresh is Loading.
    LaunchedEffect(refreshingStateValue) {
        if (refreshingStateValue is LoadState.NotLoading || refreshingStateValue is LoadState.Error) {
            refreshingState.value = false
        }
    }

    val loadState = jobApplyStatusItems?.loadState
    val itemsRefreshLoadState = loadState?.refresh
    val itemsLoadLoadState = loadState?.append
    // Reruns whenever refresh or append changes. If both stay in the same Error after a dismiss,
    // the keys do not change and the error is not reported again.
    LaunchedEffect(itemsRefreshLoadState, itemsLoadLoadState) {
        if (!showingErrorDialogState.value) {
            // Example: refresh Error with append NotLoading matches here, and so does refresh
            // NotLoading with append Error. Either one reports a single error.
            if (listOf(itemsRefreshLoadState, itemsLoadLoadState).any {
                    it is LoadState.Error
                }) {
                // The flag is raised before the caller is notified, so a load state change during
                // the dialog does not report a second time.
                showingErrorDialogState.value = true

                // 아이템 추가 오류시
                onPagingItemAppendError?.invoke(
                    {
                        // Retry callback: asks paging to retry the failed load, then clears the
                        // flag so the next error can be reported.
                        jobApplyStatusItems?.retry()
                        showingErrorDialogState.value = false
                    },
                    {
                        // Dismiss callback: only clears the flag, without retrying.
                        showingErrorDialogState.value = false
                    })
            }
        }
    }

    // 지원 내역이 없어서 리스트를 그리지 못할 경우
    if (jobApplyStatusItems?.itemCount == 0 && itemsLoadLoadState.let { it as? LoadState.NotLoading }?.endOfPaginationReached == true) {
        // Shown only when the count is 0 and append is NotLoading with endOfPaginationReached.
        // While append is Loading or Error, an empty list falls through to the branches below
        // instead.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            Image(
                modifier = Modifier.size(
                    width = 160.dp,
                    height = 80.dp
                ),
                imageVector = JpIcon.IcApply,
                contentDescription = null
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = stringResource(R.string.no_apply_information),
                color = JpTheme.color.gray400,
                style = JpTheme.typography.subtitle2
            )
        }

        // Returning here skips the Box that carries pullRefresh, so the empty-state view cannot be
        // pulled to refresh.
        return
    }

    // Every method keeps its default, which consumes no scroll or fling. remember keeps the same
    // instance across recompositions for both nestedScroll modifiers.
    val connection = remember {
        object : NestedScrollConnection {}
    }

    Box(
        modifier = Modifier
            .nestedScroll(connection = connection)
            .pullRefresh(state = pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        // When the list is empty and refresh or append is Loading, a plain white surface fills the
        // area. The PullRefreshIndicator sits in the else branch, so it is not drawn here.
        if (jobApplyStatusItems?.itemCount == 0
            && (jobApplyStatusItems.loadState.refresh == LoadState.Loading
                    || jobApplyStatusItems.loadState.append == LoadState.Loading)
        ) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = JpTheme.color.white
            ) {
            }
        } else {
            // Item order: the notice slot (always present, even when notice is null), then one
            // item per paged entry, then an optional loading row, then a bottom spacer.
            LazyColumn(
                modifier = Modifier
                    .nestedScroll(connection = connection)
                    .fillMaxSize()
            ) {
                // 안내
                item { notice?.invoke() }

                // 지원내역
                items(
                    count = jobApplyStatusItems?.itemCount ?: 0,
                ) { index ->
                    with(JobApplyStatusItemsContent(jobApplyStatusItems, onJobApplicantItemMoreClick, onDetailClick)) { invoke(index) }
                }

                // Reaching this branch with zero items means nothing is Loading, so in practice
                // this loading row appears only below at least one entry.
                if (jobApplyStatusItems?.loadState?.refresh == LoadState.Loading
                    || jobApplyStatusItems?.loadState?.append == LoadState.Loading
                ) {
                    item {
                        with(JobApplyStatusEmptyOrLoading(jobApplyStatusItems)) { invoke() }
                    }
                }

                // Adds 20.dp of bottom space only when there is at least one entry.
                if ((jobApplyStatusItems?.itemCount ?: 0) > 0) {
                    item {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }

            // Declared after the LazyColumn, so it draws on top at the top centre. It follows
            // refreshingState rather than the raw load state.
            PullRefreshIndicator(
                modifier = Modifier.align(Alignment.TopCenter),
                refreshing = refreshingState.value,
                state = pullRefreshState
            )
        }
    }
}

/**
 * Draws one application card, and a tap anywhere calls onClick. The header row shows the apply
 * date, then one of three states. A cancelled entry gets a divider and the cancel label, with no
 * more icon. When isViewedByCompany is set, it gets a divider, an opened or not-opened label and
 * the more icon. When neither holds, a spacer pushes the more icon to the end. isCancel wins over
 * isViewedByCompany.
 */
@Composable
internal fun JobApplyStatusItem(
    applyDate: String,
    isViewedByCompany: Boolean? = null,
    companyLogoUrl: String?,
    companyName: String,
    jobTitle: String,
    reward: String?,
    isCancel: Boolean = false,
    onMoreClick: () -> Unit,
    onClick: () -> Unit,
) {
    // A blank reward counts as absent. A present reward trims the bottom padding from 20.dp to
    // 18.dp, because the reward row follows.
    val isExistsReward = reward.isNullOrBlank().not()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithoutRipple {
                onClick()
            }
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 20.dp,
                bottom = if (isExistsReward) 18.dp else 20.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(
                    R.string.apply_date,
                    applyDate
                ),
                color = JpTheme.color.gray400,
                style = JpTheme.typography.body2
            )
            // The divider appears exactly when one of the two status labels below will be drawn.
            if (isCancel || isViewedByCompany != null) {
                VerticalDivider(
                    modifier = Modifier
                        .padding(
                            horizontal = 8.dp
                        )
                        .height(12.dp)
                        .align(Alignment.CenterVertically),
                    color = JpTheme.color.gray100
                )
            }
            // With no label to take weight(1f), this spacer takes it instead, keeping the more
            // icon at the row's end.
            if (!isCancel && isViewedByCompany == null) {
                Spacer(
                    modifier = Modifier.weight(1f)
                )
            }
            if (isCancel) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.text_apply_cancel),
                    color = JpTheme.color.gray400,
                    style = JpTheme.typography.body2
                )
            } else if (isViewedByCompany != null) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = if (isViewedByCompany) stringResource(R.string.text_apply_item_opened) else stringResource(
                        R.string.text_apply_item_not_opened
                    ),
                    color = if (isViewedByCompany) JpTheme.color.green500 else JpTheme.color.gray400,
                    style = JpTheme.typography.body2
                )
            }
            // Hidden for cancelled entries. Its own click handler calls onMoreClick rather than
            // the card's onClick.
            if (!isCancel) {
                Image(
                    modifier = Modifier
                        .size(JpTheme.iconSize.large)
                        .clickableWithoutRipple {
                            onMoreClick()
                        },
                    imageVector = JpIcon.IcSystemMoreVertical,
                    contentDescription = stringResource(R.string.text_see_more2),
                    colorFilter = ColorFilter.tint(
                        color = JpTheme.color.gray400
                    )
                )
            }
        }

        Spacer(modifier = Modifier.size(16.dp))

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A cancelled entry shows its logo in the disabled state.
            CompanyLogo(
                isEnable = !isCancel,
                url = companyLogoUrl,
            )
            // The 20.dp end padding keeps the ellipsized company name and job title away from the
            // card edge.
            Column(
                modifier = Modifier.padding(
                    end = 20.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier,
                    text = companyName,
                    color = if (isCancel) JpTheme.color.gray300 else JpTheme.color.gray800,
                    style = JpTheme.typography.subtitle1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(
                    modifier = Modifier.size(2.0.dp)
                )
                Text(
                    modifier = Modifier,
                    text = jobTitle,
                    color = if (isCancel) JpTheme.color.gray200 else JpTheme.color.gray400,
                    style = JpTheme.typography.body2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Drawn only when the reward is neither null nor blank, as decided by
                // isExistsReward.
                if (isExistsReward) {
                    Spacer(
                        modifier = Modifier.size(10.0.dp)
                    )
                    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
                        // The won-sign icon fades to disabledAlpha for cancelled entries and is
                        // otherwise fully opaque.
                        Image(
                            modifier = Modifier
                                .size(JpTheme.iconSize.medium)
                                .graphicsLayer(
                                    alpha = if (isCancel) disabledAlpha else 1.0f
                                ),
                            imageVector = JpIcon.IcSystemWonSignFill,
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(
                                color = JpTheme.color.gray400
                            )
                        )
                        Spacer(
                            modifier = Modifier.size(4.dp)
                        )
                        // reward is non-blank inside this branch; the elvis only satisfies the
                        // nullable type.
                        Text(
                            modifier = Modifier,
                            text = reward ?: "",
                            color = if (isCancel) JpTheme.color.gray200 else JpTheme.color.gray400,
                            style = JpTheme.typography.subtitle2
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview built from the dummy helpers using the first tab type. If the tab list is empty,
 * getOrNull yields null and the list receives null items.
 */
@Preview2
@Composable
private fun Preview_JobApplyStatusContentScreen() {
    val tabTypes = createDummyTabType()
    val pagingItemFlowMap = createDummyTabTypeAndPaging()
    val lazyPagingItems = pagingItemFlowMap[tabTypes.getOrNull(0)]?.collectAsLazyPagingItems()

    Surface {
        JobApplyStatusLazyColumn(
            jobApplyStatusItems = lazyPagingItems,
            onJobApplicantItemMoreClick = {},
        )
    }
}

/**
 * Preview fed a static, empty PagingData. With zero items, the empty-state column appears once
 * append reports NotLoading with endOfPaginationReached; otherwise the blank surface or an empty
 * list is drawn.
 */
@Preview2
@Composable
private fun Preview_JobApplyStatusContentScreenEmpty() {
    val lazyPagingItems =
        MutableStateFlow(PagingData.from(emptyList<JobApplyStatusContentItemEntity>()))
            .collectAsLazyPagingItems()

    Surface {
        JobApplyStatusLazyColumn(
            jobApplyStatusItems = lazyPagingItems,
            onJobApplicantItemMoreClick = {},
        )
    }
}
