/*
 * Appends an image row like ChatImage, using the same layout. It hides that layout's profile image
 * and gives the image view a fixed 128 by 128 size and a start margin, with all values converted
 * through dp2px.
 */
package com.ralvono.android.view.premium.detail.severance.chatModel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ralvono.android.databinding.ChatImageBinding
import com.ralvono.android.util.customview.edittext.dp2px

/**
 * 예상퇴직금 채팅 화면 - Normal 채팅 이미지 관련 class
 *
 * @property imageId the image id
 */
class ChatNormalImage(private val imageId: Int) : DrawChat {

    override fun addView(layoutInflater: LayoutInflater, rootView: ViewGroup) {
        val binding = ChatImageBinding.inflate(layoutInflater, rootView, false)
        rootView.addView(binding.root)


        Glide.with(binding.root.context)
                .load(imageId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.baseImageView)

        // Hiding the profile view keeps this row free of the profile picture that the shared
        // layout carries.
        binding.profileImg.visibility = View.GONE


        val width = 128f.dp2px(binding.root.context)
        val height = 128f.dp2px(binding.root.context)
        // These fresh LayoutParams replace any constraints that the XML gave baseImageView. Only
        // startToStart of the parent is set here, plus a 42f start margin, so the image is pinned
        // to the left edge.
        val layoutParams =
                ConstraintLayout.LayoutParams(width, height)
        layoutParams.marginStart = 42f.dp2px(binding.root.context)
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID

        binding.baseImageView.layoutParams = layoutParams


    }

}
