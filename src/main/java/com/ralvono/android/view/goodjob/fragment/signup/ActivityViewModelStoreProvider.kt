package com.ralvono.android.view.goodjob.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Provides the [ViewModelStore] of the activity hosting [fragment]. */
class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is detached, so call only while attached.
        return fragment.requireActivity().viewModelStore
    }
}
