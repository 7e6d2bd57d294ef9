/*
 * Singleton no-op action for any required no-argument callback slot.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

internal object PreviewCardPostingAction : () -> Unit {
    override fun invoke() {}
}
