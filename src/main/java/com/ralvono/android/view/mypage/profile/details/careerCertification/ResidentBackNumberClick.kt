/*
 * Handles a click on the resident back number field by opening a single-line input dialog. The
 * dialog receives the field's current text, a guide and a hint, and its confirmed value goes to
 * ResidentBackNumberCompleted.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import android.text.InputType
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.R
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog

class ResidentBackNumberClick(
    private val text: TextInputEditText,
    private val activity: MyProfileCareerCertificationActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        val currentString = text.text.toStringOrEmpty()
        val guide = activity.getString(R.string.resident_number_bottom_sheet_guide_back_number)
        // getString formats the hint resource with the guide text as its argument, so editing the
        // guide resource also changes the hint.
        val hint = activity.getString(R.string.resident_number_hint_back_number, guide)
        // The input type is numeric and masked as a password. The front number dialog sets only
        // the number class.
        ProfileInputSingleLineDialog.newInstance(
            guide,
            hint,
            currentString,
            activity.residentBackMaxLenght,
            activity.residentBackMaxLenght,
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        ).apply {
            // onCompleted is assigned inside apply, before show, so the listener is in place once
            // the dialog appears.
            onCompleted = ResidentBackNumberCompleted(this@ResidentBackNumberClick.activity)
        }.show(activity.supportFragmentManager, null)
    }
}
