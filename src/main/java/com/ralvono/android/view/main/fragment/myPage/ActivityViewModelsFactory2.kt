/*
 * Looks up the host activity's default ViewModel factory when invoked, not when constructed, so it
 * needs an attached fragment.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactory2(private val thisActivityViewModels: Fragment
        ) :()->ViewModelProvider.Factory{
     override fun invoke(): ViewModelProvider.Factory{
         return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
