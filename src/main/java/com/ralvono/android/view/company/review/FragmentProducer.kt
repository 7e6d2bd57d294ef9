/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.ralvono.android.view.company.review

import androidx.fragment.app.Fragment

private class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
