/*
 * Saves a new resume title through the view model, then shows a long snackbar on the activity's
 * root view with a check icon, white body1 text and custom margins.
 */
package com.ralvono.android.view.mypage.profile

import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.ralvono.android.R
import com.ralvono.android.util.extensions.setMargin
import com.ralvono.android.util.extensions.textViewStyle
import com.ralvono.android.util.extensions.toPx

class ResumeTitleSnackbarAction(private val activity: MyResumeActivity, private val text: String) {
    suspend operator fun invoke() {
        // No result is checked, so the snackbar follows as soon as this suspending update returns.
        activity.myProfileVm.updateResumeTitle(text)
        // 이력서 이름 변경 완료 스낵바 띄우기
        val snackbar = Snackbar.make(activity.binding.root, activity.binding.root.resources.getString(R.string.resume_title_change_completed), Snackbar.LENGTH_LONG)
        // If the snackbar layout has no snackbar_text view, styling is skipped but the snackbar is
        // still shown.
        snackbar.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_system_check_snackbar, 0, 0, 0)
            compoundDrawablePadding = 6.5f.toPx().toInt()
            textViewStyle(R.style.body1)
            setTextColor(context.getColor(R.color.white))
        }
        // Left and right margins of 20 and bottom of 72 are converted with toPx before being
        // applied.
        snackbar.setMargin(20.toPx(), 0, 20.toPx(), 72.toPx())
        snackbar.show()
    }
}
