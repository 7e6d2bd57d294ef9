/*
 * Shows the last sign-up screen, which invites the user to review one of their certified companies
 * or skip to the main screen. On view creation it marks the occupation-change state as done in the
 * session. It then fades in the views and fills a list from the activity-scoped review view
 * model's certifiedCareers. Picking a company logs a click, stores a review deep link and
 * relaunches the main activity in a cleared task. Skipping logs a click and calls
 * RedirectHelper.goMain, and back presses are swallowed while the view exists.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v2.BaseListAdapter
import com.ralvono.android.adapter.v2.viewholder.BaseBindingViewHolder
import com.ralvono.android.application.DeepLinkActive
import com.ralvono.android.application.LoginSession
import com.ralvono.android.databinding.FragmentSignUpProcessInduceReviewWriteBinding
import com.ralvono.android.databinding.VhSignUpCertifiedCompanyBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.customview.VerticalItemCustomDecoration
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setGlideImgResource
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.util.kotlin.observeNotNull
import com.ralvono.android.view.base.BindingFragment
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.write.base.OldReviewViewModel
import com.ralvono.android.view.write.base.model.CertifiedCareersModel
import org.json.JSONObject

class SignUpProcessInduceReviewWriteFragment :
    BindingFragment<FragmentSignUpProcessInduceReviewWriteBinding>(FragmentSignUpProcessInduceReviewWriteBinding::inflate) {

    /**
     * activityViewModels shares one instance with the host activity, so this fragment only
     * observes certifiedCareers data loaded elsewhere.
     */
    private val reviewVm by activityViewModels<OldReviewViewModel>()

    /**
     * Lazy, so the adapter and its listener are built once per fragment instance, on first use in
     * setupView.
     */
    private val certifiedCompanyAdapter by lazy {
        CertifiedCompanyAdapter().apply {
            // The company name is URI-encoded so characters like & or spaces cannot break the
            // query, e.g. "A&B" becomes "A%26B". The URL is stored before the activity launch.
            onSelectListener = { careers ->
                logAmpBzViewButtonClick(careers.companyName)

                val deeplinkUrl =
                    "ralvono://post/review?companyId=${careers.companyId}&companyName=${Uri.encode(careers.companyName)}"
                DeepLinkActive.setAppUrl(deeplinkUrl)
                runCatching {
                    // runCatching drops any exception, such as requireContext throwing when the
                    // fragment is already detached, so the click then simply does nothing.
                    JPMainActivity.startActivity(
                        requireContext(),
                        NavigationMenu.RECRUITMENT,
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including recreation after a configuration change.
        User.OccupationState.DONE.value.let { LoginSession.setOccupationChangeState(it) }

        setupView()
        setupObserver()
    }

    private fun setupView() {
        animate()

        binding.jpRvCompany.adapter = certifiedCompanyAdapter
        binding.jpRvCompany.addItemDecoration(
            VerticalItemCustomDecoration(
                lastItemBottom = 60.toPx(),
                middlePadding = 8.toPx()
            )
        )

        // An enabled callback that does nothing keeps system back from leaving this screen. Tying
        // it to viewLifecycleOwner removes it when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // no op
                }
            }
        )

        // No button name is passed, so the log takes the home label and the skip text as its
        // title.
        binding.jpTvSkip.onThrottleClickRx {
            logAmpBzViewButtonClick()
            RedirectHelper.goMain(activity)
        }
    }

    private fun setupObserver() {
        // Each emitted list replaces the adapter contents through submitList.
        observeNotNull(reviewVm.certifiedCareers) { data ->
            certifiedCompanyAdapter.submitList(data)
        }
    }

    /**
     * The title fades from alpha 0 to 1 and moves 10 px up over 500 ms. The other four views run
     * the same animation after a 500 ms delay, so the sequence ends at 1000 ms.
     */
    private fun animate() {
        val pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0F, 1F)
        val pvhTranslation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0F, -10F)
        ObjectAnimator.ofPropertyValuesHolder(binding.jpTvTitle, pvhAlpha, pvhTranslation)
            .apply {
                duration = 500
            }.start()

        listOf(
            binding.jpTvDesc,
            binding.jpVGradient,
            binding.jpRvCompany,
            binding.jpTvSkip
        ).forEach {
            ObjectAnimator.ofPropertyValuesHolder(it, pvhAlpha, pvhTranslation)
                .apply {
                    startDelay = 500
                    duration = 500
                }.start()
        }
    }

    /**
     * A null buttonName marks the skip path, and a company name marks the review path, which
     * changes both "button" and "button_title". One JSONObject goes to both Amplitude and Braze
     * under the same event name. runCatching swallows JSON or analytics failures so navigation
     * still runs.
     */
    private fun logAmpBzViewButtonClick(buttonName: String? = null) {
        runCatching {
            JSONObject().apply {
                put("is_certified", true)
                put("button", if (buttonName == null) "홈" else "인증기업 리뷰작성")
                put("button_title", buttonName ?: binding.jpTvSkip.text)
            }.apply {
                AnalyticsManager.amplitude.logEvent("click_button_in_complete_signup", this)
                AnalyticsManager.braze.logEvent("click_button_in_complete_signup", this)
            }
        }
    }

    class CertifiedCompanyAdapter :
        BaseListAdapter<CertifiedCareersModel.Data.Career, VhSignUpCertifiedCompanyBinding>() {
        /**
         * While this is null, item clicks do nothing.
         */
        var onSelectListener: ((CertifiedCareersModel.Data.Career) -> Unit)? = null

        inner class VhCompanySelect(view: View) :
            BaseBindingViewHolder<VhSignUpCertifiedCompanyBinding>(view) {
            override fun onBind(position: Int) {
                super.onBind(position)

                // An out-of-range position leaves the holder showing whatever it was last bound
                // to.
                currentList.getOrNull(position)?.let { careers ->
                    // A null logo goes to Glide too: it cancels the previous company's load and
                    // shows the placeholder.
                    binding.jpIvCompany.setGlideImgResource(careers.companyLogoUrl, R.drawable.ic_nodata_company_with_bg)

                    binding.jpTvCompanyName.text = careers.companyName
                    binding.jpTvCompanyRating.text = careers.reviewScore
                    binding.jpTvCompanyReviewCount.text = binding.root.context.getString(R.string.review_count_with_bracket, careers.reviewCount)

                    // The click handler is registered on every bind and captures the career bound
                    // at that time.
                    binding.jpCvWrapper.onThrottleClickRx {
                        onSelectListener?.invoke(careers)
                    }
                }
            }
        }

        /**
         * attachToRoot is false because RecyclerView attaches item views itself; passing parent
         * still lets the layout params resolve.
         */
        override fun getViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseBindingViewHolder<VhSignUpCertifiedCompanyBinding> {
            return VhCompanySelect(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_sign_up_certified_company,
                    parent,
                    false
                )
            )
        }
    }
}
