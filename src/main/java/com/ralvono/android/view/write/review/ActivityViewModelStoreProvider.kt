/*
 * Supplies the host activity's ViewModelStore, so ViewModels fetched through it live in the
 * activity's scope.
 */
package com.ralvono.android.view.write.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
