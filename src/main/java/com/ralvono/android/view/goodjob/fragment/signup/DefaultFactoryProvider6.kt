/*
 * When called, returns the default ViewModel factory of the activity that hosts the given
 * fragment.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DefaultFactoryProvider6(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * The fragment must be attached, or requireActivity throws IllegalStateException.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
