/*
 * Supplies CreationExtras for an activity-scoped ViewModel lookup, preferring a caller's producer
 * over the host activity's defaults.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsExtras(private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
        ) :()->CreationExtras{
     override fun invoke(): CreationExtras{
         // requireActivity throws when the fragment is detached.
         return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
