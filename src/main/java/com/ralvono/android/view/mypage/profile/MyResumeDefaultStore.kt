/*
 * Returns the activity's ViewModelStore on each call, so ViewModels obtained through it are scoped
 * to that activity.
 */
package com.ralvono.android.view.mypage.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MyResumeDefaultStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
