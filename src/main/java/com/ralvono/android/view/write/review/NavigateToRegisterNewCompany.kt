/*
 * Starts the register-new-company flow from the company search screen: it stores a new review info
 * holding the current user and the entered company name in the fragment's review ViewModel, then
 * navigates there, passing the same name as an argument.
 */
package com.ralvono.android.view.write.review

import androidx.navigation.fragment.findNavController

import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.review.write.model.ReviewInfoEntity
import com.ralvono.android.view.write.review.viewmodel.ReviewViewModel

internal class NavigateToRegisterNewCompany(
    private val fragment: WriteReviewCompanySearchFragment,
    private val companyName: String
) : () -> Unit {
    override fun invoke() {
        val reviewViewModel: ReviewViewModel = fragment.reviewVm
        // userId is null when no user ID is stored or when it is not an integer string.
        reviewViewModel.reviewInfo = ReviewInfoEntity(
            userId = LoginSession.getUserId()?.toIntOrNull(),
            companyName = companyName
        )

        val action = WriteReviewCompanySearchFragmentDirections
            .actionCompanySearchFragmentToRegisterNewCompanyFragment(companyName = companyName)

        fragment.findNavController().navigate(action)
    }
}
