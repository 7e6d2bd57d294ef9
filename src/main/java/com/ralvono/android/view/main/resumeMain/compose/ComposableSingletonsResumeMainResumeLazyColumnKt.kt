/*
 * Holds two composable lambdas, each stored once on this object, that call
 * ResumeMainResumeLazyColumn with new snapshot state. Both use the SUCCESS state; one passes a
 * list copied from createDummyResumeEntities and the other passes an empty list.
 */
package com.ralvono.android.view.main.resumeMain.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.ralvono.android.data.resumeMain.model.ResumeEntity
import com.ralvono.android.data.resumeMain.model.createDummyResumeEntities
import com.ralvono.android.view.main.resumeMain.ResumeMainContract

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsResumeMainResumeLazyColumnKt {
    // 이력서 -> 등록한 이력서리스트 보기
    @JvmField
    val lambda_1: @Composable () -> Unit =
        {
            ResumeMainResumeLazyColumn(
                resumeList =
                    mutableStateListOf(*createDummyResumeEntities().toTypedArray()),
                uiState =
                    mutableStateOf(ResumeMainContract.UiState.SUCCESS),
            )
        }

    /**
     * An empty resume list with SUCCESS gives the case of a finished load with no resumes to show.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit =
        {
            ResumeMainResumeLazyColumn(
                resumeList =
                    mutableStateListOf<ResumeEntity>(),
                uiState =
                    mutableStateOf(ResumeMainContract.UiState.SUCCESS),
            )
        }
}
