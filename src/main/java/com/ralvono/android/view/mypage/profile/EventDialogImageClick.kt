/*
 * Opens the modal item's URL with an ACTION_VIEW intent when the dialog's image is clicked, doing
 * nothing if the model's data, item or URL is null.
 */
package com.ralvono.android.view.mypage.profile

import android.content.Intent
import android.net.Uri
import com.ralvono.android.view.main.dialog.CommonEventDialog
import com.ralvono.android.view.recruitment.model.common.CommonModalModel

class EventDialogImageClick(
    private val dialog: CommonEventDialog,
    private val model: CommonModalModel
) : () -> Unit {
    override fun invoke() {
        model.data?.item?.url?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            dialog.startActivity(intent)
        }
    }
}
