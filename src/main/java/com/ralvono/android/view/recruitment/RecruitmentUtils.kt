/*
 * Shows a confirmation dialog asking whether to cancel a job application.
 */
package com.ralvono.android.view.recruitment

import android.app.Activity

import com.ralvono.android.R
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

/**
 * positiveAction runs only when the confirm button is chosen; the cancel button is shown with an
 * empty action, so choosing it runs no caller code. The confirm text color is passed as a color
 * resource id.
 */
fun showJobApplyCancelDialog(activity: Activity, positiveAction : Runnable){

    NewDialogHelper.showDialog(activity,
        NewCommonDialog.Builder()
            .titleStr(activity.getString(R.string.recruitment_my_apply_cancel_title))
            .positiveBtnLabel(activity.getString(R.string.btn_text_confirm))
            .positiveAction(positiveAction)
            .positiveBtnTextColor(R.color.green500)
            .negativeBtnShowFlag(true)
            .negativeBtnLabel(activity.getString(R.string.btn_text_cancel))
            .negativeAction { }

    )
}
