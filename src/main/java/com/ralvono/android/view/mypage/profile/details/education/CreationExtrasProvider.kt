/*
 * Supplies view model creation extras: the given producer's result when a producer was passed,
 * otherwise the activity's default extras.
 */
package com.ralvono.android.view.mypage.profile.details.education

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
