/*
 * Gives the navigation actions that leave the sign-up loading screen, one toward the main sign-up
 * process and one toward occupation selection; both pass no arguments.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvono.android.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * factory methods.
 */
class SignUpLoadingFragmentDirections private constructor() {
    companion object {
        fun actionSignUpLoadingFragmentToSignUpProcessMainFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_signUpLoadingFragment_to_signUpProcessMainFragment)
        fun actionSignUpLoadingFragmentToBuildUpOccupationSelectFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_signUpLoadingFragment_to_buildUpOccupationSelectFragment)
    }
}
