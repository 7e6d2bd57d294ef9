/*
 * Forwards every invoke to the wrapped producer without caching its result.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: ()->ViewModelStoreOwner
        ) :()->ViewModelStoreOwner{
     override fun invoke(): ViewModelStoreOwner{
         return ownerProducer()
    }
}
