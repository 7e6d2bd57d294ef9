/*
 * Handles a telecom selection. It stores the chosen option's id in the view model and, if the
 * phone number field is still empty, opens the phone number dialog.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import com.ralvono.android.util.extensions.toStringOrEmpty

class TelecomOptionSelected(
    private val activity: MyProfileCareerCertificationActivity,
    private val options: Array<TelecomOption>,
    private val showPhoneNumberDialog: () -> Unit
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val model = activity.careerCertificationVm
        // Position 0 maps to no telecom option
        val selectedCode = position - 1
        // getOrNull skips out-of-range indexes. For example, position 0 gives -1 and does nothing,
        // while position 2 selects options[1].
        options.getOrNull(selectedCode)?.let {
            model.updateTelecom(it.id)
            with(activity.binding.jpIncludeInputPhoneNumber.jpTietValue) {
                if (text.toStringOrEmpty().isEmpty()) {
                    showPhoneNumberDialog()
                }
            }
        }
    }
}
