/*
 * Creates the navigation actions that lead from the uncertified review screen to three
 * destinations. Callers use only the companion factories, which return private data classes typed
 * as NavDirections. Each class pairs a fixed action ID with a Bundle of its arguments, and that
 * Bundle is rebuilt on every read of arguments.
 */
package com.ralvono.android.view.write.review

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvono.android.R

/**
 * The private constructor means this class is never instantiated, so only its companion functions
 * are used.
 */
class WriteReviewUncertifiedFragmentDirections private constructor() {
  private data class ActionUncertifiedFragmentToCertifiedCompanySelectFragment(
    val message: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_uncertifiedFragment_to_certifiedCompanySelectFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null message is still stored under "message", so the destination finds the key present
        // with a null value.
        result.putString("message", this.message)
        return result
      }
  }

  private data class ActionUncertifiedFragmentToCompanySearchFragment(
    val message: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_uncertifiedFragment_to_companySearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        return result
      }
  }

  private data class ActionUncertifiedFragmentToWriteReviewContentFragment(
    val companyId: Int,
    val companyName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_uncertifiedFragment_to_writeReviewContentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names the destination reads.
        result.putInt("companyId", this.companyId)
        result.putString("companyName", this.companyName)
        return result
      }
  }

  companion object {
    public fun actionUncertifiedFragmentToCertifiedCompanySelectFragment(message: String? = null):
        NavDirections = ActionUncertifiedFragmentToCertifiedCompanySelectFragment(message)

    public fun actionUncertifiedFragmentToCompanySearchFragment(message: String? = null):
        NavDirections = ActionUncertifiedFragmentToCompanySearchFragment(message)

    /**
     * Neither argument has a default, so both must be supplied.
     */
    public fun actionUncertifiedFragmentToWriteReviewContentFragment(companyId: Int,
        companyName: String): NavDirections = ActionUncertifiedFragmentToWriteReviewContentFragment(
        companyId, companyName)
  }
}
