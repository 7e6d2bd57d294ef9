/*
 * Appends one image row to a chat container and loads the drawable resource imageId into it with a
 * cross-fade.
 */
package com.ralvono.android.view.premium.detail.severance.chatModel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ralvono.android.databinding.ChatImageBinding

/**
 * 예상퇴직금 채팅 화면 - 이미지 관련 class
 *
 * @property imageId the image id
 */
class ChatImage(private val imageId: Int) : DrawChat {

    override fun addView(layoutInflater: LayoutInflater, rootView: ViewGroup) {
        // attachToRoot is false so that the explicit addView attaches the view once. Inflating
        // already attached would make that addView fail because the view would already have a
        // parent.
        val binding = ChatImageBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)


        Glide.with(binding.root.context)
                .load(imageId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.baseImageView)

    }

}
