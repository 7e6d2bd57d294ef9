/*
 * Blocks pasting from the text context menu unless forcePaste is set, showing a one-button dialog
 * instead; every other menu action goes on to AppCompatEditText.
 */
package com.ralvono.android.util.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.ralvono.android.R
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

class NonMenuEditText(context: Context, attributeSet: AttributeSet) : AppCompatEditText(context, attributeSet) {

    var forcePaste = false

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Both paste and paste-as-plain-text are caught; returning false after the dialog reports
        // the item as not handled and leaves the field text as it was.
        return if (!forcePaste && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            context?.let {
                NewDialogHelper.showDialog(
                    it,
                    NewCommonDialog.Builder()
                        .messageStr(
                            it.getString(R.string.premium_question_long_paste_failed_message)
                        )
                        .positiveBtnLabel(it.getString(R.string.btn_text_confirm))
                        .positiveAction { }
                )
            }
            false
        } else super.onTextContextMenuItem(id)
    }
}
