/*
 * Yields the host activity's default view model factory, so view models are created as the
 * activity would create them.
 */
package com.ralvono.android.view.company.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProducer2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * This is resolved on each call and throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
