package com.ralvono.android.view.premium.detail.severance.chatModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvono.android.databinding.ChatButtonBinding
import io.reactivex.functions.Action

/**
 * 예상퇴직금 채팅 - 버튼 관련 class
 *
 * @property firstLabel      첫번째 버튼 텍스트
 * @property secondLabel   두번째 버튼 텍스트
 * @property thirdLabel 세번째 버튼 텍스트
 * @property button1Callback 첫번째 액션
 * @property button2Callback 두번째 액션
 * @property button3Callback   세번째 액션
 */
class ChatBox(private val firstLabel: String,
              private val secondLabel: String,
              private val thirdLabel: String,
              private val button1Callback: Action,
              private val button2Callback: Action,
              private val button3Callback: Action) : DrawChat {


    /**
     * Set only in addView. Reading it before addView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChatButtonBinding


    override fun addView(layoutInflater: LayoutInflater, rootView: ViewGroup) {
        // Inflated with attachToRoot false and added once by hand, so it takes rootView's layout
        // params without being attached twice.
        binding = ChatButtonBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)

        binding.btnOne.text = firstLabel
        binding.btnTwo.text = secondLabel
        binding.btnThree.text = thirdLabel

        //버튼 visible set
        if (secondLabel.isNotEmpty()) {
            binding.btnTwo.visibility = View.VISIBLE
        }
        if (thirdLabel.isNotEmpty()) {
            binding.btnThree.visibility = View.VISIBLE
        }

        // Listeners are set on all three buttons, including any that stay hidden.
        binding.btnOne.setOnClickListener { button1Callback.run() }
        binding.btnTwo.setOnClickListener { button2Callback.run() }
        binding.btnThree.setOnClickListener { button3Callback.run() }
    }

}
