/*
 * Declares a back-press callback that returns a Boolean result to its caller.
 */
package com.ralvono.android.view.search

interface OnBackPressedListener {
    fun onBackPressed(): Boolean
}
