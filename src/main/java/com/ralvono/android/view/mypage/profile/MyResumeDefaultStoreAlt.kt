/*
 * Supplies the activity's ViewModelStore on each call, scoping any ViewModel created through it to
 * the activity.
 */
package com.ralvono.android.view.mypage.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MyResumeDefaultStoreAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
