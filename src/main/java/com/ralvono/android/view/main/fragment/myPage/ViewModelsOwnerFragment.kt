/*
 * Returns the same fragment it was constructed with on every call, acting as a fixed owner.
 */
package com.ralvono.android.view.main.fragment.myPage

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragment(private val thisViewModels: Fragment
        ) :()->Fragment{
     override fun invoke(): Fragment{
         return thisViewModels
    }
}
