/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invoke triggers that
 * resolution.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>
        ) :()->ViewModelStore{
     override fun invoke(): ViewModelStore{
         return ownerDelegate.value.viewModelStore
    }
}
