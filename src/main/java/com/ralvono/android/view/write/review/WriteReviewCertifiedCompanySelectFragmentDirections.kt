/*
 * Builds the navigation actions leaving the certified company select screen: one to register a new
 * company by name, and one to write review content for a company id and name. Callers use only the
 * companion factories, which return the NavDirections interface and keep the action classes
 * private.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvono.android.R

/**
 * The private constructor means this class is only a holder for the companion factories.
 */
class WriteReviewCertifiedCompanySelectFragmentDirections private constructor() {
  private data class ActionCertifiedCompanySelectFragmentToRegisterNewCompanyFragment(
    val companyName: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_certifiedCompanySelectFragment_to_registerNewCompanyFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("companyName", this.companyName)
      return result
    }
  }

  private data class ActionCertifiedCompanySelectFragmentToWriteReviewContentFragment(
    val companyId: Int,
    val companyName: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_certifiedCompanySelectFragment_to_writeReviewContentFragment

    /**
     * Each access builds a new Bundle from the fields, with companyId stored as an Int and
     * companyName as a String.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("companyId", this.companyId)
      result.putString("companyName", this.companyName)
      return result
    }
  }

  companion object {
    fun actionCertifiedCompanySelectFragmentToWriteReviewContentFragment(companyId: Int,
        companyName: String): NavDirections = ActionCertifiedCompanySelectFragmentToWriteReviewContentFragment(companyId, companyName)

    fun actionCertifiedCompanySelectFragmentToRegisterNewCompanyFragment(companyName: String):
        NavDirections = ActionCertifiedCompanySelectFragmentToRegisterNewCompanyFragment(companyName)
  }
}
