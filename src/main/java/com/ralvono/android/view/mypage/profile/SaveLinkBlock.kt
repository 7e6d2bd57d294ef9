/*
 * Builds a JSON body with the resume id and the link url, then adds a new link or updates an
 * existing one.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.util.RequestBodyUtil
import org.json.JSONObject

internal suspend fun MyProfileViewModel.saveLinkBlock(id: Int?, linkUrl: String) {
    val jsonObject = JSONObject().apply {
        // resume_id is left out when resumeId is null.
        resumeId?.let { put("resume_id", it) }
        put("links", JSONObject().apply { put("url", linkUrl) })
    }
    val body = RequestBodyUtil.jsonBody(jsonObject.toString())
    // A null id means the link is new.
    if (id == null) addLink(body) else updateLink(id, body)
}
