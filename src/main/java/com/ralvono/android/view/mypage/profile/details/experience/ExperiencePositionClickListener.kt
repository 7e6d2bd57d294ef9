/*
 * Opens a single-line input dialog for the position field, with its title and hint taken from
 * string resources and its text prefilled from the edit text. When input completes,
 * ExperiencePositionInputListener writes the result back into the same edit text.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.R
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog
import com.ralvono.android.view.mypage.profile.COMPANY_POSITION_MAX_LENGTH

class ExperiencePositionClickListener(
    private val editText: TextInputEditText,
    private val activity: MyProfileExperienceActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        // The position label is also the format argument of the hint string, so it shows up in
        // both the title and the hint, and the length is capped at COMPANY_POSITION_MAX_LENGTH.
        val dialog = ProfileInputSingleLineDialog.newInstance(
            activity.getString(R.string.profile_experience_position),
            activity.getString(
                R.string.profile_experience_position_hint,
                activity.getString(R.string.profile_experience_position)
            ),
            editText.text.toStringOrEmpty(),
            maxLength = COMPANY_POSITION_MAX_LENGTH
        ).apply {
            onCompleted = ExperiencePositionInputListener(
                editText = editText
            )
        }
        dialog.show(activity.supportFragmentManager, null)
    }
}
