package com.ralvono.android.view.search.main

/**
 * Shared no-op handler for callers that need a Function0 but no action.
 */
internal object SearchResultPreviewAction : Function0<Unit> {
    override fun invoke() = Unit
}
