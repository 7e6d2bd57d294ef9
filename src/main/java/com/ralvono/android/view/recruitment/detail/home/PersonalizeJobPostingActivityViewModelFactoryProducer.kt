/*
 * Supplies a viewModels delegate with the activity's default ViewModelProvider.Factory, reading it
 * anew on each call instead of capturing it at construction.
 */
package com.ralvono.android.view.recruitment.detail.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** ComponentActivity.viewModels { } default factory producer */
class PersonalizeJobPostingActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
