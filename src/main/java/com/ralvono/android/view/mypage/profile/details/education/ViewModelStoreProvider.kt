/*
 * Returns the activity's view model store, read from the activity on each invocation.
 */
package com.ralvono.android.view.mypage.profile.details.education

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
