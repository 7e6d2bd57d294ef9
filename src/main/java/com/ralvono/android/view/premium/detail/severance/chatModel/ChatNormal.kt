package com.ralvono.android.view.premium.detail.severance.chatModel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvono.android.databinding.ChatNormalBinding

/**
 * 예상퇴직금 채팅 화면 - Normal 채팅 (사용자 답변) 관련 class
 *
 * @property message the message
 */
class ChatNormal(private val message: String) : DrawChat {
    /**
     * Inflated detached and added once, then the message is set on the attached view.
     */
    override fun addView(layoutInflater: LayoutInflater, rootView: ViewGroup) {
        val binding = ChatNormalBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)
        binding.baseTextView.text = message
    }
}
