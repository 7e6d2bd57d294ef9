/*
 * Opens a single-line input dialog for the name, filled with the field's current text. When the
 * dialog completes, the name goes to the view model. If the resident front-number field is still
 * empty, that field is clicked to continue the input sequence.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.R
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileInputSingleLineDialog

// 이름 필드 클릭 시 화면
internal class NameFieldClickListener(
    private val nameField: TextInputEditText,
    private val activity: MyProfileCareerCertificationActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        val value = nameField.text.toStringOrEmpty()
        val title = activity.getString(R.string.name)

        // The title appears twice: once as the heading and once as the format argument of the hint
        // string.
        ProfileInputSingleLineDialog.newInstance(
            title,
            activity.getString(R.string.name_hint, title),
            value,
            1,
            activity.nameMaxLength
        ).apply {
            // The callback is set before show. Inside apply, this refers to the dialog, so the
            // labelled this reaches the listener's activity.
            onCompleted = { name ->
                this@NameFieldClickListener.activity.careerCertificationVm.updateName(name)

                if (this@NameFieldClickListener.activity.binding.jpIncludeInputResidentFrontNumber.value.isNullOrEmpty()) {
                    // 주민 등록번호 앞 6자리 필드가 비어있는 경우에만
                    this@NameFieldClickListener.activity.binding.jpIncludeInputResidentFrontNumber.jpTietValue.performClick()
                }
            }
        }.show(activity.supportFragmentManager, null)
    }
}
