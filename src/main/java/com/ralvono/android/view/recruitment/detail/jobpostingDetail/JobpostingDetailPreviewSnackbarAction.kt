/*
 * Accepts snackbar visuals and discards them without acting on the value.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import com.ralvono.android.util.compose.component.JpSnackbarVisuals

internal object JobpostingDetailPreviewSnackbarAction : (JpSnackbarVisuals) -> Unit {
    override fun invoke(it: JpSnackbarVisuals) {
    }
}
