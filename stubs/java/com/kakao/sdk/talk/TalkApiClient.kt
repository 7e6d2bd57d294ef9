// Stand-in for the Kakao SDK (com.kakao.sdk:v2-talk): the chat-channel address.
package com.kakao.sdk.talk

import android.net.Uri

class TalkApiClient private constructor() {
    fun chatChannelUrl(channelPublicId: String): Uri =
        Uri.parse("https://pf.kakao.com/$channelPublicId/chat")

    companion object {
        @JvmStatic
        val instance: TalkApiClient by lazy { TalkApiClient() }
    }
}
