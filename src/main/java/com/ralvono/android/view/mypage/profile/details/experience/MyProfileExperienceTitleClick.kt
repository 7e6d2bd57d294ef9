/*
 * Click handler that opens a single-line input dialog for the experience title. The dialog is
 * prefilled with the edit text's current value, or an empty string, and capped at the shared
 * company, title and department length limit. When the dialog completes, a
 * MyProfileExperienceTextSetter writes the entered text back into the same edit text.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.R
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH

internal class MyProfileExperienceTitleClick(
    private val editText: TextInputEditText,
    private val activity: MyProfileExperienceActivity
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // onCompleted is assigned before show() so the callback is in place before the user can
        // submit anything.
        ProfileInputSingleLineDialog.newInstance(
            title = activity.getString(R.string.profile_experience_title),
            hint = activity.getString(R.string.profile_experience_title_hint, activity.getString(R.string.profile_experience_title)),
            currentValue = editText.text.toStringOrEmpty(),
            maxLength = COMPANY_NAME_TITLE_DEPARTMENT_MAX_LENGTH
        ).also { dialog ->
            dialog.onCompleted = MyProfileExperienceTextSetter(editText)
        }.show(activity.supportFragmentManager, null)
    }
}
