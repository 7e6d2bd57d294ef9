/*
 * Carries a snackbar's message, action and duration, plus a check flag and a click callback.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class JpSnackbarVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,

    val isShowCheck: Boolean = true,
    val onClick: (() -> Unit)? = null
) : SnackbarVisuals
