/*
 * Supplies the activity's ViewModelStore, so ViewModels kept there share the activity's scope and
 * lifetime.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VmStoreProducer1(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
