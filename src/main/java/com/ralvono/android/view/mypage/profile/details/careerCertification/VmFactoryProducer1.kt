/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity on each call
 * rather than stored here.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VmFactoryProducer1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
