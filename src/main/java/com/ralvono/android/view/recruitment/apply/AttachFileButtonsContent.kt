/*
 * Draws two full-width tertiary buttons inside a lazy list item, one to add a file and one for the
 * resume. Each label comes from string resources and is handed, with its callback, to a small
 * action object, so a click reports which label was pressed. The resume button's label depends on
 * whether the state's resumes and files already hold a resume entry.
 */
package com.ralvono.android.view.recruitment.apply

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvono.android.R
import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType

internal class AttachFileButtonsContent(
    private val addAttachFileClick: ((String) -> Unit)?,
    private val state: RecruitmentApplyContract.RecruitmentApplyState,
    private val onCreateResumeClick: ((String) -> Unit)?,
) {
    @Composable
    operator fun invoke(it: LazyItemScope) {
        val addFileString =
            stringResource(id = R.string.text_add_file)
        JpButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            jpButtonType = JpButtonType.Tertiary,
            jpButtonSize = JpButtonSize.Medium,
            text = addFileString,
            onClick = remember(addAttachFileClick, addFileString) {
                // Keyed on the callback and the label, so a new action is built only when either
                // changes, and recomposition otherwise reuses the same onClick instance.
                AddAttachFileButtonAction(addAttachFileClick, addFileString)
            },
        )
        // For example, if any entry in resumesAndFiles has type RESUME, the add-resume text is
        // used; an empty list or one without a resume gives the write-resume text.
        val createResumeString =
            stringResource(
                id = if (state.resumesAndFiles.any { itEntity -> itEntity.type == ApplyItemEntity.Type.RESUME }) R.string.text_add_resume
                else R.string.write_resume,
            )
        JpButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            jpButtonType = JpButtonType.Tertiary,
            jpButtonSize = JpButtonSize.Medium,
            text = createResumeString,
            onClick = remember(onCreateResumeClick, createResumeString) {
                CreateResumeClickAction(onCreateResumeClick, createResumeString)
            },
        )
    }
}
