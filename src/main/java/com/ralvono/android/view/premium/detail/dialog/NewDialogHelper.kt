/*
 * Offers static shortcuts for building and showing NewCommonDialog and ItemsDialog. The Activity
 * and AppCompatActivity overloads do nothing while the activity is finishing, but the Context
 * overload has no such guard. createDialog only constructs the dialog, so the caller decides when
 * to show it.
 */
package com.ralvono.android.view.premium.detail.dialog

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ralvono.android.R
import com.ralvono.android.view.mypage.profile.ItemsDialog

class NewDialogHelper {
    companion object {
        @JvmStatic
        fun showDialog(activity: AppCompatActivity, builder: NewCommonDialog.Builder) {
            // Skipping the dialog here avoids attaching a window to an activity that is being torn
            // down.
            if (!activity.isFinishing) {
                NewCommonDialog(activity, builder).show()
            }
        }

        @JvmStatic
        fun showDialog(activity: Activity, builder: NewCommonDialog.Builder) {
            if (!activity.isFinishing) {
                NewCommonDialog(activity, builder).show()
            }
        }

        /**
         * There is no finishing check here, since a plain Context does not expose one.
         */
        @JvmStatic
        fun showDialog(context: Context, builder: NewCommonDialog.Builder) {
            NewCommonDialog(context, builder).show()
        }

        @JvmStatic
        fun createDialog(activity: AppCompatActivity, builder: NewCommonDialog.Builder): NewCommonDialog {
            // The dialog is not shown here; the caller must call show.
            return NewCommonDialog(activity, builder)
        }

        @JvmStatic
        fun showItemsDialog(activity: AppCompatActivity, builder: ItemsDialog.Builder) {
            if (!activity.isFinishing) {
                ItemsDialog(activity, builder).show()
            }
        }

        @JvmStatic
        fun showOneButton(activity: Activity, message: String) {
            if (!activity.isFinishing) {
                // Only the guide title and the given message are set, and every other option keeps
                // the Builder's defaults.
                NewCommonDialog(activity, NewCommonDialog.Builder().titleStr(activity.getString(R.string.dialog_title_guide)).messageStr(message)).show()
            }
        }
    }
}
