/*
 * Supplies a fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment was given no arguments.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
