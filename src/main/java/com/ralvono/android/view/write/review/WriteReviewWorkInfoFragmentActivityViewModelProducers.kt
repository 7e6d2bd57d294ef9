/*
 * Builds lazy producers for the host activity's view-model store, creation extras and factory, so
 * a fragment can share activity-scoped view models; requireActivity runs only when a producer is
 * invoked.
 */
package com.ralvono.android.view.write.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

internal fun activityViewModelStoreProducer(fragment: Fragment): () -> ViewModelStore = {
    fragment.requireActivity().viewModelStore
}

/**
 * Caller-supplied extras win; activity defaults are used only when no producer is passed.
 */
internal fun activityViewModelExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    fragment: Fragment,
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

internal fun activityViewModelFactoryProducer(fragment: Fragment): () -> ViewModelProvider.Factory =
    { fragment.requireActivity().defaultViewModelProviderFactory }
