/*
 * Shows a dialog that the user cannot dismiss, on a transparent background, with a label that
 * follows the percentage in MyProfileCareerCertificationViewModel. The view model is
 * activity-scoped, so this dialog gets the same instance as the activity's other fragments and
 * only reads from it.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ralvono.android.R
import com.ralvono.android.databinding.DialogFragmentMyProfileCareerCertificationLoadingBinding
import com.ralvono.android.view.base.BaseBindingDialogFragment

class MyProfileCareerCertificationLoadingDialogFragment :
    BaseBindingDialogFragment<DialogFragmentMyProfileCareerCertificationLoadingBinding>(R.layout.dialog_fragment_my_profile_career_certification_loading) {

    companion object {
        fun newInstance(): MyProfileCareerCertificationLoadingDialogFragment = MyProfileCareerCertificationLoadingDialogFragment()
    }

    private val careerCertificationVm by activityViewModels<MyProfileCareerCertificationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //다른 곳을 클릭해도 취소되지 않도록 설정함
        isCancelable = false

        // Clearing the window background leaves only the layout visible; dialog is nullable, so
        // the call is skipped when no dialog exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setupObserve()
    }

    private fun setupObserve() = with(binding) {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Each
        // value is passed as text into string_percent, so 42 fills the template with "42".
        careerCertificationVm.fetchCertificationPercentage.observe(viewLifecycleOwner) { percent ->
            jpTvProgress.text = getString(R.string.string_percent, percent.toString())
        }
    }
}
