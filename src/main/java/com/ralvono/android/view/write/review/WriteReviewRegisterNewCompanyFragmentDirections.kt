/*
 * Builds the NavDirections that go from the company-registration screen to the review-content
 * screen, carrying the company's id and name.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvono.android.R

/**
 * The actions out of registerNewCompanyFragment (nav_write_review).
 */
class WriteReviewRegisterNewCompanyFragmentDirections private constructor() {
  private data class ActionRegisterNewCompanyFragmentToWriteReviewContentFragment(
    val companyId: Int,
    val companyName: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_registerNewCompanyFragment_to_writeReviewContentFragment

    /**
     * A new Bundle is built on each read, so a caller can change the one it gets without affecting
     * this action.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("companyId", this.companyId)
      result.putString("companyName", this.companyName)
      return result
    }
  }

  companion object {
    /**
     * Returned as NavDirections, so callers never see the private class; two actions with the same
     * id and name are equal.
     */
    fun actionRegisterNewCompanyFragmentToWriteReviewContentFragment(companyId: Int, companyName: String):
        NavDirections = ActionRegisterNewCompanyFragmentToWriteReviewContentFragment(companyId, companyName)
  }
}
