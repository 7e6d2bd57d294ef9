/*
 * Handles a click on the resident front number field by opening a single-line numeric dialog. The
 * dialog receives the field's current text, a guide, a hint and residentFrontMaxLenght, which is
 * passed for both length arguments.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import android.text.InputType
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.R
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog

class ResidentFrontNumberClick(
    private val text: TextInputEditText,
    private val activity: MyProfileCareerCertificationActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        val currentString = text.text.toStringOrEmpty()
        val guide = activity.getString(R.string.resident_number_bottom_sheet_guide_front_number)
        // The hint resource is formatted with the guide text, so the two stay in step.
        val hint = activity.getString(R.string.resident_number_hint_front_number, guide)
        // Only TYPE_CLASS_NUMBER is set, so the digits stay visible, unlike in the back number
        // dialog.
        ProfileInputSingleLineDialog.newInstance(
            guide,
            hint,
            currentString,
            activity.residentFrontMaxLenght,
            activity.residentFrontMaxLenght,
            InputType.TYPE_CLASS_NUMBER
        ).apply {
            // Entered text goes to ResidentFrontNumberInputListener.
            onCompleted = ResidentFrontNumberInputListener(this@ResidentFrontNumberClick.activity)
        }.show(activity.supportFragmentManager, null)
    }
}
