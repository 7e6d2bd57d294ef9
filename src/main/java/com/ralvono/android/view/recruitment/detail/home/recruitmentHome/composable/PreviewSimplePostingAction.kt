/*
 * Stateless action with an empty body, usable as a placeholder callback.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

internal object PreviewSimplePostingAction : () -> Unit {
    override fun invoke() {}
}
