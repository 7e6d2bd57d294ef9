/*
 * Hands back the activity's ViewModelStore on each invocation, reading it only when called rather
 * than at construction.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentActivityStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
