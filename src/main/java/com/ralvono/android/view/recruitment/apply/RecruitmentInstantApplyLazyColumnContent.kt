/*
 * Builds the instant-apply list as a function of LazyListScope, so one instance can be handed to a
 * LazyColumn as its content. Each call emits, in order, a header built from the apply state, the
 * attachment notice, one row per entry of state.resumesAndFiles, the footer buttons and a 10dp
 * bottom gap. Each row reads its selected flag from a value derived from the state and forwards
 * clicks to small action objects built for that row. The nullable dialog and edit callbacks are
 * passed on unchanged.
 */
package com.ralvono.android.view.recruitment.apply

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvono.android.R
import com.ralvono.android.util.compose.theme.JpTheme
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.view.recruitment.apply.composable.AttachFileItem
import com.ralvono.android.view.recruitment.apply.composable.ResumeItem

/**
 * LazyColumn 내용을 구성하는 클래스
 */
internal class RecruitmentInstantApplyLazyColumnContent(
    private val state: RecruitmentApplyContract.RecruitmentApplyState,
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val jpResumeUserInfoCheck: () -> Boolean,
    private val showNotSameUserInfoDialog: (() -> Unit)?,
    private val bannerText: String,
    private val context: Context,
    private val showDraftResumeDialog: ((id: Int) -> Unit)?,
    private val showOnlyOneResumeSelectWarningDialog: ((id: Int) -> Unit)?,
    private val onResumeEditClick: ((Int) -> Unit)?,
    private val onAttachFileEditClick: ((ApplyItemEntity.ApplyFileEntity) -> Unit)?,
    private val addAttachFileClick: ((String) -> Unit)?,
    private val onCreateResumeClick: ((String) -> Unit)?,
) : (LazyListScope) -> Unit
{
    // Items appear on screen in the order they are registered here. Rows are keyed by
    // ApplyItemKey, so remembered selection state stays with its entity when the list changes
    // order, and Compose requires these keys to be unique.
    override fun invoke(lazyListScope: LazyListScope) = with(lazyListScope) {
        // 헤더 아이템
        item {
            // The header gets the user-info check, the mismatch dialog, the banner text and the
            // context, and Content is called with that object as receiver.
            with(RecruitmentInstantApplyItem(
                state,
                sendEvent,
                jpResumeUserInfoCheck,
                showNotSameUserInfoDialog,
                bannerText,
                context
            )) { Content() }
        }
        // 리스트 상단 타이틀
        item { RecruitmentInstantApplyHeaderTitleSection() }

        // 이력서 및 첨부파일 리스트
        itemsIndexed(
            items = state.resumesAndFiles,
            key = ApplyItemKey
        ) { index, entity ->
            // 아이템 간격
            if (index > 0) {
                // The gap sits at the top of every row after the first, so it only separates rows:
                // three entries give two 12dp gaps. Rows of other types, or rows whose cast fails,
                // still get this gap even though they draw nothing.
                Spacer(modifier = Modifier.size(12.dp))
            }

            // The row is chosen by the entity's type field, but the cast below must also succeed,
            // or the row renders nothing.
            when (entity.type) {
                ApplyItemEntity.Type.RESUME -> {
                    // 선택 여부를 상태에서 파생
                    val checkResumeSelected = remember {
                        // remember keeps one derived state per row across recompositions.
                        // derivedStateOf recalculates the flag only when snapshot state read by
                        // the check changes, and readers recompose only when the Boolean itself
                        // changes.
                        derivedStateOf(SelectedResumeCheck(state, entity))
                    }
                    // 타입이 일치하면 cast
                    val newEntity = entity as? ApplyItemEntity.ApplyResumeEntity
                    // A RESUME entry that is not an ApplyResumeEntity is skipped instead of
                    // throwing.
                    if (newEntity != null) {
                        val isSelected by checkResumeSelected
                        // The click action gets the derived selection state itself, so it can read
                        // the current flag at click time. It also gets the draft, single-selection
                        // and user-mismatch dialog callbacks.
                        val onResumeClick = ResumeSelectClick(
                            sendEvent,
                            newEntity,
                            showDraftResumeDialog,
                            state,
                            showOnlyOneResumeSelectWarningDialog,
                            showNotSameUserInfoDialog,
                            checkResumeSelected
                        )
                        val onEditResumeClick = ResumeEditClick(
                            onResumeEditClick,
                            newEntity
                        )
                        // 이력서 컴포저블
                        ResumeItem(
                            applyResumeEntity = newEntity,
                            isSelect = isSelected,
                            onCheckClick = onResumeClick,
                            onMoreClick = onEditResumeClick
                        )
                    }
                }
                ApplyItemEntity.Type.FILE -> {
                    // 선택 여부를 상태에서 파생
                    val checkFileSelected = remember {
                        // Same pattern as resumes: one remembered derived flag per file row.
                        derivedStateOf(SelectedAttachFileCheck(state, entity))
                    }
                    val newEntity = entity as? ApplyItemEntity.ApplyFileEntity
                    if (newEntity != null) {
                        val isSelected by checkFileSelected
                        // File clicks only need sendEvent and the entity, with no dialog callbacks
                        // involved.
                        val onFileClick = AttachFileClick(
                            sendEvent,
                            newEntity
                        )
                        val onFileEditClick = AttachFileEditClickAction(
                            onAttachFileEditClick,
                            newEntity
                        )
                        // 파일 첨부 컴포저블
                        AttachFileItem(
                            applyFileEntity = newEntity,
                            isSelect = isSelected,
                            onClick = onFileClick,
                            onAttachFileEditClick = onFileEditClick
                        )
                    }
                }
                else -> {}
            }
        }

        // 푸터 아이템
        item {
            // The footer object is built and then invoked at once with this item's LazyItemScope.
            AttachFileButtonsContent(
                addAttachFileClick,
                state,
                onCreateResumeClick
            )(this)
        }

        // 마지막 간격 아이템 (리스트 하단 여백 확보)
        item { Spacer(modifier = Modifier.size(10.dp)) }
    }
}

/** The notice about attached files under the list title, then a 24dp gap before the list. */
@Composable
private fun RecruitmentInstantApplyHeaderTitleSection() {
    Text(
        text = stringResource(R.string.text_recruit_guide_attach_file_legal),
        modifier = Modifier.padding(top = 26.dp),
        style = JpTheme.typography.smallText1,
        color = JpTheme.color.gray400,
    )
    Spacer(Modifier.size(24.dp))
}
