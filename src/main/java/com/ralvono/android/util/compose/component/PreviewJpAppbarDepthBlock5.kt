/*
 * No-op callback object; invoking it does nothing and returns Unit.
 */
package com.ralvono.android.util.compose.component

/** Preview_JpAppbarDepth의 빈 콜백. */
private data object PreviewJpAppbarDepthBlock5 : () -> Unit {
    override fun invoke() {
    }
}
