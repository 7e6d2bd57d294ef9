/*
 * A stateless `(DrawChat, Long?) -> DrawChat` function that returns its `DrawChat` unchanged and
 * ignores the time argument, even when it is null.
 */
package com.ralvono.android.view.premium.detail.severance.fragment

import com.ralvono.android.view.premium.detail.severance.chatModel.DrawChat

object DrawChatPassThrough : (DrawChat, Long?) -> DrawChat {
    override fun invoke(drawChat: DrawChat, time: Long?): DrawChat {
        return drawChat
    }
}
