/*
 * Declares a one-method callback, onBackPressed, taking nothing and returning nothing.
 */
package com.ralvono.android.view.premium.detail.event

interface OnBackPressed {
    fun onBackPressed()
}
