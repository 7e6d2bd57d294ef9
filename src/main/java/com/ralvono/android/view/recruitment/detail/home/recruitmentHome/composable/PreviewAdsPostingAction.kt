/*
 * Shared no-op action that fits any required no-argument callback.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

internal object PreviewAdsPostingAction : () -> Unit {
    override fun invoke() {}
}
