/*
 * Returns the host activity's ViewModelStore, so view models kept there outlive this fragment.
 */
package com.ralvono.android.view.company.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
