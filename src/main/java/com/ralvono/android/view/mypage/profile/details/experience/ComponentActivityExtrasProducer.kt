/*
 * Supplies CreationExtras for a ViewModel lookup. The caller's producer is used when it exists and
 * returns non-null; otherwise the activity's default extras are used.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ComponentActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
