/*
 * Turns an optional see-all callback into an action that does nothing when null.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

internal class SeeAllClickAction(private val onSeeAllClick: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        onSeeAllClick?.invoke()
    }
}
