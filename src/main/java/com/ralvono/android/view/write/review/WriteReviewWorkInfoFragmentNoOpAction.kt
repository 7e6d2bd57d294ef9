/*
 * Provides an empty callback for places that require an action.
 */
package com.ralvono.android.view.write.review

internal val noOpAction: () -> Unit
    get() = {}
