/*
 * Exposes the activity's ViewModel store as a function value, fetched from the activity each time
 * it runs.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
