/*
 * Returns the caller's extras producer result when present, otherwise the host activity's default
 * creation extras; requireActivity throws once the fragment is detached.
 */
package com.ralvono.android.view.main.fragment.contents

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelCreationExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
