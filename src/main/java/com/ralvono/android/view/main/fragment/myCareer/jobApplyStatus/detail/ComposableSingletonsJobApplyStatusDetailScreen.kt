/*
 * Keeps one composable lambda in an object that renders JobApplyStatusDetailScreen with the entity
 * returned by createDummyEntity.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

import androidx.compose.runtime.Composable

object ComposableSingletonsJobApplyStatusDetailScreen {
    // Screen rendered with dummy data
    internal val lambda_1: @Composable () -> Unit = {
        JobApplyStatusDetailScreen(entity = createDummyEntity())
    }
}
