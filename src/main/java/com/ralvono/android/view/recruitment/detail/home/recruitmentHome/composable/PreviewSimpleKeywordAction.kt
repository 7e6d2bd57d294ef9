/*
 * Shared action that does nothing when invoked, for no-argument callbacks.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

internal object PreviewSimpleKeywordAction : () -> Unit {
    override fun invoke() {}
}
