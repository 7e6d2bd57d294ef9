/*
 * Returns the host activity's default ViewModelProvider.Factory for activity-scoped ViewModels;
 * invoking it before the fragment attaches throws.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelsFactory(private val thisActivityViewModels: Fragment
        ) :()->ViewModelProvider.Factory{
     override fun invoke(): ViewModelProvider.Factory{
         return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
