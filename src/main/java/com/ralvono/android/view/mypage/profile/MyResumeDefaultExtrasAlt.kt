/*
 * Gives ViewModel creation extras from the optional producer, falling back to the activity's
 * default extras when no producer was passed.
 */
package com.ralvono.android.view.mypage.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MyResumeDefaultExtrasAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The elvis branch applies only when extrasProducer is null, never to what the producer
        // returns.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
