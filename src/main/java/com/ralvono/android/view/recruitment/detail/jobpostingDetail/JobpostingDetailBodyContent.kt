/*
 * Wraps JobpostingDetailScreenBody in a class, so the detail screen's dependencies are captured
 * once and passed through in a single Content call.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.view.base.BaseComposePagingViewModel

internal class JobpostingDetailBodyContent(
    private val viewModel: BaseComposePagingViewModel,
    private val state: JobpostingDetailContract.JobpostingDetailState,
    private val gridState: LazyGridState,
    private val isNeedRefresh: MutableState<Boolean>,
    private val valueEntryPoint: String,
    private val showSnackbar: (JpSnackbarVisuals) -> Unit,
    private val onFinish: () -> Unit,
    private val onViewEvent: () -> Unit,
    private val isShowAiFloatingButton: MutableState<Boolean>,
) {
    @Composable
    fun Content() {
        JobpostingDetailScreenBody(
            model = viewModel,
            state = state,
            gridState = gridState,
            isShowAiFloatingButton = isShowAiFloatingButton.value,
            isNeedRefresh = isNeedRefresh,
            valueEntryPoint = valueEntryPoint,
            showSnackbar = showSnackbar,
            onFinish = onFinish,
            onViewEvent = onViewEvent
        )
    }
}
