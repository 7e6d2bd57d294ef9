/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept there live as long as the
 * activity, not the fragment.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsStore(private val thisActivityViewModels: Fragment
        ) :()->ViewModelStore{
     override fun invoke(): ViewModelStore{
         return thisActivityViewModels.requireActivity().viewModelStore
    }
}
