/*
 * Keeps reusable composable lambdas for the job-apply-status list. Two of them draw JpProgress,
 * and the third adds a full-width, 100 dp tall blank Spacer. Each is an internal var, so code in
 * the same module can read or replace it.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.common.JpProgress

object `ComposableSingletons$JobApplyStatusLazyColumnKt` {
    internal var lambda_1: @Composable (() -> Unit) = { JpProgress() }
    internal var lambda_2: @Composable (() -> Unit) = { JpProgress() }
    /**
     * This lambda takes LazyItemScope as its receiver, so it can be passed as an item of a lazy
     * list.
     */
    internal var lambda_3: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(100.dp))
    }
}
