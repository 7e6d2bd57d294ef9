/*
 * Opens a single-line numeric dialog for the salary field. The edit text holds the salary in its
 * display format, so that text goes through reverseDecimalFormat before it prefills the dialog. On
 * completion, ExperienceSalaryInputListener applies setDecimalFormat again before writing back, so
 * the two listeners convert in opposite directions.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import android.text.InputType
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.R
import com.ralvono.android.util.extensions.reverseDecimalFormat
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.util.extensions.toStringOrNull
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.COMPANY_SALARY_MAX_LENGTH

class ExperienceSalaryClickListener(
    private val editText: TextInputEditText,
    private val activity: MyProfileExperienceActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        val editableText = editText.text.toStringOrEmpty()
        // If reverseDecimalFormat or toStringOrNull yields null, the dialog opens empty instead of
        // showing the raw text. TYPE_CLASS_NUMBER asks for a numeric keyboard, and the length is
        // capped at COMPANY_SALARY_MAX_LENGTH.
        val dialog = ProfileInputSingleLineDialog.newInstance(
            activity.getString(R.string.profile_experience_salary),
            activity.getString(
                R.string.profile_experience_salary_hint,
                activity.getString(R.string.profile_experience_salary)
            ),
            editableText.reverseDecimalFormat()?.toStringOrNull()
                ?: "",
            maxLength = COMPANY_SALARY_MAX_LENGTH,
            inputType = InputType.TYPE_CLASS_NUMBER
        ).apply {
            onCompleted = ExperienceSalaryInputListener(
                editText = editText
            )
        }
        dialog.show(activity.supportFragmentManager, null)
    }
}
