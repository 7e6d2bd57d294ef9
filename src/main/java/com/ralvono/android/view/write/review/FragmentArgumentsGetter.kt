/*
 * Returns the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment has none set.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
