/*
 * Keeps one composable lambda that draws JpProgress in an object, so every reference shares the
 * same instance.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

import androidx.compose.runtime.Composable
import com.ralvono.android.util.compose.common.JpProgress

object ComposableSingletonsJobApplyStatusDetailActivity {
    // Loading indicator content
    internal val lambda_1: @Composable () -> Unit = {
        JpProgress()
    }
}
