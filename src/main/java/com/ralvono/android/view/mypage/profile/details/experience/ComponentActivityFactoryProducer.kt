/*
 * Returns the activity's default ViewModelProvider.Factory, read only at the moment the function
 * is invoked rather than when the producer is built.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ComponentActivityFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
