/*
 * Bottom sheet that lists three certification providers and reports the one the user taps.
 * newInstance stores whether the sheet opens expanded in its arguments, and onViewCreated fills
 * the adapter with option/drawable pairs. Each row binds by reading the adapter's currentList at
 * its position, and a tap dismisses the sheet before passing the option and position to
 * onItemClickListener. The skip label instead logs one event to both Amplitude and Braze and
 * dismisses without calling the listener.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ralvono.android.R
import com.ralvono.android.adapter.v2.BaseListAdapter
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.databinding.DialogFragmentCareerCertificationSelectBinding
import com.ralvono.android.databinding.VhCareerCertificationSelectBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.GridItemDecoration
import com.ralvono.android.util.customview.dialog.BaseBottomSheetDialog
import com.ralvono.android.util.extensions.inflate
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.view.mypage.profile.details.careerCertification.CertificationOption
import org.json.JSONObject

class CareerCertificationSelectBottomSheetDialog :
    BaseBottomSheetDialog<DialogFragmentCareerCertificationSelectBinding>(DialogFragmentCareerCertificationSelectBinding::inflate) {

    companion object {
        private const val KEY_IS_EXPANDED = "key_is_expanded"

        /**
         * The expanded flag goes into the argument Bundle, so it is still there when the dialog is
         * recreated.
         */
        fun newInstance(isExpanded: Boolean) = CareerCertificationSelectBottomSheetDialog().apply {
            arguments = bundleOf(KEY_IS_EXPANDED to isExpanded)
        }
    }

    /**
     * Held only in memory, not in arguments; while it is null, a tap still dismisses the sheet but
     * reports nothing.
     */
    var onItemClickListener: ((CertificationOption, Int) -> Unit)? = null
    override val isFullHeight: Boolean = true
    /**
     * Read from arguments on every access; missing arguments or a missing key both give false.
     */
    override val isExpanded: Boolean
        get() = arguments?.getBoolean(KEY_IS_EXPANDED, false) ?: false

    /**
     * List order is display order; each pair's second value is the drawable resource shown in that
     * row's image.
     */
    private val certificationAndDrawable by lazy {
        listOf(
            Pair(CertificationOption.KAKAO_TALK, R.drawable.img_easypass_kakao),
            Pair(CertificationOption.NAVER, R.drawable.img_easypass_naver),
            Pair(CertificationOption.TELECOM, R.drawable.img_easypass_pass)
        )
    }

    private val certificationAdapter by lazy { CertificationAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.jpRvCertification.apply {
            adapter = certificationAdapter
            addItemDecoration(
                GridItemDecoration(3, 12.toPx(), false, 0)
            )
            certificationAdapter.submitList(certificationAndDrawable)
        }

        // This path reads the label text for the log, then dismisses; onItemClickListener is never
        // called here.
        binding.jpTvSkip.setOnClickListener {
            logAmpBzClickSkip()
            this.dismiss()
        }
    }

    private inner class VhCertification(view: View) :
        BaseBindingViewHolder<VhCareerCertificationSelectBinding>(view) {

        override fun onBind(position: Int) {
            super.onBind(position)
            // getOrNull stops an out-of-range position from throwing; the image is then left as it
            // was and the name text is cleared.
            val item = certificationAdapter.currentList.getOrNull(position)
            item?.second?.let { binding.jpSivCompany.setGlideImgResource(it) }
            binding.jpTvCompanyName.text = item?.first?.value
            // The handler is set again on each bind, so it captures the item and position of the
            // latest bind.
            binding.jpClWrapper.onThrottleClickRx {
                // Dismissing first means the listener runs while the sheet is already closing.
                dismiss()
                // Falls back to KakaoTalk when no item is bound at this position
                onItemClickListener?.invoke(item?.first ?: CertificationOption.KAKAO_TALK, position)
            }
        }
    }

    private inner class CertificationAdapter :
        BaseListAdapter<Pair<CertificationOption, Int>, VhCareerCertificationSelectBinding>() {
        /**
         * Every row uses this one holder type; viewType is ignored.
         */
        override fun getViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseBindingViewHolder<VhCareerCertificationSelectBinding> =
            VhCertification(parent.inflate(R.layout.vh_career_certification_select))
    }

    private fun logAmpBzClickSkip() {
        // runCatching swallows any failure from building the JSON or from either logger, so the
        // skip still dismisses.
        kotlin.runCatching {
            val object_ = JSONObject().apply {
                put("entry_point", "회원가입")
                put("button_title", binding.jpTvSkip.text)
            }
            // The same payload object is sent to both services under one event name.
            AnalyticsManager.amplitude.logEvent("click_cancel_button_in_career_certification", object_)
            AnalyticsManager.braze.logEvent("click_cancel_button_in_career_certification", object_)
        }
    }
}
