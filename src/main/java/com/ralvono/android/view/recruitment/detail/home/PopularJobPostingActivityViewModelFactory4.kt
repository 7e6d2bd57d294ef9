/*
 * Supplies the activity's default view model factory, read fresh on every invoke rather than
 * stored up front.
 */
package com.ralvono.android.view.recruitment.detail.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PopularJobPostingActivityViewModelFactory4(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
