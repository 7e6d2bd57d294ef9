/*
 * Shared helpers for the profile screens: field length limits, request codes, and thin wrappers
 * that build NewCommonDialog or ItemsDialog instances from string resources and hand them to
 * NewDialogHelper. It also has validators that compute an error message for a TextInputLayout from
 * the current text. A validator sets a localized message when the text breaks a rule, or sets null
 * to clear the error. Each validator then calls invalidate on the layout.
 */
package com.ralvono.android.view.mypage.profile

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.ralvono.android.R
import com.ralvono.android.view.mypage.profile.model.item.DialogItem
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import io.reactivex.functions.Consumer
import java.util.regex.Pattern

/**
 * Plain character limits. The setError helpers below take such a number as their maxLength, and it
 * also fills the %d in the length message.
 */
const val NAME_MAX_LENGTH = 15
const val PHONE_MAX_LENGTH = 15
const val EMAIL_MAX_LENGTH = 50
const val PASSWORD_MAX_LENGTH_OLD = 8
const val PASSWORD_MAX_LENGTH = 10

const val COMPANY_SALARY_MAX_LENGTH = 6
const val COMPANY_POSITION_MAX_LENGTH = 50
const val COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH = 100
const val ACTION_NAME_MAX_LENGTH = 100
const val ADDITION_NAME_MAX_LENGTH = 100
const val SCHOOL_MAJOR_MAX_LENGTH = 100
const val MATTERS_MAX_LENGTH = 20000

/**
 * Request code for the storage-read permission prompt. The code is 3, which is distinct from the
 * two pick codes below.
 */
const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 3

/**
 * The album pick is 0 and the camera pick is 1, so a result handler can tell the two image sources
 * apart by code.
 */
const val PICK_FROM_ALBUM = 0
const val PICK_FROM_CAMERA = 1

/**
 * The title and message are format strings, each filled with failedKeyword. The only button is
 * confirm, and it finishes the activity, so the failed screen closes rather than staying open.
 */
fun showProfileFailedDialog(activity: AppCompatActivity, failedKeyword: String) {
    NewDialogHelper.showDialog(activity,
                               NewCommonDialog.Builder()
                                   .titleStr(String.format(activity
                                                               .getString(R.string.my_profile_failed_title),
                                                           failedKeyword)
                                   )
                                   .messageStr(String.format(activity
                                                                 .getString(R.string.my_profile_failed_message),
                                                             failedKeyword)
                                   )
                                   .positiveBtnLabel(activity.getString(R.string.btn_text_confirm))
                                   .positiveAction(Runnable {
                                       activity.finish()
                                   })
    )
}

/**
 * Cancel gets an empty Runnable, so only confirm runs caller code.
 */
fun showProfileDeleteDialog(activity: AppCompatActivity, positiveAction: Runnable) {
    NewDialogHelper.showDialog(activity,
                               NewCommonDialog.Builder()
                                   .titleStr(activity.getString(R.string.my_profile_delete_message))
                                   .positiveBtnLabel(activity.getString(R.string.btn_text_confirm))
                                   .positiveAction(positiveAction)
                                   .positiveBtnTextColor(R.color.green500)
                                   .negativeBtnShowFlag(true)
                                   .negativeBtnLabel(activity.getString(R.string.btn_text_cancel))
                                   .negativeAction(Runnable { })
    )
}

/**
 * Both buttons run caller code. The positive button is labelled save and the negative one
 * not-save, so a caller passes its save logic first.
 */
fun showChangeDescriptionDialog(activity: AppCompatActivity, positiveAction: Runnable, negativeAction: Runnable) {
    NewDialogHelper.showDialog(activity,
                               NewCommonDialog.Builder()
                                   .titleStr(activity.getString(R.string.my_profile_description_title))
                                   .messageStr(activity.getString(R.string.my_profile_description_message))
                                   .positiveBtnLabel(activity.getString(R.string.my_profile_description_save))
                                   .positiveBtnTextColor(R.color.green500)
                                   .negativeBtnShowFlag(true)
                                   .negativeBtnLabel(activity.getString(R.string.my_profile_description_not_save))
                                   .positiveAction(positiveAction)
                                   .negativeAction(negativeAction)
    )
}

/**
 * Has no title, only a message. The positive button continues and the negative button exits, each
 * running the caller's Runnable.
 */
fun showSkipSaveDialog(activity: AppCompatActivity, positiveAction: Runnable, negativeAction: Runnable) {
    NewDialogHelper.showDialog(activity,
                               NewCommonDialog.Builder()
                                   .messageStr(activity.getString(R.string.my_profile_skip_save_message))
                                   .positiveBtnLabel(activity.getString(R.string.my_profile_continue))
                                   .positiveBtnTextColor(R.color.green500)
                                   .negativeBtnShowFlag(true)
                                   .negativeBtnLabel(activity.getString(R.string.my_profile_exit))
                                   .positiveAction(positiveAction)
                                   .negativeAction(negativeAction)
    )
}

/**
 * The title comes from a string resource id. callBack receives whichever DialogItem from items the
 * user picks.
 */
fun showItemsDialog(activity: AppCompatActivity, @StringRes titleRes: Int, items: ArrayList<DialogItem>, callBack: Consumer<DialogItem>) {
    NewDialogHelper.showItemsDialog(activity,
                                    ItemsDialog.Builder()
                                        .titleStr(activity.getString(titleRes))
                                        .items(items)
                                        .onItemCallBack(callBack)
    )
}

/**
 * Length is checked first, so an over-long entry shows only the length message even if it also
 * fails the pattern. The pattern uses matches(), so the whole text must match, not just a part of
 * it. Example: with maxLength 15, a 16-character entry gets the max-length message filled with 15.
 * Empty text passes the length check and then depends on the pattern alone.
 */
fun setErrorTextRegexAndMaxLength(editText: TextInputLayout, changeText: CharSequence, errorName: String, pattern: Pattern, maxLength: Int) {
    val errorText: String? = when {
        changeText.length > maxLength -> String.format(editText.context.getString(R.string.error_validation_max_length), maxLength)
        !pattern.matcher(changeText).matches() -> String.format(editText.context.getString(R.string.error_validation_regex_message), errorName)
        else -> null
    }
    editText.error = errorText
    editText.invalidate()

}

fun setErrorTextRegexAndMaxLength(editText: TextInputLayout, changeText: CharSequence, errorName: String, pattern: Pattern, minLength: Int, maxLength: Int) {
    // The range is inclusive. With minLength 8 and maxLength 10, lengths 8, 9 and 10 go on to the
    // pattern check. Lengths 7 or 11 get the max_length2 message filled with 8 and 10. Empty text
    // fails whenever minLength is above 0.
    val errorText: String? = if (changeText.length !in minLength..maxLength) {
        String.format(editText.context.getString(R.string.error_validation_max_length2), minLength, maxLength)
    } else {
        if (!pattern.matcher(changeText).matches()) {
            String.format(editText.context.getString(R.string.error_validation_regex_message), errorName)
        } else {
            null
        }
    }
    editText.error = errorText
    editText.invalidate()

}

/**
 * Checks length only, with no pattern. Text exactly at the limit passes: with maxLength 100, 100
 * characters clear the error and 101 set it.
 */
fun setErrorTextWithMaxLength(editText: TextInputLayout, changeText: CharSequence, maxLength: Int) {
    val errorText: String? = if (changeText.length > maxLength) {
        String.format(editText.context.getString(R.string.error_validation_max_length), maxLength)
    } else {
        null
    }
    // Assigning null removes a previously shown error, so a field that becomes valid loses its
    // message.
    editText.error = errorText
    editText.invalidate()

}
