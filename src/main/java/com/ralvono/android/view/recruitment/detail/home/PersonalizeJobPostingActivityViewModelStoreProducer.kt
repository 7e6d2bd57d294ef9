/*
 * Supplies a viewModels delegate with the activity's own ViewModelStore, so view models created
 * through it are scoped to that activity.
 */
package com.ralvono.android.view.recruitment.detail.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** ComponentActivity.viewModels { } default store producer */
class PersonalizeJobPostingActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
