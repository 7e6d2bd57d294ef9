/*
 * Returns the activity's default ViewModelProvider.Factory, reading it on each call instead of
 * capturing it at construction.
 */
package com.ralvono.android.view.mypage.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MyResumeDefaultFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read at call time, so the factory comes from the activity as it is then.
        return activity.defaultViewModelProviderFactory
    }
}
