package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.util.compose.component.JpSnackbarVisuals

/**
 * This is to forward the snackbar visuals to the [showSnackbar] function.
 */
class SnackbarForwarder(
    private val showSnackbar: (JpSnackbarVisuals) -> Unit,
) : (JpSnackbarVisuals) -> Unit {
    /**
     * Passes each visuals value straight to the wrapped function, unchanged.
     */
    override fun invoke(it: JpSnackbarVisuals) = showSnackbar(it)
}
