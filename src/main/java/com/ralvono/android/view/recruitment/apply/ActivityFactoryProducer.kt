package com.ralvono.android.view.recruitment.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * This is to produce the [ViewModelProvider.Factory] for ViewModel.
 */
class ActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Reads the activity's default factory each time it is invoked.
     */
    override fun invoke() : ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
