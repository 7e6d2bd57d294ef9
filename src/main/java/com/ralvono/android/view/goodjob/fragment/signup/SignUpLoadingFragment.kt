/*
 * A loading screen for signup clears the activity-scoped signup, buildup and occupation state,
 * starts the fetches the next screens need, and then picks a destination. onCreateView resets and
 * starts the loads, and onViewCreated starts the collector. The collector combines prefill info,
 * buildup data, the last certified agency and level-one occupations. When that combination emits,
 * it navigates once based on the agency's auth type.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralvono.android.data.buildup.model.SignupStatusEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.databinding.FragmentSignupLoadingBinding
import com.ralvono.android.util.extensions.collectLatestNotNull
import com.ralvono.android.util.extensions.repeatOnStarted
import com.ralvono.android.util.extensions.safeNavigate
import com.ralvono.android.view.goodjob.viewmodel.BuildupViewModel
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel
import com.ralvono.android.view.recruitment.detail.home.GuideRenewOccupationViewModel
import com.ralvono.android.view.write.base.OldReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import com.ralvono.android.view.base.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class SignUpLoadingFragment : Hilt_SignUpLoadingFragment<FragmentSignupLoadingBinding>(
    FragmentSignupLoadingBinding::inflate
) {

    /**
     * Activity-scoped view models outlive this fragment, so the next signup screens read the same
     * instances and the data loaded here.
     */
    private val signupVm by activityViewModels<SignupViewModel>()
    private val buildupVm by activityViewModels<BuildupViewModel>()

    private val reviewVm by activityViewModels<OldReviewViewModel>()
    private val myProfileVm by activityViewModels<MyProfileViewModel>()

    private val buildupData by lazy {
        (buildupVm.buildupData.value as? JpResult.Success)?.data as? SignupStatusEntity?
    }

    private val renewOccupationVm by activityViewModels<GuideRenewOccupationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Reset runs before any fetch, so values left from an earlier visit are cleared before the
        // collector starts and new results can't be overwritten afterwards.
        resetViewModelData()
        renewOccupationVm.fetchRenewOccupation()
        buildupVm.fetchLastCertifiedAgencyInfo()
        myProfileVm.fetchUserMatching()

        // These two calls run in their own coroutines on the fragment's lifecycle scope, so
        // neither waits on the other and both are cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            reviewVm.fetchCertifiedCareers()
        }

        lifecycleScope.launch {
            signupVm.fetchSignUpPrefillInfo()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    private fun setupObserver() = repeatOnStarted {
        // The occupation list is ignored in the lambda, but it is still passed in so that
        // navigation waits for it as well.
        collectLatestNotNull(
            signupVm.prefillInfo,
            buildupVm.buildupData,
            buildupVm.lastCertifiedAgencyInfo,
            renewOccupationVm.occupationLevel1s
        ) { prefillInfo, buildupData, certifiedAgency, _ ->
            Timber.v("SignupLoadingFragment observe: prefillInfo: $prefillInfo, buildupData: $buildupData, authType: $certifiedAgency")

            // If the auth type is EMPLOYMENT_INSURANCE, the user goes to occupation selection. A
            // null agency or any other type leads to the signup process main screen.
            val action = when (certifiedAgency?.authType) {
                MyProfileCareerCertificationViewModel.AuthType.EMPLOYMENT_INSURANCE -> {
                    SignUpLoadingFragmentDirections
                        .actionSignUpLoadingFragmentToBuildUpOccupationSelectFragment()
                }

                else -> {
                    SignUpLoadingFragmentDirections
                        .actionSignUpLoadingFragmentToSignUpProcessMainFragment()
                }
            }

            findNavController().safeNavigate(action)
        }
    }

    /**
     * Each store is cleared first and then refetched, so the question and buildup data come fresh
     * on every visit.
     */
    private fun resetViewModelData() {
        signupVm.resetPrefillInfo()
        signupVm.fetchQuestion()
        buildupVm.resetData()
        buildupVm.fetchBuildupData()
        renewOccupationVm.resetOccupationData()
    }
}
