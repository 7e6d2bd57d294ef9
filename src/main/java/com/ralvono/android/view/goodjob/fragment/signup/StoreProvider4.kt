/*
 * Returns the host activity's ViewModelStore, so any ViewModel kept in it is shared with the
 * activity and its fragments.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class StoreProvider4(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
