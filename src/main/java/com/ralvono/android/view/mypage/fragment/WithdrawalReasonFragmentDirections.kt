/*
 * Exposes this screen's navigation actions via a companion; the private constructor blocks
 * instantiation.
 */
package com.ralvono.android.view.mypage.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvono.android.R

class WithdrawalReasonFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so only the action id is carried.
         */
        fun actionWithDrawalReasonFragmentToWithDrawalVerifyNumFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_withDrawalReasonFragment_to_withDrawalVerifyNumFragment)
    }
}
