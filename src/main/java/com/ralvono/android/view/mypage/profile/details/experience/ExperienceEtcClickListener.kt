/*
 * Opens the free-text dialog for the etc field, prefilled with the edit text's current contents.
 * On completion, ExperienceEtcInputListener copies the entered text back into that edit text.
 */
package com.ralvono.android.view.mypage.profile.details.experience

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.mypage.profile.details.dialog.ProfileExperienceEtcDialog

class ExperienceEtcClickListener(
    private val editText: TextInputEditText,
    private val activity: MyProfileExperienceActivity
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Only the current text is passed here, with no title, hint, length cap or input type as
        // the other field dialogs give.
        val dialog = ProfileExperienceEtcDialog.newInstance(editText.text.toStringOrEmpty()).apply {
            onCompleted = ExperienceEtcInputListener(
                editText = editText
            )
        }
        dialog.show(activity.supportFragmentManager, null)
    }
}
