/*
 * Holds a click callback and, when invoked as a composable, renders TopBanner wired to that
 * callback.
 */
package com.ralvono.android.view.main.resumeMain.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class CareerCertificationBanner(
    private val onCareerCertificationClick: () -> Unit
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        TopBanner(onCareerCertificationClick = onCareerCertificationClick)
    }
}
