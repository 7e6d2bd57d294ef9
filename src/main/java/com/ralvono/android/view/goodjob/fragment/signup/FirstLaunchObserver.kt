/*
 * Runs one-time setup of the sign-up form when GoodJobV6 data is observed. For each question id it
 * recognises, it shows the matching input block and adds that id to the fragment's required ids.
 * If the view model then enables career certification, one of two paths follows. Users whose
 * isKakaoConnected is true get the certification screen through the fragment's registered
 * launcher. Other users have certification info fetched, and see a selection dialog when no career
 * list comes back. The fragment's isFirstLaunch flag keeps this work from repeating.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvono.android.view.goodjob.model.GoodJobV6
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel.Companion.SignUpOptionType.API_ID_BIRTH_YEAR
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel.Companion.SignUpOptionType.API_ID_GENDER
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel.Companion.SignUpOptionType.API_ID_JOB_INTENTION
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel.Companion.SignUpOptionType.API_ID_OCCUPATION
import com.ralvono.android.view.goodjob.viewmodel.SignupViewModel.Companion.SignUpOptionType.API_ID_TOTAL_CAREER
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import kotlinx.coroutines.launch
import timber.log.Timber

internal class FirstLaunchObserver(private val fragment: SignUpProcessMainFragment) :
    (GoodJobV6) -> Unit {

    override fun invoke(goodJob: GoodJobV6) {
        Timber.v("isFirstLaunch: ${fragment.isFirstLaunch}")
        // The flag is set before any work, so every later emission skips all of the steps below,
        // including the certification prompt.
        if (fragment.isFirstLaunch.not()) {
            fragment.isFirstLaunch = true

            // Null data, a null question list or null entries are skipped, and unknown ids fall to
            // the else branch, leaving the layout untouched.
            goodJob.data?.questions?.forEach { question ->
                when (question?.id) {   // GoodJobV6 로 정보를 화면에 뿌려주는 구역
                    API_ID_GENDER.id -> {
                        fragment.binding.groupGender.visibility = View.VISIBLE
                        fragment.requiredOptionIds.add(API_ID_GENDER.id)
                    }
                    API_ID_BIRTH_YEAR.id -> {
                        fragment.binding.includeBirth.llWrapper.visibility = View.VISIBLE
                        fragment.requiredOptionIds.add(API_ID_BIRTH_YEAR.id)
                    }
                    API_ID_TOTAL_CAREER.id -> {
                        fragment.binding.includeCareer.llWrapper.visibility = View.VISIBLE
                        fragment.requiredOptionIds.add(API_ID_TOTAL_CAREER.id)
                    }
                    API_ID_JOB_INTENTION.id -> {
                        fragment.binding.includeJobIntention.llWrapper.visibility = View.VISIBLE
                        fragment.requiredOptionIds.add(API_ID_JOB_INTENTION.id)
                    }
                    API_ID_OCCUPATION.id -> {
                        Timber.v("API_ID_OCCUPATION.id: ${API_ID_OCCUPATION.id}")
                        fragment.binding.includeOccupation.llWrapper.visibility = View.VISIBLE
                        fragment.requiredOptionIds.add(API_ID_OCCUPATION.id)
                    }
                    else -> Unit
                }
            }
            if (fragment.signupVm.isEnabledCareerCertification()) {
                if (fragment.signupVm.user.isKakaoConnected) {
                    fragment.careerCertificationItemClickIntentRegister.launch(
                        MyProfileCareerCertificationActivity.createIntent(
                            fragment.binding.root.context, OpenFrom.SIGN_UP
                        )
                    )
                } else {
                    // The fetch is a suspend call, so it runs in a coroutine tied to the
                    // fragment's lifecycle; the dialog appears only when the fetch returns false.
                    fragment.lifecycleScope.launch {
                        val hasCareerList = fragment.fetchCareerCertificationInfoAndPrefill()
                        if (hasCareerList.not()) {
                            fragment.showCareerCertificationSelectDialog()
                        }
                    }
                }
            }
        }
    }
}
