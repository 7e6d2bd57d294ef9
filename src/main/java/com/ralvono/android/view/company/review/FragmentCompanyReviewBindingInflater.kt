/*
 * Wraps the generated FragmentCompanyReviewBinding.inflate as one function object. Code that
 * expects a (LayoutInflater, ViewGroup?, Boolean) inflater can then build this binding without a
 * lambda.
 */
package com.ralvono.android.view.company.review

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvono.android.databinding.FragmentCompanyReviewBinding

private object FragmentCompanyReviewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCompanyReviewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentCompanyReviewBinding {
        return FragmentCompanyReviewBinding.inflate(inflater, container, attachToRoot)
    }
}
