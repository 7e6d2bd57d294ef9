/*
 * Returns the activity's own ViewModelStore on every call, which scopes view models to this
 * activity.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ExploreRecruitmentActivityStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
