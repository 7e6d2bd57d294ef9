/*
 * Inflates the write review content binding as a function object, for use where an inflate
 * function is expected. It passes all three arguments through unchanged.
 */
package com.ralvono.android.view.write.review

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvono.android.databinding.FragmentWriteReviewContentBinding

object WriteReviewContentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentWriteReviewContentBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWriteReviewContentBinding {
        return FragmentWriteReviewContentBinding.inflate(inflater, parent, attachToParent)
    }
}
