/*
 * Lets an optional composable notice be emitted as a lazy-list item. When the notice is null,
 * nothing is drawn.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class JobApplyStatusNoticeItem(private val notice: (@Composable () -> Unit)?) {
    @Composable
    operator fun LazyItemScope.invoke() {
        notice?.invoke()
    }
}
