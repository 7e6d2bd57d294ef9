/*
 * Builds CreationExtras by falling back in order: a given producer, the owner's default extras,
 * then CreationExtras.Empty.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtras(private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
        ) :()->CreationExtras{
     override fun invoke(): CreationExtras{
         // The lazy owner is resolved only when no producer was supplied.
         return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
