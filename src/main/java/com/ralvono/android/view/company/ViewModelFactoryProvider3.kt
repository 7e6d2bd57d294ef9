/*
 * Supplies the activity's default ViewModelProvider.Factory on each call, read when invoked rather
 * than when constructed.
 */
package com.ralvono.android.view.company

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3 (private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
