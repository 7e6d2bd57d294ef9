/*
 * Reads the ViewModelStore from a lazily resolved owner, so the first call forces the Lazy and
 * runs its initializer.
 */
package com.ralvono.android.view.company.review

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
