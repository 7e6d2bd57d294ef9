/*
 * Yields the hosting activity's view-model store, so view models kept there are shared across that
 * activity's fragments.
 */
package com.ralvono.android.view.main.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
