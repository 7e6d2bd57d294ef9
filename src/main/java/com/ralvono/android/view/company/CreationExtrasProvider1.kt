/*
 * Supplies CreationExtras for building a ViewModel, using the given producer when one is passed
 * and otherwise the activity's default extras.
 */
package com.ralvono.android.view.company

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider1 (private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
