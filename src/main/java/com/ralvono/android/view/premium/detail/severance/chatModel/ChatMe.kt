package com.ralvono.android.view.premium.detail.severance.chatModel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralvono.android.databinding.ChatMeBinding

/**
 * 예상퇴직금 채팅 화면 - 나의 질문 관련 class
 *
 * @property message the message
 */
class ChatMe(private val message: String) : DrawChat {
    /**
     * Inflated detached and added once, then the message is set on the attached view.
     */
    override fun addView(layoutInflater: LayoutInflater, rootView: ViewGroup) {
        val binding = ChatMeBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)
        binding.baseTextView.text = message
    }



}
