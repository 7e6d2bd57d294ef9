/*
 * Holds composable lambdas for the file list screen, each stored once as a @JvmField val on this
 * object and shared on every use. The first two take a LazyItemScope receiver, so they can only
 * run as item content inside a lazy list: one is a short notice and one is a bordered upload
 * guide. The other three call ResumeMainFileLazyColumn with fresh snapshot state: dummy files with
 * SUCCESS, an empty list with SUCCESS, and an empty list with LOADING.
 */
package com.ralvono.android.view.main.resumeMain.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.data.resumeMain.model.FileEntity
import com.ralvono.android.data.resumeMain.model.createDummyFileEntities
import com.ralvono.android.util.compose.component.JpNoticeShort
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.resumeMain.ResumeMainContract

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsResumeMainFileLazyColumnKt {
    /**
     * Shows the small-file upload notice as a list item; JpNoticeShort gets null as its second
     * argument.
     */
    @JvmField
    val lambda_1: @Composable LazyItemScope.() -> Unit =
        {
            JpNoticeShort(
                stringResource(id = R.string.text_can_upload_small_file),
                null,
            )
        }

    /**
     * Modifier order sets the layout. The first padding is an outer margin, so the border is drawn
     * inside it, and the final 29dp padding sits inside the border. On a width W, the text gets W
     * minus 40dp of margin minus 58dp of inner padding, or W minus 98dp.
     */
    @JvmField
    val lambda_2: @Composable LazyItemScope.() -> Unit =
        {
            Box(
                modifier =
                    Modifier
                        .padding(
                            start = 20.dp,
                            top = 16.dp,
                            end = 20.dp,
                            bottom = 20.dp,
                        ).fillMaxWidth()
                        .border(
                            1.dp,
                            JpTheme.color.gray50,
                            shape = RoundedCornerShape(8.dp),
                        ).padding(29.dp),
            ) {
                // The text fills the inner width, so TextAlign.Center centres it across the whole
                // box, not within a wrap-content width.
                Text(
                    text = stringResource(id = R.string.text_guide_upload_file2),
                    modifier = Modifier.fillMaxWidth(),
                    color = JpTheme.color.gray300,
                    textAlign = TextAlign.Center,
                    style = JpTheme.typography.subtitle2,
                )
            }
        }

    /**
     * The spread operator copies the dummy entities into a new snapshot list, which gives the
     * populated SUCCESS case.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit =
        {
            ResumeMainFileLazyColumn(
                fileList =
                    mutableStateListOf(*createDummyFileEntities().toTypedArray()),
                uiStateProvider =
                    mutableStateOf(ResumeMainContract.UiState.SUCCESS),
            )
        }

    /**
     * An empty list with SUCCESS gives the case where loading has finished but there are no files.
     */
    @JvmField
    val lambda_4: @Composable () -> Unit =
        {
            ResumeMainFileLazyColumn(
                fileList =
                    mutableStateListOf<FileEntity>(),
                uiStateProvider =
                    mutableStateOf(ResumeMainContract.UiState.SUCCESS),
            )
        }

    /**
     * LOADING with an empty list shows the column while data is still on its way.
     */
    @JvmField
    val lambda_5: @Composable () -> Unit =
        {
            ResumeMainFileLazyColumn(
                fileList =
                    mutableStateListOf<FileEntity>(),
                uiStateProvider =
                    mutableStateOf(ResumeMainContract.UiState.LOADING),
            )
        }
}
