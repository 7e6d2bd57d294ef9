package com.ralvono.android.view.recruitment.apply

import android.content.Context
import androidx.compose.foundation.layout.Spacer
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
private class RecruitmentInstantApplyLazyColumnContent(
    private val state: RecruitmentApplyContract.RecruitmentApplyState,
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit,
    private val jpResumeUserInfoCheck: () -> Boolean,
    private val showNotSameUserInfoDialog: () -> Unit,
    private val bannerText: String,
    private val context: Context,
    private val showDraftResumeDialog: (id: Int) -> Unit,
    private val showOnlyOneResumeSelectWarningDialog: (id: Int) -> Unit,
    private val onResumeEditClick: (Int) -> Unit,
    private val onAttachFileEditClick: (ApplyItemEntity.ApplyFileEntity) -> Unit,
    private val addAttachFileClick: (String) -> Unit,
    private val onCreateResumeClick: (String) -> Unit,
) : (LazyListScope) -> Unit
{
    // Items are emitted in a fixed order: header, title, resumes and files, footer, then a bottom
    // spacer. Implementing (LazyListScope) -> Unit lets this object be passed directly as
    // LazyColumn content.
    override fun invoke(lazyListScope: LazyListScope) = with(lazyListScope) {
        // 헤더 아이템
        item(
            content = headerItemContent(
                state,
                sendEvent,
                jpResumeUserInfoCheck,
                showNotSameUserInfoDialog,
                bannerText,
                context
            )
        )
        // 리스트 상단 타이틀
        item { RecruitmentInstantApplyHeaderTitleSection() }

        // 이력서 및 첨부파일 리스트
        itemsIndexed(
            items = state.resumesAndFiles,
            key = { _, entity -> entity.key }
        ) { index, entity ->
            // 아이템 간격
            if (index > 0) {
                // The gap is drawn inside the keyed item, so it moves with that item, and the
                // first item has no gap above it.
                Spacer(modifier = Modifier.size(12.dp))
            }

            // Types other than RESUME and FILE draw nothing here but still take a keyed slot, plus
            // a gap when index > 0.
            when (entity.type) {
                ApplyItemEntity.Type.RESUME -> {
                    // 선택 여부를 상태에서 파생
                    val checkResumeSelected = remember {
                        // remember has no keys, so the derived state is built once per item and
                        // keeps the state and entity captured at that time. The item recomposes
                        // only when the Boolean result changes.
                        derivedStateOf(resumeSelectCheck(state, entity))
                    }
                    // 타입이 일치하면 cast
                    val newEntity = entity as? ApplyItemEntity.ApplyResumeEntity
                    // If the cast fails, nothing is drawn for this item even though its type is
                    // RESUME.
                    if (newEntity != null) {
                        val isSelected by checkResumeSelected
                        // The derived selection is passed in so the click handler can read the
                        // current selection.
                        val onResumeClick = resumeSelectAction(
                            sendEvent,
                            newEntity,
                            showDraftResumeDialog,
                            state,
                            showOnlyOneResumeSelectWarningDialog,
                            showNotSameUserInfoDialog,
                            checkResumeSelected
                        )
                        val onEditResumeClick = resumeEditAction(
                            onResumeEditClick,
                            newEntity
                        )
                        // 이력서 컴포저블
                        ResumeItem(
                            item = newEntity,
                            isSelected = isSelected,
                            onClick = onResumeClick,
                            onEditClick = onEditResumeClick
                        )
                    }
                }
                ApplyItemEntity.Type.FILE -> {
                    // 선택 여부를 상태에서 파생
                    val checkFileSelected = remember {
                        derivedStateOf(fileSelectCheck(state, entity))
                    }
                    val newEntity = entity as? ApplyItemEntity.ApplyFileEntity
                    if (newEntity != null) {
                        val isSelected by checkFileSelected
                        // Unlike resumes, a file click gets no dialog callbacks, only the event
                        // sender.
                        val onFileClick = fileSelectAction(
                            sendEvent,
                            newEntity
                        )
                        val onFileEditClick = fileEditAction(
                            onAttachFileEditClick,
                            newEntity
                        )
                        // 파일 첨부 컴포저블
                        AttachFileItem(
                            item = newEntity,
                            isSelected = isSelected,
                            onClick = onFileClick,
                            onEditClick = onFileEditClick
                        )
                    }
                }
                else -> {}
            }
        }

        // 푸터 아이템
        item(
            content = footerItemContent(
                addAttachFileClick,
                state,
                onCreateResumeClick
            )
        )

        // 마지막 간격 아이템 (리스트 하단 여백 확보)
        item { Spacer(modifier = Modifier.size(10.dp)) }
    }
}
