/*
 * Inflates the key-point dialog layout into its generated view binding, passing the inflater,
 * parent and attach flag through unchanged, wherever an inflate function is expected.
 */
package com.ralvono.android.view.main.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvono.android.databinding.DialogCompanyComparisonKeyPointBinding

private object CompanyComparisonKeyPointInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> DialogCompanyComparisonKeyPointBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogCompanyComparisonKeyPointBinding {
        // When attachToParent is false, the parent only supplies layout params and the inflated
        // root is not added to it.
        return DialogCompanyComparisonKeyPointBinding.inflate(inflater, parent, attachToParent)
    }

}
