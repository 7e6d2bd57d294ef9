/*
 * Binds one company media item to a thumbnail row and opens it on tap. onBindView stores the model
 * in modelData, and the play button and item click read modelData when clicked, so they act on the
 * last bound model. An item click logs an impression, then opens photos in SingleImageViewActivity
 * and sends everything else to an ACTION_VIEW intent.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.model.item.DetailCompanyMediaModel
import com.ralvono.android.databinding.VhCompanyMediaItemBinding
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.view.etc.SingleImageViewActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager
import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHDetailCompanyMedia(
    val binding: VhCompanyMediaItemBinding
) : BaseViewHolder<DetailCompanyMediaModel>(binding.root) {

    private var modelData: DetailCompanyMediaModel? = null
    /**
     * Makes the play listener attach once per holder, not on every bind; because playMedia reads
     * modelData, a recycled holder still plays the newly bound item.
     */
    private var isInitialized = false

    override fun onBindView(model: DetailCompanyMediaModel) {
        modelData = model
        with(binding) {

            // 미디어 타입에 따라 썸네일과 재생 버튼 설정
            if (TYPE_PHOTO.equals(model.mediaType, ignoreCase = true)) {
                // A mediaType of null, "video" or any other value except "photo" falls to the else
                // branch and gets the video placeholder and play icon.
                jpUivMedia.renderWithPlaceHolderNoErrImg(model.thumb, R.drawable.empty_image)
                jpIvPlay.visibility = View.GONE
            } else {
                jpUivMedia.renderWithPlaceHolderNoErrImg(model.thumb, R.drawable.empty_video)
                jpIvPlay.visibility = View.VISIBLE
            }

            if (!isInitialized) {
                jpIvPlay.onThrottleClickRx { playMedia() }
                isInitialized = true
            }
        }

    }

    private fun playMedia() {
        modelData?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
            itemView.context.startActivity(intent)
        }
    }

    override fun onItemClick() {

        modelData?.let {

            // Uses the same case-insensitive test as onBindView to pick the PHOTO or VIDEO label.
            val analyticsLbl =
                if (TYPE_PHOTO.equals(it.mediaType, ignoreCase = true)) {
                    GALabel.PHOTO.toString()
                } else {
                    GALabel.VIDEO.toString()
                }

            // Logging and navigation are both inside the id check, so an item whose id is null is
            // neither logged nor opened.
            FirebaseLogger.currentScreen.let { screen ->
                modelData?.id?.let { id ->
                    FirebaseLogger.setImpressionEvent(
                        screen,
                        GAAction.COMPANY_MEDIA.toString(),
                        analyticsLbl,
                        id.toString()
                    )

                    // 사진인 경우에는 ImageViewer를 사용한다.
                    modelData?.mediaType.let { mediaType ->
                        if (TYPE_PHOTO.equals(mediaType, ignoreCase = true)) {
                            // SingleImageViewActivity takes an Activity, so the view's context is
                            // resolved through findActivity before the cast.
                            val activity = FragmentComponentManager.findActivity(itemView.context) as Activity
                            modelData?.url?.let { url ->
                                SingleImageViewActivity.startActivity(activity, url)
                            }

                            // 영상인 경우에는 Intent 던져서 재생
                        } else {
                            modelData?.url?.let { url ->
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                itemView.context.startActivity(intent)
                            }

                        }
                    }
                }
            }

        }
    }

    companion object {
        /**
         * Compared ignoring case, so "Photo" and "PHOTO" also count as photos.
         */
        private const val TYPE_PHOTO = "photo" // photo, video
    }
}
