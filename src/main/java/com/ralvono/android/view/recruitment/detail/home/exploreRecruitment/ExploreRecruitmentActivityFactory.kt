/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so view-model
 * lookups use that factory.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ExploreRecruitmentActivityFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
