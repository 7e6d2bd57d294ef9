/*
 * Hands out the activity's default ViewModel factory as a function value, fetched from the
 * activity at each invocation.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactory4(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
