/*
 * Hands out the activity's default ViewModelProvider.Factory each time it is invoked, for use as a
 * lazy factory source.
 */
package com.ralvono.android.view.mypage.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MyResumeDefaultFactoryAlt(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
