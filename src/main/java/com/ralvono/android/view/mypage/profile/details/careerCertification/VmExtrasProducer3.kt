/*
 * Supplies the CreationExtras used when this activity builds a ViewModel.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VmExtrasProducer3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * Uses the given producer when one is present, and otherwise the activity's default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
