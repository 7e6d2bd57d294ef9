/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a result that is not an owner throws
 * ClassCastException.
 */
package com.ralvono.android.view.company.review

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
