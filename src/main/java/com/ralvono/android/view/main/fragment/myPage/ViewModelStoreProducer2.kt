package com.ralvono.android.view.main.fragment.myPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Hands back the host activity's view-model store; requireActivity throws when the fragment is
 * detached.
 */
class ViewModelStoreProducer2(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
