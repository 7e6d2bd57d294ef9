/*
 * Opens the event item's URL with an ACTION_VIEW intent, letting the system choose a handler,
 * started through the dialog.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import android.content.Intent
import android.net.Uri
import com.ralvono.android.view.main.dialog.CommonEventDialog
import com.ralvono.android.view.recruitment.model.common.CommonModalModel

/**
 * 이벤트 이미지 클릭시, 링크 열기
 * ExploreRecruitmentActivity#showRecruitEventDialog
 */
class ImageClickOpener(private val dialog: CommonEventDialog, private val model: CommonModalModel) : () -> Unit {
    override fun invoke() {
        // With no data, item or url there is nothing to open, so the click is ignored.
        val url = model.data?.item?.url ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        dialog.startActivity(intent)
    }
}
