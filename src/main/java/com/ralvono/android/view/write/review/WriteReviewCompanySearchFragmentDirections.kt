/*
 * Supplies the navigation actions leaving the company search screen, either to register a new
 * company under a name or to write review content for a company id and name. Each private action
 * class pairs an action id with a Bundle of its fields, and only the companion factories expose
 * them.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvono.android.R

class WriteReviewCompanySearchFragmentDirections private constructor() {
  private data class ActionCompanySearchFragmentToRegisterNewCompanyFragment(
    val companyName: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_companySearchFragment_to_registerNewCompanyFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("companyName", this.companyName)
      return result
    }
  }

  private data class ActionCompanySearchFragmentToWriteReviewContentFragment(
    val companyId: Int,
    val companyName: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_companySearchFragment_to_writeReviewContentFragment

    /**
     * Keys match the constructor parameter names, with companyId put as an Int and companyName as
     * a String.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("companyId", this.companyId)
      result.putString("companyName", this.companyName)
      return result
    }
  }

  companion object {
    fun actionCompanySearchFragmentToRegisterNewCompanyFragment(companyName: String): NavDirections
        = ActionCompanySearchFragmentToRegisterNewCompanyFragment(companyName)

    fun actionCompanySearchFragmentToWriteReviewContentFragment(companyId: Int, companyName: String):
        NavDirections = ActionCompanySearchFragmentToWriteReviewContentFragment(companyId, companyName)
  }
}
