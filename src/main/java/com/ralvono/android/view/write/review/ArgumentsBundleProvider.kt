/*
 * Supplies the fragment's arguments Bundle, throwing IllegalStateException when none were set
 * instead of returning null.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class ArgumentsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
