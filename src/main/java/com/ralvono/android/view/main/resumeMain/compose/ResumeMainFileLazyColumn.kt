/*
 * Renders the file tab of a resume screen as a scrolling list of attached files, with
 * pull-to-refresh and a full-screen progress overlay. The top-level composable keeps two local
 * flags, one for refreshing and one for the overlay, and sets them from the uiState the caller
 * shares with it. Row actions travel upward: a type change becomes a ResumeMainContract event
 * through sendEvent, and a delete passes the file id to onDeleteFileClick. FileItem keeps its own
 * menu-open flag and hands type choices to FileTypeDropdown, which builds its options from the
 * AttachmentType entries by korName. Three previews show the list with dummy data, with null
 * items, and in the loading state.
 */
package com.ralvono.android.view.main.resumeMain.compose

import com.ralvono.android.data.resumeMain.model.createDummyFileEntities
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.resumeMain.model.AttachmentType
import com.ralvono.android.data.resumeMain.model.FileEntity
import com.ralvono.android.util.compose.common.JpProgress
import com.ralvono.android.util.compose.extension.clickableWithoutRipple
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemChevronDown
import com.ralvono.android.util.compose.icon.jpicon.IcSystemTrash2
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.main.resumeMain.ResumeMainContract

/**
 * Lists the attached files under a header with pull-to-refresh. A null or empty list shows the
 * empty placeholder, and row callbacks report the row's file id.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun ResumeMainFileLazyColumn(
    items: SnapshotStateList<FileEntity>?,
    sendEvent: ((event: ResumeMainContract.Event) -> Unit)? = null,
    onDeleteFileClick: ((Int) -> Unit)? = null,
    uiState: MutableState<ResumeMainContract.UiState>
) {
    // Set true only in the pull callback and cleared only by the effect below once uiState is no
    // longer LOADING, so the pull indicator stays up until the caller reports a finished load.
    var isRefreshing by remember { mutableStateOf(false) }
    // Kept apart from isRefreshing so a pull shows only the small indicator instead of covering
    // the list.
    var isShowJpProgress by remember { mutableStateOf(false) }
    // The flag is set before FetchFileTab is sent, so when the resulting LOADING state reaches the
    // effect it sees a pull in progress and skips the full-screen overlay.
    val state = rememberPullRefreshState(isRefreshing, {
        isRefreshing = true
        sendEvent?.invoke(ResumeMainContract.Event.FetchFileTab)
    })

    // An empty connection that consumes nothing; remember keeps the same instance across
    // recompositions.
    val noScrollConnection = remember { object : NestedScrollConnection {} }

    // Keyed on uiState.value, so the effect reruns each time the state takes a different value;
    // assigning an equal value does not restart it.
    LaunchedEffect(uiState.value) {
        when (uiState.value) {
            ResumeMainContract.UiState.LOADING -> {
                if (isRefreshing.not()) {
                    // The check items?.isEmpty() != false is true for both null and empty lists.
                    // The overlay therefore appears only for a load that is not a pull and has
                    // nothing to show yet; LOADING with three items keeps those items visible.
                    if (items?.isEmpty() != false) {
                        isShowJpProgress = true
                    }
                }
            }
            else -> {
                // Any state other than LOADING, for example SUCCESS, ends both the pull indicator
                // and the overlay.
                isRefreshing = false
                isShowJpProgress = false
            }
        }
    }

    // pullRefresh sits on the outer Box, so the gesture works over both the rows and the empty
    // placeholder.
    Box(
        modifier = Modifier
            .background(JpTheme.color.white)
            .nestedScroll(noScrollConnection)
            .fillMaxSize()
            .pullRefresh(state)
    ) {
        // The 80.dp bottom padding leaves free space after the last row.
        LazyColumn(
            modifier = Modifier
                .nestedScroll(noScrollConnection)
                .fillMaxSize(),
            contentPadding = PaddingValues(bottom = 80.dp),
        ) {
            item {
                FileLazyColumnTop()
            }
            // Rows are keyed by file id, so a row's remembered state, such as an open menu, stays
            // with its file when the list changes. Ids must be unique, because LazyColumn rejects
            // duplicate keys. The callbacks read items[index] when tapped, so they report the file
            // at that position at that moment.
            if (!items.isNullOrEmpty()) {
                items(
                    items.size, key = { i -> items[i].id }
                ) { index ->
                    FileItem(
                        entity = items[index],
                        onCategoryClick = { itemFileType ->
                            sendEvent?.invoke(
                                ResumeMainContract.Event.UpdateFileType(
                                    type = itemFileType,
                                    id = items[index].id
                                )
                            )
                        },
                        onDeleteFileClick = {
                            onDeleteFileClick?.invoke(items[index].id)
                        }
                    )
                }
            } else {
                // Null and empty lists both reach this branch, and the placeholder appears below
                // the header.
                item {
                    FileLazyColumnEmpty()
                }
            }
        }
        // Placed after the LazyColumn so the indicator draws over it, centred at the top.
        PullRefreshIndicator(isRefreshing, state, Modifier.align(Alignment.TopCenter))
        // Placed last, filling the Box and painted white, so while it shows the progress hides
        // both the header and the rows.
        if (isShowJpProgress)
            JpProgress(modifier = Modifier
                .fillMaxSize()
                .background(JpTheme.color.white)
                .align(Alignment.Center))
    }
}

/**
 * A bordered row: the text column is weighted with fill = false, so it shrinks to its content but
 * gives up space to the trash icon at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FileItem(
    modifier: Modifier = Modifier,
    entity: FileEntity,
    onCategoryClick: ((itemFileType: AttachmentType) -> Unit)? = null,
    onDeleteFileClick: (() -> Unit)? = null,
) {
    // Menu visibility is local to each row; with id keys it follows the file rather than the
    // position.
    val showCategorySelectMenu = remember {
        mutableStateOf(false)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .border(
                width = 1.dp, color = JpTheme.color.gray50, shape = RoundedCornerShape(8.dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 텍스트 영역
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // filename / extension
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f, fill = false) lets a long title shrink and end in an ellipsis, so the
                // extension Text after it stays fully visible.
                Text(
                    entity.titleWithoutExtension,
                    modifier = Modifier.weight(1f, fill = false),
                    color = JpTheme.color.gray800,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JpTheme.typography.body2,
                )
                // The extension is drawn only when it is present; the ?: "" only satisfies the
                // nullable type inside this branch.
                if (entity.extension.isNotNullOrEmpty())
                    Text(
                        entity.extension ?: "",
                        color = JpTheme.color.gray800,
                        maxLines = 1,
                        style = JpTheme.typography.body2,
                    )
            }

            // fileType / provisionDate
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A tap on the type label opens the menu; the early return makes a tap while it is
                // already open do nothing.
                Row(
                    modifier = Modifier.clickableWithoutRipple(onClick = {
                        if (showCategorySelectMenu.value) return@clickableWithoutRipple
                        showCategorySelectMenu.value = true
                    }),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The stored attachmentType text is shown as it is, not the korName of the
                    // chosen entry.
                    Text(
                        entity.attachmentType,
                        color = JpTheme.color.gray500,
                        style = JpTheme.typography.smallText1,
                    )
                    Icon(
                        imageVector = JpIcon.IcSystemChevronDown,
                        contentDescription = null,
                        modifier = Modifier.size(JpTheme.iconSize.small),
                        tint = JpTheme.color.gray500
                    )
                }

                VerticalDivider(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .height(12.dp)
                        .align(Alignment.CenterVertically), color = JpTheme.color.gray100
                )

                Text(
                    entity.dateAndSize,
                    color = JpTheme.color.gray300,
                    style = JpTheme.typography.smallText1,
                )
            }
            // Declared inside the text column so the menu anchors there. A selection is forwarded
            // to onCategoryClick, and FileTypeDropdown then calls onDismissRequest, which closes
            // the menu.
            FileTypeDropdown(
                showCategorySelectMenu.value,
                onDismissRequest = {
                    showCategorySelectMenu.value = false
                },
                onTypeSelected = { itemFileType -> onCategoryClick?.invoke(itemFileType) },
            )
        }
        // 삭제 버튼
        Icon(
            modifier = Modifier
                .clickableWithoutRipple(onClick = {
                    onDeleteFileClick?.invoke()
                })
                .padding(16.dp)
                .size(JpTheme.iconSize.large),
            imageVector = JpIcon.IcSystemTrash2,
            contentDescription = stringResource(R.string.delete_file),
            tint = JpTheme.color.gray200
        )
    }
}

/**
 * Shows one menu item per distinct korName, reports the chosen AttachmentType, and then asks to be
 * dismissed.
 */
@Composable
fun FileTypeDropdown(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onTypeSelected: (AttachmentType) -> Unit,
) {
    // distinct collapses entries that share a korName into one item, so the menu can list fewer
    // items than there are entries.
    val typeList = AttachmentType.entries
        .map { it.korName }
        .distinct()

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier.background(JpTheme.color.white)
    ) {
        // Each label maps back with the first entry whose korName matches. When several entries
        // share a label, the earliest in declaration order is always the one reported.
        typeList.forEach { type ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = type,
                        style = JpTheme.typography.subtitle1,
                        color = JpTheme.color.gray900,
                        modifier = Modifier.padding(8.dp),
                    )
                },
                onClick = {
                    onTypeSelected(AttachmentType.entries.first { it.korName == type })
                    onDismissRequest.invoke()
                }
            )
        }
    }
}

@Preview
@Composable
private fun Preview_ResumeMainFileLazyColumn() {
    Surface {
        // The dummy entities are turned into a SnapshotStateList to match the parameter type.
        ResumeMainFileLazyColumn(createDummyFileEntities().toMutableStateList(),
            uiState = mutableStateOf(ResumeMainContract.UiState.SUCCESS))
    }
}

@Preview
@Composable
private fun Preview_ResumeMainFileLazyColumn_Empty() {
    Surface {
        // Null items with SUCCESS shows the header above the empty placeholder.
        ResumeMainFileLazyColumn(null,
            uiState = mutableStateOf(ResumeMainContract.UiState.SUCCESS))
    }
}

@Preview
@Composable
private fun Preview_ResumeMainFileLazyColumn_Loading() {
    Surface {
        // Null items with LOADING and no pull running makes the effect show the full-screen
        // progress.
        ResumeMainFileLazyColumn(null,
            uiState = mutableStateOf(ResumeMainContract.UiState.LOADING))
    }
}
