/*
 * Handles the job posting badge deep link. It requires appTitle and order_by in the parsed query,
 * takes those two and sectionName out of the map, and starts AutoFilterJobPostingActivity with
 * them and the remaining entries.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.extensions.toStringOrEmpty
import com.ralvono.android.view.recruitment.detail.home.AutoFilterJobPostingActivity

/**
 * 간기록 배지 클릭 (채용공고) 딥링크
 */
class AutoFilterJobPostingAppUrlHandler : AppUriHandler() {

    companion object {

        private const val KEY_TITLE: String = "appTitle"
        private const val KEY_ORDER_BY: String = "order_by"
        private const val KEY_SECTION_NAME: String = "sectionName"
    }

    override fun validate(activity: Activity, uri: Uri): Boolean {
        val parsedData: HashMap<String, String> = ParseQueryParams().exec(uri.query ?: "")
        if (!parsedData.containsKey(KEY_TITLE) || !parsedData.containsKey(KEY_ORDER_BY)) {
            return false
        }

        // remove both reads and deletes each key, so the map passed below keeps only the keys
        // other than these three.
        val title = parsedData.remove(KEY_TITLE).toStringOrEmpty()
        val orderBy = parsedData.remove(KEY_ORDER_BY).toStringOrEmpty()
        val sectionName = parsedData.remove(KEY_SECTION_NAME).toStringOrEmpty()

        AutoFilterJobPostingActivity.startActivity(activity, title, orderBy, parsedData, sectionName)
        // The start call above runs regardless; this value only reflects the login rule for the
        // target class.
        return isDeepLinkPossible(AutoFilterJobPostingActivity::class.java)

    }

}
