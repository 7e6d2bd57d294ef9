/*
 * Singleton function object matching the three-argument inflate signature, so it can be passed
 * wherever a binding factory of that shape is expected.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvono.android.databinding.FragmentSignUpProcessMainBinding

/**
 * Inflates the view binding of [SignUpProcessMainFragment].
 */
internal object SignUpProcessMainBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignUpProcessMainBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSignUpProcessMainBinding {
        // attachToParent is passed straight through, and container may be null.
        return FragmentSignUpProcessMainBinding.inflate(
            inflater,
            container,
            attachToParent
        )
    }
}
