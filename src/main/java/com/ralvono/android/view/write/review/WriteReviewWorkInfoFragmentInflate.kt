/*
 * Exposes the generated binding's inflate function as a value, so it can be passed wherever an
 * inflater-based factory is expected.
 */
package com.ralvono.android.view.write.review

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralvono.android.databinding.FragmentWriteReviewWorkInfoBinding

internal val inflateWriteReviewWorkInfoBinding: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWriteReviewWorkInfoBinding
    get() = FragmentWriteReviewWorkInfoBinding::inflate
