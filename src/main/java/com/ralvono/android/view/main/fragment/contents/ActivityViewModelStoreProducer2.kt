/*
 * Returns the activity's ViewModelStore so ViewModels resolve at activity scope rather than the
 * fragment's own.
 */
package com.ralvono.android.view.main.fragment.contents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer2(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
