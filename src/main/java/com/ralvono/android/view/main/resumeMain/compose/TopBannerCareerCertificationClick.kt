/*
 * Adapts an optional career-certification click callback to () -> Unit, ignoring a null callback.
 */
package com.ralvono.android.view.main.resumeMain.compose

private class TopBannerCareerCertificationClick(
    private val onCareerCertificationClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onCareerCertificationClick?.invoke()
    }
}
