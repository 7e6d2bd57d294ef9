package com.ralvono.android.util.compose.component

/**
 * Object, so every preview shares one no-op click handler instance.
 */
internal object JpAppbarDepthScrollPreviewAction : () -> Unit {
    override fun invoke() {
        // No-op click handler for the preview
    }
}
