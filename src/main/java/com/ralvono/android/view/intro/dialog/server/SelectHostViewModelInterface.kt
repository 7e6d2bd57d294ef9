/*
 * Through this, the view model passes the manual confirm tap to the dialog that owns the input
 * fields.
 */
package com.ralvono.android.view.intro.dialog.server

interface SelectHostViewModelInterface {
    fun onSelectHostInputConfirmEvent()
}
