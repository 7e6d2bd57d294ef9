package com.ralvono.android.view.recruitment.apply

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * This is to produce the [ViewModelStore] for ViewModel.
 */
class ActivityStoreProducerAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * Returns the activity's own store, so the view model is scoped to that activity.
     */
    override fun invoke() = activity.viewModelStore
}
