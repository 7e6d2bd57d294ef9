/*
 * Chooses a ViewModel factory, preferring the owner's default and falling back to the fragment's
 * own.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactory(private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
        ) :()->ViewModelProvider.Factory{
     override fun invoke(): ViewModelProvider.Factory{
         // An owner without HasDefaultViewModelProviderFactory makes the safe cast null, so the
         // fragment's factory is used.
         return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
