/*
 * Builds the NavDirections for each navigation action that leaves the sign-up process main screen.
 * Actions with no arguments wrap only their action ID in ActionOnlyNavDirections. The two
 * bottom-dialog actions use private data classes whose arguments getter packs the given values
 * into a Bundle under fixed keys, and the destination must read those same keys. Callers reach all
 * of these only through the companion functions, because the constructor and both data classes are
 * private.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvono.android.R
import com.ralvono.android.util.customview.dialog.SingleSelectBottomDialogData
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.DefaultOption

class SignUpProcessMainFragmentDirections private constructor() {
    /**
     * Sends the list of choices and a caller-chosen type ID to the single-select bottom dialog.
     */
    private data class ActionSignUpProcessMainFragmentToSingleSelectBottomDialogV2(
        val datas: Array<SingleSelectBottomDialogData>,
        val typeId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_signUpProcessMainFragment_to_singleSelectBottomDialogV2

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // Each read builds a new Bundle, so it reflects the array's current elements.
                // "datas" and "typeId" must match the names the dialog reads.
                val result = Bundle()
                result.putParcelableArray("datas", this.datas)
                result.putInt("typeId", this.typeId)
                return result
            }
    }

    /**
     * Sends both occupation levels to the occupation-selection dialog as parcelable arrays.
     */
    private data class ActionSignUpProcessMainFragmentToOccupationSelectNavBottomDialog(
        val level1Occupations: Array<DefaultOption>,
        val level2Occupations: Array<DefaultOption>
    ) : NavDirections {
        override val actionId: Int = R.id.action_signUpProcessMainFragment_to_occupationSelectNavBottomDialog

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                // The keys "level1Occupations" and "level2Occupations" are the names the dialog
                // has to read back.
                val result = Bundle()
                result.putParcelableArray("level1Occupations", this.level1Occupations)
                result.putParcelableArray("level2Occupations", this.level2Occupations)
                return result
            }
    }

    companion object {
        /**
         * For these destinations the action ID is enough; ActionOnlyNavDirections gives them an
         * empty arguments Bundle.
         */
        fun actionSignUpProcessMainFragmentToSignUpProcessCompleteFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpProcessMainFragment_to_signUpProcessCompleteFragment)

        fun actionSignUpProcessMainFragmentToSignUpProcessInduceReviewWriteFragment():
                NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpProcessMainFragment_to_signUpProcessInduceReviewWriteFragment)

        fun actionSignUpProcessMainFragmentToBuildUpOccupationSelectFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_signUpProcessMainFragment_to_buildUpOccupationSelectFragment)

        fun actionSignUpProcessMainFragmentToSignUpLoadingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpProcessMainFragment_to_signUpLoadingFragment)

        fun actionSignUpProcessMainFragmentToOccupationSelectNavBottomDialog(
            level1Occupations: Array<DefaultOption>,
            level2Occupations: Array<DefaultOption>
        ): NavDirections =
                ActionSignUpProcessMainFragmentToOccupationSelectNavBottomDialog(level1Occupations,
                        level2Occupations)

        fun actionSignUpProcessMainFragmentToSingleSelectBottomDialogV2(
            datas: Array<SingleSelectBottomDialogData>,
            typeId: Int
        ): NavDirections =
                ActionSignUpProcessMainFragmentToSingleSelectBottomDialogV2(datas, typeId)
    }
}
