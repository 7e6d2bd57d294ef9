/*
 * Gives the ViewModelStore of the fragment's activity, so ViewModels outlive the fragment and are
 * shared with the activity.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class StoreProvider7(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
