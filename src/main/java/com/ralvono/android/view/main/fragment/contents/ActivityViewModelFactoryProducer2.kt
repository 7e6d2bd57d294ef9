/*
 * Gives the host activity's default ViewModelProvider.Factory for ViewModel creation;
 * requireActivity throws when the fragment has no activity.
 */
package com.ralvono.android.view.main.fragment.contents

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer2(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
