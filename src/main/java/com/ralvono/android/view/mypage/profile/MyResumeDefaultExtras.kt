/*
 * Supplies ViewModel creation extras for the resume screen, using the given producer when there is
 * one and the activity's defaults otherwise.
 */
package com.ralvono.android.view.mypage.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MyResumeDefaultExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer selects the defaults, since the producer itself returns non-null
        // extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
