/*
 * Exposes the binding's static inflate as a function object, for callers that take an inflater, an
 * optional parent and an attach-to-parent flag.
 */
package com.ralvono.android.view.main.fragment.myPage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvono.android.databinding.FragmentMyPageBinding

internal object MyPageFragmentInflate : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMyPageBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMyPageBinding {
        return FragmentMyPageBinding.inflate(inflater, parent, attachToParent)
    }
}
