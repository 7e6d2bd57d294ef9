/*
 * Same fallback as ActivityViewModelsExtras: the producer's extras if one is given, else the host
 * activity's default CreationExtras.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelsExtras2(private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
        ) :()->CreationExtras{
     override fun invoke(): CreationExtras{
         // A null producer reaches requireActivity, which throws before attachment.
         return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
