/*
 * Returns the activity's view model store, read each time invoke is called rather than captured
 * once.
 */
package com.ralvono.android.view.recruitment.detail.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PopularJobPostingActivityViewModelStore2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
