/*
 * Event holding a string resource id; show builds a NewCommonDialog with the guide title and that
 * resource's text, then displays it through NewDialogHelper.
 */
package com.ralvono.android.util.event.base

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.ralvono.android.R
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

class OneButtonDialogEvent(@StringRes private val resourceId: Int) :
    BaseEventInterface {

    fun show(activity: AppCompatActivity) {
        // Both strings are looked up from the passed activity's resources only when show runs.
        NewDialogHelper.showDialog(
            activity,
            NewCommonDialog.Builder()
                .titleStr(activity.getString(R.string.dialog_title_guide))
                .messageStr(activity.getString(resourceId))
        )
    }
}
