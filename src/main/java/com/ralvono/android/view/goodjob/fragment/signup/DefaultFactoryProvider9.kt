/*
 * Returns the host activity's default ViewModel factory on each call, letting ViewModels be
 * created the way the activity creates them.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DefaultFactoryProvider9(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Needs an attached fragment; requireActivity throws otherwise.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
