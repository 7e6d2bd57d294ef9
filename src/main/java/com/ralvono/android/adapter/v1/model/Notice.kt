/*
 * Holds a list of notices received from the network. Each notice can report whether it has a flag
 * and can reformat its date string.
 */
package com.ralvono.android.adapter.v1.model

import android.text.TextUtils
import com.ralvono.android.data.source.remote.BaseNetworkModel
import com.ralvono.android.util.JPTextUtils

data class Notice(
    val notices: ArrayList<NoticeItem>?
) : BaseNetworkModel() {

    data class NoticeItem(
        val id: Int? = 0,
        val title: String? = null,
        val contents: String? = null,
        val flag: String? = null,
        val date: String? = null
    ): BaseNetworkModel() {
        fun hasFlag(): Boolean {
            return !TextUtils.isEmpty(flag)
        }

        /**
         * Parses date as yyyy-MM-dd and reformats it with the given pattern; a null or empty date
         * returns an empty string without parsing.
         */
        fun getDate(format: String?): String {
            return if (TextUtils.isEmpty(date)) {
                ""
            } else {
                JPTextUtils.formatDate(format, JPTextUtils.parseDate("yyyy-MM-dd", date))
            }
        }
    }

}
