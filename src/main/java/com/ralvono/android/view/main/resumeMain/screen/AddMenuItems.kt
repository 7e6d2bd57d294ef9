/*
 * Builds the two rows of the add popup menu: one opens a file document and one creates a new
 * resume. Each row gets a click handler object and a label object, both remembered against their
 * inputs so recomposition reuses them. Each handler passes its localized title to its optional
 * callback and then closes the menu by writing false to the shared showMenu state.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvono.android.R

internal class AddMenuItems(private val openFileDocument: ((String) -> Unit)?, private val showMenu: MutableState<Boolean>, private val createNewResume: ((String) -> Unit)?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val addFileButtonTitle = stringResource(R.string.text_add_file)
        // Keyed on the callback, the title and the state holder, so a new handler is built only
        // when one of these changes. Otherwise the same instance is reused across recompositions.
        val openFileDocumentClick = remember(
            openFileDocument,
            addFileButtonTitle,
            showMenu
        ) { OpenFileDocumentClick(openFileDocument, addFileButtonTitle, showMenu) }
        val addFileButtonText = remember(addFileButtonTitle) { AddFileButtonText(addFileButtonTitle) }
        // The start padding is 20dp and the end padding is 44dp. The resume row below uses the
        // same values, so both rows line up.
        DropdownMenuItem(
            onClick = openFileDocumentClick,
            text = addFileButtonText,
            contentPadding = PaddingValues(start = 20.dp, end = 44.dp)
        )

        val createResumeButtonTitle = stringResource(R.string.text_add_resume)

        // Uses the same keying as the file row. Here the resume title is the string handed to
        // createNewResume.
        val createNewResumeClick = remember(
            createNewResume,
            createResumeButtonTitle,
            showMenu
        ) { CreateNewResumeClick(createNewResume, createResumeButtonTitle, showMenu) }

        val createResumeButtonText = remember(createResumeButtonTitle) { CreateResumeButtonText(createResumeButtonTitle) }

        // 이력서 추가뷰
        DropdownMenuItem(
            onClick = createNewResumeClick,
            contentPadding = PaddingValues(start = 20.dp, end = 44.dp),
            text = createResumeButtonText
        )
    }
}
