/*
 * Closes the shared progress dialog on any error and ignores the throwable itself.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import com.ralvono.android.util.helper.ProgressDialogHelper

private object DismissOnErrorHandler : (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        ProgressDialogHelper.dismiss()
    }
}
