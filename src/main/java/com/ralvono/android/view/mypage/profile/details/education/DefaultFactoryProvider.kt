/*
 * Returns the activity's default view model factory, read from the activity each time it is
 * invoked.
 */
package com.ralvono.android.view.mypage.profile.details.education

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
